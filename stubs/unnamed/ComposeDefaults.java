// Stand-in for Compose's Row default vertical alignment (Alignment.Top).
package unnamed;

public final class ComposeDefaults {
    public static final CrossAxisAlignment DEFAULT_ALIGNMENT = Alignments.top;
}
