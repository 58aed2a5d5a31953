// Stand-in for a Compose Modifier element; instance is the empty modifier. The renderer reads onClick (clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public class BaseModifier implements Modifier {
    public static final BaseModifier instance = new Empty();

    /** Set on a clickable element: the click handler. */
    public final Function0 onClick;

    public BaseModifier(byte kind) {
        this.onClick = null;
    }

    public BaseModifier(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean accepts(UnaryFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Chains another element after modifier (null counts as the empty modifier). */
    public static Modifier plus(Pipe modifier, Pipe element) {
        return (Modifier) (modifier == null ? instance : (UiModifier) modifier).then(element);
    }

    static final class Empty extends BaseModifier implements ModifierRoot, NoOpPipe {
        Empty() {
            super((byte) 0);
        }

        @Override
        public boolean accepts(UnaryFunction predicate) {
            return true;
        }

        @Override
        public Object apply(BinaryFunction operation, Object initial) {
            return initial;
        }

        @Override
        public Pipe andThen(Pipe other) {
            return other;
        }
    }
}
