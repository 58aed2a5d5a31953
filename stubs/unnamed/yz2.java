// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a) and KClass.getSimpleName (f) under the first commit's names.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class yz2 {
    private final KClass kotlinClass;

    private yz2(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static yz2 a(Class cls) {
        return new yz2(Reflection.getOrCreateKotlinClass(cls));
    }

    public String f() {
        return kotlinClass.getSimpleName();
    }
}
