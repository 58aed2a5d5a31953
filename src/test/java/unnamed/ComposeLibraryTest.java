/*
 * Checks Compose library pieces against hand-worked numbers: an arc easing's angle at a given
 * progress, a text-offset measurer's optional cache, a measured lazy page's shift without
 * remeasuring, and a list wrapper over two stores. Each test builds its object from literal
 * arguments and reads public fields after each call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Compose library pieces that compute a result of their own. */
public class ComposeLibraryTest {

    @Test
    public void arcEasingCoversEqualArcLengthInEqualTime() {
        // Quarter circle to (1,1) over progress 0..1: at half progress sin and cos are both about
        // 0.7071, which is 45 degrees, and progress outside 0..1 clamps to the ends.
        ArcEasing circle = new ArcEasing(0, 0f, 1f, 0f, 0f, 1f, 1f);
        assertFalse(circle.isLinear);
        circle.setProgress(0.5f);
        assertEquals(0.7071f, circle.sinAngle, 1e-3f);
        assertEquals(0.7071f, circle.cosAngle, 1e-3f);
        circle.setProgress(-1f);
        assertEquals(0f, circle.sinAngle, 1e-6f);
        circle.setProgress(2f);
        assertEquals(1f, circle.sinAngle, 1e-6f);

        // Quarter ellipse to (4,1) over time 0..2, read at the midpoint; x > y shows the angle
        // differs from the 45 degrees a circle gives.
        ArcEasing ellipse = new ArcEasing(0, 0f, 2f, 0f, 0f, 4f, 1f);
        ellipse.setProgress(1f);
        float x = 4f * ellipse.sinAngle;
        float y = 1f - ellipse.cosAngle;
        // Half the time covers half the quarter ellipse's length, which is not at 45 degrees.
        assertEquals(ellipse.pathLength / 2, arcLength(4f, 1f, (float) Math.asin(ellipse.sinAngle)), 0.02f);
        assertTrue(x > y);

        // Mode 3 and a 3-4-5 segment give a straight path; originX 1.5 lies midway between 0 and
        // 3.
        ArcEasing straight = new ArcEasing(3, 0f, 2f, 0f, 0f, 3f, 4f);
        assertTrue(straight.isLinear);
        assertEquals(2.5f, straight.totalLength, 1e-6f);
        assertEquals(1.5f, straight.originX, 1e-6f);
    }

    /**
     * Length of the ellipse (a·sin t, b·cos t) from 0 to angle, summed over 1000 straight chords.
     */
    private static float arcLength(float a, float b, float angle) {
        float length = 0f;
        for (int i = 1; i <= 1000; i++) {
            double t0 = angle * (i - 1) / 1000, t1 = angle * i / 1000;
            length += (float) Math.hypot(a * (Math.sin(t1) - Math.sin(t0)), b * (Math.cos(t1) - Math.cos(t0)));
        }
        return length;
    }

    @Test
    public void offsetAccumulatorCachesOnlyWhenAsked() {
        int[] measured = new int[1];
        TextLayoutState layout = new TextLayoutState(new TextLayoutState.Lines() {
            public int getLineForOffset(int offset, boolean upstream) {
                return offset / 10;
            }

            public int getLineStart(int line) {
                return line * 10;
            }
        }) {
            public int findLineEnd(int line) {
                return line * 10 + 9;
            }

            public float getHorizontalPosition(int offset, boolean primary) {
                measured[0]++;
                return offset * 2f;
            }

            public float getOtherPosition(int offset, boolean primary) {
                measured[0]++;
                return -offset;
            }
        };
        OffsetAccumulator accumulator = new OffsetAccumulator(layout);
        // With both trailing flags true, the repeat call is served from the cache: 5·2 = 10 with
        // one measurement. With both false, getOtherPosition's −5 is measured each time, taking
        // the count from 1 to 3.
        assertEquals(10f, accumulator.measureOffset(5, false, true, true), 0f);
        assertEquals(10f, accumulator.measureOffset(5, false, true, true), 0f);
        assertEquals(1, measured[0]);
        assertEquals(21, accumulator.cachedKey);
        assertEquals(-5f, accumulator.measureOffset(5, false, false, false), 0f);
        assertEquals(-5f, accumulator.measureOffset(5, false, false, false), 0f);
        assertEquals(3, measured[0]);
        // Caching another offset replaces the single cached key.
        accumulator.measureOffset(10, true, true, true);
        assertEquals(40, accumulator.cachedKey);
    }

    private static MeasuredPage page(LazyItem first, LazyItem last) {
        return new MeasuredPage(new LazyItem(0, 200, false, new int[0]), 70, false, 0f, null, 0f, false, null, null, 0L, 0,
                Arrays.asList(first, last), 100, 500, 0, null, 1, 2);
    }

    @Test
    public void measuredPageShiftsWithinTheRoomLeft() {
        // First item at 40, last at 420, size 100, page bounds 100 and 500: the room forward is
        // min(100 − 40, 500 − 420) = 60. A shift must stay below it, so 60 is refused.
        assertNull(page(new LazyItem(40, 100, false, new int[] {0, 40}), new LazyItem(420, 100, false, new int[] {0, 420}))
                .withScrollOffset(60, false));
        LazyItem first = new LazyItem(40, 100, false, new int[] {7, 40});
        MeasuredPage shifted = page(first, new LazyItem(420, 100, false, new int[] {0, 420})).withScrollOffset(59, false);
        // index becomes 70 − 59 = 11, and items move by 59, so offset 40 becomes 99; only the
        // second positions entry shifts.
        assertEquals(11, shifted.index);
        assertTrue(shifted.scrolledForward);
        assertEquals(99, first.offset);
        assertArrayEquals(new int[] {7, 99}, first.positions);
        // The room backward is min(40 + 100 − 100, 460 + 100 − 500) = 40, so −40 is refused and
        // −39 gives index 70 + 39 = 109.
        assertNull(page(new LazyItem(40, 100, false, new int[0]), new LazyItem(460, 100, false, new int[0])).withScrollOffset(-40, false));
        MeasuredPage back = page(new LazyItem(40, 100, false, new int[0]), new LazyItem(460, 100, false, new int[0])).withScrollOffset(-39, false);
        assertEquals(109, back.index);
        assertFalse(back.scrolledForward);
        assertNull(page(new LazyItem(40, 100, true, new int[0]), new LazyItem(420, 100, false, new int[0])).withScrollOffset(1, false));
    }

    @Test
    public void switchingListEditsEitherStore() {
        // Both stores, kind 0 and kind 1, must behave as one java.util.List, including a write
        // through subList and a get past the end.
        for (byte kind = 0; kind < 2; kind++) {
            List list = new SwitchingList(kind == 0 ? new ObjectArrayList(1) : new ObjectVector(1), kind);
            list.add("a");
            list.add("c");
            list.add(1, "b");
            list.addAll(3, Arrays.asList("d", "a"));
            assertEquals(Arrays.asList("a", "b", "c", "d", "a"), list);
            assertEquals(4, list.lastIndexOf("a"));
            assertTrue(list.retainAll(Arrays.asList("a", "c")));
            assertEquals(Arrays.asList("a", "c", "a"), list);
            assertEquals("c", list.remove(1));
            assertFalse(list.removeAll(Arrays.asList("x")));
            list.subList(0, 1).set(0, "z");
            assertEquals(Arrays.asList("z", "a"), list);
            assertArrayEquals(new Object[] {"z", "a"}, list.toArray());
            try {
                list.get(2);
                throw new AssertionError("kind " + kind);
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }
}
