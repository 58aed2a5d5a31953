// Stand-in for the helper in io.sentry that stands where a call to an interface with no implementation was: does nothing.
package io.sentry;

public final class UnimplementedCall {
    public static void skip() {
    }
}
