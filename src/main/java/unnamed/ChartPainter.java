/*
 * Draws one of two charts into a DrawScope, chosen by the kind set in the constructor. Kind 0
 * fills a rectangle from a progress value that is read from a StateValue on each call. Kind 1
 * draws a list of numbers as a line over a gradient-filled area. Both pass the packed long
 * `offset` to the draw calls, and the line chart also uses it as its colour. Sizes arrive packed,
 * with the width in the high 32 bits and the height in the low 32 bits, each stored as raw float
 * bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChartPainter implements Function1 {
    /**
     * 0 selects the progress rectangle; invoke sends every other value to the line chart.
     */
    public final byte kind;
    public final Object source;
    public final long offset;

    public ChartPainter(final long offset, final StateValue source) {
        this.kind = 0;
        this.offset = offset;
        this.source = source;
    }

    public ChartPainter(final List source, final long offset) {
        this.kind = 1;
        this.source = source;
        this.offset = offset;
    }

    public final Object invoke(final Object obj) {

        byte kind = this.kind;
        // Divisor for the plotted values; it stays 1 unless the largest value is at least 1.
        float scale = 1.0F;
        Unit INSTANCE = Unit.INSTANCE;
        Object o = this.source;

        switch (kind) {
            case 0: {
                final StateValue progress = (StateValue) o;
                final DrawScope drawScope = (DrawScope) obj;
                // The progress is clamped before drawing, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                final float fraction = RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                DrawScope.drawRect(drawScope, this.offset, 0L, 0L, fraction, 118);
                return INSTANCE;
            }
            default: {
                final List list = (List) o;
                final DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Two density-independent units in pixels, used as the stroke width and as the
                // inset kept above and below the plotted line.
                final float y = drawScope.toPx(2.0F);
                final long offset = this.offset;
                if (list.size() < 2) {
                    // Fewer than two points: draw a flat line along the bottom edge
                    final float baseline = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - y;

                    // Points are packed like sizes, with x in the high 32 bits and y in the low 32
                    // bits, so this is (0, height - stroke).
                    final long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(baseline) & 0xFFFFFFFFL);
                    final float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

                    final long end = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - y) & 0xFFFFFFFFL);
                    DrawScope.drawLine(drawScope, offset, start, end, y, 1, 480);
                } else {
                    final Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        float max = ((Number) iterator.next()).floatValue();
                        while (iterator.hasNext()) {
                            max = Math.max(max, ((Number) iterator.next()).floatValue());
                        }
                        // If every value is below 1, they are plotted against a scale of 1, so a
                        // maximum of 0.5 reaches only half the range; otherwise the maximum
                        // becomes the top. With values 2, 4 and 8 the scale is 8.
                        if (!(max < 1.0f)) {
                            scale = max;
                        }
                        // Points are spread across the full width: five points on 400 px sit 100
                        // px apart, from x 0 to x 400. The size is at least 2 here, so the divisor
                        // is never zero.
                        final float step = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / (list.size() - 1);
                        final AndroidPath line = AndroidPath_androidKt.Path();
                        final Iterator iterator2 = list.iterator();
                        int index = 0;
                        while (iterator2.hasNext()) {
                            final Object next = iterator2.next();
                            final int nextIndex = index + 1;
                            // Guards against the int counter wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            final float value = ((Number) next).floatValue();
                            final float x = index * step;
                            final float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                            final float range = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - y * 2.0F;
                            // Places the value inside the band between the two stroke-width
                            // insets, with larger values higher. With height 100 and stroke 4 the
                            // range is 92, so a value equal to the scale lands at y 4 and a value
                            // of 0 lands at y 96.
                            final float pointY = height - y - range * (value / scale);

                            // The first point starts the path, and each later point adds a
                            // straight segment.
                            if (index == 0) {
                                line.internalPath.moveTo(x, pointY);
                            }
                            else {
                                line.lineTo(x, pointY);
                            }
                            index = nextIndex;
                        }
                        // Close the line into an area down to the bottom edge for the gradient fill
                        final AndroidPath fill = AndroidPath_androidKt.Path();
                        AndroidPath.addPath(fill, line);
                        fill.lineTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                        fill.lineTo(0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                        fill.internalPath.close();
                        final ColorValue[] array = new ColorValue[2];
                        // The fill fades from the chart colour at 28% alpha to transparent.
                        final long fadedColor = ColorValue.withAlpha(0.28f, offset);
                        array[0] = new ColorValue(fadedColor);
                        array[1] = new ColorValue(ColorValue.transparent);
                        final List colors = CollectionsKt.listOf(array);
                        final long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        // The start (0, 0) and the end (0, +infinity) make the gradient vertical.
                        final long gradientEnd = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
                        // The area is drawn before the stroke, so the line stays on top of it.
                        DrawScope.drawPath(drawScope, fill, new LinearGradient(colors, gradientStart, gradientEnd), 0.0f, null, 60);
                        DrawScope.drawPath(drawScope, line, offset, 0.0f, new Stroke(y, 0.0f, 1, 0, 26), 52);
                    }
                    else {
                        Unreachable.noSuchElement();
                        INSTANCE = null;
                    }
                }
                return INSTANCE;
            }
        }
    }
}
