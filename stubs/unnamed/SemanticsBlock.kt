// Stand-in for Compose's Role (3 = Checkbox, …) given to clickable (compile-only: the views carry no semantics).
package unnamed

class SemanticsBlock(role: Int)
