// Stand-in for Material3's motion-scheme tokens.
package unnamed;

public enum EffectsToken {
    DefaultEffects
}
