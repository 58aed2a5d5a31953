// Stand-in for Compose's measure scope owner (compile-only).
package unnamed

interface MeasureOwner
