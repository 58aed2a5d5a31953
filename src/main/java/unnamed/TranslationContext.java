/*
 * Immutable bundle of fifteen values describing one translation step, with value equality, hashing
 * and a readable dump. Derived contexts come from the static copier a, which takes each field from
 * either the original or its arguments according to a bit mask. b is the common case and changes
 * only the item position and parent. Context, widget id, direction, layout configuration,
 * broadcast receiver and component registry always carry over. The AtomicInteger and AtomicBoolean
 * are passed by reference, so copies that keep them share one counter and one flag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final LayoutConfig layoutConfiguration;
    public final Context context;
    public final int appWidgetId;
    public final ComponentRegistry glanceComponents;
    public final ParentViewInfo parentContext;
    public final int itemPosition;
    public final Integer actionTargetId;
    public final ComponentName actionBroadcastReceiver;
    public final boolean isLazyCollectionDescendant;
    /**
     * Passed by reference into copies that keep mask bit 64, so those copies all update this one
     * counter.
     */
    public final AtomicInteger lastViewId;
    public final boolean isRtl;
    public final boolean canUseSelectableGroup;
    public final int layoutCollectionViewId;
    public final long layoutSize;
    /**
     * Shared in the same way as lastViewId, and kept by copies through mask bit 256.
     */
    public final AtomicBoolean isBackgroundSpecified;

    /**
     * Stores each argument as given with no checks, so nulls are accepted here even where hashCode
     * later needs a value.
     */
    public TranslationContext(Context context, int appWidgetId, boolean isRtl, LayoutConfig layoutConfiguration, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger lastViewId, ParentViewInfo parentContext, AtomicBoolean isBackgroundSpecified, long layoutSize, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer actionTargetId, ComponentName actionBroadcastReceiver, ComponentRegistry glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }

    // Copies the given context; each set bit in mask keeps the original value instead of the argument.
    public static TranslationContext a(TranslationContext translationContext, int i, AtomicInteger atomicInteger, ParentViewInfo parentInfo, AtomicBoolean atomicBoolean, long j, Integer num, int mask) {
        Context context = translationContext.context;
        int widgetId = translationContext.appWidgetId;
        boolean rtl = translationContext.isRtl;
        LayoutConfig layoutConfig = translationContext.layoutConfiguration;
        // Mask bits: 16 item position, 32 lazy-descendant flag, 64 view id counter, 128 parent,
        // 256 background flag, 512 size, 1024 collection view id, 4096 selectable group, 8192
        // target id. Bits 1, 2, 4, 8, 2048, 16384 and 32768 have no effect here.
        int position = (mask & 16) != 0 ? translationContext.itemPosition : i;
        // With bit 32 clear, the flag becomes true rather than taking an argument; bits 1024 and
        // 4096 likewise force 0 and true when clear.
        boolean lazyDescendant = (mask & 32) != 0 ? translationContext.isLazyCollectionDescendant : true;
        AtomicInteger viewId = (mask & 64) != 0 ? translationContext.lastViewId : atomicInteger;
        ParentViewInfo parent = (mask & 128) != 0 ? translationContext.parentContext : parentInfo;
        AtomicBoolean backgroundSpecified = (mask & 256) != 0 ? translationContext.isBackgroundSpecified : atomicBoolean;
        long size = (mask & 512) != 0 ? translationContext.layoutSize : j;
        int collectionViewId = (mask & 1024) != 0 ? translationContext.layoutCollectionViewId : 0;
        boolean selectableGroup = (mask & 4096) != 0 ? translationContext.canUseSelectableGroup : true;
        Integer targetId = (mask & 8192) != 0 ? translationContext.actionTargetId : num;
        ComponentName componentName = translationContext.actionBroadcastReceiver;
        ComponentRegistry components = translationContext.glanceComponents;
        return new TranslationContext(context, widgetId, rtl, layoutConfig, position, lazyDescendant, viewId, parent, backgroundSpecified, size, collectionViewId, selectableGroup, targetId, componentName, components);
    }

    public final TranslationContext b(ParentViewInfo parent, int i) {
        // 65391 is 65535 minus 144, and 144 = 16 + 128. Only the item position and parent
        // therefore come from the arguments; the other arguments are ignored and every other field
        // is kept.
        return a(this, i, null, parent, null, 0L, null, 65391);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, gives false.
        if (obj instanceof TranslationContext) {
            TranslationContext translationContext = (TranslationContext) obj;
            // layoutConfiguration and glanceComponents are compared by reference, and the rest by
            // value or Equality.areEqual. Two contexts with equal but distinct configuration
            // objects are therefore unequal.
            if (this.context.equals(translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && Equality.areEqual(this.lastViewId, translationContext.lastViewId) && Equality.areEqual(this.parentContext, translationContext.parentContext) && Equality.areEqual(this.isBackgroundSpecified, translationContext.isBackgroundSpecified) && this.layoutSize == translationContext.layoutSize && this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && Equality.areEqual(this.actionTargetId, translationContext.actionTargetId) && Equality.areEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) && this.glanceComponents == translationContext.glanceComponents) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order that equals checks them. context, lastViewId,
        // parentContext, isBackgroundSpecified, layoutConfiguration and glanceComponents must be
        // non-null, or this throws NullPointerException. The target id and receiver may be null
        // and then count as 0.
        int hash = HashUtil.combineBoolean(HashUtil.combineInt(this.appWidgetId, this.context.hashCode() * 31, 31), 31, this.isRtl);
        hash = (this.layoutConfiguration.hashCode() + hash) * 31;
        hash = HashUtil.combineBoolean(HashUtil.combineInt(this.itemPosition, hash, 31), 31, this.isLazyCollectionDescendant);
        hash = (this.lastViewId.hashCode() + hash) * 31;
        hash = (this.parentContext.hashCode() + hash) * 31;
        hash = HashUtil.combineLong((this.isBackgroundSpecified.hashCode() + hash) * 31, 31, this.layoutSize);
        // The constant -1 takes the place of the layoutCollectionItemId that toString always
        // prints as -1.
        hash = HashUtil.combineBoolean(HashUtil.combineInt(-1, HashUtil.combineInt(this.layoutCollectionViewId, hash, 31), 31), 31, this.canUseSelectableGroup);
        Integer targetId = this.actionTargetId;
        hash = (hash + (targetId == null ? 0 : targetId.hashCode())) * 31;
        ComponentName receiver = this.actionBroadcastReceiver;
        hash = (hash + (receiver != null ? receiver.hashCode() : 0)) * 31;
        return this.glanceComponents.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // layoutSize is printed through SizeFormat.format rather than as a raw long.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + SizeFormat.format(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=-1, canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ", glanceComponents=" + this.glanceComponents + ')';
    }
}
