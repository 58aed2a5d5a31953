// Stand-in for the empty Compose Modifier as the first commit's Pipe names it; the same object as BaseModifier.instance.
package unnamed;

public interface NoOpPipe extends Modifier {
    NoOpPipe INSTANCE = (NoOpPipe) BaseModifier.instance;
}
