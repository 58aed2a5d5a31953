// Stand-in for Glance's InsertedViewInfo (the parent of a translated view).
package unnamed;

public final class ParentViewInfo {
}
