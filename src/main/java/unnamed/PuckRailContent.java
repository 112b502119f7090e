/*
 * Composes one side of the puck rail: a full-width box drawn through a graphics layer with a
 * RailShape, holding a single text label painted with a HighlightBrush. alignStart chooses the
 * side and feeds the shape, the alignment, the padding, the brush direction and the text
 * alignment. Helper objects are remembered and rebuilt only when config, side or offsetProvider
 * change, and the brush only when the highlights list instance changes. limitHeight caps the label
 * height at maxHeight and switches the overflow mode. When the composer reports that nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class PuckRailContent implements Function2 {
    public final boolean alignStart;
    public final PuckConfig config;
    /**
     * Supplies the rail offset. It is a key for every remembered helper below, so a new instance
     * rebuilds them.
     */
    public final Supplier2 offsetProvider;
    public final List highlights;
    public final boolean limitHeight;
    /**
     * Wrapped together with the side and offsetProvider into the layout callback that is attached
     * last in the modifier chain.
     */
    public final Supplier2 callback;
    public final String label;
    public final long baseColor;
    public final long highlightColor;
    public final float highlightWidth;
    public final float maxHeight;

    public PuckRailContent(boolean alignStart, PuckConfig config, Supplier2 offsetProvider, List highlights, boolean limitHeight, Supplier2 callback, String label, long baseColor, long highlightColor, float highlightWidth, float maxHeight) {
        this.alignStart = alignStart;
        this.config = config;
        this.offsetProvider = offsetProvider;
        this.highlights = highlights;
        this.limitHeight = limitHeight;
        this.callback = callback;
        this.label = label;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.highlightWidth = highlightWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the two low bits of changedFlags equal 2, the composer may skip the body; any other
        // value forces it to run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Supplier2 offsetProvider = this.offsetProvider;
            PuckConfig config = this.config;
            // The side is kept as 1 for start and 0 for end, so it can be tested with != 0 and
            // also used as a shift amount further down.
            int start = this.alignStart ? 1 : 0;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Remembered values live in positional slots, so these rememberedValue calls must stay
            // in the same order on every composition.
            boolean changed = composer.changed(config) | composer.changed(start != 0) | composer.changedInstance(offsetProvider);
            Object rememberedValue = composer.rememberedValue();
            // The Empty marker means this slot holds no value yet, as on the first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfigSupplier(config, start != 0, offsetProvider, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier2 shapeProvider = (Supplier2) rememberedValue;
            // The layer gets a RailShape built from the side and the remembered shape supplier.
            Modifier layer = AnimationSpecs.graphicsLayer(fillMaxWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new RailShape(start != 0, shapeProvider), true, 0, 1042431);
            // Children are placed at the top start by default and do not inherit the box's minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = MiscUtils2.hash(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, layer);
            Supplier2 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later passes; the property
            // setters below need it to exist.
            composer.startReplaceableGroup();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            List highlights = this.highlights;
            // Each node property is pushed only on insertion or when it differs from the value
            // remembered for it.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.updateCompositeKeyHash(composer, ComposeNodes.applyCompositeKeyHash);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // changedInstance compares by identity, so a new list rebuilds the brush even when its
            // contents are equal. A change to highlightWidth or to either colour alone keeps the
            // old brush.
            boolean highlightsChanged = composer.changedInstance(highlights);
            Object rememberedBrush = composer.rememberedValue();
            if (highlightsChanged || rememberedBrush == Composer.Companion.getEmpty()) {
                float highlightWidth = this.highlightWidth;
                long highlightColor = this.highlightColor;
                long baseColor = this.baseColor;
                // The brush runs reversed on the start side.
                HighlightBrush highlightBrush = new HighlightBrush(baseColor, highlights, highlightWidth, start != 0, highlightColor);
                composer.updateRememberedValue(highlightBrush);
                rememberedBrush = highlightBrush;
            }
            Brush textBrush = (Brush) rememberedBrush;
            // The label is centred vertically at the start or end edge of the box.
            Modifier aligned = boxScope.align(companion, start != 0 ? BoxAlignments.centerStart : BoxAlignments.centerEnd);
            boolean changed2 = composer.changed(config) | composer.changed(start != 0) | composer.changedInstance(offsetProvider);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // This supplier takes only the side and offsetProvider, although config is also
                // one of its keys.
                rememberedValue2 = new FlagSupplier(start != 0, offsetProvider, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean limitHeight = this.limitHeight;
            Modifier layered = SettingsComposables.applyLayer(aligned, (Supplier2) rememberedValue2);
            if (limitHeight) {
                // A NaN minimum leaves the minimum height unspecified, so only maxHeight is
                // enforced.
                layered = layered.then(SizeKt.requiredHeight(companion, Float.NaN, this.maxHeight));
            }
            Modifier padding;
            // Edge padding goes on the same side the rail is aligned to.
            if (start != 0) {
                Easing easing = RailDefaults.easing;
                padding = AnimationSpecs.horizontalPadding(RailDefaults.edgePadding, 0.0F, 14);
            } else {
                Easing easing = RailDefaults.easing;
                padding = AnimationSpecs.horizontalPadding(0.0F, RailDefaults.edgePadding, 11);
            }
            Supplier2 callback = this.callback;
            Modifier padded = layered.then(padding);
            // The callback instance is an extra key here, so a new callback rebuilds the adapter.
            boolean changed3 = composer.changedInstance(callback) | composer.changed(config) | composer.changed(start != 0) | composer.changedInstance(offsetProvider);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new CallbackAdapter(callback, start != 0, offsetProvider, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            EventMapper layoutCallback = (EventMapper) rememberedValue3;
            // The callback modifier comes after the padding in the chain.
            Modifier modifier = padded.then(new CallbackModifier(layoutCallback, false));
            // 2 (start) or 1 (end) depending on the rail side
            int textAlign = 2 >>> start;
            // The body text style is rebuilt field by field so that everything except the
            // foreground is kept and the colour is replaced by the remembered brush.
            TextStyle bodyStyle = AnimationSpecs.typography(composer).bodyStyle;
            TextStyle defaultStyle = TextStyle.Default;
            SpanStyle spanStyle = bodyStyle.spanStyle;
            float alpha = spanStyle.getAlpha();
            long fontSize = spanStyle.fontSize;
            FontWeight fontWeight = spanStyle.fontWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            FontFamily fontFamily = spanStyle.fontFamily;
            String fontFeatureSettings = spanStyle.fontFeatureSettings;
            long letterSpacing = spanStyle.letterSpacing;
            BaselineShift baselineShift = spanStyle.baselineShift;
            TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
            LocaleList localeList = spanStyle.localeList;
            long background = spanStyle.background;
            TextDecoration textDecoration = spanStyle.textDecoration;
            Shadow shadow = spanStyle.shadow;
            AnimationSpecs drawStyle = spanStyle.drawStyle;
            ParagraphStyle paragraphStyle = bodyStyle.paragraphStyle;
            int paragraphAlign = paragraphStyle.textAlign;
            int textDirection = paragraphStyle.textDirection;
            long lineHeight = paragraphStyle.lineHeight;
            TextIndent textIndent = paragraphStyle.textIndent;
            PlatformTextStyle platformStyle = bodyStyle.platformStyle;
            LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
            int lineBreak = paragraphStyle.lineBreak;
            int hyphens = paragraphStyle.hyphens;
            TextMotion textMotion = paragraphStyle.textMotion;
            // The brush foreground keeps the body style's alpha.
            TextForegroundStyle foreground = TextForegroundStyles.fromBrush(textBrush, alpha);
            SpanStyle brushSpanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, drawStyle);
            // Platform paragraph settings are carried over only when the body style has a platform
            // style.
            PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
            String label = this.label;
            // The paragraph keeps the body style's own alignment; the rail's alignment is passed
            // separately to the text call.
            ParagraphStyle railParagraphStyle = new ParagraphStyle(paragraphAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyle textStyle = new TextStyle(brushSpanStyle, railParagraphStyle, platformStyle);
            // limitHeight true gives overflow mode 2, and false gives 3.
            int overflow = true != limitHeight ? 3 : 2;
            // The label is drawn at 16 sp with the rebuilt style and the side's alignment.
            Clock2.text(label, modifier, 0L, TextUnits.sp(16), null, null, 0L, new TextAlign(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, 24576,
                    24576, 109548);
            // Closes the node opened before the property setters.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
