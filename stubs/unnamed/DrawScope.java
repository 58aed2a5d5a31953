// Stand-in for Compose's DrawScope: its drawing calls go to an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class DrawScope {
    public final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The size, packed as Compose packs it (width's float bits high, height's low). */
    public long getSize() {
        return pack(width, height);
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawRect(color, topLeft, size, alpha): mask bits 1, 2 and 3 default topLeft (zero), size (the rest) and alpha (1). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        float left = x(topLeft), top = y(topLeft);
        if ((mask & 4) != 0) size = pack(scope.width - left, scope.height - top);
        scope.canvas.drawRect(left, top, left + x(size), top + y(size), paint(color, (mask & 8) != 0 ? 1f : alpha));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = stroke(paint(color, 1f), strokeWidth, cap);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawPath(path, brush, alpha, style): mask bit 2 defaults alpha (1), bit 3 style (fill). */
    public static void drawPath(DrawScope scope, AndroidPath path, LinearGradient brush, float alpha, Object style, int mask) {
        Paint paint = paint(Color.BLACK, (mask & 4) != 0 ? 1f : alpha);
        int[] colors = new int[brush.colors.size()];
        // Each gradient stop is made opaque, unlike Compose, which keeps each colour's alpha.
        for (int i = 0; i < colors.length; i++) colors[i] = argb(((ColorValue) brush.colors.get(i)).value, 1f);
        // Ends past the size are clamped to it, while Compose replaces only infinite coordinates
        // with the size.
        paint.setShader(new android.graphics.LinearGradient(Math.min(x(brush.start), scope.width), Math.min(y(brush.start), scope.height),
                Math.min(x(brush.end), scope.width), Math.min(y(brush.end), scope.height), colors, null, Shader.TileMode.CLAMP));
        if ((mask & 8) == 0 && style instanceof Stroke) stroke(paint, ((Stroke) style).width, ((Stroke) style).cap);
        scope.canvas.drawPath(path.internalPath, paint);
    }

    /** drawPath(path, color, alpha, style): mask bit 2 defaults alpha (1), bit 3 style (fill). */
    public static void drawPath(DrawScope scope, AndroidPath path, long color, float alpha, Stroke style, int mask) {
        Paint paint = paint(color, (mask & 4) != 0 ? 1f : alpha);
        if ((mask & 8) == 0 && style != null) stroke(paint, style.width, style.cap);
        scope.canvas.drawPath(path.internalPath, paint);
    }

    private static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color, alpha));
        return paint;
    }

    private static Paint stroke(Paint paint, float width, int cap) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        return paint;
    }

    private static int argb(long color, float alpha) {
        // Reads every colour as sRGB ARGB in the high 32 bits, which is how Compose packs sRGB
        // colours only.
        int argb = (int) (color >>> 32);
        return (Math.round((argb >>> 24) * alpha) << 24) | (argb & 0xFFFFFF);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
