/*
 * Each time it is invoked, it turns iconRes into a painter through the composer and draws it as an
 * Icon with no content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content: the drawable iconRes. */
public final class IconContent implements Function2 {
    private final Integer iconRes;

    public IconContent(Integer iconRes, byte kind) {
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        IconKt.Icon(ImageKt.painterResource(iconRes, c), null, null, 0L, c, 0, 0);
        return Unit.INSTANCE;
    }
}
