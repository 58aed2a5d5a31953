package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    /**
     * Adds the dp values and combines both resource lists with CollectionsKt.plus.
     */
    public final PaddingDimension plus(PaddingDimension other) {
        return new PaddingDimension(this.dp + other.dp, CollectionsKt.plus(this.resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaddingDimension) && Dp.equals(this.dp, ((PaddingDimension) obj).dp) && ObjectUtils.areEqual(this.resourceIds, ((PaddingDimension) obj).resourceIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same two fields.
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + Dp.toString(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }

    /**
     * When bit 0 of mask is set, dp is 0; otherwise it is 16. Either way the list is EmptyList.INSTANCE.
     */
    public PaddingDimension(int mask) {
        this((mask & 1) != 0 ? 0.0f : 16.0f, EmptyList.INSTANCE);
    }
}
