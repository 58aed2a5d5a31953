/*
 * Moves a point along a quarter ellipse between two points at constant speed over a time range, or
 * along a straight line when the arc would be degenerate. The constructor samples the arc length
 * at every degree and inverts it into a 101-entry table that maps a distance fraction to an angle
 * fraction. It also stores the speed and the ellipse centre. setProgress turns a time into an
 * angle through that table and caches its sine and cosine. getTangentX and getTangentY read that
 * cached angle, so setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final float pathLength;
    public final float[] lookupTable;
    public final float rangeInverse;
    public final float rangeStart;
    public final float rangeEnd;
    public final float totalLength;
    public float sinAngle;
    public final float deltaX;
    public final float sign;
    public final float originX;
    public float cosAngle;
    public final float deltaY;
    public final float endX;
    public final float startX;
    public final float originY;
    public final float startY;
    public final boolean isLinear;
    public final float endY;

    public ArcEasing(int arcMode, float sweepStart, float sweepEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = sweepStart;
        this.rangeEnd = sweepEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float deltaX = endX - startX;
        float deltaY = endY - startY;

        boolean flipped;
        // Mode 1 always flips, mode 4 flips when deltaY > 0 and mode 5 flips when deltaY < 0; any
        // other mode never flips.
        if (arcMode == 1) {
            flipped = true;
        } else if (arcMode != 4) {
            flipped = arcMode == 5 && deltaY < 0.0F;
        } else {
            flipped = deltaY > 0.0F;
        }
        this.sign = flipped ? -1.0F : 1.0F;
        // Time is normalized by this value, so a path length times it is a speed; equal sweep
        // bounds make it infinite.
        this.rangeInverse = 1.0F / (sweepEnd - sweepStart);
        this.lookupTable = new float[101];
        boolean angular = arcMode == 3;
        // The arc is used only outside mode 3 and only when both coordinate deltas are at least
        // 0.001 in size; otherwise the straight-line branch runs.
        if (!angular && !(Math.abs(deltaX) < 0.001F) && !(Math.abs(deltaY) < 0.001F)) {
            this.deltaX = deltaX * this.sign;
            this.deltaY = deltaY * -this.sign;
            // The centre is the corner that shares x with the start and y with the end, or the
            // opposite corner when flipped, so angle 0 lands on the start and angle π/2 on the
            // end.
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float straightDeltaX = endX - startX;
            float straightDeltaY = startY - endY;
            // A shared scratch array that every arc construction reuses; entries 1..90 are
            // overwritten here.
            float[] angleLookup = UiHelpers.arcLengths;
            float distanceSum = 0.0F;
            float previousX = 0.0F;
            float previousY = straightDeltaY;

            // Accumulate the arc length sampled at every degree of the quarter ellipse
            int i = 1;
            while (true) {
                double arcAngle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                float currentX = (float) Math.sin(arcAngle);
                float currentY = (float) Math.cos(arcAngle);

                currentX *= straightDeltaX;
                currentY *= straightDeltaY;
                // The chord between consecutive one-degree samples approximates the arc, so entry
                // i holds the length up to degree i.
                distanceSum += (float) Math.hypot(currentX - previousX, currentY - previousY);
                angleLookup[i] = distanceSum;
                if (i == 90) {
                    break;
                }
                ++i;
                previousX = currentX;
                previousY = currentY;
            }

            this.pathLength = distanceSum;

            // Normalize the generated lengths
            int j = 1;
            while (true) {
                // Dividing by the total makes entry 90 exactly 1.0, so the search for fraction 1.0
                // hits it and maps to an angle fraction of 1.
                angleLookup[j] /= this.pathLength;
                if (j == 90) {
                    break;
                }
                ++j;
            }
            int lookupLength = this.lookupTable.length;
            for (int index = 0; index < lookupLength; index++) {
                float distanceFraction = index / 100.0F;
                int foundIndex = Arrays.binarySearch(angleLookup, 0, 90 + 1, distanceFraction);
                if (foundIndex >= 0) {
                    this.lookupTable[index] = foundIndex / 90.0F;
                } else if (foundIndex == -1) {
                    this.lookupTable[index] = 0.0F;
                } else {
                    // The insertion point is -foundIndex - 1, so the entry just below it is one
                    // less. For example, 0.5 lying between entry 44 (0.49) and entry 45 (0.51)
                    // gives an index of 44.5 and a stored angle fraction of 44.5/90 ≈ 0.494.
                    int foundIndexNegative = -foundIndex - 2;
                    float iLowerValue = angleLookup[foundIndexNegative];
                    float iUpperDifference = angleLookup[foundIndexNegative + 1] - iLowerValue;
                    float iDifference = distanceFraction - iLowerValue;
                    float interpolatedIndex = iDifference / iUpperDifference + (float) foundIndexNegative;
                    this.lookupTable[index] = interpolatedIndex / 90.0F;
                }
            }
            this.totalLength = this.pathLength * this.rangeInverse;
        } else {
            // Straight-line fallback: originX and originY hold the velocity per unit of time,
            // deltaX and deltaY are NaN, and the lookup table stays all zeros.
            this.pathLength = (float) Math.hypot(deltaY, deltaX);
            this.totalLength = this.pathLength * this.rangeInverse;
            this.originX = deltaX * this.rangeInverse;
            this.originY = deltaY * this.rangeInverse;
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
            angular = true;
        }
        this.isLinear = angular;
    }

    /**
     * The direction of motion is the derivative (deltaX cos, -deltaY sin) of the ellipse point. It
     * is normalized, scaled to totalLength and multiplied by sign so that a flipped arc runs
     * backward.
     */
    public final float getTangentX() {
        float valueX = this.deltaX * this.cosAngle;
        float xSquare = valueX;
        float ySquare = -this.deltaY * this.sinAngle;
        float tangentLength = (float) Math.hypot(xSquare, ySquare);
        float scalingFactor = this.totalLength / tangentLength;
        return xSquare * this.sign * scalingFactor;
    }

    public final float getTangentY() {
        float valueX = this.deltaX * this.cosAngle;
        float valueY = -this.deltaY * this.sinAngle;
        float xSquare = valueX;
        float ySquare = valueY;
        float tangentLength = (float) Math.hypot(xSquare, ySquare);
        float scalingFactor = this.totalLength / tangentLength;
        return ySquare * this.sign * scalingFactor;
    }

    public final void setProgress(float simpleTime) {
        float fraction;
        // A flipped arc measures time back from rangeEnd, so it reads the same table in reverse.
        if (this.sign == -1.0F) {
            fraction = this.rangeEnd - simpleTime;
        } else {
            fraction = simpleTime - this.rangeStart;
        }
        fraction *= this.rangeInverse;

        if (fraction <= 0.0F) {
            fraction = 0.0F;
        } else if (fraction >= 1.0F) {
            fraction = 1.0F;
        } else {
            // Interior fractions are interpolated from the table. For example, 0.255 gives
            // floatIndex 25.5, so the result is halfway between entries 25 and 26. Because
            // fraction < 1, index + 1 is at most 100.
            float floatIndex = fraction * 100.0F;
            int indexInFraction = (int) floatIndex;
            float fractionAtLowerIndex = this.lookupTable[indexInFraction];
            float variance = (float) indexInFraction;
            float fractionVariance = floatIndex - variance;
            float fractionAtUpperIndex = this.lookupTable[indexInFraction + 1];
            float fractionDifference = fractionAtUpperIndex - fractionAtLowerIndex;
            fraction = fractionDifference * fractionVariance + fractionAtLowerIndex;
        }
        // The angle fraction times π/2 is the ellipse angle whose sine and cosine the tangent
        // getters use.
        double gradient = fraction * 1.5707964F;
        this.sinAngle = (float) Math.sin(gradient);
        this.cosAngle = (float) Math.cos(gradient);
    }
}
