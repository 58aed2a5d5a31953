/*
 * Checks library pieces by their results: FieldSet equality and wire writing, a map merge that
 * copies only frozen targets, an ASCII case-folding hash, and a message's dynamicMethod codes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

/** Library pieces that compute a result of their own. */
public class LibraryFragmentsTest {

    @Test
    public void fieldSetEqualityLooksAtEntriesNotAtFreezing() {
        FieldSet open = new FieldSet();
        FieldSet frozen = new FieldSet(0);
        assertTrue(frozen.isImmutable);
        assertFalse(open.isImmutable);
        // The two are equal while both are empty, although only one is frozen; adding one entry
        // makes them differ.
        assertEquals(open, frozen);
        assertEquals(open.hashCode(), frozen.hashCode());
        open.entries.list.add(new AbstractMap.SimpleEntry(1, "x"));
        assertNotEquals(open, frozen);
        assertNotEquals(open, "x");
    }

    @Test
    public void fieldSetWritesEachWireFormat() {
        CodedOutputStream out = new CodedOutputStream();
        FieldSet.writeField(out, FieldType.SINT32, 1, -1);
        FieldSet.writeField(out, FieldType.SINT64, 1, -2L);
        FieldSet.writeField(out, FieldType.BOOL, 1, true);
        FieldSet.writeField(out, FieldType.BYTES, 3, new byte[] {7, 8, 9});
        FieldSet.writeField(out, FieldType.GROUP, 2, (MessageLite) o -> o.writeInt32(5));
        FieldSet.writeField(out, FieldType.MESSAGE, 4, new GeneratedMessage() {
            @Override
            public Object dynamicMethod(int methodToInvoke) {
                return null;
            }

            @Override
            public void writeTo(CodedOutputStream o) {
                o.writeUInt32(300);
            }
        });
        // Protobuf wire bytes, with tag = number << 3 | wire type: 8, then zigzag −1 = 1, −2 = 3
        // and true = 1. Then 0x1a, length 3 and the bytes; group start 0x13, the raw 5, end 0x14;
        // 0x22, length 2 and 300 as varint 0xac 0x02.
        byte[] expected = {8, 1, 8, 3, 8, 1, 0x1a, 3, 7, 8, 9, 0x13, 5, 0x14, 0x22, 2, (byte) 0xac, 2};
        assertArrayEquals(expected, out.toByteArray());
    }

    @Test
    public void mapMergeCopiesOnlyFrozenTargets() {
        PersistentMap target = new PersistentMap(Map.of("a", 1));
        PersistentMap more = new PersistentMap(Map.of("b", 2));
        // A mutable target is merged in place and returned itself, also for an empty source; a
        // frozen one is left as is and a copy is returned.
        assertSame(target, MapMergeOps.mergeMap(target, new PersistentMap()));
        assertSame(target, MapMergeOps.mergeMap(target, more));
        assertEquals(Map.of("a", 1, "b", 2), target);

        PersistentMap frozen = new PersistentMap(Map.of("a", 1));
        frozen.mutable = false;
        PersistentMap merged = MapMergeOps.mergeMap(frozen, more);
        assertNotSame(frozen, merged);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertEquals(Map.of("a", 1), frozen);
    }

    @Test
    public void hexHashFoldsOnlyAsciiUpperCase() {
        // Hashes the range [start, end) as String.hashCode would after lower-casing only A–Z: '['
        // follows 'Z' in ASCII and stays; an empty range gives 0.
        assertEquals("abc".hashCode(), HexDigits.lowerCaseHash("xAbCx", 1, 4));
        assertEquals("[z".hashCode(), HexDigits.lowerCaseHash("[Z", 0, 2));
        assertEquals(0, HexDigits.lowerCaseHash("ABC", 2, 2));
    }

    @Test
    public void keyConfigAnswersTheLiteMethodCodes() {
        // Codes 6 and 7 return shared objects, 4 a new instance, 3 the field table and 1 the byte
        // 1, while 8 throws.
        KeyConfig defaults = (KeyConfig) KeyConfig.newBuilder().defaultInstance;
        assertSame(defaults, defaults.dynamicMethod(6));
        assertEquals((byte) 1, defaults.dynamicMethod(1));
        assertArrayEquals(new Object[] {"keySize_", "version_"}, ((FieldTable) defaults.dynamicMethod(3)).objects);
        assertNotSame(defaults, defaults.dynamicMethod(4));
        assertSame(defaults.dynamicMethod(7), defaults.dynamicMethod(7));
        assertThrows(NoWhenBranchMatchedException.class, () -> defaults.dynamicMethod(8));
    }
}
