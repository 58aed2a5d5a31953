// Stand-in for Compose's AndroidImageBitmap (compile-only).
package unnamed

class BitmapImage(bitmap: android.graphics.Bitmap)
