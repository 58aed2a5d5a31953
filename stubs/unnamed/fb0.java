// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the first commit's name (compile-only).
package unnamed;

public enum fb0 {
    COROUTINE_SUSPENDED
}
