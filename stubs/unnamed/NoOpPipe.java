// Stand-in for the empty Compose Modifier as a Pipe; the same object as BaseModifier.instance.
package unnamed;

public interface NoOpPipe extends Modifier {
    NoOpPipe INSTANCE = (NoOpPipe) BaseModifier.instance;
}
