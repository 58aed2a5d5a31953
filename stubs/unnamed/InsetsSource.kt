// Stand-in for Compose's WindowInsets: the plain renderer leaves insets to the views.
package unnamed

interface InsetsSource
