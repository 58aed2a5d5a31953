// Stand-in for the obfuscated retry condition DefaultPolicies reads (a singleton, compile-only).
package unnamed;

public final class fm {
    public static final fm i = new fm();
}
