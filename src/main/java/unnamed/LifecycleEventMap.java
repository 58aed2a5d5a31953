package unnamed;

/**
 * Maps event ordinals to switch case numbers. Each guarded entry leaves slot 0 when a constant is
 * absent at runtime, instead of failing class initialization.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
