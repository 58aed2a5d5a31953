package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds several layout and state callbacks in one class, with kind choosing which branch invoke
 * runs. Each constructor fixes kind and stores its arguments in first, second, third and number.
 * invoke casts those fields back to the types that branch expects, so a constructor and its branch
 * must agree on the slot assignments. Kinds 0, 2 and 3 place children through a PlaceScope passed
 * as the argument. Kind 1 records which observable states a derived value read.
 */
public final class MeasureBlock implements UnaryFunction {
	/**
	 * Chooses the invoke branch and is set only by the constructors: 0 places rows, 1 records
	 * dependencies, 2 places a horizontally scrolled child, and any other value runs the aligned
	 * placement branch.
	 */
	public final byte kind;

	public final Object first;

	public final Object second;

	public final Object third;

	/**
	 * Shared integer whose meaning depends on kind: the available width for kind 0, a snapshot
	 * depth base for kind 1, a measure size passed to the arranger for kind 2, and the cross-axis
	 * size for alignment in kind 3.
	 */
	public final int number;

	/**
	 * kind 1 constructor: first is the derived value being computed, second its record info, and
	 * third the map of dependency depths.
	 */
	public MeasureBlock(DerivedValue derivedState, StateRecordInfo stateRecordInfo,
			IndexedMap indexedMap, int i) {
		kind = 1;

		this.first = derivedState;

		this.second = stateRecordInfo;
		this.third = indexedMap;

		this.number = i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind)
		{
			case 0:
			{
			ArrayList arrayList = (ArrayList) this.first;
			Fetcher fetcher = (Fetcher) this.third;
			ArrayList sizes = (ArrayList) this.second;
			PlaceScope placementScope = (PlaceScope) obj;
			int size = arrayList.size();
			int i = 0;
			for (; i < size; i++) {
				List rowChildren = (List) arrayList.get(i);
				int rowSize = rowChildren.size();
				int[] spacings = new int[rowSize];
				for (int j = 0; j < rowSize; j++) {
					// Each slot is the child's width plus a gap of fetcher.toPx(8F), except for
					// the last child, which gets no trailing gap.
					spacings[j] = ((MeasuredItem) rowChildren.get(j)).width + (j < rowChildren.size() - 1 ? fetcher.toPx(8F) : 0);
				}
				int[] positions = new int[rowSize];
				if (fetcher.getLayoutDirection() == LayoutDir.Ltr) {
					int total = 0;
					for (int j = 0; j < rowSize; j++) {
						total = total + spacings[j];
					}
					// In left-to-right layout the row starts at number minus the row's total,
					// which pushes it to the far edge; for example, with number 100 and slots of
					// 28 and 30 (total 58), the positions are 42 and 70.
					int i3 = number - total;
					int l = 0;
					int i5 = 0;
					for (; l < rowSize; i5++) {
						positions[i5] = i3;
						i3 += spacings[l];
						l++;
					}
				} else {
					int i7 = 0;
					// In right-to-left layout the last child sits at 0 and earlier children move
					// right; for the same slots of 28 and 30, child 1 is at 0 and child 0 at 30.
					for (int i2 = rowSize - 1; i2 > -1; i2--) {
						int spacing = spacings[i2];
						positions[i2] = i7;
						i7 += spacing;
					}
				}
				int l2 = 0;
				int size2 = rowChildren.size();
				for (; l2 < size2; l2++) {
					// All children of row i share the vertical position sizes.get(i).
					PlaceScope.place(placementScope,
							(MeasuredItem) rowChildren.get(l2), positions[l2],
							((Number) sizes.get(i)).intValue());
				}
			}
			return UnitResult.INSTANCE;
		}
		case 1:
			{
			DerivedValue derivedState = (DerivedValue) this.first;
			StateRecordInfo stateRecordInfo = (StateRecordInfo) this.second;
			IndexedMap dependency = (IndexedMap) this.third;
			int snapshotId = number;
			Object result = null;
			if (obj != derivedState) {
				if (obj instanceof ObservableState) {
					// Records the read at a depth relative to number; for example, a depth of 5
					// with number 3 gives 2.
					int i2 = stateRecordInfo.depth - snapshotId;

					int encodeComp = dependency.indexOf(obj);
					int currentSnapshotId = encodeComp >= 0
							? dependency.values[encodeComp] : Integer.MAX_VALUE;
					// Keeps the smallest depth seen for each state, so a later read at 4 does not
					// overwrite an earlier 2; absent states compare against Integer.MAX_VALUE.
					dependency.put(Math.min(i2, currentSnapshotId), obj);
				}
				result = UnitResult.INSTANCE;
			} else {
				// A derived value reading itself leaves result null instead of recording a
				// dependency.
				Diagnostics.reportError(
						"A derived state calculation cannot read itself");
			}
			return result;
		}
		case 2:
			{
			HorizontalScrollLayoutModifier childLayoutSpec = (HorizontalScrollLayoutModifier) this.first;
			LayoutScope layoutScope = (Fetcher) this.third;
			MeasuredItem placeable = (MeasuredItem) this.second;
			PlaceScope placementScope = (PlaceScope) obj;
			int i2 = childLayoutSpec.offset;
			TextFieldScrollerPosition arrangement = childLayoutSpec.arranger;
			SizeMode sizeMode = childLayoutSpec.sizeMode;
			// Content is optional; a null result from the provider passes null content on to the
			// bounds computation.
			ContentResult result = (ContentResult) childLayoutSpec.resultProvider.invoke();
			ContentData content = null;
			if (result != null) {
				content = result.content;
			}
			boolean rtl = layoutScope.getLayoutDirection() == LayoutDir.Rtl;
			int measuredChildWidth = placeable.width;

			PlacementResult bounds = ComposeSupport.computeLayoutBounds(placementScope,
					i2, sizeMode, content, rtl, measuredChildWidth);
			// Lets the arranger update its scroll position from the bounds, the size in number and
			// the child's measured width.
			arrangement.arrange(Axis.Horizontal, bounds, number, measuredChildWidth);
			// Shifts the child left by the rounded scroll position, so a position of 12.6 places
			// it at x = -13.
			PlaceScope.placeRelative(placementScope, placeable, Math.round(-arrangement.position.getValue()), 0);
			return UnitResult.INSTANCE;
		}
		default:
			{
			MeasuredItem[] placeables = (MeasuredItem[]) this.first;
			SpacingPolicy policy = (SpacingPolicy) this.second;
			int[] offsets = (int[]) this.third;
			PlaceScope placementScope = (PlaceScope) obj;
			int size = placeables.length;
			int i = 0;
			int i2 = 0;
			while (i < size) {
				MeasuredItem childAlignment = placeables[i];
				int next = i2 + 1;
				Object data = childAlignment.getParentData();
				ParentData parentData = data instanceof ParentData ? (ParentData) data : null;
				AlignmentSpec alignmentSpec = parentData != null ? parentData.alignment : null;
				// child alignment wins over the policy's default alignment
				int crossOffset;
				if (alignmentSpec != null) {
					// The child's own alignment from its parent data is always evaluated with
					// LayoutDir.Ltr, and the policy's aligner is used only when the child has
					// none.
					crossOffset = alignmentSpec.aligner.align(childAlignment.height, number, LayoutDir.Ltr);
				} else {
					crossOffset = policy.aligner.align(childAlignment.height, number);
				}
				// The main-axis position comes from offsets at the same index as the child, so
				// offsets needs at least as many entries as placeables.
				PlaceScope.place(placementScope, childAlignment, offsets[i2], crossOffset);
				i++;
				i2 = next;
			}
			return UnitResult.INSTANCE;
		}
		}
	}

	/**
	 * kind 2 constructor: second holds the child to place and third supplies the layout direction.
	 */
	public MeasureBlock(HorizontalScrollLayoutModifier childLayoutSpec, Fetcher fetcher, MeasuredItem placeable, int i) {
		kind = 2;
		this.first = childLayoutSpec;
		this.third = fetcher;
		this.second = placeable;
		this.number = i;
	}

	/**
	 * kind 0 constructor: first holds one list of measured children per row, and second holds each
	 * row's vertical position.
	 */
	public MeasureBlock(ArrayList rows, Fetcher fetcher, int i, ArrayList sizes) {
		kind = 0;
		this.first = rows;
		this.third = fetcher;
		this.number = i;
		this.second = sizes;
	}

	/**
	 * kind 3 constructor: third holds the per-child main-axis offsets.
	 */
	public MeasureBlock(MeasuredItem[] placeables, SpacingPolicy policy, int i, int[] offsets) {
		kind = 3;
		this.first = placeables;
		this.second = policy;
		this.number = i;
		this.third = offsets;
	}
}
