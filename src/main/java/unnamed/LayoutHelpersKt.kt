/*
 * Static helpers for a Compose user interface, gathered in the companion of an abstract class
 * whose instances only add createFromFonts. Each screen function resolves its view model through
 * the current ViewModelStoreOwner, unless an earlier valid pass already supplied one. It then
 * collects the model's flows into state and remembers callbacks that are rebuilt only when the
 * objects they capture change. Finally it hands everything to a content function, together with
 * change masks re-packed for that callee. A frame-driven animation loop shares an AnimRun with an
 * AnimHolder: animate schedules frames, doAnimationFrame advances the run and syncState copies the
 * run into the holder. The remaining helpers search and read segmented byte buffers, take the
 * first element of a flow, and build colours, cursor bounds, bitmaps and JVM type descriptors.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode

import java.io.EOFException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import ltd.tech1323.network.R

/**
 * Only the abstract createFromFonts belongs to instances. Every other member lives in the
 * companion as a JvmStatic function, so Java callers reach those as static methods of this class.
 */
abstract class LayoutHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Subclasses turn the array of FontEntry into a single Typeface, using context where they need
     * it; this class supplies no default.
     */
    abstract fun createFromFonts(context: Context, fonts: Array<FontEntry>): Typeface

    companion object {
        /**
         * JvmField exposes these companion properties as plain static fields of the class. All
         * three start as null, and no code in this class assigns them.
         */
        @JvmField
        var primaryState: SharedState? = null

        @JvmField
        var secondaryState: SharedState? = null

        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Builds list row colours in which only the container can be set by the caller. A
         * containerColor of 16L means the palette default from defaultListRowColors is used; any
         * other value is kept. Every other role is fed ColorValue.unspecified, so those roles take
         * the palette defaults exactly when that constant equals 16L, and otherwise all take the
         * constant itself.
         */
        @JvmStatic
        fun listRowColors(containerColor: Long, composer: UiComposer): ListRowColors {
            val unspecified = ColorValue.unspecified
            // The palette comes from the composition local. defaultListRowColors caches its result
            // on that palette, so many rows built from one palette share a single default
            // instance.
            val defaults = defaultListRowColors(composer.consume(ColorPalettes.local) as ColorPalette)
            val container = if (containerColor != 16L) containerColor else defaults.container
            val headline = if (unspecified != 16L) unspecified else defaults.headline
            val leadingIcon = if (unspecified != 16L) unspecified else defaults.leadingIcon
            val overline = if (unspecified != 16L) unspecified else defaults.overline
            val supportingText = if (unspecified != 16L) unspecified else defaults.supportingText
            val trailingIcon = if (unspecified != 16L) unspecified else defaults.trailingIcon
            val disabledHeadline = if (unspecified != 16L) unspecified else defaults.disabledHeadline
            val disabledLeadingIcon = if (unspecified != 16L) unspecified else defaults.disabledLeadingIcon
            // This is the same rule as the lines above with the test written the other way round:
            // 16L selects the default, and anything else is used as given.
            val disabledTrailingIcon = if (unspecified == 16L) defaults.disabledTrailingIcon else unspecified
            return ListRowColors(
                container, headline, leadingIcon, overline, supportingText, trailingIcon,
                disabledHeadline, disabledLeadingIcon, disabledTrailingIcon
            )
        }

        /**
         * Instantiates modelClass through its declared no-argument constructor. A missing
         * constructor, an abstract class (InstantiationException) or an access failure is reported
         * through Failures.cannotCreate, and null is returned. A non-public constructor throws a
         * RuntimeException instead. Exceptions thrown inside the constructor, and a result that is
         * not a ViewModelBase, are not caught here.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModelBase? {
            val constructor: Constructor<*>
            try {
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Failures.cannotCreate("Cannot create an instance of ", modelClass, e)
                return null
            }
            // getDeclaredConstructor also finds private and protected constructors, so visibility
            // has to be checked explicitly before newInstance is tried.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                return constructor.newInstance() as ViewModelBase
            } catch (e: InstantiationException) {
                Failures.cannotCreate("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                Failures.cannotCreate("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        /**
         * Advances one animation run by one frame. Play time is the elapsed frame time divided by
         * durationScale, and a scale of 0 jumps straight to the animation's full duration, so the
         * run ends on that frame. For example, a start of 1,000,000 ns, a frame at 5,000,000 ns
         * and a scale of 2 give a play time of 2,000,000 ns. The value and velocity at that play
         * time are stored in the run, which is marked finished when the timeline says so. The
         * holder is then synced, and only after that is block called.
         */
        @JvmStatic
        fun doAnimationFrame(
            run: AnimRun,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimTimeline,
            state: AnimHolder,
            block: Fn1
        ) {
            val playTimeNanos: Long
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos()
            } else {
                // The Long difference divided by a Float gives a Float, and toLong truncates it
                // toward zero.
                playTimeNanos = ((frameTimeNanos - run.startTimeNanos) / durationScale).toLong()
            }
            // This is stored before the finish test because finishedTimeNanos is copied from
            // lastFrameTimeNanos, so a run that ends reports this frame's time.
            run.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            run.valueState.setValue(value)
            run.velocityVector = animation.velocityAt(playTimeNanos)
            // Once the timeline is finished, running becomes false, which is the condition the
            // loop in animate checks before requesting another frame.
            if (animation.isFinishedAt(playTimeNanos)) {
                run.finishedTimeNanos = run.lastFrameTimeNanos
                run.running.setValue(false)
            }
            // Syncing before block lets the callback read the holder's value, velocity and running
            // flag for this same frame.
            syncState(run, state)
            block.invoke(run)
        }

        /**
         * Null-tolerant equality. Identical references, including two nulls, are equal, and a null
         * first argument never equals a non-null second one. Otherwise first.equals decides, so
         * only the first argument's equals is consulted.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Returns the first element a flow emits. result starts at the shared noValue sentinel, so
         * an emitted null can be told apart from no emission at all. A FlowAbort owned by this
         * collector ends collection early and is absorbed here. An abort owned by anything else
         * belongs to another operator and is rethrown. After an absorbed abort, ensureActive makes
         * sure a cancellation that happened meanwhile still surfaces. An empty flow leaves the
         * sentinel in place and reaches TaskRunner.noSuchElement.
         */
        @JvmStatic
        suspend fun first(flow: FlowSource): Any? {
            val noValue = Commons.noValue
            val result = ValueRef()
            result.element = noValue
            val collector = PredicateCollector(null, result, 2.toByte())
            try {
                flow.collect(collector)
            } catch (e: FlowAbort) {
                if (e.owner !== collector) {
                    throw e
                }
                // This runs only for this collector's own abort, so a cancelled coroutine is not
                // mistaken for a completed first-element lookup.
                UiSupport.ensureActive(coroutineContext)
            }
            val value = result.element
            if (value !== noValue) {
                return value
            }
            TaskRunner.noSuchElement("Expected at least one element")
            return null
        }

        /**
         * Follows the same scheme as first, but PredicateCollector only keeps an element that
         * satisfies predicate. When no emitted element matches, result still holds noValue and
         * noSuchElement is raised with the predicate message.
         */
        @JvmStatic
        suspend fun firstMatching(flow: FlowSource, predicate: Fn2): Any? {
            val noValue = Commons.noValue
            val result = ValueRef()
            result.element = noValue
            val collector = PredicateCollector(predicate, result, 0.toByte())
            try {
                flow.collect(collector)
            } catch (e: FlowAbort) {
                if (e.owner !== collector) {
                    throw e
                }
                UiSupport.ensureActive(coroutineContext)
            }
            val value = result.element
            if (value !== noValue) {
                return value
            }
            TaskRunner.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Works like firstMatching but sets no sentinel. When nothing matches, result keeps
         * whatever ValueRef holds at construction, and that value is returned instead of raising
         * an error.
         */
        @JvmStatic
        suspend fun firstOrNullMatching(flow: FlowSource, predicate: Fn2): Any? {
            val result = ValueRef()
            val collector = PredicateCollector(predicate, result, 1.toByte())
            try {
                flow.collect(collector)
            } catch (e: FlowAbort) {
                if (e.owner !== collector) {
                    throw e
                }
                UiSupport.ensureActive(coroutineContext)
            }
            return result.element
        }

        /**
         * Collects one entry per child of the owner's layout node, in child order. isLookaheadPass
         * is evaluated once for the parent and decides, for every child, which pass delegate is
         * added. The list is presized to the child count. owner must be a NodeOwner, and its child
         * list a NodeListView over a NodeVector, or the casts throw.
         */
        @JvmStatic
        fun childMeasurables(owner: MeasureOwner): ArrayList<Any?> {
            val node = (owner as NodeOwner).layoutNode()
            val lookahead = isLookaheadPass(node)
            val children = node.children
            val view = children as NodeListView
            val vector = view.backing as NodeVector
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (index in 0 until count) {
                val child = view.get(index) as LayoutNode
                result.add(if (lookahead) child.lookaheadPassDelegate else child.measurePassDelegate)
            }
            return result
        }

        /**
         * Computes the cursor rectangle for a text field. The cursor position comes from the
         * layout after offset is mapped through the text's offset mapping; with no layout yet, the
         * zero bounds are used. Top and bottom are taken from the cursor, and only the horizontal
         * extent is rebuilt below.
         */
        @JvmStatic
        fun cursorRect(
            density: DensityScope,
            offset: Int,
            text: TransformedTextValue,
            layout: TextLayoutData?,
            rtl: Boolean,
            width: Int
        ): Bounds {
            val cursor: Bounds
            if (layout != null) {
                // The offset is in the untransformed text, so it must go through toTransformed
                // before the layout, which was built from the transformed text, can locate it.
                cursor = layout.cursorRect(text.offsetMapping.toTransformed(offset))
            } else {
                cursor = Bounds.zero
            }
            // The cursor is 2 dp wide, rounded to whole pixels for the current density.
            val thickness = density.roundToPx(2.0f)
            val left = cursor.left
            // In right-to-left mode the x range is mirrored against width. With width 100, cursor
            // left 10 and thickness 3, the result spans 87 to 90, while left-to-right gives 10 to
            // 13.
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            val top = cursor.top
            val bottom = cursor.bottom
            return Bounds(start, top, end, bottom)
        }

        /**
         * Returns the default list row colours for a palette. They are computed on first use and
         * stored in palette.cachedListRowColors, so later calls return that same instance until
         * the field is cleared. The three disabled roles are their token colours with the token
         * alphas applied; the enabled roles use the token colours unchanged.
         */
        @JvmStatic
        fun defaultListRowColors(palette: ColorPalette): ListRowColors {
            val cached = palette.cachedListRowColors
            if (cached == null) {
                val container = ColorPalettes.fromToken(palette, ListRowTokens.listContainer)
                val headline = ColorPalettes.fromToken(palette, ListRowTokens.headline)
                val leadingIcon = ColorPalettes.fromToken(palette, ListRowTokens.leadingIcon)
                val overline = ColorPalettes.fromToken(palette, ListRowTokens.overline)
                val supportingText = ColorPalettes.fromToken(palette, ListRowTokens.supportingText)
                val trailingIcon = ColorPalettes.fromToken(palette, ListRowTokens.trailingIcon)
                val disabledHeadlineBase = ColorPalettes.fromToken(palette, ListRowTokens.disabledHeadline)
                val disabledHeadline = ColorValue.withAlpha(ListRowTokens.disabledHeadlineAlpha, disabledHeadlineBase)
                val disabledLeadingBase = ColorPalettes.fromToken(palette, ListRowTokens.disabledLeadingIcon)
                val disabledLeadingIcon = ColorValue.withAlpha(ListRowTokens.disabledLeadingIconAlpha, disabledLeadingBase)
                val disabledTrailingBase = ColorPalettes.fromToken(palette, ListRowTokens.disabledTrailingIcon)
                val disabledTrailingIcon = ColorValue.withAlpha(ListRowTokens.disabledTrailingIconAlpha, disabledTrailingBase)
                val colors = ListRowColors(
                    container, headline, leadingIcon, overline, supportingText, trailingIcon,
                    disabledHeadline, disabledLeadingIcon, disabledTrailingIcon
                )
                palette.cachedListRowColors = colors
                return colors
            }
            return cached
        }

        /**
         * Returns a readable name for a view id. When the id lies above 16777215 and the handle's
         * resources know it, the result is the full resource name in the form package:type/entry.
         * Otherwise the decimal id is returned. A Resources.NotFoundException also falls back to
         * the number, so this never throws for an unknown id.
         */
        @JvmStatic
        fun resourceName(handle: ViewHandle, id: Int): String {
            // Ids below the package range are plain numbers, not resources.
            if (id <= 16777215) {
                return id.toString()
            }
            try {
                val context = handle.context
                val resourceName = context.resources.getResourceName(id)
                return resourceName
            } catch (e: Resources.NotFoundException) {
                return id.toString()
            }
        }

        /**
         * Reads the motion scale from the coroutine context and uses 1 when no MotionScale element
         * is present. A factor of 0 is accepted and makes doAnimationFrame jump to the end. A
         * negative factor is reported through Checks.fail.
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val motionScale = context.get(NodeKeys.motionScaleKey) as MotionScale?
            val factor: Float
            if (motionScale != null) {
                factor = motionScale.scaleFactor()
            } else {
                factor = 1.0f
            }
            if (factor >= 0.0f) {
                return factor
            }
            Checks.fail("negative scale factor")
            return factor
        }

        /**
         * Returns a lazily evaluated sequence seeded with destination, where ParentLookup produces
         * each further element from the previous one. Nothing is walked until the sequence is
         * iterated.
         */
        @JvmStatic
        fun hierarchyOf(destination: Destination): LazySequence {
            return SequenceBuilders.generate(ParentLookup(3.toByte()), destination)
        }

        /**
         * Picks the text direction at a cursor offset. For non-empty text, the direction of the bidi
         * run at offset is used when the character just before or just after offset lies on the
         * same line as offset. Otherwise (an empty line), and always for empty text, the paragraph
         * direction decides. The before-check is skipped at offset 0 and the after-check at the text's end,
         * so those positions compare only with the neighbour that exists.
         */
        @JvmStatic
        fun directionAt(layout: TextLayoutData, offset: Int): TextDir {
            val input = layout.input
            val paragraphs = layout.multiParagraph
            if (input.text.plain.length != 0) {
                val line = paragraphs.lineOf(offset)
                if (offset != 0 && line == paragraphs.lineOf(offset - 1) ||
                    offset != input.text.plain.length && line == paragraphs.lineOf(offset + 1)
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }
            return layout.paragraphDirection(offset)
        }

        // Bit 4 of the defaults mask replaces the end index with Long.MAX_VALUE.
        @JvmStatic
        fun indexOf(source: BufferedInput, value: Byte, toIndex: Long, defaults: Int): Long {
            // Finds the first occurrence of value at positions 0 until endIndex, loading more
            // input whenever the buffered bytes run out. It returns the absolute index of the
            // match, or -1.
            var endIndex = toIndex
            if ((defaults and 4) != 0) {
                endIndex = Long.MAX_VALUE
            }
            // An end index of 0 can never contain a match and returns -1 straight away. A negative
            // end index skips the search and reaches the argument error below.
            if (0L <= endIndex) {
                if (0L != endIndex) {
                    var fromIndex = 0L
                    // Each round asks the source to buffer at least one byte past fromIndex; when
                    // it cannot, the source is exhausted and the result is -1. The round then
                    // scans only from fromIndex up to the smaller of endIndex and the buffered
                    // size.
                    while (fromIndex < endIndex && source.request(1L + fromIndex)) {
                        val buffer = source.buffer()
                        val min = Math.min(endIndex, source.buffer().size)
                        val limit = Math.min(min, buffer.size)
                        UiKit.checkBounds(buffer.size, fromIndex, limit)
                        val found: Long = run search@{
                            var head = buffer.head
                            if (fromIndex == limit || head == null) {
                                return@search -1L
                            }
                            var offset = buffer.size
                            // The starting segment is located from whichever end of the buffer is
                            // nearer. With 100 buffered bytes and fromIndex 80, 100 - 80 = 20 is
                            // less than 80, so the walk starts at the tail.
                            if (offset - fromIndex < fromIndex) {
                                // Walk backwards from the tail when the start is closer to the end.
                                var segment = buffer.tail
                                // offset moves back by each segment's readable length until it is
                                // at or before fromIndex. With segments of 40, 30 and 30 bytes and
                                // fromIndex 80, offset falls from 100 to 70 at the last segment,
                                // and the scan there starts at 80 - 70 = 10.
                                while (segment != null && offset > fromIndex) {
                                    offset -= (segment.limit - segment.pos).toLong()
                                    if (offset <= fromIndex) {
                                        break
                                    }
                                    segment = segment.prev
                                }
                                if (offset != -1L) {
                                    // The located segment starts at or before fromIndex, which is
                                    // below limit, so this loop runs at least once. The
                                    // illegal-state call after the loop marks that invariant.
                                    while (limit > offset) {
                                        val current = segment!!
                                        // Within a segment the scan runs from the requested start
                                        // to the end of the segment or to limit, whichever comes
                                        // first. For later segments fromIndex - offset is
                                        // negative, so the start is 0. A hit becomes an absolute
                                        // index by adding offset.
                                        val index = Internals.indexInSegment(
                                            current, value,
                                            Math.max((fromIndex - offset).toInt(), 0),
                                            Math.min(current.size(), (limit - offset).toInt())
                                        )
                                        if (index != -1) {
                                            return@search offset + index
                                        }
                                        offset += current.size().toLong()
                                        segment = current.next
                                        // Running out of segments, or reaching limit, ends this
                                        // round without a match.
                                        if (segment == null || offset >= limit) {
                                            return@search -1L
                                        }
                                    }
                                    Errors.illegalState("Check failed.")
                                    return 0L
                                }
                            } else {
                                // Forward walk from the head: offset accumulates segment lengths
                                // until it reaches the segment containing fromIndex. With segments
                                // of 40, 30 and 30 bytes and fromIndex 10, the first segment
                                // already ends past 10, so the scan starts there at position 10.
                                offset = 0L
                                while (head != null) {
                                    val next = (head.limit - head.pos).toLong() + offset
                                    if (next > fromIndex) {
                                        break
                                    }
                                    head = head.next
                                    offset = next
                                }
                                if (offset != -1L) {
                                    while (limit > offset) {
                                        val current = head!!
                                        val index = Internals.indexInSegment(
                                            current, value,
                                            Math.max((fromIndex - offset).toInt(), 0),
                                            Math.min(current.size(), (limit - offset).toInt())
                                        )
                                        if (index != -1) {
                                            return@search offset + index
                                        }
                                        offset += current.size().toLong()
                                        head = current.next
                                        if (head == null || offset >= limit) {
                                            return@search -1L
                                        }
                                    }
                                    Errors.illegalState("Check failed.")
                                    return 0L
                                }
                            }
                            -1L
                        }
                        if (found != -1L) {
                            return found
                        }
                        // After a miss the next round resumes at the end of what was buffered, so
                        // bytes already scanned are not searched again once more data arrives.
                        fromIndex = source.buffer().size
                    }
                }
                return -1L
            }
            val prefix: String
            val suffix: String
            if (endIndex < 0L) {
                prefix = "startIndex (0) and endIndex ("
                suffix = ") should be non negative"
            } else {
                prefix = "startIndex (0) is not within the range [0..endIndex("
                suffix = "))"
            }
            Errors.illegalArgument(Text.concat3(prefix, endIndex, suffix))
            return 0L
        }

        /**
         * Maps the ordinal of node.layoutState to the flag childMeasurables uses to pick a pass
         * delegate. Ordinals 1 and 3 give true, 0 and 2 give false, and 4 defers to the parent
         * node. An ordinal-4 node without a parent is reported through Errors.unexpected. Any
         * other ordinal is reported through noWhenBranchMatched.
         */
        @JvmStatic
        fun isLookaheadPass(node: LayoutNode): Boolean {
            val ordinal = node.layoutState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return false
                    }
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            val parent = node.parent
                            if (parent != null) {
                                // The recursion climbs until it finds an ancestor whose ordinal is
                                // not 4, so a chain of ordinal-4 nodes takes that ancestor's
                                // answer.
                                return isLookaheadPass(parent)
                            }
                            Errors.unexpected("no parent for idle node")
                            return false
                        }
                        Failures.noWhenBranchMatched()
                        return false
                    }
                }
                return true
            }
            return false
        }

        // UTF-8 continuation bytes lie in -128..-65.
        @JvmStatic
        fun isLeadingByte(value: Byte): Boolean {
            // Read as signed bytes, the values -64 to 127 cover ASCII and UTF-8 lead bytes. For
            // example, 0xC3 is -61 and returns true, while the continuation byte 0xA9 is -87 and
            // returns false.
            return value > -65
        }

        /**
         * Hands content to the ContentSink found in the calling coroutine's context. provide is
         * treated as a call that does not return normally: if it does return,
         * Errors.nothingReturned is raised. Calling this from a coroutine whose context holds no
         * sink fails with the illegal-state message.
         */
        @JvmStatic
        suspend fun provideContent(content: ComposableBlock) {
            val receiver = coroutineContext.get(ContextKeys.contentSink) as ContentSink?
            if (receiver != null) {
                receiver.provide(content)
                Errors.nothingReturned()
                return
            }
            Errors.illegalState("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
        }

        /**
         * Public entry point that rejects negative counts before delegating, with a message such
         * as "byteCount (-5) < 0". Because -1 is rejected here as well, the read-everything mode
         * of readBytesInternal is reached only by calling it directly.
         */
        @JvmStatic
        fun readBytes(source: BufferedInput, byteCount: Int): ByteArray? {
            val count = byteCount.toLong()
            if (count >= 0L) {
                return readBytesInternal(source, byteCount)
            }
            Errors.illegalArgument(Text.concat3("byteCount (", count, ") < 0"))
            return null
        }

        // A byte count of -1 reads everything the source can deliver.
        @JvmStatic
        fun readBytesInternal(source: BufferedInput, byteCount: Int): ByteArray {
            var size = byteCount
            if (size == -1) {
                // To read everything, the request size starts at Int.MAX_VALUE bytes. It doubles
                // for as long as the source keeps delivering and the buffer stays below that size,
                // so the loop stops when the source is exhausted or the buffer could no longer fit
                // in one array.
                var request = 2147483647L
                while (source.buffer().size < 2147483647L && source.request(request)) {
                    request *= 2L
                }
                // A buffer of Int.MAX_VALUE bytes or more cannot become one ByteArray, so this
                // fails with the buffered size in the message rather than truncating.
                if (source.buffer().size >= 2147483647L) {
                    val message = "Can't create an array of size " + source.buffer().size
                    throw IllegalStateException(message.toString())
                }
                size = source.buffer().size.toInt()
            } else {
                // For a fixed count, require is asked for exactly that many bytes before any
                // copying begins.
                source.require(size.toLong())
            }
            val bytes = ByteArray(size)
            val buffer = source.buffer()
            val total = size.toLong()
            UiKit.checkBounds(total, 0L, total)
            var offset = 0
            // The copy loop advances offset by each read's count until size bytes are filled. A
            // read returning -1 ends it with an EOFException that states how many bytes did
            // arrive.
            while (offset < size) {
                val read = buffer.read(bytes, offset, size)
                if (read == -1) {
                    throw EOFException(
                        Text.concat5("Source exhausted before reading ", size, " bytes. Only ", offset, " bytes were read.")
                    )
                }
                offset += read
            }
            return bytes
        }

        /**
         * Adds up dimension resources and returns the total in dp. Each getDimension value is in
         * pixels and is divided by the display density. With density 2.75, resources of 66 px and
         * 11 px give 24 + 4 = 28. An empty list gives 0, and every element must be a Number
         * holding a resource id.
         */
        @JvmStatic
        fun sumDimensionsDp(ids: List<*>, resources: Resources): Float {
            val iterator = ids.iterator()
            var total = 0.0f
            while (iterator.hasNext()) {
                total += resources.getDimension((iterator.next() as Number).toInt()) / resources.displayMetrics.density
            }
            return total
        }

        /**
         * Reports the whole editor text to the input method. startOffset 0 and partialStartOffset
         * -1 tell the receiver this is the complete text rather than a partial change, and
         * partialEndOffset is the full length. Selection start and end are copied from the value's
         * selection range.
         */
        @JvmStatic
        fun toExtractedText(value: EditValue): ExtractedText {
            val text = ExtractedText()
            val plain = value.text.plain
            text.text = plain
            text.startOffset = 0
            text.partialEndOffset = plain.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = TextRanges.start(selection)
            text.selectionEnd = TextRanges.end(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text holds
            // no newline, so "a\nb" gives flags 0.
            text.flags = if (!StringOps.containsChar(value.text.plain, '\n')) 1 else 0
            return text
        }

        // Converts both packed int halves to floats and packs their raw bits.
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            // For example, a packed value with 3 in the high half and 5 in the low half becomes
            // the bits of 3.0f (0x40400000) above those of 5.0f (0x40A00000). The low half is
            // masked after conversion because a negative float's bits, such as those of -1.0f,
            // would otherwise sign-extend into the high half.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return (packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL or (high shl 32)
        }

        @JvmStatic
        fun pointerIdToString(id: Long): String {
            // Formats an id as, for example, "PointerId(value=7)" for 7.
            return Text.concat3("PointerId(value=", id, ")")
        }

        /**
         * Account screen entry. It resolves the AccountViewModel and collects its state, notice,
         * form and busy flows. Every callback is remembered so it is rebuilt only when the objects
         * it captures change. An effect is launched that reacts to the signed-in flag, and the
         * result is rendered through Shared.accountContent. On recomposition, the restart block
         * calls this function again with the same arguments and the view model resolved here.
         */
        @JvmStatic
        fun accountScreen(
            navigator: Navigator,
            onBack: Fn0,
            onOpenSessions: Fn0,
            onSignedIn: Fn0?,
            model: AccountViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1791044015)
            // Each argument gets a three-bit slot in dirty. The slot holds the higher value (4,
            // 32, 256 or 2048) when the composer reports a change and the lower one (2, 16, 128 or
            // 1024) when it does not. The constant 0x2000 puts the unchanged marker in the fifth
            // slot, the model, so the model is never compared.
            val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpenSessions)) 256 else 128) or
                (if (composer.changedInstance(onSignedIn)) 2048 else 1024) or 0x2000
            val viewModel: AccountViewModel
            // Masking with 0x2493 keeps bit 0 and the unchanged marker of all five slots. When
            // nothing changed the result is 2 + 16 + 128 + 1024 + 8192 = 9362, the second argument
            // is false, and the composer may skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val flags: Int
                // Bit 0 of changed together with still-valid defaults means an earlier pass
                // already resolved the defaults. In that case the supplied model is reused and the
                // defaults group is skipped; otherwise the view model is resolved from the current
                // ViewModelStoreOwner. Either way, flags loses the model slot bits (0xe000).
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                    viewModel = model
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = UiKit.creationExtras(owner)
                    val scope = Scopes.current(composer)
                    viewModel = Resolver.resolveViewModel(
                        ClassRefs.of(AccountViewModel::class.java), owner.viewModelStore(), extras, scope
                    ) as AccountViewModel
                    flags = dirty and 0xe000.inv()
                }
                composer.endDefaults()
                val state = StateHelpers.collect(viewModel.state, composer)
                val noInputs = arrayOfNulls<Any>(0)
                val stateChanged = composer.changed(state)
                var restore = composer.rememberedValue()
                val empty = Sentinels.empty
                // The initializer is rebuilt when the collected state object changes or when
                // nothing has been remembered yet. Remembered values are read back in the same
                // order on every pass, so each rememberedValue call here pairs with a fixed
                // position.
                if (stateChanged || restore === empty) {
                    restore = { (state.getValue() as SessionState).signedIn }
                    composer.updateRememberedValue(restore)
                }
                // The input array is empty, so the saved value depends only on its position and on
                // the initializer built from state.
                val wasSignedIn = UiSupport.rememberSaved(noInputs, restore as Fn0, composer, 0) as Boolean
                val signedInKey: Boolean = (state.getValue() as SessionState).signedIn
                // The effect is rebuilt when the onSignedIn slot reports a change (2048 in bits
                // 10-12), when wasSignedIn differs from the last pass, or when the state object
                // changes.
                val effectChanged = ((flags and 0x1c00) == 2048) or
                    (composer.changedBoolean(wasSignedIn) or composer.changed(state))
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    val signInEffect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                        if (!wasSignedIn && (state.getValue() as SessionState).signedIn) onSignedIn?.invoke()
                    }
                    effect = signInEffect
                    composer.updateRememberedValue(effect)
                }
                // The launched effect is keyed on the current signed-in flag, so the effect
                // restarts when that flag flips.
                Effects.launched(effect as Fn2, composer, signedInKey)
                val notice = StateHelpers.collect(viewModel.notice, composer)
                val form = StateHelpers.collect(viewModel.form, composer)
                val busy = StateHelpers.collect(viewModel.busy, composer)
                val formValue = form.getValue() as FormState
                val editChanged = composer.changedInstance(viewModel)
                var editEmailRef = composer.rememberedValue()
                if (editChanged || editEmailRef === empty) {
                    // Bound method references are remembered per view model instance. A different
                    // instance yields new references, while an unchanged one keeps the same
                    // objects, so the content functions receive identical callbacks between
                    // passes.
                    editEmailRef = viewModel::editEmail
                    composer.updateRememberedValue(editEmailRef)
                }
                val editEmail = editEmailRef as CallableRef
                val planName = (state.getValue() as SessionState).account?.subscription?.planName
                val expiresAt = (state.getValue() as SessionState).account?.subscription?.expiresAt
                val planStatus = (state.getValue() as SessionState).account?.subscription?.status
                val emailConfirmed = (state.getValue() as SessionState).account?.profile?.emailConfirmed
                val email = (state.getValue() as SessionState).account?.profile?.email
                val signedIn = (state.getValue() as SessionState).signedIn
                val signOutChanged = composer.changedInstance(viewModel)
                var signOutRef = composer.rememberedValue()
                if (signOutChanged || signOutRef === empty) {
                    signOutRef = viewModel::signOut
                    composer.updateRememberedValue(signOutRef)
                }
                val signOut = signOutRef as CallableRef
                val noticeRes = notice.getValue() as Int?
                val isBusy = busy.getValue() as Boolean
                val current = state.getValue() as SessionState
                val failed: Boolean
                // The error state counts only while signed in. Phases Error and CatalogError set
                // failed, and a signed-out session never reports it, whatever its phase.
                if (current.signedIn) {
                    val phase = current.phase
                    failed = phase == Phase.Error || phase == Phase.CatalogError
                } else {
                    failed = false
                }
                val messageRes = ComposeUtil.statusMessage((state.getValue() as SessionState).phase)
                val loading = (state.getValue() as SessionState).phase == Phase.Loading
                val sendChanged = composer.changedInstance(viewModel)
                var sendEmailRef = composer.rememberedValue()
                if (sendChanged || sendEmailRef === empty) {
                    sendEmailRef = viewModel::sendEmail
                    composer.updateRememberedValue(sendEmailRef)
                }
                val sendEmail = sendEmailRef as CallableRef
                val refreshChanged = composer.changedInstance(viewModel)
                var refreshRef = composer.rememberedValue()
                if (refreshChanged || refreshRef === empty) {
                    refreshRef = viewModel::refresh
                    composer.updateRememberedValue(refreshRef)
                }
                val refresh = refreshRef as CallableRef
                val editEmailAction = editEmail as Fn0
                val signOutAction = signOut as Fn0
                // Callbacks that capture both the view model and the navigator are rebuilt when
                // either instance changes.
                val openChanged = composer.changedInstance(viewModel) or composer.changedInstance(navigator)
                var openAction = composer.rememberedValue()
                if (openChanged || openAction === empty) {
                    openAction = { viewModel.usePasskey() }
                    composer.updateRememberedValue(openAction)
                }
                val onOpen = openAction as Fn0
                val emailChanged = composer.changedInstance(viewModel) or composer.changedInstance(navigator)
                var emailCallback = composer.rememberedValue()
                if (emailChanged || emailCallback === empty) {
                    emailCallback = { link: Any? ->
                        val uri = android.net.Uri.parse(link as String)
                        viewModel.completeEmail(uri.getQueryParameter("token") ?: "", uri.getQueryParameter("request_id") ?: "")
                    }
                    composer.updateRememberedValue(emailCallback)
                }
                val onEmailAction = emailCallback as Fn1
                val sendEmailAction = sendEmail as Fn1
                val navigatorChanged = composer.changedInstance(navigator)
                var navAction = composer.rememberedValue()
                if (navigatorChanged || navAction === empty) {
                    navAction = { navigator.selectTab("servers") }
                    composer.updateRememberedValue(navAction)
                }
                // The last mask is the second change word for accountContent, covering its
                // parameters from the eleventh onward. onBack's slot moves from bits 4-6 to bits
                // 7-9, and onOpenSessions's from bits 7-9 to 10-12, which are their positions in
                // that word. The first word is 0, so the callee compares every other argument
                // itself.
                Shared.accountContent(
                    messageRes, formValue, editEmailAction, noticeRes, loading, isBusy, signedIn, planName,
                    expiresAt, planStatus, emailConfirmed, email, onBack, onOpenSessions, signOutAction, onOpen,
                    onEmailAction, failed, sendEmailAction, navAction as Fn0, refresh as Fn0, null, composer, 0,
                    (flags shl 3) and 0x1f80
                )
            } else {
                // When the body is skipped, the supplied model stands in for a resolved one, so
                // the restart block still has a view model to pass on.
                composer.skipToGroupEnd()
                viewModel = model
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart block captures the caller's original changed value rather than
                // dirty, together with the view model in use.
                restart.block = { c: Any?, _: Any? -> accountScreen(navigator, onBack, onOpenSessions, onSignedIn, viewModel, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Updates the widget for every id the manager reports for the widget's runtime class.
         * Because update suspends, each update finishes before the next one starts. When no ids
         * are reported, nothing is done.
         */
        @JvmStatic
        suspend fun updateAll(widget: WidgetBase, context: Context) {
            val manager = WidgetManager(context)
            val widgetClass = widget.javaClass
            val iterator = (manager.glanceIds(widgetClass) as Iterable<*>).iterator()
            while (iterator.hasNext()) {
                val id = iterator.next() as WidgetId
                widget.update(context, id)
            }
        }

        /**
         * Card that toggles automatic selection. As enabled flips, the container and content
         * colours animate over 180 ms between primary/onPrimary and
         * surfaceVariant/onSurfaceVariant. The click handler captures onToggle and enabled. The
         * constant 0x180 marks the modifier slot as unchanged.
         */
        @JvmStatic
        fun autoSelectCard(enabled: Boolean, onToggle: Fn1, modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1847444565)
            val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
                (if (composer.changedInstance(onToggle)) 32 else 16) or 0x180
            val resultModifier: UiModifier
            // The mask 0x93 keeps bit 0 and the unchanged markers of the first three slots; 2 + 16
            // + 128 = 146 means none of them changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val palette = composer.consume(ColorPalettes.local) as ColorPalette
                val container = ColorAnimations.animate(
                    if (enabled) palette.primary else palette.surfaceVariant,
                    Specs.tween(180, 6, null), "auto-card", composer, 432, 8
                )
                val content = ColorAnimations.animate(
                    if (enabled) palette.onPrimary else palette.onSurfaceVariant,
                    Specs.tween(180, 6, null), "auto-on", composer, 432, 8
                )
                val shape = (composer.consume(ShapeLocals.local) as ShapeSet).large
                val colors = Commons.cardColors(
                    (container.getValue() as ColorValue).value, (content.getValue() as ColorValue).value, composer, 12
                )
                val fill: FillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                // (dirty and 0x70) == 32 signals a changed onToggle, and (dirty and 0xe) == 4 a
                // changed enabled value. Either one forces a new ToggleClick, so a click never
                // carries an outdated enabled state.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var onClick = composer.rememberedValue()
                if (invalid != 0 || onClick === Sentinels.empty) {
                    onClick = { onToggle(!enabled) }
                    composer.updateRememberedValue(onClick)
                }
                UiKit.card(
                    onClick as Fn0, fill, false, shape, colors, null,
                    ComposeUtil.lambda(1049935126, { _: Any?, c: Any?, _: Any? ->
                        (c as UiComposer).text(c.string(R.string.servers_auto_select), null)
                        c.text(c.string(if (enabled) R.string.state_on else R.string.state_off), null)
                    }, composer),
                    composer, 100663296, 228
                )
                resultModifier = Modifiers.none
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> autoSelectCard(enabled, onToggle, resultModifier, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Copies an animation run into its holder: the value, every velocity component, both frame
         * timestamps and the running flag. The velocity loop runs over the holder's vector size
         * and reads the run's vector at the same indices, so the run's vector must have at least
         * that many components. doAnimationFrame calls this after each frame, so the holder
         * reflects the last processed frame.
         */
        @JvmStatic
        fun syncState(run: AnimRun, state: AnimHolder) {
            val value = run.valueState.getValue()
            state.valueState.setValue(value)
            val target = state.velocityVector
            val source = run.velocityVector
            val size = target.size()
            for (index in 0 until size) {
                target.set(source.get(index), index)
            }
            state.finishedTimeNanos = run.finishedTimeNanos
            state.lastFrameTimeNanos = run.lastFrameTimeNanos
            state.isRunning = run.running.getValue() as Boolean
        }

        /**
         * Diagnostics screen. Besides resolving the view model, it gathers device facts once per
         * entry into composition: the runtime's permission, the private DNS setting, the Data
         * Saver status and the runtime's availability. It then works out whether a route could be
         * chosen, builds a plain-text report and renders UiKit.diagnosticsContent. Values
         * remembered behind an empty-only check are not re-read until the screen leaves and
         * re-enters composition. Only the permission flag lives in mutable state.
         */
        @JvmStatic
        fun diagnosticsScreen(onBack: Fn0, model: DiagnosticsViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(539972979)
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or 0x10
            val viewModel: DiagnosticsViewModel
            // Only onBack and the model have slots. The mask 0x13 keeps bit 0 and both unchanged
            // markers, and 2 + 16 = 18 means nothing changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70.inv()
                    viewModel = model
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = UiKit.creationExtras(owner)
                    val scope = Scopes.current(composer)
                    viewModel = Resolver.resolveViewModel(
                        ClassRefs.of(DiagnosticsViewModel::class.java), owner.viewModelStore(), extras, scope
                    ) as DiagnosticsViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.context) as Context
                val tunnelFlow = viewModel.tunnelState
                val preferences = viewModel.preferences
                val sessionFlow = viewModel.session.state
                val runtime = viewModel.runtime
                val tunnelState = StateHelpers.collect(tunnelFlow, composer)
                val uptime = StateHelpers.collect(viewModel.uptime, composer)
                var permission = composer.rememberedValue()
                val empty = Sentinels.empty
                if (permission === empty) {
                    // The permission flag is held in mutable state, so writing to it from the
                    // remembered callbacks below triggers recomposition.
                    permission = StateHelpers.mutable(runtime.hasPermission())
                    composer.updateRememberedValue(permission)
                }
                val permissionState = permission as MutableStateValue
                var privateDns = composer.rememberedValue()
                if (privateDns === empty) {
                    var lookup: Any?
                    try {
                        val resolver: ContentResolver = context.contentResolver
                        val mode = Settings.Global.getString(resolver, "private_dns_mode")
                        lookup = mode
                        val specifier = Settings.Global.getString(resolver, "private_dns_specifier")
                        if (lookup != null && !StringOps.isBlank(mode)) {
                            if (lookup.equals("hostname") && specifier != null && !StringOps.isBlank(specifier)) {
                                lookup = mode + " (" + specifier + ")"
                            }
                        } else {
                            lookup = null
                        }
                    } catch (e: Throwable) {
                        lookup = FailureResult(e)
                    }
                    privateDns = (if (lookup is FailureResult) null else lookup) as String?
                    composer.updateRememberedValue(privateDns)
                }
                val privateDnsValue = privateDns as String?
                var dataSaver = composer.rememberedValue()
                if (dataSaver === empty) {
                    val manager = context.getSystemService(ConnectivityManager::class.java)
                    // Value 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED, meaning
                    // background data is restricted for this app. A missing ConnectivityManager
                    // counts as unrestricted.
                    dataSaver = manager != null && manager.restrictBackgroundStatus == 3
                    composer.updateRememberedValue(dataSaver)
                }
                val dataSaverRestricted = dataSaver as Boolean
                val permissionChanged = composer.changedInstance(viewModel)
                var permissionCallback = composer.rememberedValue()
                if (permissionChanged || permissionCallback === empty) {
                    permissionCallback = { _: Any? -> permissionState.setValue(viewModel.runtime.hasPermission()) }
                    composer.updateRememberedValue(permissionCallback)
                }
                // The launcher's result callback holds the view model and the permission state,
                // and it is rebuilt only when the view model instance changes.
                val launcher = Launchers.rememberLauncher(permissionCallback as Fn1, composer, 3)
                val taskChanged = composer.changedInstance(viewModel)
                var task = composer.rememberedValue()
                if (taskChanged || task === empty) {
                    val track: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.trackUptime() }
                    task = track
                    composer.updateRememberedValue(task)
                }
                // Keyed on Unit, this task starts once when the screen enters composition and is
                // not restarted by later recompositions.
                Effects.launched(task as Fn2, composer, Unit)
                val hasPermission = permissionState.getValue() as Boolean
                var available = composer.rememberedValue()
                if (available === empty) {
                    available = runtime.isAvailable()
                    composer.updateRememberedValue(available)
                }
                val runtimeAvailable = available as Boolean
                val servers = (sessionFlow.flow.value as SessionState).servers
                val routing = preferences.current()
                val now = System.currentTimeMillis()
                val autoSelect = RoutingOption.AutoSelect
                // routeAvailable only tests whether pickServer returns any server at this moment.
                // The inputs are the catalog, the auto-select setting, the preferred id, the
                // protocol and region preferences and the current time; the chosen server itself
                // is discarded.
                val routeAvailable = Resolver.pickServer(
                    servers, routing.isEnabled(autoSelect), routing.preferredServerId,
                    runtime.protocolPref.flow.value as ProtocolPref,
                    runtime.regionPref.flow.value as RegionPref, now
                ) != null
                val uptimeMillis = (uptime.getValue() as Number).toLong()
                val status = tunnelState.getValue() as TunnelStatus
                val catalog = (sessionFlow.flow.value as SessionState).servers
                val currentRouting = preferences.current()
                val stateName = (runtime.tunnelState.flow.value as TunnelStatus).name
                val permissionGranted = runtime.hasPermission()
                val isAvailable = runtime.isAvailable()
                val preferredId = currentRouting.preferredServerId
                // The report's selected server is the catalog entry whose id equals the preferred
                // id, or else the first entry, and an empty catalog gives null. For catalog [A,
                // B], a preferred id of B picks B, and an unknown id picks A.
                val selected: ServerEntry?
                if (preferredId != null) {
                    val iterator = catalog.iterator()
                    var match: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while (!Commons.areEqual((match as ServerEntry).id, preferredId))
                    var found = match as ServerEntry?
                    if (found == null) {
                        found = CollectionOps.firstOrNull(catalog) as ServerEntry?
                    }
                    selected = found
                } else {
                    selected = CollectionOps.firstOrNull(catalog) as ServerEntry?
                }
                val routeSelected = if (selected != null) 1 else 0
                val configBytes = runtime.configSize()
                val autoSelectOn = currentRouting.isEnabled(autoSelect)
                val bypassOn = currentRouting.isEnabled(RoutingOption.BypassRuTraffic)
                val killSwitchOn = currentRouting.isEnabled(RoutingOption.KillSwitch)
                val localNetworkOn = currentRouting.isEnabled(RoutingOption.LocalNetwork)
                val serverCount = catalog.size
                // The report is a fixed-layout text block with App, VPN, Network and Routing
                // sections. Booleans render as "on" or "off", and the private DNS value falls back
                // to "unknown" when it is null or blank.
                val builder = StringBuilder("Technical diagnostics\n=====================\n\nApp\n---\nVersion: 0.2.0\n\nVPN\n---\n")
                    .append("State: " + stateName).append('\n')
                val off = "off"
                val withVpn = builder.append("Permission: " + (if (permissionGranted) "on" else "off")).append('\n')
                    .append("Runtime available: " + (if (isAvailable) "on" else "off")).append('\n')
                    .append("Route selected: " + (if (routeSelected != 0) "on" else "off")).append('\n')
                    .append("Config bytes: " + configBytes).append('\n').append("Servers in catalog: " + serverCount)
                    .append("\n\nNetwork\n-------\n")
                val dnsText: String
                if (privateDnsValue != null) {
                    var candidate: String?
                    if (!StringOps.isBlank(privateDnsValue)) {
                        candidate = privateDnsValue
                    } else {
                        candidate = null
                    }
                    if (candidate == null) {
                        candidate = "unknown"
                    }
                    dnsText = candidate
                } else {
                    dnsText = "unknown"
                }
                val report = withVpn.append("Private DNS: " + dnsText).append('\n')
                    .append("Data Saver restricted: " + (if (dataSaverRestricted) "on" else "off"))
                    .append("\n\nRouting\n-------\n").append("Auto-select: " + (if (autoSelectOn) "on" else "off")).append('\n')
                    .append("RU direct routing: " + (if (bypassOn) "on" else "off")).append('\n')
                    .append("Kill switch: " + (if (killSwitchOn) "on" else "off")).append('\n')
                    .append("Local network: " + (if (localNetworkOn) "on" else off)).append('\n').toString()
                // This callback is rebuilt when the launcher or the view model changes. The
                // permission state is a remembered object whose identity stays the same, so it is
                // not part of the key.
                val requestChanged = composer.changed(launcher) or composer.changedInstance(viewModel)
                var onRequest = composer.rememberedValue()
                if (requestChanged || onRequest === empty) {
                    onRequest = {
                        val consent = android.net.VpnService.prepare(context)
                        if (consent != null) launcher.launch(consent) else permissionState.setValue(viewModel.runtime.hasPermission())
                    }
                    composer.updateRememberedValue(onRequest)
                }
                // The final mask moves onBack's slot from bits 1-3 of flags to bits 28-30. That is
                // the tenth slot, where onBack sits in diagnosticsContent's parameter list.
                UiKit.diagnosticsContent(
                    hasPermission, runtimeAvailable, privateDnsValue, routeAvailable, uptimeMillis, status,
                    dataSaverRestricted, report, onRequest as Fn0, onBack, null, composer,
                    ((flags shl 27) and 0x70000000) or 0x1801b0
                )
            } else {
                composer.skipToGroupEnd()
                viewModel = model
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> diagnosticsScreen(onBack, viewModel, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Runs an OwnedBlock for owner under ListRowTokens.runScoped and returns its result. An
         * OwnedCancellation whose ownerHash equals owner's hash code is treated as this call's own
         * early exit and yields null. One with another hash belongs to a different scope and is
         * rethrown.
         */
        @JvmStatic
        suspend fun runOwned(runner: TaskRunner, owner: ScopeOwner): Any? {
            try {
                return ListRowTokens.runScoped(OwnedBlock(owner, runner, null, 3.toByte()))
            } catch (e: OwnedCancellation) {
                if (e.ownerHash != owner.hashCode()) {
                    throw e
                }
                return null
            }
        }

        /**
         * Wraps value in a one-element PaletteVariant list, arranges it and renders each element
         * with variantItem. The change bits passed on move the VariantScope slot from bits 1-3 up
         * to bits 4-6, where variantItem keeps it, and leave the content slot at bits 7-9. The
         * value slot is not passed, so variantItem compares the value itself.
         */
        @JvmStatic
        fun variantGroup(value: Long, content: Fn2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(361732211)
            val dirty = (if (composer.changed(VariantScope.instance)) 4 else 2) or changed or
                (if (composer.changedLong(value)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128)
            // The body is skipped only when the scope, value and content slots all report no
            // change (146) and the composer allows skipping.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val variants = CollectionOps.toList(CollectionOps.arrange(Shared.listOf(PaletteVariant(value)))) as Iterable<*>
                val results = ArrayList<Any?>(Shared.sizeOrDefault(variants, 10))
                for (variant in variants as Iterable<PaletteVariant>) {
                    variantItem(variant.value, content, composer, ((dirty shl 3) and 0x70) or (dirty and 0x380))
                    results.add(Unit)
                }
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> variantGroup(value, content, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Connection panel with its own view model. A slot is checked only where the caller left
         * it empty (changed and the slot mask is zero); a non-zero caller slot already records
         * whether that argument changed. Bit 0x40 of defaults asks for the default modifier, and
         * bit 0x80 for the default ConnectionViewModel. The function collects six flows, remembers
         * connect and disconnect references, decides whether an update version is shown and
         * renders ConnectionUi.panel.
         */
        @JvmStatic
        fun connectionPanel(
            launcher: ConnectLauncher,
            update: UpdateInfo,
            onUpdateClick: Fn0,
            onServersClick: Fn0,
            onStatsClick: Fn0,
            onServerClick: Fn0,
            modifier: UiModifier,
            model: ConnectionViewModel,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var viewModel = model
            composer.startRestartGroup(1447454659)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(launcher)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // For update, the caller can set 0x40 within the slot to ask for an identity
                // comparison (changedInstance) instead of an equality comparison (changed).
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(update) else composer.changedInstance(update)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onUpdateClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onServersClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStatsClick)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onServerClick)) 131072 else 65536)
            }
            val modifierDefault = defaults and 0x40
            var resolvedModifier: UiModifier
            if (modifierDefault != 0) {
                // A defaulted modifier gets both low bits of its slot, so it counts as settled and
                // is not compared. The actual default is substituted in the defaults section
                // below.
                dirty = dirty or 0x180000
                resolvedModifier = modifier
            } else if ((0x180000 and changed) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            } else {
                resolvedModifier = modifier
            }
            if ((changed and 0xc00000) == 0) {
                // The model slot is compared only when the model is not defaulted. The caller's
                // 0x1000000 selects an identity comparison, which serversScreen requests.
                dirty = dirty or (if ((defaults and 0x80) == 0 &&
                    (if ((0x1000000 and changed) == 0) composer.changed(model) else composer.changedInstance(model))) 8388608 else 4194304)
            }
            val zero = 0
            val finalModel: ConnectionViewModel
            // The mask 0x492493 keeps bit 0 and the unchanged marker of all eight slots; 4793490
            // is its value when every slot reports no change.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                // When the defaults were resolved in an earlier pass and the model is defaulted,
                // the model slot is cleared, so the later model test relies on changedInstance.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0x01c00000.inv()
                    }
                } else {
                    resolvedModifier = if (modifierDefault != 0) Modifiers.none else resolvedModifier
                    if ((defaults and 0x80) != 0) {
                        val owner = ViewModelOwners.current(composer)
                        if (owner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            return
                        }
                        val extras = UiKit.creationExtras(owner)
                        val scope = Scopes.current(composer)
                        viewModel = Resolver.resolveViewModel(
                            ClassRefs.of(ConnectionViewModel::class.java), owner.viewModelStore(), extras, scope
                        ) as ConnectionViewModel
                        dirty = dirty and 0x01c00000.inv()
                    }
                }
                composer.endDefaults()
                val session = StateHelpers.collect(viewModel.session, composer)
                val status = StateHelpers.collect(viewModel.status, composer)
                val server = StateHelpers.collect(viewModel.selectedServer, composer)
                val uptime = StateHelpers.collect(viewModel.uptime, composer)
                val detail = StateHelpers.collect(viewModel.detail, composer)
                val errorCode = StateHelpers.collect(viewModel.errorCode, composer)
                val uptimeValue = uptime.getValue() as Long?
                val detailValue = detail.getValue() as TunnelDetail?
                val errorValue = errorCode.getValue() as Int?
                val signedIn = (session.getValue() as SessionState).signedIn
                val messageRes = ComposeUtil.statusMessage((session.getValue() as SessionState).phase)
                val serverValue = server.getValue() as ServerEntry?
                val statusValue = status.getValue() as TunnelStatus?
                var available = composer.rememberedValue()
                val empty = Sentinels.empty
                if (available === empty) {
                    available = viewModel.runtime.isAvailable()
                    composer.updateRememberedValue(available)
                }
                val runtimeAvailable = available as Boolean
                val active = (session.getValue() as SessionState).phase == Phase.Active
                // disconnect is rebuilt when the model slot records a change (0x800000), or when
                // changedInstance reports a different view model in the slot states the first test
                // accepts. Otherwise the remembered reference is reused.
                val modelInvalid = if (((0x1c00000 and dirty) xor 0xc00000) > 8388608 && composer.changedInstance(viewModel) ||
                    (dirty and 0xc00000) == 8388608) 1 else 0
                var disconnectRef = composer.rememberedValue()
                if (modelInvalid == 0 && disconnectRef !== empty) {
                    finalModel = viewModel
                } else {
                    finalModel = viewModel
                    disconnectRef = finalModel::disconnect
                    composer.updateRememberedValue(disconnectRef)
                }
                val disconnect = disconnectRef as CallableRef
                // The connect reference captures launcher and is rebuilt when the launcher slot
                // reads 4, meaning the launcher changed.
                val launcherInvalid = if ((dirty and 0xe) == 4) 1 else zero
                var connectRef = composer.rememberedValue()
                if (launcherInvalid != 0 || connectRef === empty) {
                    val reference = launcher::connect
                    composer.updateRememberedValue(reference)
                    connectRef = reference
                }
                val connect = connectRef as CallableRef
                val release = update.release
                var version: String? = null
                // A version is shown only when the update carries a release with a version and its
                // status is Available, Ready or Downloading. Any other status, or a missing
                // release or version, passes null.
                if (release != null) {
                    val releaseVersion = release.version
                    if (releaseVersion != null) {
                        val updateStatus = update.status
                        if (updateStatus == UpdateStatus.Available || updateStatus == UpdateStatus.Ready ||
                            updateStatus == UpdateStatus.Downloading
                        ) {
                            version = releaseVersion
                        }
                    }
                }
                val connectAction = connect as Fn0
                val disconnectAction = disconnect as Fn0
                val shifted = dirty shr 12
                // The two masks re-pack caller slots into the panel's positions. In the first
                // word, dirty bits 16-18 (onServerClick) go to bits 4-6 and bits 10-12
                // (onServersClick) go to bits 28-30. In the second word, bits 13-15 (onStatsClick)
                // go to bits 1-3, bits 19-21 (the modifier) go to 4-6, and bits 7-9
                // (onUpdateClick) go to 10-12.
                ConnectionUi.panel(
                    serverValue, onServerClick, statusValue, connectAction, disconnectAction, runtimeAvailable, active,
                    signedIn, messageRes, onServersClick, onStatsClick, resolvedModifier, version, onUpdateClick,
                    uptimeValue, detailValue, errorValue, composer,
                    (shifted and 0x70) or 0x30000 or ((dirty shl 18) and 0x70000000),
                    (shifted and 0xe) or ((dirty shr 15) and 0x70) or ((dirty shl 3) and 0x1c00)
                )
            } else {
                composer.skipToGroupEnd()
                finalModel = viewModel
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart block receives the resolved modifier and model together with the
                // original changed and defaults, so a restarted pass repeats the same default
                // handling.
                restart.block = { c: Any?, _: Any? ->
                    connectionPanel(
                        launcher, update, onUpdateClick, onServersClick, onStatsClick, onServerClick,
                        resolvedModifier, finalModel, c as UiComposer, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Creates a bitmap of the requested size with a config derived from format. The colour
         * space is resolved to a platform ColorSpace, and the bitmap is wrapped in BitmapImage.
         */
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, format: Int): BitmapImage {
            val space = ColorSpaces.srgb
            UiBuilders.bitmapConfig(format)
            val config = UiBuilders.bitmapConfig(format)
            // Known colour spaces map one-to-one onto ColorSpace.Named constants. The newer named
            // spaces sit behind SDK checks, so those constants are only used at API levels 34 and
            // 36 and above.
            val colorSpace: ColorSpace = run resolve@{
                if (Commons.areEqual(space, space)) {
                    ColorSpace.get(ColorSpace.Named.SRGB)
                } else if (Commons.areEqual(space, ColorSpaces.aces)) {
                    ColorSpace.get(ColorSpace.Named.ACES)
                } else if (Commons.areEqual(space, ColorSpaces.acescg)) {
                    ColorSpace.get(ColorSpace.Named.ACESCG)
                } else if (Commons.areEqual(space, ColorSpaces.adobeRgb)) {
                    ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                } else if (Commons.areEqual(space, ColorSpaces.bt2020)) {
                    ColorSpace.get(ColorSpace.Named.BT2020)
                } else if (Commons.areEqual(space, ColorSpaces.bt709)) {
                    ColorSpace.get(ColorSpace.Named.BT709)
                } else if (Commons.areEqual(space, ColorSpaces.cieLab)) {
                    ColorSpace.get(ColorSpace.Named.CIE_LAB)
                } else if (Commons.areEqual(space, ColorSpaces.cieXyz)) {
                    ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                } else if (Commons.areEqual(space, ColorSpaces.dciP3)) {
                    ColorSpace.get(ColorSpace.Named.DCI_P3)
                } else if (Commons.areEqual(space, ColorSpaces.displayP3)) {
                    ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                } else if (Commons.areEqual(space, ColorSpaces.extendedSrgb)) {
                    ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                } else if (Commons.areEqual(space, ColorSpaces.linearExtendedSrgb)) {
                    ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                } else if (Commons.areEqual(space, ColorSpaces.linearSrgb)) {
                    ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                } else if (Commons.areEqual(space, ColorSpaces.ntsc1953)) {
                    ColorSpace.get(ColorSpace.Named.NTSC_1953)
                } else if (Commons.areEqual(space, ColorSpaces.proPhotoRgb)) {
                    ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                } else if (Commons.areEqual(space, ColorSpaces.smpteC)) {
                    ColorSpace.get(ColorSpace.Named.SMPTE_C)
                } else {
                    val sdk = Build.VERSION.SDK_INT
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    if (sdk >= 34) {
                        val candidate: ColorSpace?
                        if (Commons.areEqual(space, ColorSpaces.bt2020Hlg)) {
                            candidate = ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                        } else if (Commons.areEqual(space, ColorSpaces.bt2020Pq)) {
                            candidate = ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                        } else {
                            candidate = null
                        }
                        if (candidate != null) {
                            return@resolve candidate
                        }
                    }
                    if (sdk >= 36) {
                        val candidate: ColorSpace?
                        if (Commons.areEqual(space, ColorSpaces.okLab)) {
                            candidate = ColorSpace.get(ColorSpace.Named.OK_LAB)
                        } else {
                            candidate = null
                        }
                        if (candidate != null) {
                            return@resolve candidate
                        }
                    }
                    // A space with no named match is rebuilt as ColorSpace.Rgb. If it has
                    // parametric transfer coefficients, they become TransferParameters; otherwise
                    // its encoding and decoding functions are wrapped and its value range is kept.
                    // A null space falls back to sRGB.
                    if (space != null) {
                        val name = space.name
                        val whitePoint = space.whitePoint.toXyz()
                        val transfer = space.transferParams
                        if (transfer != null) {
                            parameters = ColorSpace.Rgb.TransferParameters(
                                transfer.coefficientA, transfer.coefficientB, transfer.coefficientC,
                                transfer.coefficientD, transfer.coefficientE, transfer.coefficientF, transfer.gamma
                            )
                        }
                        val transform = space.transform
                        if (parameters != null) {
                            val primaries = space.primaries
                            val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
                            // When the space carries a transform whose first entry is not NaN and
                            // which differs from the one derived from primaries and white point,
                            // the space is rebuilt from that transform. Otherwise the version
                            // built from primaries is kept.
                            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            val primaries = space.primaries
                            val oetf = space.oetf
                            val encode = TransferAdapter(oetf, 0.toByte())
                            val eotf = space.eotf
                            val decode = TransferAdapter(eotf, 1.toByte())
                            val minValue = space.minValue
                            val maxValue = space.maxValue
                            ColorSpace.Rgb(name, primaries, whitePoint, encode, decode, minValue, maxValue)
                        }
                    } else {
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }
            // The bitmap is created without display metrics, with an alpha channel, and in the
            // resolved colour space.
            val bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config, true, colorSpace)
            return BitmapImage(bitmap)
        }

        /**
         * Screen scaffold. Bits of defaults select the defaults for the modifier (1), top bar (2),
         * bottom bar (4) and insets (0x100). When defaults are applied, the container takes the
         * palette's surface colour and the content colour is derived from it. The insets are
         * turned into a remembered InsetsConsumer that is attached to the surface modifier, and
         * the slots are laid out by the surface's ScaffoldContent lambda.
         */
        @JvmStatic
        fun appScaffold(
            modifier: UiModifier,
            topBar: Fn2,
            bottomBar: Fn2,
            snackbarHost: Fn2,
            floatingButton: Fn2,
            fabPosition: Int,
            containerColor: Long,
            contentColor: Long,
            insets: InsetsSource,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var position = fabPosition
            var container = containerColor
            var contentTint = contentColor
            composer.startRestartGroup(-1211482744)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: UiModifier
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                // Without a default, the modifier is compared with equality, giving 4 for changed
                // and 2 for unchanged in the first slot.
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            }
            val topDefault = defaults and 2
            var resolvedTop: Fn2
            if (topDefault != 0) {
                dirty = dirty or 0x30
                resolvedTop = topBar
            } else if ((changed and 0x30) == 0) {
                resolvedTop = topBar
                dirty = dirty or (if (composer.changedInstance(topBar)) 32 else 16)
            } else {
                resolvedTop = topBar
            }
            val bottomDefault = defaults and 4
            var resolvedBottom: Fn2
            if (bottomDefault != 0) {
                dirty = dirty or 0x180
                resolvedBottom = bottomBar
            } else if ((changed and 0x180) == 0) {
                resolvedBottom = bottomBar
                dirty = dirty or (if (composer.changedInstance(bottomBar)) 256 else 128)
            } else {
                resolvedBottom = bottomBar
            }
            val withFixed = dirty or 0x4b6c00
            val insetsBits: Int
            var resolvedInsets: InsetsSource
            if ((defaults and 0x100) == 0) {
                resolvedInsets = insets
                if (composer.changed(insets)) {
                    insetsBits = 67108864
                } else {
                    insetsBits = 33554432
                }
            } else {
                resolvedInsets = insets
                insetsBits = 33554432
            }
            val dirtyAll = withFixed or insetsBits
            val finalTop: Fn2
            val finalBottom: Fn2
            val finalSnackbar: Fn2
            val finalFab: Fn2
            if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
                composer.startDefaults()
                val fab: Fn2
                val flags: Int
                // When an earlier pass resolved the defaults, the supplied snackbar and floating
                // button are kept, and the default-related slot bits are cleared from flags.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    fab = floatingButton
                    flags = if ((defaults and 0x100) != 0) dirtyAll and 0x0ff80000.inv() else dirtyAll and 0x01f80000.inv()
                    finalSnackbar = snackbarHost
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = Modifiers.none
                    }
                    if (topDefault != 0) {
                        resolvedTop = EmptySlots.top
                    }
                    if (bottomDefault != 0) {
                        resolvedBottom = EmptySlots.bottom
                    }
                    finalSnackbar = EmptySlots.snackbar
                    fab = EmptySlots.fab
                    container = (composer.consume(ColorPalettes.local) as ColorPalette).surface
                    contentTint = ColorPalettes.contentColorFor(container, composer)
                    var defaultFlags = dirtyAll and 0x01f80000.inv()
                    if ((defaults and 0x100) != 0) {
                        val views: WeakHashMap<*, *> = InsetsCache.views
                        val systemBars = InsetsHolders.current(composer).systemBars
                        val cutout = InsetsHolders.current(composer).cutout
                        // The default insets combine the system bars and the display cutout, so
                        // content avoids both.
                        val union = UnionInsets(systemBars, cutout)
                        defaultFlags = dirtyAll and 0x0ff80000.inv()
                        resolvedInsets = union
                    }
                    flags = defaultFlags
                    position = 2
                }
                composer.endDefaults()
                val insetsFlag = (0xe000000 and flags) xor 0x6000000
                // The consumer is rebuilt when the insets slot reports a change (67108864 in bits
                // 25-27), or when changed reports different insets in the undecided slot states.
                val insetsInvalid = if (insetsFlag > 67108864 && composer.changed(resolvedInsets) ||
                    (flags and 0x6000000) == 67108864) 1 else 0
                var consumer = composer.rememberedValue()
                val empty = Sentinels.empty
                if (insetsInvalid != 0 || consumer === empty) {
                    consumer = InsetsConsumer(resolvedInsets)
                    composer.updateRememberedValue(consumer)
                }
                val insetsConsumer = consumer as InsetsConsumer
                // The modifier callback captures both the consumer and the insets, and it is
                // rebuilt when either of them changes, so the consumer always works with the
                // current insets object.
                val callbackInvalid = composer.changed(insetsConsumer) or
                    (insetsFlag > 67108864 && composer.changed(resolvedInsets) || (flags and 0x6000000) == 67108864)
                var callback = composer.rememberedValue()
                if (callbackInvalid || callback === empty) {
                    callback = { _: Any? -> insetsConsumer.insets = resolvedInsets }
                    composer.updateRememberedValue(callback)
                }
                finalTop = resolvedTop
                finalFab = fab
                finalBottom = resolvedBottom
                // The surface receives the modifier with the insets callback attached, the
                // container and content colours, and a content lambda that captures every slot,
                // the fab position and the consumer.
                Surfaces.surface(
                    ModifierOps.withInsets(resolvedModifier, callback as Fn1), null, container, contentTint, 0.0f, 0.0f,
                    ComposeUtil.lambda(
                        848889571,
                        ScaffoldContent(position, finalTop, content, finalSnackbar, finalFab, insetsConsumer, finalBottom),
                        composer
                    ),
                    composer, 12582912, 114
                )
            } else {
                composer.skipToGroupEnd()
                finalSnackbar = snackbarHost
                finalTop = resolvedTop
                finalBottom = resolvedBottom
                finalFab = floatingButton
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? ->
                    appScaffold(
                        resolvedModifier, finalTop, finalBottom, finalSnackbar, finalFab, position, container,
                        contentTint, resolvedInsets, content, c as UiComposer, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Lays out the scaffold slots with subcomposition. One PaddingHolder is remembered for the
         * life of the composition and shared between the content wrapper and the measure policy,
         * so padding computed by the policy can be read by the content. Each slot is wrapped in a
         * remembered ComposableBlock that is rebuilt only when its own argument's slot reports a
         * change.
         */
        @JvmStatic
        fun scaffoldLayout(
            fabPosition: Int,
            topBar: Fn2,
            content: ComposableBlock,
            snackbarHost: Fn2,
            floatingButton: Fn2,
            insets: InsetsSource,
            bottomBar: Fn2,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-280287501)
            // There are seven slots, one per argument, in parameter order from fabPosition (bits
            // 1-3) to bottomBar (bits 19-21).
            val dirty = changed or (if (composer.changedInt(fabPosition)) 4 else 2) or
                (if (composer.changedInstance(topBar)) 32 else 16) or
                (if (composer.changedInstance(content)) 256 else 128) or
                (if (composer.changedInstance(snackbarHost)) 2048 else 1024) or
                (if (composer.changedInstance(floatingButton)) 16384 else 8192) or
                (if (composer.changed(insets)) 131072 else 65536) or
                (if (composer.changedInstance(bottomBar)) 1048576 else 524288)
            // 599186 is the masked value when all seven slots report no change: 2 + 16 + 128 +
            // 1024 + 8192 + 65536 + 524288.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var holder = composer.rememberedValue()
                val empty = Sentinels.empty
                if (holder === empty) {
                    holder = PaddingHolder()
                    composer.updateRememberedValue(holder)
                }
                val paddingHolder = holder as PaddingHolder
                // The top bar's slot is bits 4-6, and the value 32 means it changed.
                val topInvalid = if ((dirty and 0x70) == 32) 1 else 0
                var topSlot = composer.rememberedValue()
                if (topInvalid != 0 || topSlot === empty) {
                    val wrapper = SlotWrapper(topBar, 5.toByte())
                    topSlot = ComposableBlock(605195056, true, wrapper)
                    composer.updateRememberedValue(topSlot)
                }
                val top = topSlot as Fn2
                val snackbarInvalid = if ((dirty and 0x1c00) == 2048) 1 else 0
                var snackbarSlot = composer.rememberedValue()
                if (snackbarInvalid != 0 || snackbarSlot === empty) {
                    val wrapper = SlotWrapper(snackbarHost, 4.toByte())
                    snackbarSlot = ComposableBlock(418899191, true, wrapper)
                    composer.updateRememberedValue(snackbarSlot)
                }
                val snackbar = snackbarSlot as Fn2
                val fabInvalid = if ((0xe000 and dirty) == 16384) 1 else 0
                var fabSlot = composer.rememberedValue()
                if (fabInvalid != 0 || fabSlot === empty) {
                    val wrapper = SlotWrapper(floatingButton, 3.toByte())
                    fabSlot = ComposableBlock(338600263, true, wrapper)
                    composer.updateRememberedValue(fabSlot)
                }
                val fab = fabSlot as Fn2
                val contentInvalid = if ((dirty and 0x380) == 256) 1 else 0
                var contentSlot = composer.rememberedValue()
                if (contentInvalid != 0 || contentSlot === empty) {
                    val body = ContentWithPadding(content, paddingHolder)
                    contentSlot = ComposableBlock(-1776388365, true, body)
                    composer.updateRememberedValue(contentSlot)
                }
                val mainContent = contentSlot as Fn2
                val bottomInvalid = if ((dirty and 0x380000) == 1048576) 1 else 0
                var bottomSlot = composer.rememberedValue()
                if (bottomInvalid != 0 || bottomSlot === empty) {
                    val wrapper = SlotWrapper(bottomBar, 2.toByte())
                    bottomSlot = ComposableBlock(-1731662488, true, wrapper)
                    composer.updateRememberedValue(bottomSlot)
                }
                val bottom = bottomSlot as Fn2
                // The policy is rebuilt when the insets slot reports a change (131072) or the fab
                // position slot does (4), or when composer.changed reports a different object for
                // any wrapped slot. Each of those changed calls also records its object for the
                // next comparison.
                val policyInvalid = ((dirty and 0x70000) == 131072) or composer.changed(top) or
                    composer.changed(snackbar) or composer.changed(fab) or ((dirty and 0xe) == 4) or
                    composer.changed(bottom) or composer.changed(mainContent)
                var policy = composer.rememberedValue()
                if (policyInvalid || policy === empty) {
                    val measurePolicy = ScaffoldMeasurePolicy(insets, top, snackbar, fab, fabPosition, bottom, paddingHolder, mainContent)
                    composer.updateRememberedValue(measurePolicy)
                    policy = measurePolicy
                }
                Launchers.subcomposeLayout(null, policy as Fn2, composer, 0, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? ->
                    scaffoldLayout(fabPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar, c as UiComposer, changed or 1)
                }
            }
        }

        /**
         * Section title. The text is upper-cased with the locale from the composition, so
         * locale-specific casing rules apply, and it is drawn in the labelMedium style and the
         * palette's onSurface colour. The body is recomposed only when text changes.
         */
        @JvmStatic
        fun sectionHeader(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1177214082)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The composition locale is converted through its language tag into a
                // java.util.Locale, because that is the type String.uppercase takes.
                val locale = Locale.forLanguageTag((composer.consume(UiLocals.locale) as LocaleValue).locale.toLanguageTag())
                val upper = text.uppercase(locale)
                val style = (composer.consume(TypeLocals.local) as TypeScale).labelMedium
                Texts.text(
                    upper, null, (composer.consume(ColorPalettes.local) as ColorPalette).onSurface, 0L, 0L, null, 0L,
                    0, false, 0, 0, style, composer, 0, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> sectionHeader(text, c as UiComposer, changed or 1) }
            }
        }

        /**
         * One server row. The list item uses list colours with a transparent container and fills
         * its slots with lambdas built from the server, the favourite flag, latency, busy state
         * and selection. The trailing action captures onTrailingClick, enabled, busy and selected.
         */
        @JvmStatic
        fun serverRow(
            server: ServerEntry,
            enabled: Boolean,
            busy: Boolean,
            favorite: Boolean,
            latency: Int?,
            selected: Boolean,
            onTrailingClick: Fn0,
            onClick: Fn0,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-797174334)
            // There are nine slots, from server at bits 1-3 to the modifier at bits 25-27. The
            // constant 0x6000000 sets both low bits of the modifier slot, so the modifier is not
            // compared.
            val dirty = changed or (if (composer.changed(server)) 4 else 2) or
                (if (composer.changedBoolean(enabled)) 32 else 16) or
                (if (composer.changedBoolean(busy)) 256 else 128) or
                (if (composer.changedBoolean(favorite)) 2048 else 1024) or
                (if (composer.changed(latency)) 16384 else 8192) or
                (if (composer.changedBoolean(selected)) 131072 else 65536) or
                (if (composer.changedInstance(onTrailingClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onClick)) 8388608 else 4194304) or 0x6000000
            val alwaysFalse = false
            val resultModifier: UiModifier
            // 38347922 is the masked value when all nine slots report no change.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val colors = listRowColors(ColorValue.transparent, composer)
                // The row responds to clicks only when enabled is true and busy is false; while
                // busy it stays disabled even if enabled.
                val rowModifier = UiBuilders.clickable(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, if (enabled && !busy) true else alwaysFalse,
                    SemanticsBlock(3), onClick
                )
                ConnectionUi.listItem(
                    ComposeUtil.lambda(302931492, { c: Any?, _: Any? -> (c as UiComposer).text(server.name, null) }, composer), rowModifier,
                    ComposeUtil.lambda(-1749759423, { c: Any?, _: Any? ->
                        (c as UiComposer).text((if (favorite) "★ " else "") + (if (latency != null) "$latency ms" else "") + (if (busy) " …" else ""), null)
                    }, composer),
                    ComposeUtil.lambda(1860977568, { c: Any?, _: Any? -> (c as UiComposer).text(server.resolveCountry(), null) }, composer),
                    ComposeUtil.lambda(1176747263, { c: Any?, _: Any? ->
                        if (selected) (c as UiComposer).text(c.string(R.string.servers_selected), null)
                        (c as UiComposer).button(c.string(R.string.servers_favorite), if (enabled && !busy) onTrailingClick else null)
                    }, composer),
                    colors, composer, 224262, 388
                )
                resultModifier = Modifiers.none
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? ->
                    serverRow(server, enabled, busy, favorite, latency, selected, onTrailingClick, onClick, resultModifier, c as UiComposer, changed or 1)
                }
            }
        }

        /**
         * Servers tab. It resolves both a ServersViewModel and a ConnectionViewModel and collects
         * the list-related flows. When the panel is enabled and a server is selected, it shows a
         * column holding the list and the connection panel with equal weight; otherwise it shows
         * the list alone.
         */
        @JvmStatic
        fun serversScreen(
            launcher: ConnectLauncher,
            panelEnabled: Boolean,
            update: UpdateInfo,
            onUpdateClick: Fn0,
            onServersClick: Fn0,
            onStatsClick: Fn0,
            model: ServersViewModel,
            connection: ConnectionViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1237417491)
            // 0x480000 puts the unchanged marker in both model slots, so the models are never
            // compared.
            val dirty = changed or (if (composer.changed(launcher)) 4 else 2) or
                (if (composer.changedBoolean(panelEnabled)) 32 else 16) or
                (if (composer.changedInstance(update)) 256 else 128) or
                (if (composer.changedInstance(onUpdateClick)) 2048 else 1024) or
                (if (composer.changedInstance(onServersClick)) 16384 else 8192) or
                (if (composer.changedInstance(onStatsClick)) 131072 else 65536) or 0x480000
            val serversModel: ServersViewModel
            val connectionModel: ConnectionViewModel
            // All eight slots unchanged give 4793490, the same test value connectionPanel uses.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    serversModel = model
                    flags = dirty and 0x01f80000.inv()
                    connectionModel = connection
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = UiKit.creationExtras(owner)
                    val scope = Scopes.current(composer)
                    serversModel = Resolver.resolveViewModel(
                        ClassRefs.of(ServersViewModel::class.java), owner.viewModelStore(), extras, scope
                    ) as ServersViewModel
                    val secondOwner = ViewModelOwners.current(composer)
                    if (secondOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val secondExtras = UiKit.creationExtras(secondOwner)
                    val secondScope = Scopes.current(composer)
                    connectionModel = Resolver.resolveViewModel(
                        ClassRefs.of(ConnectionViewModel::class.java), secondOwner.viewModelStore(), secondExtras, secondScope
                    ) as ConnectionViewModel
                    flags = dirty and 0x01f80000.inv()
                }
                composer.endDefaults()
                val session = StateHelpers.collect(serversModel.session, composer)
                val routing = StateHelpers.collect(serversModel.routing, composer)
                val query = StateHelpers.collect(serversModel.query, composer)
                val filtered = StateHelpers.collect(serversModel.filteredServers, composer)
                val latencies = StateHelpers.collect(serversModel.latencies, composer)
                val highlighted = StateHelpers.collect(serversModel.highlightedId, composer)
                val sortOrder = StateHelpers.collect(serversModel.sortOrder, composer)
                val tunnelStatus = StateHelpers.collect(serversModel.tunnelStatus, composer)
                val selected = StateHelpers.collect(connectionModel.selectedServer, composer)
                var available = composer.rememberedValue()
                val empty = Sentinels.empty
                if (available === empty) {
                    available = connectionModel.runtime.isAvailable()
                    composer.updateRememberedValue(available)
                }
                val runtimeAvailable = available as Boolean
                val showPanel: Boolean
                // The panel appears only while panelEnabled is true and the connection model has a
                // selected server.
                if (panelEnabled && (selected.getValue() as ServerEntry?) != null) {
                    showPanel = true
                } else {
                    showPanel = false
                }
                if (showPanel) {
                    // The two layouts open replace groups with different keys, so switching
                    // between them does not mix their remembered state.
                    composer.startReplaceGroup(202224984)
                    val fill: FillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize
                    val policy = ColumnPolicies.measurePolicy(ComposeUtil.topArrangement, ContextKeys.alignStart, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Commons.materializeModifier(composer, fill)
                    // Emits the column's layout node by hand. The node is started, created when
                    // inserting or reused otherwise, and then given its measure policy,
                    // composition locals, compound key hash and modifier in that order before the
                    // children are emitted. end(true) closes the node and end(false) the replace
                    // group.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Internals.setProperty(NodeKeys.setMeasurePolicy, composer, policy)
                    Internals.setProperty(NodeKeys.setLocalMap, composer, localMap)
                    val hash: Int? = keyHash
                    Internals.setProperty(NodeKeys.setCompositeKeyHash, composer, hash)
                    Internals.updateKeyHash(composer)
                    Internals.setProperty(NodeKeys.setModifier, composer, materialized)
                    serversContent(
                        serversModel, showPanel, runtimeAvailable, launcher, onServersClick, session, filtered, query,
                        selected, routing, highlighted, latencies, sortOrder, tunnelStatus, WeightModifier(1.0f, true),
                        composer, 0
                    )
                    // The panel's server click is a remembered no-op, created only once, so the
                    // same object is passed on every pass.
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpCallback(3.toByte())
                        composer.updateRememberedValue(noOp)
                    }
                    val onServerClick = noOp as Fn0
                    val weight = WeightModifier(1.0f, true)
                    val shifted = flags shr 3
                    // The mask keeps launcher's bits at 1-3. shifted moves update, onUpdateClick,
                    // onServersClick and onStatsClick three bits down into the panel's second to
                    // fifth slots. 0x40 asks for an identity check on update, 0x30000 marks the
                    // no-op server click as settled, and 0x1000000 asks for an identity check on
                    // the model. A defaults value of 0 means the modifier and the model are passed
                    // explicitly.
                    connectionPanel(
                        launcher, update, onUpdateClick, onServersClick, onStatsClick, onServerClick, weight,
                        connectionModel, composer,
                        (flags and 0xe) or 0x30040 or (shifted and 0x70) or (shifted and 0x380) or
                            (shifted and 0x1c00) or (shifted and 0xe000) or 0x1000000,
                        0
                    )
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(202653745)
                    // The value 6 sets both low bits of the first slot. serversContent shifts that
                    // slot into serverList's modifier slot, so Modifiers.none is not compared.
                    serversContent(
                        serversModel, showPanel, runtimeAvailable, launcher, onServersClick, session, filtered, query,
                        selected, routing, highlighted, latencies, sortOrder, tunnelStatus, Modifiers.none, composer, 6
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
                serversModel = model
                connectionModel = connection
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? ->
                    serversScreen(
                        launcher, panelEnabled, update, onUpdateClick, onServersClick, onStatsClick, serversModel,
                        connectionModel, c as UiComposer, changed or 1
                    )
                }
            }
        }

        /**
         * Builds the server list's inputs from collected state and remembered callbacks and calls
         * serverList. It opens no restart group of its own, so it is re-run only when
         * serversScreen's body runs.
         */
        @JvmStatic
        fun serversContent(
            model: ServersViewModel,
            panelVisible: Boolean,
            runtimeAvailable: Boolean,
            launcher: ConnectLauncher,
            onRetry: Fn0,
            session: MutableStateValue,
            filtered: MutableStateValue,
            query: MutableStateValue,
            selected: MutableStateValue,
            routing: MutableStateValue,
            highlighted: MutableStateValue,
            latencies: MutableStateValue,
            sortOrder: MutableStateValue,
            tunnelStatus: MutableStateValue,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val current = session.getValue() as SessionState
            val signedIn = current.signedIn
            var canConnect = false
            val failed: Boolean
            // The error state counts only while signed in, for phases Error and CatalogError.
            if (signedIn) {
                val phase = current.phase
                failed = phase == Phase.Error || phase == Phase.CatalogError
            } else {
                failed = false
            }
            val isSignedIn = (session.getValue() as SessionState).signedIn
            val loading = (session.getValue() as SessionState).phase == Phase.Loading
            val messageRes = ComposeUtil.statusMessage((session.getValue() as SessionState).phase)
            val refreshChanged = composer.changedInstance(model)
            var refreshRef = composer.rememberedValue()
            val empty = Sentinels.empty
            if (refreshChanged || refreshRef === empty) {
                val reference = model::refresh
                composer.updateRememberedValue(reference)
                refreshRef = reference
            }
            val refresh = refreshRef as CallableRef
            val servers = (session.getValue() as SessionState).servers
            val visibleServers = filtered.getValue() as List<*>
            val queryText = query.getValue() as String
            val queryChanged = composer.changedInstance(model)
            var setQueryRef = composer.rememberedValue()
            if (queryChanged || setQueryRef === empty) {
                val reference = model::setQuery
                composer.updateRememberedValue(reference)
                setQueryRef = reference
            }
            val setQuery = setQueryRef as CallableRef
            val selectedServer = selected.getValue() as ServerEntry?
            val selectedId = if (selectedServer != null) selectedServer.id else null
            val autoSelect = (routing.getValue() as RoutingPrefs).isEnabled(RoutingOption.AutoSelect)
            val autoSelectChanged = composer.changedInstance(model)
            var setAutoSelectRef = composer.rememberedValue()
            if (autoSelectChanged || setAutoSelectRef === empty) {
                val reference = model::setAutoSelect
                composer.updateRememberedValue(reference)
                setAutoSelectRef = reference
            }
            val setAutoSelect = setAutoSelectRef as CallableRef
            val highlightedId = highlighted.getValue() as String?
            val latencyMap = latencies.getValue() as Map<*, *>
            val order = sortOrder.getValue() as SortOrder
            // canConnect becomes true only when the panel is hidden, the runtime is available, a
            // server is selected, the session phase is Active, and the tunnel is neither Connected
            // nor Preparing.
            if (!panelVisible) {
                val hasSelection = if ((selected.getValue() as ServerEntry?) != null) 1 else 0
                val isActive = if ((session.getValue() as SessionState).phase == Phase.Active) 1 else 0
                val status = tunnelStatus.getValue() as TunnelStatus
                if (runtimeAvailable && hasSelection != 0 && isActive != 0 && status != TunnelStatus.Connected &&
                    status != TunnelStatus.Preparing
                ) {
                    canConnect = true
                }
            }
            // The connect reference is keyed on the launcher with changed, an equality check,
            // while the references bound to the model use changedInstance, an identity check.
            val launcherChanged = composer.changed(launcher)
            var connectRef = composer.rememberedValue()
            if (launcherChanged || connectRef === empty) {
                connectRef = launcher::connect
                composer.updateRememberedValue(connectRef)
            }
            val connect = connectRef as CallableRef
            val favorites = (routing.getValue() as RoutingPrefs).favorites
            val favoriteChanged = composer.changedInstance(model)
            var toggleFavoriteRef = composer.rememberedValue()
            if (favoriteChanged || toggleFavoriteRef === empty) {
                toggleFavoriteRef = model::toggleFavorite
                composer.updateRememberedValue(toggleFavoriteRef)
            }
            val toggleFavorite = toggleFavoriteRef as CallableRef
            val onQueryChange = setQuery as Fn1
            val openChanged = composer.changedInstance(model)
            var openServer = composer.rememberedValue()
            if (openChanged || openServer === empty) {
                openServer = { server: Any? -> model.selectServer(server as ServerEntry) }
                composer.updateRememberedValue(openServer)
            }
            // The last mask moves the first slot of changed (bits 1-3) to bits 28-30, the modifier
            // slot of serverList's second word. A caller's 6 becomes 0x30000000 there, while 0
            // leaves the modifier to be compared.
            serverList(
                servers, visibleServers, queryText, onQueryChange, selectedId, openServer as Fn1, isSignedIn, loading,
                failed, messageRes, onRetry, refresh as Fn0, autoSelect, setAutoSelect as Fn1, highlightedId,
                latencyMap, order, canConnect, connect as Fn0, modifier, favorites, toggleFavorite as Fn1, composer, 0,
                (changed shl 27) and 0x70000000
            )
        }

        /**
         * Renders the server list screen using three change words: dirty covers servers to
         * messageRes, dirty1 covers onRetry to the modifier, and dirty2 covers favorites and
         * onToggleFavorite. It remembers a Dp offset in mutable state starting at 0, the visible
         * servers grouped by groupKey and the favourite subset. It then shows a titled screen
         * whose body is ServerListContent.
         */
        @JvmStatic
        fun serverList(
            servers: List<*>,
            visibleServers: List<*>,
            query: String,
            onQueryChange: Fn1,
            selectedId: String?,
            onOpenServer: Fn1,
            signedIn: Boolean,
            loading: Boolean,
            failed: Boolean,
            messageRes: Int,
            onRetry: Fn0,
            onRefresh: Fn0,
            autoSelect: Boolean,
            onAutoSelectChange: Fn1,
            highlightedId: String?,
            latencies: Map<*, *>,
            sortOrder: SortOrder,
            canConnect: Boolean,
            onConnect: Fn0,
            modifier: UiModifier,
            favorites: Set<*>,
            onToggleFavorite: Fn1,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-1966864010)
            var dirty = changed or (if (composer.changed(servers)) 4 else 2) or
                (if (composer.changed(visibleServers)) 32 else 16) or
                (if (composer.changed(query)) 256 else 128) or
                (if (composer.changedInstance(onQueryChange)) 2048 else 1024)
            dirty = dirty or (if (composer.changed(selectedId)) 16384 else 8192)
            dirty = dirty or (if (composer.changedInstance(onOpenServer)) 131072 else 65536)
            dirty = dirty or (if (composer.changedBoolean(signedIn)) 1048576 else 524288)
            dirty = dirty or (if (composer.changedBoolean(loading)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changedBoolean(failed)) 67108864 else 33554432)
            dirty = dirty or (if (composer.changedInt(messageRes)) 536870912 else 268435456)
            var dirty1: Int
            // Second-word slots are filled in only where the caller left them empty.
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changedInstance(onRetry)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onRefresh)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(autoSelect)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onAutoSelectChange)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(highlightedId)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(latencies)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                // Sort order is compared by its ordinal, so two sort orders with the same ordinal
                // count as unchanged.
                dirty1 = dirty1 or (if (composer.changedInt(sortOrder.ordinal)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(canConnect)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onConnect)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(modifier)) 536870912 else 268435456)
            }
            val dirty2 = (if (composer.changed(favorites)) 4 else 2) or (if (composer.changedInstance(onToggleFavorite)) 32 else 16)
            val zero = 0
            // The body runs when any word differs from its all-unchanged pattern: 306783378 for
            // the ten slots of dirty and dirty1, and 18 for the two slots of dirty2.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18
                )
            ) {
                val focus = composer.consume(UiLocals.focusManager) as FocusControl
                var offset = composer.rememberedValue()
                val empty = Sentinels.empty
                if (offset === empty) {
                    offset = StateHelpers.mutable(DpValue(0.0f))
                    composer.updateRememberedValue(offset)
                }
                val offsetState = offset as MutableStateValue
                val listBits = dirty and 0x70
                // Groups are recomputed only when the visibleServers slot reads 32, meaning
                // changed. LinkedHashMap keeps the groups in the order each key first appears and
                // the entries in list order. For visible servers a1, b1, a2 with keys a and b, the
                // result is [a: [a1, a2], b: [b1]].
                val groupsInvalid = if (listBits == 32) 1 else 0
                var grouped = composer.rememberedValue()
                if (groupsInvalid != 0 || grouped === empty) {
                    val groups = LinkedHashMap<Any?, Any?>()
                    val iterator = visibleServers.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val key = (item as ServerEntry).groupKey()
                        var bucket = groups.get(key)
                        if (bucket == null) {
                            val list = ArrayList<Any?>()
                            groups.put(key, list)
                            bucket = list
                        }
                        (bucket as MutableList<Any?>).add(item)
                    }
                    grouped = CollectionOps.toList(groups.entries as Iterable<*>)
                    composer.updateRememberedValue(grouped)
                }
                val groupedList = grouped as List<*>
                // The favourite subset is recomputed when visibleServers, favorites or query
                // changes. A non-empty query gives an empty list; otherwise the visible servers
                // whose id is in favorites are kept, in list order. For visible [a, b, c] and
                // favorites {b}, the result is [b].
                val favoritesInvalid = (if (listBits == 32) 1 else 0) or (if ((dirty2 and 0xe) == 4) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else zero)
                var favoriteList = composer.rememberedValue()
                if (favoritesInvalid != 0 || favoriteList === empty) {
                    if (query.length > 0) {
                        favoriteList = EmptyCollections.list
                    } else {
                        val matches = ArrayList<Any?>()
                        favoriteList = matches
                        val iterator = visibleServers.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (favorites.contains((item as ServerEntry).id)) {
                                matches.add(item)
                            }
                        }
                    }
                    composer.updateRememberedValue(favoriteList)
                }
                val favoriteServers = favoriteList as List<*>
                // The title comes from R.string.tab_servers. The mask moves the modifier slot from
                // bits 28-30 of dirty1 to bits 4-6, the modifier's position in titledScreen, and
                // 0xc00 marks the content slot as settled.
                Screens.titledScreen(
                    UiSupport.stringRes(R.string.tab_servers, composer), modifier, null,
                    ComposeUtil.lambda(
                        1240714507,
                        { c: Any?, _: Any? ->
                            c as UiComposer
                            // The search block: its icon, the field labelled servers_search, and clear while there is a query.
                            c.layout(android.widget.LinearLayout.HORIZONTAL, null, null, { _: Any?, _: Any? ->
                                c.slot(ComposableScreenBlocks(7))
                                c.textField(query, onQueryChange, ComposableScreenBlocks(6), null)
                                if (query.isNotEmpty()) CollectionUtilsKt.iconButton({ onQueryChange("") }, null, true, null, null, null, null, null, ComposableScreenBlocks(8), c, 0, 0)
                            })
                            if (!signedIn || failed || servers.isEmpty()) {
                                c.slot(ComposableScreenBlocks(4))
                                c.text(c.string(messageRes), null)
                            }
                            if (failed) c.button(c.string(R.string.status_retry), onRetry)
                            c.button(c.string(R.string.account_refresh), onRefresh)
                            autoSelectCard(autoSelect, onAutoSelectChange, Modifiers.none, c, 0)
                            if (favoriteServers.isNotEmpty()) {
                                sectionHeader(c.string(R.string.servers_favorites), c, 0)
                                serverListSurface(query, loading, selectedId, latencies, favorites, onOpenServer, onToggleFavorite, favoriteServers, c)
                            }
                            for (group in groupedList) {
                                sectionHeader((group as Map.Entry<*, *>).key.toString(), c, 0)
                                serverListSurface(query, loading, selectedId, latencies, favorites, onOpenServer, onToggleFavorite, group.value as List<*>, c)
                            }
                            c.button(c.string(R.string.home_connect), if (canConnect) onConnect else null)
                        },
                        composer
                    ),
                    composer, ((dirty1 shr 24) and 0x70) or 0xc00, 4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? ->
                    serverList(
                        servers, visibleServers, query, onQueryChange, selectedId, onOpenServer, signedIn, loading, failed,
                        messageRes, onRetry, onRefresh, autoSelect, onAutoSelectChange, highlightedId, latencies, sortOrder,
                        canConnect, onConnect, modifier, favorites, onToggleFavorite, c as UiComposer, changed or 1, changed1
                    )
                }
            }
        }

        /**
         * A surface in the large shape and the surfaceContainer colour, whose content is a lambda
         * capturing the items and all the row inputs. It has no restart group, so it recomposes
         * together with its caller.
         */
        @JvmStatic
        fun serverListSurface(
            query: String,
            loading: Boolean,
            selectedId: String?,
            latencies: Map<*, *>,
            favorites: Set<*>,
            onOpenServer: Fn1,
            onToggleFavorite: Fn1,
            items: List<*>,
            composer: UiComposer
        ) {
            val shape = (composer.consume(ShapeLocals.local) as ShapeSet).large
            val color = (composer.consume(ColorPalettes.local) as ColorPalette).surfaceContainer
            Surfaces.surface(
                androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, shape, color, 0L, 0.0f, 0.0f,
                ComposeUtil.lambda(
                    1900505754,
                    { c: Any?, _: Any? ->
                        for (item in items) {
                            val server = item as ServerEntry
                            serverRow(
                                server, true, loading, favorites.contains(server.id), latencies[server.id] as Int?, server.id == selectedId,
                                { onToggleFavorite(server.id) }, { onOpenServer(server) }, Modifiers.none, c as UiComposer, 0
                            )
                        }
                    },
                    composer
                ),
                composer, 12582918, 120
            )
        }

        /**
         * Sessions screen. It resolves SessionsViewModel, collects its state, and passes the
         * sessions, loading and revoking flags to SessionsUi.content together with remembered
         * refresh, revoke and revoke-others references. The mask moves onBack's slot to bits
         * 19-21, the seventh slot, where onBack sits in that call.
         */
        @JvmStatic
        fun sessionsScreen(onBack: Fn0, model: SessionsViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(796230003)
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or 0x10
            val viewModel: SessionsViewModel
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70.inv()
                    viewModel = model
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = UiKit.creationExtras(owner)
                    val scope = Scopes.current(composer)
                    viewModel = Resolver.resolveViewModel(
                        ClassRefs.of(SessionsViewModel::class.java), owner.viewModelStore(), extras, scope
                    ) as SessionsViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val state = StateHelpers.collect(viewModel.state, composer)
                val sessions = (state.getValue() as SessionsState).sessions
                val loading = (state.getValue() as SessionsState).loading
                val revoking = (state.getValue() as SessionsState).revoking
                val refreshChanged = composer.changedInstance(viewModel)
                var refreshRef = composer.rememberedValue()
                val empty = Sentinels.empty
                if (refreshChanged || refreshRef === empty) {
                    val reference = viewModel::refreshSessions
                    composer.updateRememberedValue(reference)
                    refreshRef = reference
                }
                val refresh = refreshRef as Fn0
                val revokeChanged = composer.changedInstance(viewModel)
                var revokeRef = composer.rememberedValue()
                if (revokeChanged || revokeRef === empty) {
                    revokeRef = viewModel::revokeSession
                    composer.updateRememberedValue(revokeRef)
                }
                val revoke = revokeRef as Fn1
                val othersChanged = composer.changedInstance(viewModel)
                var revokeOthersRef = composer.rememberedValue()
                if (othersChanged || revokeOthersRef === empty) {
                    val reference = viewModel::revokeOtherSessions
                    composer.updateRememberedValue(reference)
                    revokeOthersRef = reference
                }
                SessionsUi.content(
                    sessions, loading, revoking, refresh, revoke, revokeOthersRef as Fn0, onBack, null, composer,
                    0x380000 and (flags shl 18)
                )
            } else {
                composer.skipToGroupEnd()
                viewModel = model
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> sessionsScreen(onBack, viewModel, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Settings screen. It resolves SettingsViewModel, collects the session, routing and
         * account-action flows, tracks the battery-optimisation exemption, registers a result
         * launcher and builds an update label from the update status. All of this, with remembered
         * callbacks, goes to Screens.settingsContent.
         */
        @JvmStatic
        fun settingsScreen(
            navigator: Navigator,
            update: UpdateInfo,
            onUpdateClick: Fn0,
            onSessionsClick: Fn0,
            onDiagnosticsClick: Fn0,
            onStatsClick: Fn0,
            onAboutClick: Fn0,
            model: SettingsViewModel,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-324020600)
            val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or
                (if (composer.changedInstance(update)) 32 else 16) or
                (if (composer.changedInstance(onUpdateClick)) 256 else 128) or
                (if (composer.changedInstance(onSessionsClick)) 2048 else 1024) or
                (if (composer.changedInstance(onDiagnosticsClick)) 16384 else 8192) or
                (if (composer.changedInstance(onStatsClick)) 131072 else 65536) or
                (if (composer.changedInstance(onAboutClick)) 1048576 else 524288) or 0x400000
            val viewModel: SettingsViewModel
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x01c00000.inv()
                    viewModel = model
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = UiKit.creationExtras(owner)
                    val scope = Scopes.current(composer)
                    viewModel = Resolver.resolveViewModel(
                        ClassRefs.of(SettingsViewModel::class.java), owner.viewModelStore(), extras, scope
                    ) as SettingsViewModel
                    flags = dirty and 0x01c00000.inv()
                }
                composer.endDefaults()
                val session = StateHelpers.collect(viewModel.session, composer)
                val routing = StateHelpers.collect(viewModel.routing, composer)
                val accountAction = StateHelpers.collect(viewModel.accountAction, composer)
                val appContext = (composer.consume(AndroidLocals.context) as Context).applicationContext
                var batteryState = composer.rememberedValue()
                val empty = Sentinels.empty
                // The exemption starts from PowerManager.isIgnoringBatteryOptimizations for this
                // package; without a PowerManager it is treated as exempt.
                if (batteryState === empty) {
                    val power = appContext.getSystemService(PowerManager::class.java)
                    batteryState = StateHelpers.mutable(
                        if (power == null) true else power.isIgnoringBatteryOptimizations(appContext.packageName)
                    )
                    composer.updateRememberedValue(batteryState)
                }
                val batteryExempt = batteryState as MutableStateValue
                val contextChanged = composer.changedInstance(appContext)
                var refreshBattery = composer.rememberedValue()
                if (contextChanged || refreshBattery === empty) {
                    refreshBattery = { _: Any? ->
                        val power = appContext.getSystemService(PowerManager::class.java)
                        batteryExempt.setValue(power == null || power.isIgnoringBatteryOptimizations(appContext.packageName))
                    }
                    composer.updateRememberedValue(refreshBattery)
                }
                // The lifecycle effect is handed a callback that holds the application context and
                // the exemption state, rebuilt only when the context instance changes.
                StateHelpers.lifecycleEffect(null, refreshBattery as Fn1, composer, 6)
                val contract = Specs(2.toByte())
                val resultChanged = composer.changedInstance(viewModel)
                var onResult = composer.rememberedValue()
                if (resultChanged || onResult === empty) {
                    onResult = { _: Any? -> viewModel.setRoutingOption(RoutingOption.KillSwitch, true) }
                    composer.updateRememberedValue(onResult)
                }
                // The launcher's result goes to a callback holding the view model, which is
                // rebuilt whenever the view model instance changes.
                val launcher = UiBuilders.rememberResultLauncher(contract, onResult as Fn1, composer)
                val signedIn = (session.getValue() as SessionState).signedIn
                val phase = (session.getValue() as SessionState).phase
                val loadingPhase = Phase.Loading
                val loading = phase == loadingPhase
                val signOutChanged = composer.changedInstance(viewModel)
                var signOutRef = composer.rememberedValue()
                if (signOutChanged || signOutRef === empty) {
                    signOutRef = viewModel::signOut
                    composer.updateRememberedValue(signOutRef)
                }
                val signOut = signOutRef as CallableRef
                val routingValue = routing.getValue() as RoutingPrefs
                val appearanceChanged = composer.changedInstance(viewModel)
                var setAppearanceRef = composer.rememberedValue()
                if (appearanceChanged || setAppearanceRef === empty) {
                    val reference = viewModel::setAppearance
                    composer.updateRememberedValue(reference)
                    setAppearanceRef = reference
                }
                val setAppearance = setAppearanceRef as CallableRef
                // The label follows the update status ordinal. 1 gives the checking text and 2 the
                // up-to-date text. 3 to 5 give the available title with the release version, or
                // null when there is no version. 6 gives the failure text, and any other ordinal
                // gives null. Each branch opens its own group, so the composer can tell them
                // apart.
                val updateLabel: String?
                when (update.status.ordinal) {
                    1 -> {
                        val groupKey = -2146080464
                        val labelRes = R.string.update_checking
                        updateLabel = ResourceStrings.groupString(composer, groupKey, labelRes, composer, false)
                    }
                    2 -> {
                        composer.startReplaceGroup(-2146077847)
                        updateLabel = UiSupport.stringResWithArgs(R.string.update_current, arrayOf<Any?>("0.2.0"), composer)
                        composer.end(false)
                    }
                    3, 4, 5 -> {
                        composer.startReplaceGroup(-2103624257)
                        val release = update.release
                        val version: String?
                        if (release != null) {
                            version = release.version
                        } else {
                            version = null
                        }
                        if (version == null) {
                            composer.startReplaceGroup(-2103624258)
                            composer.end(false)
                            updateLabel = null
                        } else {
                            composer.startReplaceGroup(-2103624257)
                            updateLabel = UiSupport.stringResWithArgs(R.string.update_available_title, arrayOf<Any?>(version), composer)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    6 -> {
                        val groupKey = -2146074546
                        val labelRes = R.string.update_failed
                        updateLabel = ResourceStrings.groupString(composer, groupKey, labelRes, composer, false)
                    }
                    else -> {
                        composer.startReplaceGroup(-2103546603)
                        composer.end(false)
                        updateLabel = null
                    }
                }
                val batteryOk = batteryExempt.getValue() as Boolean
                val vendors = VendorLists.restrictive
                val manufacturer = Build.MANUFACTURER
                // The manufacturer is lower-cased with Locale.ROOT, so the comparison against the
                // vendor list does not depend on the device language; under a Turkish locale, "I"
                // would otherwise become a dotless i.
                val normalized = manufacturer.lowercase(Locale.ROOT)
                val restrictiveVendor = vendors.contains(normalized)
                val emailConfirmed = (session.getValue() as SessionState).account?.profile?.emailConfirmed
                val isLoading = (session.getValue() as SessionState).phase == loadingPhase
                val failed = (session.getValue() as SessionState).phase == Phase.Error ||
                    (session.getValue() as SessionState).phase == Phase.CatalogError
                val email = (session.getValue() as SessionState).account?.profile?.email
                val deleteChanged = composer.changedInstance(viewModel)
                val remembered = composer.rememberedValue()
                // The delete reference is reused when the view model instance is unchanged and a
                // value is remembered; otherwise it is rebuilt and stored.
                val deleteRef: Any?
                if (!deleteChanged && remembered !== empty) {
                    deleteRef = remembered
                } else {
                    deleteRef = viewModel::deleteAccount
                    composer.updateRememberedValue(deleteRef)
                }
                val deleteAccount = deleteRef as CallableRef
                val actionState = accountAction.getValue() as AccountActionState
                // The routing-option callback captures the context, the launcher and the view model, and
                // it is rebuilt if any of those three instances changes.
                val exportChanged = composer.changedInstance(appContext) or composer.changedInstance(launcher) or
                    composer.changedInstance(viewModel)
                var onExport = composer.rememberedValue()
                if (exportChanged || onExport === empty) {
                    onExport = { option: Any?, enabled: Any? ->
                        // The kill switch is the system's always-on VPN with connections blocked without it: its settings open first.
                        if (option == RoutingOption.KillSwitch && enabled == true) launcher.launch(android.content.Intent(Settings.ACTION_VPN_SETTINGS))
                        else viewModel.setRoutingOption(option as RoutingOption, enabled as Boolean)
                    }
                    composer.updateRememberedValue(onExport)
                }
                val exportAction = onExport as Fn2
                val onAppearanceChange = setAppearance as Fn1
                val firstNavChanged = composer.changedInstance(navigator)
                var firstNav = composer.rememberedValue()
                if (firstNavChanged || firstNav === empty) {
                    firstNav = { navigator.navigate("account") }
                    composer.updateRememberedValue(firstNav)
                }
                val firstNavAction = firstNav as Fn0
                val secondNavChanged = composer.changedInstance(navigator)
                var secondNav = composer.rememberedValue()
                if (secondNavChanged || secondNav === empty) {
                    secondNav = { navigator.navigate("split_tunnel") }
                    composer.updateRememberedValue(secondNav)
                }
                val secondNavAction = secondNav as Fn0
                val batteryChanged = composer.changedInstance(navigator) or composer.changedInstance(appContext)
                var openBattery = composer.rememberedValue()
                if (batteryChanged || openBattery === empty) {
                    openBattery = {
                        val uri = android.net.Uri.parse("package:" + appContext.packageName)
                        appContext.startActivity(android.content.Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    composer.updateRememberedValue(openBattery)
                }
                val openBatteryAction = openBattery as Fn0
                val vendorChanged = composer.changedInstance(appContext)
                var openVendor = composer.rememberedValue()
                if (vendorChanged || openVendor === empty) {
                    openVendor = {
                        val uri = android.net.Uri.fromParts("package", appContext.packageName, null)
                        appContext.startActivity(android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    composer.updateRememberedValue(openVendor)
                }
                val openVendorAction = openVendor as Fn0
                val signOutAction = signOut as Fn0
                val deleteAction = deleteAccount as Fn0
                val shifted = flags shl 12
                Screens.settingsContent(
                    routingValue, exportAction, onAppearanceChange, onSessionsClick, onDiagnosticsClick,
                    firstNavAction, onUpdateClick, updateLabel, onStatsClick, onAboutClick, secondNavAction, batteryOk,
                    openBatteryAction, restrictiveVendor, openVendorAction, signedIn, loading, signOutAction,
                    deleteAction, actionState, emailConfirmed, isLoading, failed, email, null, composer,
                    (flags and 0x1c00) or 0x6000000 or (0xe000 and flags) or (0x380000 and shifted) or (shifted and 0x70000000),
                    (flags shr 18) and 0xe
                )
            } else {
                composer.skipToGroupEnd()
                viewModel = model
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? ->
                    settingsScreen(
                        navigator, update, onUpdateClick, onSessionsClick, onDiagnosticsClick, onStatsClick, onAboutClick,
                        viewModel, c as UiComposer, changed or 1
                    )
                }
            }
        }

        /**
         * Provides PaletteVariant(value) through VariantLocals.local to content, so everything
         * content composes reads this variant. The scope slot is compared with changed or
         * changedInstance, depending on bit 0x40 from the caller.
         */
        @JvmStatic
        fun variantItem(value: Long, content: Fn2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-771692794)
            var dirty = (if (composer.changedLong(value)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                val scope = VariantScope.instance
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(scope) else composer.changedInstance(scope)) 32 else 16)
            }
            // The content slot is folded into this test only. Skipping needs value, scope and
            // content all unchanged (146) and a composer that allows skipping.
            if (((dirty or (if (composer.changedInstance(content)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                UiBuilders.provide(
                    VariantLocals.local.provides(PaletteVariant(value)),
                    ComposeUtil.lambda(-367769018, { c: Any?, _: Any? -> content(c, 0) }, composer), composer, 56
                )
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> variantItem(value, content, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Renders one lazy list item by wrapping its content in holder's provideFor with the item
         * key. The content lambda captures index, scope and key.
         */
        @JvmStatic
        fun lazyItem(scope: LazyScope, holder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1439843069)
            val dirty = (if (composer.changed(scope)) 4 else 2) or changed or (if (composer.changed(holder)) 32 else 16) or
                (if (composer.changedInt(index)) 256 else 128) or (if (composer.changed(key)) 2048 else 1024)
            // 1170 is the masked value when all four slots are unchanged: 2 + 16 + 128 + 1024.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as StateSaver).provideFor(key, ComposeUtil.lambda(980966366, ItemContent(index, scope, key), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> lazyItem(scope, holder, index, key, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Stats screen. It collects status, uptime, detail and traffic from StatsViewModel and
         * passes them with onBack to StatsUi.content. The mask moves onBack's slot to bits 10-12,
         * the fourth slot, where onBack sits in that call.
         */
        @JvmStatic
        fun statsScreen(onBack: Fn0, model: StatsViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1606836973)
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or 0x10
            val viewModel: StatsViewModel
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0x70.inv()
                    viewModel = model
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = UiKit.creationExtras(owner)
                    val scope = Scopes.current(composer)
                    viewModel = Resolver.resolveViewModel(
                        ClassRefs.of(StatsViewModel::class.java), owner.viewModelStore(), extras, scope
                    ) as StatsViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val status = StateHelpers.collect(viewModel.status, composer)
                val uptime = StateHelpers.collect(viewModel.uptime, composer)
                val detail = StateHelpers.collect(viewModel.detail, composer)
                val traffic = StateHelpers.collect(viewModel.traffic, composer)
                val history = StateHelpers.collect(viewModel.history, composer)
                StatsUi.content(
                    status.getValue() as TunnelStatus, uptime.getValue() as Long?, detail.getValue() as TunnelDetail?,
                    onBack, traffic.getValue() as TrafficStats, history.getValue() as List<*>, null, composer, (flags shl 9) and 0x1c00
                )
            } else {
                composer.skipToGroupEnd()
                viewModel = model
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> statsScreen(onBack, viewModel, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Status pill whose container, text and dot colours animate over 180 ms between active and
         * inactive palette roles. Each palette read sits in a replace group with its own key per
         * branch, so switching active keeps the composer's groups aligned. The two dot branches
         * share a single end call placed after the if/else.
         */
        @JvmStatic
        fun statusPill(label: String, active: Boolean, modifier: UiModifier, flag: Boolean, composer: UiComposer, changed: Int) {
            var resultFlag = flag
            composer.startRestartGroup(-1198698533)
            val base = changed or (if (composer.changed(label)) 4 else 2)
            // The label slot is always compared, while active is compared only if the caller left
            // its slot empty. 0xd80 marks the modifier and flag slots as settled.
            val dirty = (if ((changed and 0x30) == 0) base or (if (composer.changedBoolean(active)) 32 else 16) else base) or 0xd80
            val resultModifier: UiModifier
            // 1170 is the value when all four slots report no change.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val containerColor: Long
                if (active) {
                    composer.startReplaceGroup(-2069717051)
                    containerColor = Palettes.current(composer).primaryContainer
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2069645410)
                    containerColor = Palettes.current(composer).surfaceContainerHigh
                    composer.end(false)
                }
                val container = ColorAnimations.animate(containerColor, Specs.tween(180, 6, null), "pill-container", composer, 432, 8)
                val textColor: Long
                if (active) {
                    composer.startReplaceGroup(-2069433277)
                    textColor = Palettes.current(composer).onPrimaryContainer
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2069359931)
                    textColor = Palettes.current(composer).onSurface
                    composer.end(false)
                }
                val onColor = ColorAnimations.animate(textColor, Specs.tween(180, 6, null), "pill-on", composer, 432, 8)
                val dotColor: Long
                if (active) {
                    composer.startReplaceGroup(-898030462)
                    dotColor = Palettes.current(composer).primary
                } else {
                    composer.startReplaceGroup(-898029214)
                    dotColor = Palettes.current(composer).outline
                }
                composer.end(false)
                val dot = ColorAnimations.animate(dotColor, Specs.tween(180, 6, null), "pill-dot", composer, 432, 8)
                val shape = CornerShapes.pill
                val background = (container.getValue() as ColorValue).value
                val body = ComposeUtil.lambda(1135237088, { c: Any?, _: Any? -> (c as UiComposer).text(label, null) }, composer)
                resultModifier = Modifiers.none
                Surfaces.surface(resultModifier, shape, background, 0L, 0.0f, 0.0f, body, composer, 12582918, 120)
                resultFlag = true
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.block = { c: Any?, _: Any? -> statusPill(label, active, resultModifier, resultFlag, c as UiComposer, changed or 1) }
            }
        }

        /**
         * Animates a float from initialValue to targetValue with spec, converting values to
         * animation vectors through the float converter. The starting velocity vector comes from
         * initialVelocity; if the converter yields null, a new vector instance shaped like the
         * start value is used. A fresh AnimHolder is created, and animate begins on the next frame
         * because the start time is Long.MIN_VALUE.
         */
        @JvmStatic
        suspend fun animateFloat(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimSpec,
            block: Fn2
        ) {
            val converter = Converters.floatConverter
            val start: Float? = initialValue
            val target: Float? = targetValue
            val velocity: Float? = initialVelocity
            val toVector = converter.toVector
            val velocityVector = toVector.invoke(velocity) as AnimVector?
            val initialVector = if (velocityVector == null) (toVector.invoke(start) as AnimVector).newInstance() else velocityVector
            val animation = TargetAnimation(spec, converter, start, target, initialVector)
            animate(AnimHolder(converter, start, initialVector, 56), animation, Long.MIN_VALUE, { run: Any? -> block((run as AnimRun).valueState.getValue(), run.velocityVector[0]) })
        }

        // A start time of Long.MIN_VALUE means the first frame time becomes the start time.
        @JvmStatic
        suspend fun animate(state: AnimHolder, animation: AnimTimeline, startTimeNanos: Long, block: Fn1) {
            // Runs an animation on frame callbacks until the run stops, with runRef carrying the
            // AnimRun between handlers. With a fixed start time, the first frame is computed
            // immediately at that time; otherwise FirstFrameHandler creates the run when the clock
            // delivers its first frame. Every later frame goes through NextFrameHandler. The
            // duration scale is read again on each frame, so a scale change applies mid-animation.
            val infiniteKey = ContextKeys.infinitePolicy
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val runRef = ValueRef()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = durationScale(coroutineContext)
                    val onFirstFrame = FirstFrameHandler(runRef, initialValue, animation, initialVelocity, state, durationScale, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(infiniteKey) != null) {
                            throw ClassCastException()
                        }
                        Coroutines.frameClock(coroutineContext).withFrameNanos(onFirstFrame)
                    } else {
                        // Finite animations wrap the handler in a FrameAdapter before handing it
                        // to the frame clock, while infinite ones pass the handler directly.
                        val adapter = FrameAdapter(onFirstFrame, 2.toByte())
                        Coroutines.frameClock(coroutineContext).withFrameNanos(adapter)
                    }
                } else {
                    val run = AnimRun(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos, animation.targetValue(),
                        startTimeNanos, { state.isRunning = false }
                    )
                    doAnimationFrame(run, startTimeNanos, durationScale(coroutineContext), animation, state, block)
                    // The run is stored only after its first frame, so a run that finished on that
                    // frame never enters the loop.
                    runRef.element = run
                }
                // The loop ends when the run's running flag turns false, which doAnimationFrame
                // sets on the final frame.
                while (true) {
                    val current = runRef.element
                    if (!((current as AnimRun).running.getValue() as Boolean)) {
                        break
                    }
                    val durationScale = durationScale(coroutineContext)
                    val onFrame = NextFrameHandler(runRef, durationScale, animation, state, block)
                    if (animation.isInfinite()) {
                        if (coroutineContext.get(infiniteKey) != null) {
                            throw ClassCastException()
                        }
                        Coroutines.frameClock(coroutineContext).withFrameNanos(onFrame)
                    } else {
                        val adapter = FrameAdapter(onFrame, 2.toByte())
                        Coroutines.frameClock(coroutineContext).withFrameNanos(adapter)
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation, the run is stopped. The holder's running flag is cleared only
                // if the holder still shows this run's last frame time, so a newer animation that
                // has written its own frame in the meantime keeps its state. The exception is then
                // rethrown.
                val run = runRef.element as AnimRun?
                if (run != null) {
                    run.running.setValue(false)
                }
                val last = runRef.element as AnimRun?
                if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Decays from the holder's current value and velocity using spec, starting on the next
         * frame.
         */
        @JvmStatic
        suspend fun animateDecay(state: AnimHolder, spec: DecaySpec, block: Fn1) {
            val value = state.valueState.getValue()
            val velocity = state.velocityVector
            val converter = state.converter
            animate(state, DecayAnimation(spec, converter, value, velocity), Long.MIN_VALUE, block)
        }

        /**
         * Animates from the holder's current value and velocity toward target. When sequential is
         * true, the holder's last frame time is used as the start, so the new timeline continues
         * from the previous one without waiting for a frame; otherwise it starts on the next
         * frame.
         */
        @JvmStatic
        suspend fun animateTo(state: AnimHolder, target: Float?, spec: AnimSpec, sequential: Boolean, block: Fn1) {
            val value = state.valueState.getValue()
            val converter = state.converter
            val velocity = state.velocityVector
            animate(
                state, TargetAnimation(spec, converter, value, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE, block
            )
        }

        // Mask bit 4 clears the sequential flag, bit 8 replaces the block with a no-op.
        @JvmStatic
        suspend fun animateToDefault(state: AnimHolder, target: Float?, spec: AnimSpec, block: FrameBlock, mask: Int) {
            // With mask 12 both bits are set, so sequential becomes false and block is replaced by
            // a no-op.
            animateTo(state, target, spec, (mask and 4) == 0, if ((mask and 8) != 0) NoOpBlock(6.toByte()) as Fn1 else block as Fn1)
        }

        /**
         * Appends the JVM type descriptor of type: one "[" per array dimension, then a single
         * letter for void or a primitive, or else L followed by the slash-separated binary name
         * and ";". int[][] gives "[[I" and String gives "Ljava/lang/String;", while nested classes
         * keep their $ separator from Class.getName.
         */
        @JvmStatic
        fun appendDescriptor(type: Class<*>, builder: StringBuilder) {
            var current = type
            while (current.isArray) {
                builder.append("[")
                current = current.componentType
            }
            if (current == Void.TYPE) {
                builder.append("V")
                return
            }
            if (current == Int::class.javaPrimitiveType) {
                builder.append("I")
                return
            }
            if (current == Long::class.javaPrimitiveType) {
                builder.append("J")
                return
            }
            if (current == Short::class.javaPrimitiveType) {
                builder.append("S")
                return
            }
            if (current == Byte::class.javaPrimitiveType) {
                builder.append("B")
                return
            }
            if (current == Boolean::class.javaPrimitiveType) {
                builder.append("Z")
                return
            }
            if (current == Char::class.javaPrimitiveType) {
                builder.append("C")
                return
            }
            if (current == Float::class.javaPrimitiveType) {
                builder.append("F")
                return
            }
            if (current == Double::class.javaPrimitiveType) {
                builder.append("D")
                return
            }
            builder.append("L")
            val name = current.name.replace('.', '/')
            builder.append(name)
            builder.append(";")
        }
    }
}
