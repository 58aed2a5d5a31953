/*
 * Span that sets one fixed letter spacing on the TextPaint both when text is measured and when it
 * is drawn.
 */
package unnamed;

public final class LetterSpacingSpan extends android.text.style.MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float spacing) {
        this.letterSpacing = spacing;
    }

    @Override
    public final void updateDrawState(android.text.TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }

    /**
     * Must match updateDrawState so measured widths agree with drawn text.
     */
    @Override
    public final void updateMeasureState(android.text.TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }
}
