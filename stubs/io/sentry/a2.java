// Stand-in for the R8 helper in io.sentry that stands where an unimplemented interface call was: does nothing.
package io.sentry;

public final class a2 {
    public static void g() {
    }
}
