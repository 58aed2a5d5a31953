/*
 * Holds one payload whose type is chosen by the byte kind, and each method casts that payload to
 * the type it needs, so a method only works on an instance built with the matching kind or with
 * the matching object passed in. The groups are: path-node building on a list, protobuf field
 * writing through a linked ProtoOutput, keyset growth under the instance lock, and service bind
 * and unbind tracking in a concurrent map. Others cover a DataStore state flow updated by
 * compare-and-set, pending request vectors, connection pool shutdown, a depth-sorted node set and
 * arc spline segments. writeConfigFile turns a TunnelConfig into a JSON tunnel configuration and
 * writes it into the directory held as payload.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public class PayloadHolder implements ValueSource, ResultCallback, IndexedSource, ParameterCollector, RemoteInvocation {
    public static volatile PayloadHolder instance;
    public static final Object LOCK = new Object();
    /**
     * Fallback info factory that the kind 1 constructor puts second in its composite when the
     * reflective lookup of the descriptor factory throws.
     */
    public static final GeneratedInfoFactory defaultValue = new GeneratedInfoFactory((byte) 1);
    /**
     * Set once by every constructor; only toString reads it again, and for kind 9 it delegates to
     * the sorted node set.
     */
    public final byte kind;
    /**
     * Every method casts this field to its own expected type, so calling a method meant for
     * another kind fails with a ClassCastException rather than misbehaving silently.
     */
    public Object payload;

    /**
     * Needs the kind 25 Region payload; copies the four edges of the bounds into it, replacing the
     * region's previous shape.
     */
    public void setBounds(IntBounds rect) {
        ((Region)this.payload).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The index is ignored: any i returns the same payload cast to ItemProvider.
     */
    @Override
    public ItemProvider get(int i) {
        return (ItemProvider)this.payload;
    }

    /**
     * Builds a fresh payload for the listed kinds; any other kind value falls to the default
     * branch and gets a ConcurrentHashMap, which is the map bindServiceTracked and unbindSafely
     * expect.
     */
    public PayloadHolder(byte kind) {
        switch (this.kind = kind) {
            case 1: {
                ProtoRuntime runtime = ProtoRuntime.instance;
                InfoFactory descriptorFactory;
                try {
                    // Looks the descriptor factory up by name and calls its static getInstance;
                    // any exception, such as the class or method being absent, switches to
                    // defaultValue instead of failing construction.
                    descriptorFactory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])null).invoke(null, (Object[])null);
                }
                catch (Exception ex) {
                    descriptorFactory = PayloadHolder.defaultValue;
                }
                // The generated factory is stored first and the descriptor or fallback factory
                // second, in that order, in the composite's factories array.
                InfoFactory[] array = {GeneratedInfoFactory.instance, descriptorFactory};
                final CompositeInfoFactory payload = new CompositeInfoFactory();
                payload.factories = array;
                Charset charset = ProtoCharsets.charset;
                this.payload = payload;
                return;
            }
            case 21: {
                // Starts empty with room for 32 entries; the add*To and addClose methods append
                // path nodes here in call order.
                this.payload = new ArrayList(32);
                return;
            }
            case 19: {
                // The third argument true makes this an access-ordered map, so iteration runs from
                // the least recently accessed entry to the most recently accessed one.
                this.payload = new LinkedHashMap(0, 0.75f, true);
                return;
            }
            case 9: {
                // Ordered by the depth comparator; addNode and removeNode are the entry points
                // that change it.
                this.payload = new SortedNodeSet(ObjectUtils.depthComparator);
                return;
            }
            case 8: {
                // The flow starts at UninitializedState, which updateValue always replaces with
                // the first state it is given.
                this.payload = StateFlows.create(UninitializedState.instance);
                return;
            }
            case 7: {
                this.payload = new PooledConnections(TaskScheduler.shared);
                return;
            }
            case 5: {
                // Backing array of 16 slots; cancelPending and cancelAll read content only up to
                // the vector's size.
                this.payload = new RequestVector(new PendingRequest[16]);
                return;
            }
            case 4: {
                this.payload = new AtomicReference(null);
                return;
            }
            case 25: {
                this.payload = new Region();
                return;
            }
            case 22: {
                Object payload2;
                // API level 28 and above get ServiceWork, older levels get CompatWork.
                if (Build.VERSION.SDK_INT >= 28) {
                    payload2 = new ServiceWork((byte)13);
                }
                else {
                    payload2 = new CompatWork((byte)14);
                }
                this.payload = payload2;
                return;
            }
            default: {
                this.payload = new ConcurrentHashMap();
            }
        }
    }

    /**
     * The second byte is not read and payload stays null, so payload must be assigned before any
     * method that casts it is used.
     */
    public PayloadHolder(final byte kind, final byte b) {
        this.kind = kind;
    }

    public void addHLineTo(float a) {
        ((ArrayList)this.payload).add(new HLineNode(a));
    }

    /**
     * Needs a FragmentHost payload. pollFirst takes the oldest launch record, so results are
     * paired with launches in first-in first-out order. A result is logged and dropped when no
     * launch is recorded, or when no fragment is found for the record's who key; otherwise the
     * record's request code travels with the result code and data.
     */
    @Override
    public void onResult(final Object o) {
        final ResultData result = (ResultData)o;
        final FragmentHost host = (FragmentHost)this.payload;
        final LaunchRecord record = (LaunchRecord)host.launchedIntents.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = record.who;
        final int requestCode = record.requestCode;
        final HostedFragment fragment = host.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(requestCode, result.resultCode, result.data);
    }

    /**
     * The continuations are copied out before any is cancelled, so the cancel loop does not depend
     * on the vector while it changes. The size check afterwards shows each cancel is expected to
     * remove its own request; if any request is still present, Assertions.fail is called.
     */
    public void cancelPending(final CancellationException ex) {
        final RequestVector requests = (RequestVector)this.payload;
        final int i = requests.size;
        final ResumableHandle[] array = new ResumableHandle[i];
        for (int j = 0; j < i; ++j) {
            array[j] = ((PendingRequest)requests.content[j]).continuation;
        }
        for (int k = 0; k < i; ++k) {
            array[k].cancel(ex);
        }
        if (requests.size == 0) {
            return;
        }
        Assertions.fail("uncancelled requests present");
    }

    public void addVLineTo(float a) {
        ((ArrayList)this.payload).add(new VLineNode(a));
    }

    public void addSmoothCubicTo(float e, float f, float g, float h, float i, float e2) {
        ((ArrayList)this.payload).add(new SmoothCubicNode(e, f, g, h, i, e2));
    }

    public void addRelMoveTo(float e, float f) {
        ((ArrayList)this.payload).add(new RelMoveNode(e, f));
    }

    public void addRelQuadTo(float e, float f, float g, float h) {
        ((ArrayList)this.payload).add(new RelQuadNode(e, f, g, h));
    }

    public void addMoveTo(float e, float f) {
        ((ArrayList)this.payload).add(new MoveNode(e, f));
    }

    public void addLineTo(float e, float f) {
        ((ArrayList)this.payload).add(new LineNode(e, f));
    }

    public void addClose() {
        ((ArrayList)this.payload).add(CloseNode.instance);
    }

    /**
     * Needs a KeyValueStore payload and passes null as the second argument of get.
     */
    @Override
    public Object lookup(final String s) {
        return ((KeyValueStore)this.payload).get(s, null);
    }

    public void addCubicTo(float e, float f, float g, float h, float i, float e2) {
        ((ArrayList)this.payload).add(new CubicNode(e, f, g, h, i, e2));
    }

    /**
     * Needs a CredentialRequest payload. The parcel carries the interface token, a 1 marking a
     * present parcelable, the request, and then a stub binder built around taskSource, through
     * which the remote side reports back. It is sent with transaction code 4 on the client's
     * service proxy.
     */
    @Override
    public void accept(final Object o, final Object o2) {
        final CredentialRequest request = (CredentialRequest)this.payload;
        final com.google.android.gms.common.internal.BaseGmsClient client = (RestoreCredentialClient)o;
        final TaskSource taskSource = (TaskSource)o2;
        final RestoreCredentialStub restoreCredentialStub = new RestoreCredentialStub(taskSource, (byte)0);
        final BinderProxy proxy = (BinderProxy)(RestoreCredentialService)client.getService();
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int flag = ParcelCodec.flag;
        // non-null marker for the parcelable that follows
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(restoreCredentialStub);
        proxy.transact(obtain, 4);
    }

    /**
     * The getClass calls throw NullPointerException on a null name, a null iterable or a null
     * element before anything is appended. The name is encoded with false and each value with true
     * before both reach the builder. The list is presized to the iterable's size when it is a
     * collection and to 10 otherwise.
     */
    @Override
    public void appendAll(final String s, final Iterable iterable) {
        s.getClass();
        iterable.getClass();
        final ValuesBuilder builder = (EncodedValuesBuilder)this.payload;
        final String encodedName = UrlCodec.encodeComponent(s, false);
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final String s2 = (String)iterator.next();
            s2.getClass();
            list.add(UrlCodec.encodeComponent(s2, true));
        }
        builder.appendAll(encodedName, list);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 9: {
                return ((SortedNodeSet)this.payload).toString();
            }
        }
    }

    /**
     * Each call rebuilds a multimap snapshot from the current builder contents and returns that
     * snapshot's entry set.
     */
    @Override
    public Set entries() {
        return ((ValuesSnapshot)SerialUtils.rebuildMultimap((EncodedValuesBuilder)this.payload)).entries();
    }

    /**
     * Wraps an existing object; the caller picks the kind, and only methods that cast to that
     * object's type can then be used.
     */
    public PayloadHolder(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Needs a Parcel payload, like writeFloat2 and writeCompactLong.
     */
    public void writeByte2(final byte b) {
        ((Parcel)this.payload).writeByte(b);
    }

    public void writeFloat2(final float n) {
        ((Parcel)this.payload).writeFloat(n);
    }

    // Writes the unit type as a byte, followed by the value unless the type is 0.
    public void writeCompactLong(final long n) {
        // Worked codes: a type equal to 4294967296 (1L << 32) writes 1 and one equal to 8589934592
        // (2L << 32) writes 2. A type of 0 writes 0 and no float. Any other non-zero type also
        // writes 0 but is still followed by the float, so a reader cannot tell it apart from type
        // 0 by the first byte alone.
        final long unitType = PackedUnit.type(n);
        final boolean noType = PackedUnitType.matches(unitType, 0L);
        int typeCode = 0;
        if (!noType) {
            if (PackedUnitType.matches(unitType, 4294967296L)) {
                typeCode = 1;
            }
            else if (PackedUnitType.matches(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        this.writeByte2((byte)typeCode);
        if (!PackedUnitType.matches(PackedUnit.type(n), 0L)) {
            this.writeFloat2(PackedUnit.value(n));
        }
    }

    /**
     * Needs a FragmentHostController payload and runs its fragment manager's queued actions on the
     * calling thread.
     */
    public void flushBuffer() {
        ((FragmentHostController)this.payload).fragmentManager.executePendingActions();
    }

    /**
     * Kind 2; the session manager takes the module's context and logger together with the given
     * state provider.
     */
    public PayloadHolder(AppModule tz, final StateProvider mh) {
        this.kind = 2;
        this.payload = new SessionManager((Context)tz.context, (EventLogger)tz.logger, mh);
    }

    public void addRelVLineTo(float a) {
        ((ArrayList)this.payload).add(new RelVLineNode(a));
    }

    public void addRelHLineTo(float a) {
        ((ArrayList)this.payload).add(new RelHLineNode(a));
    }

    /**
     * Reads the kind 8 state flow's current value without waiting for any change.
     */
    public StoreState getState() {
        return (StoreState)((StateFlow)this.payload).getValue();
    }

    /**
     * Builds one row of arc segments for each pair of adjacent time points, so timePoints needs at
     * least two entries, and arcModes and values need at least segmentCount and timePoints.length
     * entries. Each value row is read as x,y pairs: a row of 4 floats gives 2 segments using
     * indexes (0,1) and (2,3).
     */
    public PayloadHolder(final int[] arcModes, final float[] timePoints, final float[][] values) {
        this.kind = 3;
        final int segmentCount = timePoints.length - 1;
        final ArcSegment[][] payload = new ArcSegment[segmentCount][];
        // Carried across loop passes so code 3 flips relative to the previous arc direction. Trace
        // for codes [3,3,1,3]: modes 2, 1, 1, 2. Code 0 gives mode 3 and codes 4 and 5 pass
        // through, none touching lastArcMode; an unknown code keeps the previous segment's mode,
        // starting from 1.
        int lastArcMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            switch (arcModes[i]) {
                case 0: {
                    mode = 3;
                    break;
                }
                case 1: {
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                }
                case 2: {
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                }
                case 3: {
                    // alternates between the two arc directions
                    lastArcMode = lastArcMode == 1 ? 2 : 1;
                    mode = lastArcMode;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
                default: {
                    break;
                }
            }
            final float[] startValues = values[i];
            final float[] endValues = values[i + 1];
            final float startTime = timePoints[i];
            final float endTime = timePoints[i + 1];
            // Rounds half the row length up, giving the number of x,y pairs.
            final int length = startValues.length / 2 + startValues.length % 2;
            final ArcSegment[] segments = new ArcSegment[length];
            for (int j = 0; j < length; ++j) {
                final int xIndex = j * 2;
                final int yIndex = xIndex + 1;
                segments[j] = new ArcSegment(mode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }
            payload[i] = segments;
        }
        this.payload = payload;
    }

    /**
     * Does nothing when the payload view is null; otherwise asks the input method manager to hide
     * the soft keyboard for that view's window token.
     */
    public void hideKeyboard() {
        final View view = (View)this.payload;
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Synchronized with createKey, hasKeyId and addNewKey, so the handle is built from a keyset
     * that is not mid-update through those methods.
     */
    public synchronized KeysetHandle getKeysetHandle() {
        return KeysetHandle.fromKeyset((KeysetProto)((KeysetBuilder)this.payload).build());
    }

    /**
     * Writes protobuf wire type 2 (length-delimited): the tag, a varint length from the message's
     * serialized size, then the body. The body goes through output.writer, which the kind 6
     * constructor pointed back at this holder, so nested fields come back through these methods.
     */
    public void writeMessage(final int n, final Object o, final MessageSchema schema) {
        final ProtoOutput output = (ProtoOutput)this.payload;
        final ProtoMessage message = (ProtoMessage)o;
        output.writeTag(n, 2);
        output.writeVarint32(message.serializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    /**
     * Groups use wire types 3 and 4 as start and end markers around the body, so no length prefix
     * is written.
     */
    public void writeGroup(final int n, final Object o, final MessageSchema schema) {
        final ProtoOutput output = (ProtoOutput)this.payload;
        final ProtoMessage message = (ProtoMessage)o;
        output.writeTag(n, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(n, 4);
    }

    /**
     * Writes a wire type 2 tag and length, then copies the raw bytes from the backing array at the
     * source's offset. Any CodedInput other than ArrayBackedBytes fails the cast.
     */
    public void writeBytes(final int n, final CodedInput codedInput) {
        final ProtoOutput output = (ProtoOutput)this.payload;
        output.writeTag(n, 2);
        output.writeVarint32(codedInput.size());
        final ArrayBackedBytes bytes = (ArrayBackedBytes)codedInput;
        output.writeRaw(bytes.bytes, bytes.offset(), bytes.size());
    }

    /**
     * Links both ways: the output's writer becomes this holder, which writeMessage and writeGroup
     * rely on when they hand nested messages to the schema.
     */
    public PayloadHolder(final ProtoOutput payload) {
        this.kind = 6;
        final Charset charset = ProtoEncoding.charset;
        this.payload = payload;
        payload.writer = this;
    }

    /**
     * Compare-and-set loop on the kind 8 flow. Uninitialized and read-failed states are always
     * replaced. A DataState is replaced only by a strictly newer version: cached version 3 keeps
     * out an update with version 3 and gives way to version 4. On continue, next still equals
     * value, so the compare-and-set stores the same state and ends the loop unchanged. An
     * UnsupportedState reports an illegal state; any other state type reaches Unreachable.fail.
     */
    public void updateValue(final StoreState newState) {
        newState.getClass();
        final StateFlow payload = (StateFlow)this.payload;
        Object value;
        StoreState next;
        do {
            value = payload.getValue();
            next = (StoreState)value;
            if (!(next instanceof ReadFailedState) && !ObjectUtils.areEqual(next, UninitializedState.instance)) {
                if (!(next instanceof DataState)) {
                    // a final state is kept as it is
                    if (next instanceof FinalState) {
                        continue;
                    }
                    if (next instanceof UnsupportedState) {
                        Diagnostics.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    Unreachable.fail();
                    return;
                }
                // only a newer version replaces cached data
                if (newState.version <= ((DataState)next).version) {
                    continue;
                }
            }
            next = newState;
        } while (!payload.compareAndSet(value, next));
    }

    /**
     * Draws random ids until hasKeyId reports one that is not in the keyset yet; the nested lock
     * on the same monitor is reentrant. An UNKNOWN_PREFIX type is rejected only after an id is
     * chosen. The entry is returned enabled but is not added to the keyset here.
     */
    public KeyEntry createKey(final KeyDataProto keyData, final KeyPrefixType prefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            synchronized (this) {
                for (keyId = KeyIds.random(); this.hasKeyId(keyId); keyId = KeyIds.random()) {}
            }
            if (prefixType == KeyPrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            final ProtoBuilder builder = KeyEntry.newBuilder();
            // copyOnWrite is called before every setter so each change is made on the builder's
            // own copy of the message.
            builder.copyOnWrite();
            ((KeyEntry)builder.instance).setKeyData(keyData);
            builder.copyOnWrite();
            ((KeyEntry)builder.instance).setKeyId(keyId);
            builder.copyOnWrite();
            ((KeyEntry)builder.instance).enable();
            builder.copyOnWrite();
            ((KeyEntry)builder.instance).setPrefixType(prefixType);
            return (KeyEntry)builder.build();
        }
    }

    /**
     * Linear scan over the keyset's current keys; returns false for an empty keyset.
     */
    public synchronized boolean hasKeyId(final int n) {
        final Iterator iterator = Collections.unmodifiableList(((KeysetProto)((KeysetBuilder)this.payload).instance).keys()).iterator();
        while (iterator.hasNext()) {
            if (((KeyEntry)iterator.next()).keyId() == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes only idle connections, meaning those with no calls. Under each connection's lock the
     * idle one is removed from the queue and marked for no new exchanges. Its socket is closed
     * after the lock is released. Busy connections stay in the pool. If the queue ends up empty,
     * every scheduled cleanup task is cancelled.
     */
    public void closeAll() {
        final PooledConnections pool = (PooledConnections)this.payload;
        final Iterator iterator = ((ConcurrentLinkedQueue)pool.connections).iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            final PooledConnection connection = (PooledConnection)iterator.next();
            connection.getClass();
            Socket socket;
            synchronized (connection) {
                // only idle connections are closed
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                }
                else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        if (((ConcurrentLinkedQueue)pool.connections).isEmpty()) {
            ((ScheduledQueue)pool.cleanupQueue).cancelAll();
        }
    }

    /**
     * A null view is ignored. In edit mode, or when the view is a text editor, it requests focus
     * itself; otherwise the root's currently focused view is used. If no view has focus, the
     * content view stands in. A task is posted only when the chosen view has window focus.
     */
    public void requestFocusSafely() {
        final View view = (View)this.payload;
        if (view == null) {
            return;
        }
        View view2;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            view2 = view.getRootView().findFocus();
        }
        else {
            view.requestFocus();
            view2 = view;
        }
        View viewById;
        if ((viewById = view2) == null) {
            viewById = view.getRootView().findViewById(android.R.id.content);
        }
        if (viewById != null && viewById.hasWindowFocus()) {
            viewById.post(new ShutdownTask(viewById, (byte)14));
        }
    }

    /**
     * A tracked connection is unbound through the value stored for it, and its map entry is
     * removed in finally even if unbinding throws. Exempt or untracked connections are unbound
     * directly. In both paths the three listed exceptions are swallowed.
     */
    public void unbindSafely(final Context context, final ServiceConnection key) {
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.payload;
        if (!(key instanceof ExemptConnection) && concurrentHashMap.containsKey(key)) {
            try {
                final ServiceConnection tracked = (ServiceConnection)concurrentHashMap.get(key);
                try {
                    context.unbindService(tracked);
                }
                catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
            }
            finally {
                concurrentHashMap.remove(key);
            }
            return;
        }
        try {
            context.unbindService(key);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
    }

    /**
     * Kind 16; the byte source is read through a UTF-8 charset wrapper.
     */
    public PayloadHolder(final ByteSource ot) {
        this.kind = 16;
        this.payload = new CharsetSource(ot, Charsets.UTF_8);
    }

    /**
     * Builds the configuration as nested insertion-ordered maps: outbounds from the servers, then
     * route and DNS rules, the tun inbound and the route section, and finally serializes
     * everything to JSON in the payload directory. Any throwable, checked or not, leaves through
     * rethrow unchanged.
     */
    public File writeConfigFile(final TunnelConfig reconnectAction, String key) {
        try {
            // The payload must be a File. The mkdirs result is ignored, so an already existing
            // directory is fine.
            final File file = (File) payload;
            file.mkdirs();

            List localRanges = OutboundBuilder.localIpRanges;

            boolean enableSplitTunnelRouting = reconnectAction.splitTunnel;
            boolean enableDirectGoogleTraffic = reconnectAction.bypassRu;
            Collection excludePackageNames = reconnectAction.excludedPackages;

            List selectedServers = reconnectAction.allServers();

            List parsedOutbounds = new ArrayList();
            Exception previousError = null;

            // Each server is tagged by its position. A server whose outbound fails to build is
            // skipped, and only the first such exception is kept.
            for (int i = 0; i < selectedServers.size(); i++) {
                ConnectionServer server = (ConnectionServer) selectedServers.get(i);
                String outboundTag = SerialUtils.buildProxyKey(server, i);

                try {
                    parsedOutbounds.add(OutboundBuilder.buildOutbound(server, outboundTag));
                } catch (Exception e) {
                    if (previousError == null) {
                        previousError = e;
                    }
                }
            }

            // With no usable outbound the first build error is thrown. If no server failed,
            // meaning the server list was empty, MissingFieldException is thrown instead. For
            // example, two servers that both fail give the first server's exception.
            if (parsedOutbounds.isEmpty()) {
                Exception finalError = previousError;

                if (finalError != null) {
                    throw finalError;
                }

                throw new ConfigParseException.MissingFieldException();
            }

            // A single outbound is retagged "proxy" so it is the direct target of rules that name
            // "proxy". Several outbounds are grouped under a new urltest outbound tagged "proxy";
            // outbounds whose tag is not a String are left out of its list.
            if (parsedOutbounds.size() == 1) {
                Map configMap = (Map) parsedOutbounds.get(0);
                configMap.put("tag", "proxy");
            } else {
                List tagList = new ArrayList();

                Iterator outboundIterator = parsedOutbounds.iterator();

                while (outboundIterator.hasNext()) {
                    Map outbound = (Map) outboundIterator.next();

                    Object rawTag = outbound.get("tag");

                    String tagObject;

                    if (rawTag instanceof String) {
                        tagObject = (String) rawTag;
                    } else {
                        tagObject = null;
                    }

                    String tag = tagObject;

                    if (tag != null) {
                        tagList.add(tag);
                    }
                }

                Map urlTestOutbound = MapUtils.linkedMapOf(
                        new NamedValue("type", "urltest"),
                        new NamedValue("tag", "proxy"),
                        new NamedValue("outbounds", tagList),
                        new NamedValue("url", "https://www.gstatic.com/generate_204"),
                        new NamedValue("interval", "45s"),
                        new NamedValue("idle_timeout", "5m"),
                        new NamedValue("tolerance", 80),
                        new NamedValue("interrupt_exist_connections", true)
                );

                parsedOutbounds.add(urlTestOutbound);
            }

            // Route rules keep insertion order: sniffing on the tun inbound, DNS hijack by
            // protocol and by port 53, BitTorrent to direct, then the optional rules added below.
            List routeRules = new ArrayList();

            Map sniffRule = MapUtils.linkedMapOf(
                    new NamedValue("inbound", CollectionsKt.listOf("tun-in")),
                    new NamedValue("action", "sniff")
            );

            routeRules.add(sniffRule);

            Map hijackDnsRule;

            hijackDnsRule = MapUtils.linkedMapOf(
                    new NamedValue("protocol", "dns"),
                    new NamedValue("action", "hijack-dns")
            );

            routeRules.add(hijackDnsRule);

            Map dnsPortHijackRule;

            dnsPortHijackRule = MapUtils.linkedMapOf(
                    new NamedValue("port", 53),
                    new NamedValue("action", "hijack-dns")
            );

            routeRules.add(dnsPortHijackRule);

            Map bittorrentDirectRule;

            bittorrentDirectRule = MapUtils.linkedMapOf(
                    new NamedValue("protocol", "bittorrent"),
                    new NamedValue("action", "route"),
                    new NamedValue("outbound", "direct")
            );

            routeRules.add(bittorrentDirectRule);

            List dnsRules = new ArrayList();

            Map privateDnsRule;

            privateDnsRule = MapUtils.linkedMapOf(
                    new NamedValue("domain_suffix", OutboundBuilder.localDomains)
            );

            // Local-network domain suffixes form the first DNS rule and are paired with the
            // "local" server.
            OutboundBuilder.addServerRoute(privateDnsRule, "local");

            dnsRules.add(privateDnsRule);

            // The single directDomain, if set, comes first, followed by the list. Empty strings
            // are dropped and duplicates removed: "x.test" plus ["", "x.test", "y.test"] gives
            // ["x.test", "y.test"].
            List directDomainCandidates = CollectionUtils.plus(
                    reconnectAction.directDomain != null ? CollectionsKt.listOf(reconnectAction.directDomain) : EmptyList.instance,
                    reconnectAction.directDomains
            );

            List nonEmptyDomains = new ArrayList();

            for (Object domain : directDomainCandidates) {
                if (((String) domain).length() > 0) {
                    nonEmptyDomains.add(domain);
                }
            }

            List directDomainList = ListUtils.distinct(nonEmptyDomains);

            // The same domain list feeds a route rule passed to addDirectRoute and a DNS rule
            // paired with "local"; nothing is added when the list is empty.
            if (!directDomainList.isEmpty()) {
                Map directDomainRouteRule;

                directDomainRouteRule = MapUtils.linkedMapOf(
                        new NamedValue("domain", directDomainList)
                );

                OutboundBuilder.addDirectRoute(directDomainRouteRule);

                routeRules.add(directDomainRouteRule);

                Map directDomainDnsRule;

                directDomainDnsRule = MapUtils.linkedMapOf(
                        new NamedValue("domain", directDomainList)
                );

                OutboundBuilder.addServerRoute(directDomainDnsRule, "local");

                dnsRules.add(directDomainDnsRule);
            }

            List serverHosts = new ArrayList();

            // Second pass over the servers to collect host names. The sanitized outbound's
            // "server" field is tried first, then the "add" field of a parsed VMESS link, then the
            // URI host for other protocols. A parse failure or a missing value gives null, and
            // that server is skipped.
            for (Object item : reconnectAction.allServers()) {
                ConnectionServer server = (ConnectionServer) item;

                Map outbound = OutboundValidator.sanitizeOutbound(server);

                String rawLink = server.uri;

                Object rawServer = outbound != null ? outbound.get("server") : null;

                String resolvedServer = rawServer instanceof String
                        ? (String) rawServer
                        : null;

                if (resolvedServer == null) {
                    if (server.protocol == ProtocolType.VMESS) {
                        Map parsedVmess = ProxyLinkParser.parseVmessLink(rawLink);

                        Object address = parsedVmess != null ? parsedVmess.get("add") : null;

                        resolvedServer = address instanceof String ? (String) address : null;
                    } else {
                        Object parsedHost;

                        try {
                            parsedHost = new URI(rawLink).getHost();
                        } catch (Throwable e) {
                            parsedHost = new FailureResult(e);
                        }

                        if (parsedHost instanceof FailureResult) {
                            parsedHost = null;
                        }

                        resolvedServer = (String) parsedHost;
                    }
                }

                if (resolvedServer != null) {
                    serverHosts.add(resolvedServer);
                }
            }

            List proxyServerHosts = ListUtils.distinct(serverHosts);

            List bypassProxyHosts = new ArrayList();

            // Hosts already in the direct domain list are not repeated here.
            for (Object host : proxyServerHosts) {
                if (!directDomainList.contains((String) host)) {
                    bypassProxyHosts.add(host);
                }
            }

            // Server hosts get their own pair of rules, one through addDirectRoute and one DNS
            // rule paired with "local", added only when at least one host remains.
            if (!bypassProxyHosts.isEmpty()) {
                Map bypassProxyRouteRule;

                bypassProxyRouteRule = MapUtils.linkedMapOf(
                        new NamedValue("domain", bypassProxyHosts)
                );

                OutboundBuilder.addDirectRoute(bypassProxyRouteRule);

                routeRules.add(bypassProxyRouteRule);

                Map bypassProxyDnsRule;

                bypassProxyDnsRule = MapUtils.linkedMapOf(
                        new NamedValue("domain", bypassProxyHosts)
                );

                OutboundBuilder.addServerRoute(bypassProxyDnsRule, "local");

                dnsRules.add(bypassProxyDnsRule);
            }

            // The same local ranges are also put on the tun inbound as route_exclude_address
            // further down.
            if (enableSplitTunnelRouting) {
                Map directCidrRule = MapUtils.linkedMapOf(
                        new NamedValue("ip_cidr", localRanges)
                );

                OutboundBuilder.addDirectRoute(directCidrRule);

                routeRules.add(directCidrRule);
            }

            Iterable directRules = reconnectAction.proxyRules;

            List generatedDirectRules = new ArrayList();

            // Each site rule may carry domain suffixes, domains or both. A site with neither
            // produces no rule; otherwise the rule routes to "proxy". These rules come after the
            // direct rules above.
            for (Object item : directRules) {
                ProxySiteRule site = (ProxySiteRule) item;

                Map rule = new LinkedHashMap<>();

                Collection domainSuffixes = site.domainSuffixes;
                Collection baseHosts = site.domains;

                if (!domainSuffixes.isEmpty()) {
                    rule.put("domain_suffix", site.domainSuffixes);
                }

                if (!baseHosts.isEmpty()) {
                    rule.put("domain", baseHosts);
                }

                if (rule.isEmpty()) {
                    rule = null;
                } else {
                    rule.put("action", "route");
                    rule.put("outbound", "proxy");
                }

                if (rule != null) {
                    generatedDirectRules.add(rule);
                }
            }

            routeRules.addAll(generatedDirectRules);

            // With bypassRu set, Google suffixes are routed to "proxy" and resolved through
            // "remote". The russianDomains suffixes go through addDirectRoute and resolve through
            // "local". When a rule-set path is given, a "geoip-ru" rule set rule is also passed to
            // addDirectRoute.
            if (enableDirectGoogleTraffic) {
                Map googleProxyRouteRule;

                googleProxyRouteRule = MapUtils.linkedMapOf(
                        new NamedValue("domain_suffix", OutboundBuilder.googleDomains)
                );

                googleProxyRouteRule.put("action", "route");
                googleProxyRouteRule.put("outbound", "proxy");

                routeRules.add(googleProxyRouteRule);

                Map googleDnsRule;

                googleDnsRule = MapUtils.linkedMapOf(
                        new NamedValue("domain_suffix", OutboundBuilder.googleDomains)
                );

                OutboundBuilder.addServerRoute(googleDnsRule, "remote");

                dnsRules.add(googleDnsRule);

                Map directLocalDomainRouteRule;

                directLocalDomainRouteRule = MapUtils.linkedMapOf(
                        new NamedValue("domain_suffix", OutboundBuilder.russianDomains)
                );

                OutboundBuilder.addDirectRoute(directLocalDomainRouteRule);

                routeRules.add(directLocalDomainRouteRule);

                Map directLocalDomainDnsRule;

                directLocalDomainDnsRule = MapUtils.linkedMapOf(
                        new NamedValue("domain_suffix", OutboundBuilder.russianDomains)
                );

                OutboundBuilder.addServerRoute(directLocalDomainDnsRule, "local");

                dnsRules.add(directLocalDomainDnsRule);

                if (key != null) {
                    Map geoIpDirectRouteRule;

                    geoIpDirectRouteRule = MapUtils.linkedMapOf(
                            new NamedValue("rule_set", CollectionsKt.listOf("geoip-ru"))
                    );

                    OutboundBuilder.addDirectRoute(geoIpDirectRouteRule);

                    routeRules.add(geoIpDirectRouteRule);
                }
            }

            // The tun inbound takes its strict_route value from the config and uses the gvisor
            // stack. Split tunnelling and excluded packages add fields only when they apply.
            Map tunInbound = MapUtils.linkedMapOf(
                    new NamedValue("type", "tun"),
                    new NamedValue("tag", "tun-in"),
                    new NamedValue("address", OutboundBuilder.ignoredHosts),
                    new NamedValue("auto_route", true),
                    new NamedValue("strict_route", reconnectAction.strictRoute),
                    new NamedValue("stack", "gvisor")
            );

            if (enableSplitTunnelRouting) {
                tunInbound.put("route_exclude_address", localRanges);
            }

            if (!excludePackageNames.isEmpty()) {
                tunInbound.put("exclude_package", excludePackageNames);
            }

            // Domains are resolved by default through "local" with a 5s timeout, and traffic that
            // no rule matches goes to "proxy".
            Map route = MapUtils.linkedMapOf(
                    new NamedValue("auto_detect_interface", true),
                    new NamedValue(
                            "default_domain_resolver",
                            MapUtils.linkedMapOf(
                                    new NamedValue("server", "local"),
                                    new NamedValue("timeout", "5s")
                            )
                    ),
                    new NamedValue("rules", routeRules),
                    new NamedValue("final", "proxy")
            );

            if (enableDirectGoogleTraffic && key != null) {
                String sourceUrl = reconnectAction.ruleSetUrl;

                String ruleSetFormat;

                if (sourceUrl == null) {
                    ruleSetFormat = "source";
                } else {
                    Object parsedPath;

                    try {
                        parsedPath = new URI(sourceUrl).getPath();
                    } catch (Throwable e) {
                        parsedPath = new FailureResult(e);
                    }

                    String sourcePath = (String) (parsedPath instanceof FailureResult ? null : parsedPath);

                    // binary rule sets are recognised by their .srs extension
                    ruleSetFormat = sourcePath != null && StringUtils.endsWith(
                            sourcePath.toLowerCase(Locale.ROOT),
                            ".srs",
                            false
                    ) ? "binary" : "source";
                }

                route.put(
                        "rule_set",
                        CollectionsKt.listOf(MapUtils.linkedMapOf(
                                new NamedValue("type", "local"),
                                new NamedValue("tag", "geoip-ru"),
                                new NamedValue("format", ruleSetFormat),
                                new NamedValue("path", key)
                        ))
                );
            }

            Map directOutbound;

            directOutbound = MapUtils.linkedMapOf(
                    new NamedValue("type", "direct"),
                    new NamedValue("tag", "direct")
            );

            Map blockOutbound;

            blockOutbound = MapUtils.linkedMapOf(
                    new NamedValue("type", "block"),
                    new NamedValue("tag", "block")
            );

            // Direct and block outbounds are appended after the proxy outbounds and the urltest
            // group.
            List finalOutbounds = CollectionUtils.plus(
                    parsedOutbounds,
                    CollectionsKt.listOf(new Map[]{directOutbound, blockOutbound})
            );

            // Three DNS servers: the "local" system resolver, "remote" over HTTPS detoured through
            // "proxy", and "bootstrap" over HTTPS. Queries matching no rule go to "remote", and
            // IPv4 is preferred.
            Map configRoot = MapUtils.linkedMapOf(
                    new NamedValue("log", MapUtils.linkedMapOf(
                            new NamedValue("level", "warn")
                    )),
                    new NamedValue("dns", MapUtils.linkedMapOf(
                            new NamedValue("servers", CollectionsKt.listOf(new Map[]{
                                    MapUtils.linkedMapOf(
                                            new NamedValue("type", "local"),
                                            new NamedValue("tag", "local")
                                    ),
                                    MapUtils.linkedMapOf(
                                            new NamedValue("type", "https"),
                                            new NamedValue("tag", "remote"),
                                            new NamedValue("server", "1.1.1.1"),
                                            new NamedValue("server_port", 443),
                                            new NamedValue("path", "/dns-query"),
                                            new NamedValue("detour", "proxy"),
                                            new NamedValue("domain_resolver", "local")
                                    ),
                                    MapUtils.linkedMapOf(
                                            new NamedValue("type", "https"),
                                            new NamedValue("tag", "bootstrap"),
                                            new NamedValue("server", "1.1.1.1"),
                                            new NamedValue("server_port", 443),
                                            new NamedValue("path", "/dns-query")
                                    )
                            })),
                            new NamedValue("rules", dnsRules),
                            new NamedValue("final", "remote"),
                            new NamedValue("timeout", "5s"),
                            new NamedValue("strategy", "prefer_ipv4"),
                            new NamedValue("optimistic", MapUtils.linkedMapOf(
                                    new NamedValue("enabled", true),
                                    new NamedValue("timeout", "1h")
                            ))
                    )),
                    new NamedValue("inbounds", CollectionsKt.listOf(tunInbound)),
                    new NamedValue("outbounds", finalOutbounds),
                    new NamedValue("route", route)
            );

            // The cache file is enabled only together with the rule set.
            if (enableDirectGoogleTraffic && key != null) {
                configRoot.put("experimental", MapUtils.linkedMapOf(
                        new NamedValue("cache_file", MapUtils.linkedMapOf(
                                new NamedValue("enabled", true)
                        ))
                ));
            }

            kotlinx.serialization.json.JsonElement configAst = ConversionUtils.toJsonElement(configRoot);

            String jsonConfig = ((kotlinx.serialization.json.Json) OutboundBuilder.codec.getValue()).encodeToString(kotlinx.serialization.json.JsonElement.Companion.serializer(), configAst);

            File configFile = new File(file, "sing-box.json");

            Charset charset = Charsets.UTF_8;

            // If the write fails, closeFinally closes the stream with the failure attached and the
            // failure is rethrown. On success the stream is closed explicitly and a new File for
            // the same path is returned.
            FileOutputStream outputStream = new FileOutputStream(configFile);

            try {
                PrimitiveDescriptors.writeText(outputStream, jsonConfig, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamUtils.closeFinally(outputStream, e);
                }
            }

            outputStream.close();

            return new File(file, "sing-box.json");
        }
        catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    public boolean removeNode(final LayoutNode obj) {
        // Checks.fail is reached when obj.isAttached() is false, before the set is touched.
        if (!obj.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet)this.payload).remove(obj);
    }

    public void addQuadTo(float e, float f, float g, float h) {
        ((ArrayList)this.payload).add(new QuadNode(e, f, g, h));
    }

    /**
     * Resumes every pending continuation with Unit rather than cancelling it, then empties the
     * vector. until(0, size) ends at size - 1, so size 3 resumes indexes 0, 1 and 2, and size 0
     * gives first 0 > last -1, which skips the loop.
     */
    public void cancelAll() {
        final RequestVector requests = (RequestVector)this.payload;
        final IndexRange range = ConversionUtils.until(0, requests.size);
        final int first = range.first;
        final int last = range.last;
        if (first <= last) {
            int n = first;
            while (true) {
                ((PendingRequest)requests.content[n]).continuation.resume(UnitValue.INSTANCE);
                if (n == last) {
                    break;
                }
                ++n;
            }
        }
        requests.clear();
    }

    public void addNode(final LayoutNode obj) {
        // Checks.fail is reached when obj.isAttached() is false, before the node is inserted.
        if (!obj.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet)this.payload).add(obj);
    }

    /**
     * Runs under the instance lock, so choosing a fresh id in createKey and appending the entry to
     * the keyset happen without other synchronized calls in between. Key data comes from the
     * template, and the template supplies the output prefix type.
     */
    public void addNewKey(final KeyTemplateProto template) throws GeneralSecurityException {
        synchronized (this) {
            KeyEntry key;
            synchronized (this) {
                key = this.createKey(KeyDataFactory.newKeyData(template), template.prefixType());
            }
            final ProtoBuilder builder = (KeysetBuilder)this.payload;
            builder.copyOnWrite();
            ((KeysetProto)builder.instance).addKey(key);
        }
    }

    /**
     * For an explicit component, a package whose application flags include the stopped bit is
     * refused with a warning and false. A package that cannot be found is still bound. Non-exempt
     * connections are recorded with putIfAbsent; an equal but different instance already present
     * only triggers a warning.
     */
    public boolean bindServiceTracked(final Context context, final String s, final Intent intent, final ServiceConnection serviceConnection, Executor serviceInfo) {
        final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.payload;
        final ComponentName component = intent.getComponent();
        boolean b = false;
        stoppedCheck: {
            if (component != null) {
                final String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 marks a package in the STOPPED state
                    if ((((Context)PackageWrappers.forContext(context).context).getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                }
                catch (PackageManager.NameNotFoundException ex) {
                    break stoppedCheck;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(serviceConnection instanceof ExemptConnection)) {
            final ServiceConnection serviceConnection2 = (ServiceConnection)concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, s, intent.getAction()));
            }
            if (serviceInfo == null) {
                serviceInfo = null;
            }
            boolean bound;
            try {
                // On API 29 and above, with an executor, binding goes through the executor
                // variant; otherwise bindService is called with flags 4225.
                if (Build.VERSION.SDK_INT >= 29 && serviceInfo != null) {
                    bound = BindCompat.bindWithExecutor(context, intent, serviceInfo, serviceConnection);
                }
                else {
                    bound = context.bindService(intent, serviceConnection, 4225);
                }
            }
            catch (Throwable e) {
                // The entry is removed only while it still maps to this connection, both when
                // binding throws and when bindService returns false, so a failed bind leaves no
                // tracked entry.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (bound) {
                b = bound;
            }
            else {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
        }
        else {
            if (serviceInfo == null) {
                serviceInfo = null;
            }
            // Exempt connections bind the same way but are never recorded in the map.
            b = Build.VERSION.SDK_INT >= 29 && serviceInfo != null
                    ? BindCompat.bindWithExecutor(context, intent, serviceInfo, serviceConnection)
                    : context.bindService(intent, serviceConnection, 4225);
        }
        return b;
    }

    /**
     * Throws t unchanged while declaring it as an unchecked type, so checked exceptions escape
     * without a throws clause. It never returns, and the RuntimeException return type lets callers
     * write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
