/*
 * Shared RetryPolicy built from DefaultRetryCondition with a zero byte argument.
 */
package unnamed;

public abstract class DefaultPolicies {

    public static final RetryPolicy defaultPolicy;

    static {
        defaultPolicy = new RetryPolicy(DefaultRetryCondition.INSTANCE, (byte) 0);
    }
}
