/*
 * Holds one run of glyphs together with its font name, size, position, scale and shift, plus a
 * list of glyphs and a list of marks. Iteration is handed to a TextRunIterator built on the run.
 * Equality and hashing cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextRun extends TextElement implements Iterable, IterableMarker {

    public final List glyphs;
    public final ArrayList marks;
    public final String fontName;
    public final float size;
    public final float x;
    public final float y;
    public final float scaleX;
    public final float scaleY;
    public final float shiftX;
    public final float shiftY;

    public TextRun(String fontName, float size, float x, float y, float scaleX, float scaleY, float shiftX, float shiftY, List glyphs, ArrayList marks) {
        this.fontName = fontName;
        this.size = size;
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
        this.glyphs = glyphs;
        this.marks = marks;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new TextRunIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof TextRun)) {
                return false;
            }
            TextRun textRun = (TextRun) obj;
            // Floats are compared with !=, so a NaN field makes two runs unequal even to a copy,
            // and 0.0f equals -0.0f. marks is compared with its own equals rather than the
            // null-tolerant helper used for fontName and glyphs.
            if (!ObjectUtils.areEqual(this.fontName, textRun.fontName) || this.size != textRun.size || this.x != textRun.x || this.y != textRun.y || this.scaleX != textRun.scaleX || this.scaleY != textRun.scaleY || this.shiftX != textRun.shiftX || this.shiftY != textRun.shiftY || !ObjectUtils.areEqual(this.glyphs, textRun.glyphs) || !this.marks.equals(textRun.marks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fontName's hash is folded through FloatHash.combine with factor 31 for each float from
        // size to shiftY in the same order equals checks them. The glyphs and marks hashes are
        // then added, each step scaled by 31.
        return this.marks.hashCode() + ((this.glyphs.hashCode() + FloatHash.combine(this.shiftY, FloatHash.combine(this.shiftX, FloatHash.combine(this.scaleY, FloatHash.combine(this.scaleX, FloatHash.combine(this.y, FloatHash.combine(this.x, FloatHash.combine(this.size, this.fontName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }
}
