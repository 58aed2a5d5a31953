/*
 * Holds one shared default RetryPolicy, built once during class initialization from a Backoff and
 * fixed byte arguments.
 */
package unnamed;

public abstract class RetryPolicies {
	public static final RetryPolicy DEFAULT_POLICY;

	static {
		Backoff retryCondition = new Backoff((byte) 5);
		DEFAULT_POLICY = new RetryPolicy(retryCondition, (byte) 1);
	}
}
