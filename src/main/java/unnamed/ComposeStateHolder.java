/*
 * Returns a SpacingPolicy pairing an arrangement with a cross-axis alignment. When both equal the
 * defaults it returns one shared instance; otherwise it keeps a policy remembered in the
 * composition until either input changes.
 */
package unnamed;

public abstract class ComposeStateHolder {
    public static final SpacingPolicy DEFAULT_PAIR = new SpacingPolicy(AppLogger.DEFAULT_ARRANGEMENT, ComposeDefaults.DEFAULT_ALIGNMENT);

    public static final SpacingPolicy get(SpacingArrangement obj, CrossAxisAlignment obj2, Composer composer, int i) {
        // With default inputs nothing is remembered. The path still opens and closes its own
        // replaceable group, under a different key from the other path.
        if (obj.equals(AppLogger.DEFAULT_ARRANGEMENT) && ObjectUtils.isEqual(obj2, ComposeDefaults.DEFAULT_ALIGNMENT)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return DEFAULT_PAIR;
        }
        composer.startReplaceableGroup(-1073779616);
        // The bits under mask 14 describe obj: a value of 4 marks it as changed without asking the
        // composer, 2 or 6 leaves it unchanged, and 0 or 8 calls composer.changed. The bits under
        // mask 112 play the same role for obj2.
        boolean z = ((i & 14) ^ 6) > 4 ? composer.changed(obj) : false;
        if ((i & 6) == 4) {
            z = true;
        }
        boolean z2 = z | (((i & 112) ^ 48) > 32 ? composer.changed(obj2) : false);
        if ((i & 48) == 32) {
            z2 = true;
        }
        Object rememberedValue = composer.rememberedValue();
        // A new policy is made when either input changed or nothing has been remembered yet.
        // Otherwise the earlier instance is returned.
        if (z2 || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new SpacingPolicy(obj, obj2);
            composer.updateRememberedValue(rememberedValue);
        }
        SpacingPolicy spacingPolicy = (SpacingPolicy) rememberedValue;
        composer.endReplaceableGroup(false);
        return spacingPolicy;
    }
}
