package unnamed;

public final class PlaceableAction implements o21 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;

        b14 INSTANCE = b14.a;
        Placeable placeable = this.placeable;
        b14 unit;
        lp2 placementScope = (lp2) obj;
        switch (kind) {
            case 0:
                lp2.h(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 1:
                lp2.h(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 2:
                lp2.j(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 3:
                lp2.j(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 4:
                // Right-to-left layouts are placed mirrored against the parent width
                if (placementScope.b() != LayoutDir.Ltr && placementScope.d() != 0) {
                    long offset = (long) (placementScope.d() - placeable.width);
                    placementScope.e(placeable);
                    placeable.placeAt(ej1.c(offset << 32, placeable.apparentToRealOffset), 0.0f, null);
                } else {
                    placementScope.e(placeable);
                    placeable.placeAt(ej1.c(0L, placeable.apparentToRealOffset), 0.0f, null);
                }
                unit = INSTANCE;
                break;
            case 5:
                lp2.h(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 6:
                lp2.j(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 7:
                lp2.k(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 8:
                lp2.j(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 9:
                lp2.h(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 10:
                lp2.j(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            case 11:
                lp2.h(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
            default:
                lp2.j(placementScope, placeable, 0, 0);
                unit = INSTANCE;
                break;
        }
        return unit;
    }
}
