// Stand-in for Compose's Role values.
package unnamed;

public enum RoleType {
    SWITCH
}
