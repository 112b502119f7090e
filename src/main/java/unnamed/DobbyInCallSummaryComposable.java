/*
 * Renders the in-call summary card as a Compose function. It draws a padded, full-width column,
 * optionally vertically scrollable with a faded scrollbar. The column holds a header row with an
 * icon and a title, followed by an annotated summary text. DobbyInCallSummaryUiModel drives each
 * choice: isScrollable picks the scroll modifier, a non-empty titleText switches to larger styles
 * and a circled icon, and useGeminiBranding picks a shaded spark icon over a tinted resource icon.
 * Layout nodes are emitted by hand, so every startReusableNode must be closed by a matching
 * endNode in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class DobbyInCallSummaryComposable implements Function2 {
    public final DobbyInCallSummaryUiModel state;

    public DobbyInCallSummaryComposable(DobbyInCallSummaryUiModel dobbyInCallSummaryUiModel) {
        this.state = dobbyInCallSummaryUiModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ColorValue modifier;
        Composer composer = (Composer) object;
        int changedFlags = (Integer) object2;
        int useShaderColor = 1;
        // Bits 0 and 1 of changedFlags carry the caller's change state. When they equal 2 and the
        // composer allows skipping, the whole body is skipped through skipToGroupEnd and the
        // previous output is kept.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            DobbyInCallSummaryUiModel dobbyInCallSummaryUiModel = this.state;
            if (dobbyInCallSummaryUiModel.isScrollable) {
                // Each branch opens its own replace group with a distinct key, even when the group
                // is empty. This keeps the slot table's shape stable when isScrollable or the
                // indicator state flips between compositions.
                composer.startReplaceGroup(2127901402);
                ColorValue baseModifier = ColorValue.EMPTY;
                ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer, 0);
                ScrollIndicatorState indicatorState = scrollPosition.indicatorState;
                SliderElement sliderElement;
                // With no indicator state there is no scrollbar element, and verticalScroll then
                // wraps the plain empty modifier instead.
                if (indicatorState == null) {
                    composer.startReplaceGroup(1883672332);
                    composer.endReplaceGroup();
                    sliderElement = null;
                } else {
                    composer.startReplaceGroup(1883672333);
                    Dispatcher orientation = Dispatcher.Vertical;
                    long color = ThemeTokens.colors(composer).outline;
                    long offset = ThemeTokens.dpSize(0);
                    // The scrollbar uses the theme outline colour at 70% alpha, with a zero
                    // offset.
                    long fadedColor = ColorFormatter.withAlpha(color, 0.7f);
                    sliderElement = new SliderElement(indicatorState, orientation, fadedColor, offset);
                    composer.endReplaceGroup();
                }
                modifier = ScrollModifiers.verticalScroll(sliderElement != null ? sliderElement : baseModifier, scrollPosition, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2127902501);
                composer.endReplaceGroup();
                modifier = ColorValue.EMPTY;
            }
            // The modifier chain order is scroll, then 24 of padding on all sides, then full
            // width.
            ColorValue paddedModifier = ThemeTokens.paddingAll(modifier, 24.0f);
            ColorValue modifier2 = SizeKt.fillMaxWidth(paddedModifier, 1.0f);
            // The outer column stacks its children from the top and aligns them to the start edge.
            LayoutPolicy columnMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = MiscUtils2.hashLong(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ColorValue materializedModifier = ModifierLayout.materialize(composer, modifier2);
            Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Creates the layout node on first composition and reuses it afterwards. The setters
            // that follow push the measure policy, composition locals, key hash and modifier when
            // they differ from the remembered value, and always while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) { composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(composer, ComposeNodes.APPLY_ON_INSERT);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            String titleText = dobbyInCallSummaryUiModel.titleText;
            // An empty or null titleText collapses to null. Example: titleText "" gives a null
            // title, so the header shows the default summary title string with titleSmall, the
            // body uses bodyMedium, and the icon gets no circular background.
            String title = titleText == null || titleText.length() <= 0 ? null : titleText;
            EmptyColorValue emptyModifier = ColorValue.EMPTY;
            ColorValue modifier3 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row puts 8 of spacing between the icon and the title and centres them
            // vertically.
            LayoutPolicy rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composer, 54);
            int keyHash2 = MiscUtils2.hashLong(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ColorValue materializedModifier2 = ModifierLayout.materialize(composer, modifier3);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocalMap2)) { composer.updateRememberedValue(compositionLocalMap2); composer.apply(compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash2))) { composer.updateRememberedValue(Integer.valueOf(keyHash2)); composer.apply(Integer.valueOf(keyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(composer, ComposeNodes.APPLY_ON_INSERT);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier2)) { composer.updateRememberedValue(materializedModifier2); composer.apply(materializedModifier2, ComposeUiNode.Companion.getSetModifier()); }
            boolean useGeminiBranding = dobbyInCallSummaryUiModel.useGeminiBranding;
            IconImage icon;
            // Gemini branding uses the spark icon; otherwise a drawable resource icon is loaded.
            if (useGeminiBranding) {
                composer.startReplaceGroup(-943800753);
                icon = SettingsComposables.icon(Icon2.SPARK, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-943734010);
                icon = Painters.resource(R.drawable.quantum_gm_ic_spam_gm_filled_googblue_24, composer, 6);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(662308916);
            composer.startReplaceGroup(662299603);
            // When there is a title, the icon sits on a circular surfaceContainer background
            // padded by 4. The icon itself is sized 16 either way.
            ColorValue iconBackground = title != null ? ThemeTokens.paddingAll(ThemeTokens.background(emptyModifier, ThemeTokens.colors(composer).surfaceContainer, RoundShape.CIRCLE), 4.0f) : emptyModifier;
            composer.endReplaceGroup();
            ColorValue iconModifier = SizeKt.size(iconBackground, 16.0f);
            if (useGeminiBranding) {
                iconModifier = iconModifier.then(SettingsComposables.energyShader(emptyModifier, CommonUtils.getLocalStyle(composer).shaderBrush));
            } else {
                // useShaderColor starts at 1 and drops to 0 here, so it ends up equal to
                // useGeminiBranding. Shaded icons get an unspecified tint, and the others get
                // onSurface.
                useShaderColor = 0;
            }
            composer.endReplaceGroup();
            long iconTint;
            if (useShaderColor != 0) {
                composer.startReplaceGroup(662314914);
                composer.endReplaceGroup();
                iconTint = ThemeTokens.unspecifiedColor();
            } else {
                composer.startReplaceGroup(662316288);
                iconTint = ThemeTokens.colors(composer).onSurface;
                composer.endReplaceGroup();
            }
            ByteBufferUtils.drawIcon(icon, null, iconModifier, iconTint, composer, 48, 0);
            String string;
            if (title == null) {
                composer.startReplaceGroup(662318419);
                string = StringResources.get(R.string.dobby_detected_call_summary_title, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(662318016);
                composer.endReplaceGroup();
                string = title;
            }
            // The semantics block is built once and cached in the composer slot, and later
            // compositions reuse the same instance.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SemanticsBlock(12);
                composer.updateRememberedValue(remembered);
            }
            ColorValue contentModifier = SelectableModifier.semantics(emptyModifier, false, (Mapper) remembered);
            long titleColor = ThemeTokens.colors(composer).onSurface;
            TextAppearance titleStyle;
            if (title != null) {
                composer.startReplaceGroup(-942742134);
                titleStyle = ThemeTokens.typography(composer).titleMedium;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-942671671);
                titleStyle = ThemeTokens.typography(composer).titleSmall;
                composer.endReplaceGroup();
            }
            TextComposables.text(string, contentModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // Closes the header row node. The endNode for the outer column comes after the summary
            // text.
            composer.endNode();
            long outlineColor = ThemeTokens.colors(composer).outline;
            String lowConfidenceText = StringResources.get(R.string.dobby_in_call_redaction_low_confidence_text, composer);
            // The annotated-text builder is rebuilt only on first composition or when the model,
            // the outline colour or the low-confidence string changes. Otherwise the cached
            // builder is passed on unchanged.
            boolean changed = composer.changed(dobbyInCallSummaryUiModel) | composer.changed(outlineColor) | composer.changed(lowConfidenceText);
            Object rememberedText = composer.rememberedValue();
            if (changed || rememberedText == empty) {
                MultiActionLambda multiActionLambda = new MultiActionLambda(dobbyInCallSummaryUiModel, outlineColor, lowConfidenceText, 4);
                composer.updateRememberedValue(multiActionLambda);
                rememberedText = multiActionLambda;
            }
            AnnotatedText summaryText = SettingsComposables.buildAnnotatedText((Mapper) rememberedText);
            // Adds 12 of top padding so the summary sits below the header row.
            ColorValue paddingValues = ThemeTokens.paddingEdges(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f);
            long summaryColor = ThemeTokens.colors(composer).onSurfaceVariant;
            TextAppearance summaryStyle;
            if (title != null) {
                composer.startReplaceGroup(886770611);
                summaryStyle = ThemeTokens.typography(composer).bodyLarge;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(886836145);
                summaryStyle = ThemeTokens.typography(composer).bodyMedium;
                composer.endReplaceGroup();
            }
            SettingsComposables.annotatedTextBlock(summaryText, paddingValues, summaryColor, 0L, null, 0, false, 0, summaryStyle, false, composer, 48, 0, 3064);
            // Closes the outer column node that was opened before the header row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
