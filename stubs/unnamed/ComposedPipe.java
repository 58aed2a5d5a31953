// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

/**
 * Unlike Compose's CombinedModifier, equality here is identity, not by parts.
 */
public final class ComposedPipe implements Modifier {
    public final Pipe outer;
    public final Pipe inner;

    public ComposedPipe(Pipe outer, Pipe inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean accepts(UnaryFunction predicate) {
        return outer.accepts(predicate) && inner.accepts(predicate);
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }
}
