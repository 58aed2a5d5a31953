// Stand-in for androidx.core FontsContractCompat.FontInfo (compile-only: only the abstract createFromFonts names it).
package unnamed;

public class FontEntry {
}
