/*
 * Composes a collapsible top sheet from an ExpandableSheetState. It rejects a non-finite expanded
 * height, derives and animates the container color, and emits a box layout node whose modifier
 * chain paints that color, adds semantics and takes pointer input. Inside the box it hands the
 * state's colors, title, styles, icon, insets and height to SheetLayout.layout. Remembered values
 * are rebuilt only when their inputs change or their slot is still empty, and a restart scope
 * re-runs Content with the same state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class ExpandablePanel {
    public static final ExpandablePanel INSTANCE = new ExpandablePanel();

    public final void Content(ExpandableSheetState expandableSheetState, UiComposer composer, int i) {
        float expandedHeight = expandableSheetState.expandedHeight;
        composer.startReplaceableGroup(2137486921);
        // The low bits record whether the state argument changed: 4 if it did, 2 if it is the same
        // as last time.
        int i2 = i | (composer.changed(expandableSheetState) ? 4 : 2);
        // The body is skipped when the bits say nothing changed; otherwise everything below
        // recomposes.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SheetColors sheetColors = expandableSheetState.colors;
            // The expanded height has to be a finite number
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                ErrorReporter.report("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean changed = composer.changed(sheetColors) | composer.changed((Object) null);
            Object rememberedValue = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            // The derived color state is recreated when the colors change, or on first composition
            // when the slot still holds the empty marker.
            if (changed || rememberedValue == empty) {
                rememberedValue = DerivedStates.derivedStateOf(new ContainerColorProvider(expandableSheetState, (byte) 0));
                composer.updateRememberedValue(rememberedValue);
            }
            // Animates toward the derived container color using the default-effects motion spec.
            StateValue animatedColor = ColorAnimations.animateColor(
                    ((ColorValue) ((StateValue) rememberedValue).getValue()).value,
                    UiSupport.motionSpec(EffectsToken.DefaultEffects, composer), null, composer, 0, 12);
            ComposableLambda titleContent = LayoutKit.composableLambda(-1658896622,
                    new TitleContent(expandableSheetState, (byte) 4), composer);
            composer.startMovableGroup(690108113);
            composer.endReplaceGroup(false);
            UiModifier baseModifier = expandableSheetState.modifier;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = baseModifier.then(root);
            boolean colorChanged = composer.changed(animatedColor);
            Object rememberedValue2 = composer.rememberedValue();
            // The layer block depends on the animated color state, so it is rebuilt when that
            // state object changes.
            if (colorChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ColorLayerBlock(animatedColor, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiModifier layered = UiHelpers.layerBlock(modifier, (Func1) rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            // The semantics and pointer handlers take no inputs, so each is created once, on first
            // composition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsLambdas((byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            UiModifier semantic = Semantics.semantics(layered, false, (Func1) rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = PointerSink.INSTANCE;
                composer.updateRememberedValue(rememberedValue4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
            UiModifier pointerModifier = PointerInputs.pointerInput(semantic, VoidResult.INSTANCE, handler);
            MeasureRule measureRule = BoxKit.boxRule(Alignments.topStart, false);
            int keyHash = UiFunctions.compositeKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = CommonUtils.materialize(composer, pointerModifier);
            ComposeNodeFactory.companion.getClass();
            composer.startNode();
            // A new layout node is created while inserting; otherwise the existing node is reused
            // and only its setters run.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measureRule, composer, measureRule);
            NodeUpdater.set(NodeSetters.localMap, composer, locals);
            Setter keyHashSetter = NodeSetters.keyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                HashUpdates.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // The inner content is padded by the state's insets and then clipped.
            UiModifier content = ModifierExtras.clipped(InsetModifiers.insetsPadding(root, expandableSheetState.insets));
            LayoutDefaults defaults = SheetLayout.DEFAULTS;
            // True only when the state argument was flagged as changed (the value 4 in the low
            // four bits).
            boolean stateChanged = (i2 & 0xe) == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (stateChanged || rememberedValue5 == empty) {
                rememberedValue5 = new HeightProvider(expandableSheetState);
                composer.updateRememberedValue(rememberedValue5);
            }
            HeightSource heightSource = (HeightSource) rememberedValue5;
            long containerColor = sheetColors.containerColor;
            long scrolledContainerColor = sheetColors.scrolledContainerColor;
            long navigationIconColor = sheetColors.navigationIconColor;
            long titleColor = sheetColors.titleColor;
            ComposableLambda title = expandableSheetState.title;
            TextStyling titleStyle = expandableSheetState.titleStyle;
            TextStyling smallTitleStyle = expandableSheetState.smallTitleStyle;
            Behavior behavior = LayoutKit.defaultBehavior;
            ComposableLambda navigationIcon = expandableSheetState.navigationIcon;
            float height = expandableSheetState.expandedHeight;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ClickLambdas((byte) 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            SheetLayout.layout(content, heightSource, containerColor, scrolledContainerColor, titleColor,
                    navigationIconColor, title, titleStyle, smallTitleStyle, (Func0) rememberedValue6, behavior, 0,
                    false, navigationIcon, titleContent, height, composer, 0, 1600566);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags, this panel and the state, so
            // recomposition can call Content again with them.
            scope.block = new RestartLambda((byte) 10, i, this, expandableSheetState);
        }
    }
}
