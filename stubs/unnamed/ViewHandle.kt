// Stand-in for a view wrapper that exposes its context.
package unnamed

class ViewHandle(@JvmField val context: android.content.Context)
