// Stand-in for Compose's Anchor (a slot-table group position).
package unnamed;

public final class GroupAnchor {
}
