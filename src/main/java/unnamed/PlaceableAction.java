/*
 * Placement block for a single Placeable: each call receives a PlaceScope and puts the placeable
 * at the origin, using the method its kind selects. Kinds 0, 1, 5, 9 and 11 use place, and kind 7
 * uses placeWithLayer. Kind 4 works out a right-aligned position by hand in right-to-left parents.
 * Every other kind uses placeRelative, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableAction implements Function1 {
    public final Placeable placeable;
    /**
     * Selects the placement method; values outside 0 to 11 fall through to the default
     * placeRelative branch.
     */
    public final byte kind;

    public PlaceableAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;

        Unit INSTANCE = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        Unit unit;
        PlaceScope placementScope = (PlaceScope) obj;
        switch (kind) {
            case 0:
                PlaceScope.place(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 1:
                PlaceScope.place(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 2:
                PlaceScope.placeRelative(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 3:
                PlaceScope.placeRelative(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 4:
                // Right-to-left layouts are placed mirrored against the parent width
                if (placementScope.getParentLayoutDirection() != LayoutDir.Ltr && placementScope.getParentWidth() != 0) {
                    // x is the parent width minus the placeable width, shifted into the high 32
                    // bits where IntOffset keeps x, leaving y at 0. A 400 px parent and a 100 px
                    // placeable give x 300; a placeable wider than its parent gets a negative x.
                    long offset = placementScope.getParentWidth() - placeable.width;
                    // Both branches call this before placeAt, then add apparentToRealOffset to the
                    // position and place with zIndex 0 and no layer block.
                    placementScope.handleMotionFrameOfReferencePlacement(placeable);
                    placeable.placeAt(IntOffset.plus(offset << 32, placeable.apparentToRealOffset), 0.0f, null);
                } else {
                    placementScope.handleMotionFrameOfReferencePlacement(placeable);
                    placeable.placeAt(IntOffset.plus(0L, placeable.apparentToRealOffset), 0.0f, null);
                }
                unit = INSTANCE;
                break;
            case 5:
                PlaceScope.place(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 6:
                PlaceScope.placeRelative(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 7:
                PlaceScope.placeWithLayer(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 8:
                PlaceScope.placeRelative(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 9:
                PlaceScope.place(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 10:
                PlaceScope.placeRelative(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 11:
                PlaceScope.place(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            default:
                PlaceScope.placeRelative(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
        }
        return unit;
    }
}
