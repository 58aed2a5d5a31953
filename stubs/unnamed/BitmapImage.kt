// Stand-in for Compose's AndroidImageBitmap: wraps a Bitmap.
package unnamed

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)
