// Stand-in for the owner a runOwned block is scoped to (its hash identifies its own cancellation).
package unnamed

open class ScopeOwner
