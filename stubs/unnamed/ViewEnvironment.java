// Stand-in for a value read from a Compose CompositionLocal (ViewEnvironmentKeys.LOCAL; compile-only).
package unnamed;

public class ViewEnvironment {
}
