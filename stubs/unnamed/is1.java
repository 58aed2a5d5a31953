// Stand-in for Compose's LayoutDirection under its obfuscated name.
package unnamed;

public enum is1 {
    Ltr,
    Rtl
}
