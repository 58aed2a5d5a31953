package unnamed;

public abstract class DefaultPolicies {

    public static final RetryPolicy defaultPolicy;

    static {
        final fm i = fm.i;
        defaultPolicy = new RetryPolicy(i, (byte) 0);
    }
}
