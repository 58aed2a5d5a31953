// Stand-in for Compose's RecomposeScope (endRestartGroup's result): the plain renderer re-runs the root instead.
package unnamed;

public final class ScopeUpdate {
    public Object block;
}
