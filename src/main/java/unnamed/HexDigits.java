/*
 * Utility holding a case-insensitive string hash over a character range and a thrower for bad
 * digits. Its static initializer first builds a LookupTree, then computes a 256-entry
 * byte-to-digit table and a 16-entry lower-case hex character table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HexDigits {
    public static final int INITIAL_VALUE = 0;

    static {
        LookupTree.build(TokenSets.DEFAULTS, new FunctionGroup((byte) 15), new BiFunctionGroup((byte) 13));
        // Digit value for every byte: 0-9, a-f and A-F map to their value, anything else to -1.
        IntSequence range = new IntSpan(0, 255, 1);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((IntStepIterator) it).hasMore) {
            int r = ((IntIter) it).nextInt();
            // Worked values: '7' (55) gives 7, 'a' (97) gives 97 - 87 = 10, 'F' (70) gives 70 - 55
            // = 15, and 'g' gives -1.
            arrayList.add(48 <= r && r < 58 ? Long.valueOf((long) r - 48) : 97 <= r && r < 103 ? Long.valueOf((long) r - 87) : 65 <= r && r < 71 ? Long.valueOf((long) r - 55) : -1L);
        }
        long[] LongArray = new long[arrayList.size()];
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            LongArray[i] = ((Number) it2.next()).longValue();
            i++;
        }
        // Lower-case hex character for every value 0-15.
        IntSequence range2 = new IntSpan(0, 15, 1);
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(range2, 10));
        Iterator it3 = range2.iterator();
        while (((IntStepIterator) it3).hasMore) {
            int r2 = ((IntIter) it3).nextInt();
            // For example, 11 gives 11 + 97 - 10 = 108, which is 'b'.
            arrayList2.add(Byte.valueOf((byte) (r2 < 10 ? r2 + 48 : r2 + 97 - 10)));
        }
        byte[] ByteArray = new byte[arrayList2.size()];
        Iterator it4 = arrayList2.iterator();
        int i2 = 0;
        while (it4.hasNext()) {
            ByteArray[i2] = ((Number) it4.next()).byteValue();
            i2++;
        }
    }

    public static final int lowerCaseHash(CharSequence charSequence, int i, int i2) {
        int i3 = 0;
        // A null sequence throws NullPointerException here, before any index is read.
        charSequence.getClass();
        while (i < i2) {
            int i4 = charSequence.charAt(i);
            // '[' is the character after 'Z', so only ASCII A-Z are folded, by adding 32; the hash
            // of "Ab" therefore equals the hash of "ab".
            if ('A' <= i4 && i4 < '[') {
                i4 += 32;
            }
            // This uses the same 31-multiplier scheme as String.hashCode and wraps on int
            // overflow; an empty range (i >= i2) returns 0.
            i3 = (i3 * 31) + i4;
            i++;
        }
        return i3;
    }

    public static final void numberFormatError(TextSlice text, int i) {
        throw new NumberFormatException("Invalid number: " + text + ", wrong digit: " + text.charAt(i) + " at position " + i);
    }
}
