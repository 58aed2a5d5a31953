/*
 * Composable content for a split-tunnel screen, invoked with inner padding. It emits a full-size
 * padded column holding a subtitle, a text field for the label, a clear button while any app is
 * selected, and either a progress indicator while the app list is null or a lazy list of the apps.
 * The list's item builder is remembered until the apps, the selection or onSelect change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import ltd.tech1323.network.R;

public final class SplitTunnelSection implements ComposableContent {
    public final String label;
    public final Func1 onClick;
    public final Set selectedApps;
    public final Func0 toggleHandler;
    public final List apps;
    public final Func1 onSelect;

    public SplitTunnelSection(String label, Func1 onClick, Set selectedApps, Func0 toggleHandler, List apps, Func1 onSelect) {
        this.label = label;
        this.onClick = onClick;
        this.selectedApps = selectedApps;
        this.toggleHandler = toggleHandler;
        this.apps = apps;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedSource) {
        InnerPadding innerPadding = (InnerPadding) rowScope;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = (Integer) changedSource;
        // When the caller supplies no change bits for the padding, they are computed here: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, a pattern that includes the
        // unchanged-padding value 2.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            UiModifier padded = UiHelpers.padding(fillMaxSize, innerPadding);
            ColumnRule columnRule = ColumnKit.columnRule(LayoutKit.topArrangement, Alignments.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalMap locals = composer2.currentLocals();
            UiModifier materialized = CommonUtils.materialize(composer2, padded);
            ComposeNodeFactory.companion.getClass();
            // The column node is created on first composition and reused afterwards, then its
            // measure rule, locals, key hash and modifier are applied.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNode.Constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(NodeSetters.measureRule, composer2, columnRule);
            NodeUpdater.set(NodeSetters.localMap, composer2, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.keyHash, composer2, integer);
            NodeUpdater.finishSetters(composer2);
            NodeUpdater.set(NodeSetters.modifier, composer2, materialized);
            composer2.startMovableGroup(966018571);
            String subtitle = StringLookup.stringResource(R.string.split_tunnel_subtitle, composer2);
            TextStyling bodyStyle = ((TypeScale) composer2.consume(TypeScaleLocal.LOCAL)).bodyStyle;
            long textColor = ((ColorPalette) composer2.consume(ColorPaletteLocal.LOCAL)).secondaryText;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The subtitle uses the body style, the secondary text color and 8 of vertical
            // padding.
            TextViews.text(subtitle, UiHelpers.paddingSymmetric(root, 0.0F, 8.0F, 1), textColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer2, 48, 0, 131064);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ComposableLambda fieldLabel = SplitTunnelLambdas.fieldLabel;
            // The text field fills the width, shows label and receives onClick as its callback.
            InputFields.textField(this.label, onClick, fillMaxWidth, false, null, fieldLabel, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
            Set selectedApps = this.selectedApps;
            // Each branch opens a group with its own key, so switching between showing and hiding
            // the clear button keeps the slot table aligned.
            if (!((Collection) selectedApps).isEmpty()) {
                composer2.startMovableGroup(966563705);
                ComposableLambda clearContent = SplitTunnelLambdas.clearContent;
                UiFunctions.textButton(toggleHandler, null, false, null, null, null, clearContent, composer2, 805306368, 510);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startMovableGroup(966674220);
                composer2.endReplaceGroup(false);
            }
            List apps = this.apps;
            // A null list shows a circular progress indicator of size 24 instead of the list; an
            // empty list still renders the lazy column.
            if (apps == null) {
                composer2.startMovableGroup(966708444);
                ProgressIndicators.circular(UiHelpers.size(root, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer2, 6, 62);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startMovableGroup(966816076);
                composer2.endReplaceGroup(false);
                // The non-short-circuit | makes every changed() call run, so each input's slot is
                // read and recorded on every pass.
                boolean changed = composer2.changed(apps) | composer2.changed(selectedApps);
                Func1 onSelect = this.onSelect;
                boolean changed2 = changed | composer2.changed(onSelect);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ListContentLambda(apps, selectedApps, onSelect, (byte) 24);
                    composer2.updateRememberedValue(rememberedValue);
                }
                LazyLists.column(6, 510, null, null, null, null, (Func1) rememberedValue, composer2, null, fillMaxSize,
                        null, false);
            }
            // Closes the movable group opened above, then the column node's group.
            composer2.endReplaceGroup(false);
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
