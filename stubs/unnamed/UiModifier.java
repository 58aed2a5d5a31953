// Stand-in for Compose's Modifier (Pipe is its element chain); all modifier helpers take a Pipe.
package unnamed;

public interface UiModifier extends Pipe {
    default UiModifier then(Pipe other) {
        return (UiModifier) andThen(other);
    }
}
