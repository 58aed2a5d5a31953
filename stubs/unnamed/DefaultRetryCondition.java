// Stand-in for the unidentified retry condition DefaultPolicies passes to its RetryPolicy (a singleton, compile-only).
package unnamed;

public final class DefaultRetryCondition {
    public static final DefaultRetryCondition INSTANCE = new DefaultRetryCondition();
}
