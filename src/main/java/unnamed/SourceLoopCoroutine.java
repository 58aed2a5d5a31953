/*
 * Two coroutine bodies share this class, chosen by kind. Kind 0 moves a ListScrollState's host to
 * index tag and offset 0, discarding cached holder content when the position changes, then asks
 * the layout node to remeasure. Kind 1 reads a ChannelReader's source into its buffer until at
 * least tag bytes are buffered or the source ends, closing the source and closer at end of input.
 * invoke builds a fresh copy through create and runs it, and failures, checked ones included,
 * leave invokeSuspend unchanged.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;
import okio.RealBufferedSource;

public final class SourceLoopCoroutine extends ContinuationBase implements Function2<Object, Object, Object> {
    /**
     * 0 selects the scroll-reset body and any other value the channel-read body; create maps every
     * non-zero kind to 1.
     */
    public final byte kind;
    public final Object state;
    /**
     * Target index for kind 0, minimum buffered byte count for kind 1.
     */
    public final int tag;

    public SourceLoopCoroutine(Object obj, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.state = obj;
        this.tag = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SessionScope sessionScope = (SessionScope) p1;
                Continuation continuation = (Continuation) p2;
                SourceLoopCoroutine sourceLoopCoroutine = (SourceLoopCoroutine) create(continuation, sessionScope);
                sourceLoopCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation2 = (Continuation) p2;
                SourceLoopCoroutine sourceLoopCoroutine2 = (SourceLoopCoroutine) create(continuation2, coroutineScope);
                sourceLoopCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte i = this.kind;
        int i2 = this.tag;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                return new SourceLoopCoroutine((ListScrollState) obj2, i2, continuation, (byte) 0);
            default:
                return new SourceLoopCoroutine((ChannelReader) obj2, i2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.tag;
            Object obj2 = this.state;
            switch (this.kind) {
                case 0:
                    Preconditions.throwIfFailed(obj);
                    ListScrollState sessionState = (ListScrollState) obj2;
                    ServiceHost serviceHost = sessionState.host;
                    // Holder content survives only when the host already sits at (tag, 0); for
                    // example at (5, 0) with tag 5 it is kept, and at (5, 3) it is cleared.
                    if (((ParcelableIntState) serviceHost.primary).getIntValue() != i || ((ParcelableIntState) serviceHost.secondary).getIntValue() != 0) {
                        Holder holder = sessionState.holder;
                        holder.clear();
                        holder.current = null;
                    }
                    serviceHost.set(i, 0);
                    serviceHost.pending = null;
                    LayoutNode layoutNode = sessionState.layoutNode;
                    if (layoutNode != null) {
                        layoutNode.requestRemeasure();
                    }
                    return unit;
                default:
                    ChannelReader channelReader = (ChannelReader) obj2;
                    RealBufferedSource realBufferedSource = channelReader.source;
                    Buffer buffer = channelReader.buffer;
                    Preconditions.throwIfFailed(obj);
                    long j = 0L;
                    // j starts at 0 so a short buffer gets at least one read, while a buffer
                    // already holding tag bytes skips reading and leaves j at 0, so nothing is
                    // closed; for example tag 8 with 3 bytes buffered reads 4, reads again, and
                    // stops once size reaches 8 or more.
                    while (buffer.size() < i && j >= 0L) {
                        j = -1L;
                        try {
                            if (false) {
                                throw (EOFException) null;
                            }
                            // Reading with Long.MAX_VALUE takes whatever the source can supply; a
                            // result of -1, or an EOFException that leaves j at -1, means end of
                            // input and ends the loop.
                            j = realBufferedSource.read(buffer, Long.MAX_VALUE);
                        } catch (EOFException unused) {
                        } catch (IOException e) {
                            // An error stored on the reader takes precedence over the IOException
                            // that surfaced it.
                            Throwable error = channelReader.takeError();
                            if (error == null) {
                                throw e;
                            }
                            throw error;
                        }
                    }
                    // At end of input, a stored error is thrown only after both the source and the
                    // closer are closed; otherwise state becomes DONE.
                    if (j == -1L) {
                        realBufferedSource.close();
                        channelReader.closer.close();
                        Throwable error2 = channelReader.takeError();
                        if (error2 != null) {
                            throw error2;
                        }
                        channelReader.state = AppLogger.DONE;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
