// Stand-in for the empty Compose Modifier (Modifier companion) under another name; the same object as BaseModifier.instance.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = (ModifierRoot) BaseModifier.instance;
}
