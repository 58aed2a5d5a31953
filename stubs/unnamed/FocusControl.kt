// Stand-in for Compose's FocusManager: the plain renderer leaves focus to the views.
package unnamed

class FocusControl
