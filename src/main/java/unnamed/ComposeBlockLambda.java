/*
 * Implements Compose content lambdas as invoke(composer, flags), casting content to the type the
 * chosen body expects, so a content object paired with the wrong caseId fails with a
 * ClassCastException during composition. Every body except cases 4 and 8 first asks shouldExecute
 * whether it must run, and otherwise calls skipToGroupEnd to keep its earlier output. Some bodies
 * build nested lambdas from this same class: case 7 uses 10 and 11, and case 5 uses 6. The layout
 * bodies emit UI nodes by hand, and their start and end node calls must stay balanced.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.android.dialer.patrick.impl.settings.ui.CallingCardComposePreferenceCompat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

// Composable bodies shared by several call sites; caseId picks the one that runs.
public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 19 each have their own case, and any other value
     * runs the default search-subtitle body.
     */
    private final int caseId;
    /**
     * Input for the chosen body, cast where used. Examples: a SearchCollapsedUiModel for the
     * default and case 19, a CallingCardViewState for cases 9 and 12, and a composable Function22
     * for cases 4, 8 and 15.
     */
    public final Object content;


    public ComposeBlockLambda(Object content, int caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each case returns Unit.INSTANCE, the Kotlin unit result of a composable lambda, except
        // cases 4 and 8, which return whatever invokeComposable returns.
        switch (this.caseId) {
            default: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // When the low two bits of flags equal 2, the first argument is false, which lets
                // shouldExecute report that nothing changed. The else branch then skips the whole
                // group. The same gate opens each case below that uses it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SearchCollapsedUiModel model = (SearchCollapsedUiModel) this.content;
                    // The two branches open replaceable groups with different keys, so the
                    // composer can tell which branch produced its recorded slots. Flipping
                    // showIcon replaces the content instead of reusing it.
                    if (model.showIcon) {
                        composer.startReplaceableGroup(-615763645);
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        ModifierBase modifier = Modifier.Companion;
                        Layout layout = HorizontalLayout.measurePolicy(Arrangements.horizontalDefault, alignment, composer, 48);
                        int keyHash = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, modifier);
                        Supplier2 constructor = ComposeUiNode.Companion.getConstructor();
                        // A layout node is created on first composition (while inserting) and
                        // reused afterwards. Each property below is reapplied only while inserting
                        // or when it differs from the remembered value, so an unchanged layout,
                        // locals map, key hash or modifier causes no update. The matching endNode
                        // must follow the node's children.
                        composer.startNode();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, reconcile, then modifier. The same order repeats in every
                        // manual node in this class.
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout)) { composer.updateRememberedValue(layout); composer.apply(layout, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.update(composer, ComposeNodes.reconcile);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        // The icon is 16 units square, with one padding value of 2 (padding 0, 0,
                        // 2, 0) spacing it from the subtitle inside the row.
                        DrawablePainter painter = DrawableHelper.painterResource(2131232007, composer, 0);
                        String s = StringResources.getString(2132021019, composer);
                        long tint = AnimationSpecs.colorScheme(composer).onSurfaceVariant;
                        BooleanFutures.painterIcon(painter, s, AnimationSpecs.padding(SizeKt.size(modifier, 16.0F), 0.0F, 0.0F, 2.0F, 0.0F), tint, composer, 392, 0);
                        // This is the same tagged subtitle call as the icon-less branch, so a test
                        // can find the subtitle by its tag in either layout.
                        Clock2.basicText(model.subtitle, TestTagKt.testTag(modifier, "search_result_subtitle"), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                null, null, null, composer, 48, 24960, 503804);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        // Without an icon, no row node is emitted, and the subtitle goes straight
                        // into the caller's layout.
                        composer.startReplaceableGroup(-615139274);
                        Clock2.basicText(model.subtitle, TestTagKt.testTag(Modifier.Companion, "search_result_subtitle"), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                null, null, null, composer, 48, 24960, 503804);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // Title counterpart of the default body. It reads the same
                    // SearchCollapsedUiModel and is tagged for tests.
                    Modifier titleModifier = TestTagKt.testTag(Modifier.Companion, "search_result_title");
                    Clock2.basicText(((SearchCollapsedUiModel) content).title, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, null, composer, 48,
                            24960, 503804);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    VectorIcon icon = SettingsComposables.rememberIcon(IconKind.ARROW_BACK, composer);
                    // A null content falls back to a string resource as the back-arrow icon's
                    // description. Otherwise content itself is the description. The two branches
                    // use different empty-group keys, so their slot records stay distinct.
                    if (content == null) {
                        composer.startReplaceableGroup(-1229645014);
                        content = StringResources.getString(2132017485, composer);
                    } else {
                        composer.startReplaceableGroup(-1229645696);
                    }
                    composer.endReplaceableGroup();
                    // Content is cast to String here, so callers must pass either a String or
                    // null.
                    BooleanFutures.vectorIcon(icon, (String) content, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                PreviewStyle previewStyle = OnboardingPreviewKt.defaults;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    String s = StringResources.getString(2132019094, composer);
                    ThemeTokens themeTokens = ConstraintRowHelper.fonts(composer).titleStyle;
                    ModifierBase modifier = Modifier.Companion;
                    float f = OnboardingConstants.contentPadding;
                    // Header line above the contact name, built from a string resource in the
                    // title font style and the onSurfaceVariant color.
                    Clock2.text(s, AnimationSpecs.padding(modifier, 0.0F, 80.0F, 0.0F, 12.0F), AnimationSpecs.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, themeTokens, composer, 0, 24576, 114680);
                    OnboardingFlowPreview onboardingFlowPreview = (OnboardingFlowPreview) content;
                    FontSpec font = onboardingFlowPreview.font;
                    // The font lookup sits in a movable group keyed by the font object, so a
                    // different font gets its own group. A null font passes a null resolved font
                    // to the name text.
                    composer.startMovableGroup(2139293994, font);
                    ResolvedFont resolvedFont = font != null ? ConstraintRowHelper.fontFamily(font) : null;
                    composer.endMovableGroup();
                    // The & 0xff in the test below matters because >> keeps the sign. For example,
                    // 0xFF00FF00 is negative and shifts to -1, which masks to 255 and is kept.
                    // 0x00FF0000 shifts to 0 and becomes null.
                    Number colorArgb = onboardingFlowPreview.textColor;
                    // A fully transparent color counts as no color.
                    if ((colorArgb.intValue() >> 24 & 0xff) <= 0) {
                        colorArgb = null;
                    }
                    Color2 color = null;
                    if (colorArgb != null) {
                        // Converts the ARGB int into the packed color value that Color2 holds.
                        long value = AnimationSpecs.colorFromArgb(colorArgb.intValue());
                        color = new Color2(value);
                    }
                    long textColor;
                    // With no usable color, the text falls back to the scheme's onSurfaceVariant.
                    // Either choice then goes through animateColor with the theme's color spec, so
                    // a color change is animated instead of applied at once.
                    if (color == null) {
                        composer.startReplaceableGroup(2139303094);
                        textColor = AnimationSpecs.colorScheme(composer).onSurfaceVariant;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2139300118);
                        composer.endReplaceableGroup();
                        textColor = color.value;
                    }
                    StateValue animatedColor = ColorAnimations.animateColor(textColor, AnimationSpecs.animationTokens(composer).colorSpec(), composer, 0, 12);
                    String s2 = onboardingFlowPreview.displayName;
                    ThemeTokens nameStyle = AnimationSpecs.typography(composer).bodyStyle;
                    long l = MiscUtils.colorValue(animatedColor);
                    Modifier nameModifier = TestTagKt.testTag(modifier, "onboarding_flow_preview_contact_name_text");
                    // The semantics callback is rebuilt only when content changes or the slot is
                    // still empty. Recomposing with the same preview therefore keeps one callback
                    // instance.
                    boolean changed = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchingCallback(content, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    // The contact name uses the animated color, the resolved font and the body
                    // text style, and carries its own test tag for tests.
                    Clock2.text(s2, SemanticsModifiers.semantics(nameModifier, (Action1) remembered), l, 0L, null, resolvedFont, 0L, new FontFamily2(3), 0L, 2, false, 2, 0, null, nameStyle,
                            composer, 0, 24960, 109432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                List list = OnboardingFontMenuKt.SUPPORTED_CATEGORIES;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Delegates to the font menu with the onboarding data, behind the same skip
                    // gate.
                    OnboardingFontMenuKt.fontMenu((OnboardingFlowUiData) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                List list = OnboardingFontMenuKt.SUPPORTED_CATEGORIES;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierBase modifier = Modifier.Companion;
                    // The outer box fills the width. The inner box below is 40 units square and
                    // uses the same box measure policy, so content always gets a fixed 40-unit
                    // slot inside a full-width container.
                    Modifier outerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    BoxAlignment alignment = Alignments.boxAlignment;
                    Layout layout = BoxLayout.measurePolicy(alignment, false);
                    int keyHash = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, outerModifier);
                    Supplier2 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are fetched once here and reused for the inner box, which
                    // follows the same inserting-or-changed rule.
                    Function22 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout)) { composer.updateRememberedValue(layout); composer.apply(layout, setMeasurePolicy); }
                    Function22 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, setLocals); }
                    // The hash is boxed once, so the same Integer is compared with the remembered
                    // value and then stored.
                    Integer keyHashValue = keyHash;
                    Function22 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
                    Action1 reconcile = ComposeNodes.reconcile;
                    Updaters.update(composer, reconcile);
                    Function22 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                    Modifier innerModifier = SizeKt.size(modifier, 40.0F);
                    Layout layout2 = BoxLayout.measurePolicy(alignment, false);
                    int keyHash2 = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierLayout.materialize(composer, innerModifier);
                    // The inner node opens inside the outer one. The two endNode calls at the end
                    // close the inner node first and then the outer one, and dropping either would
                    // unbalance the node tree.
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.content;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout2)) { composer.updateRememberedValue(layout2); composer.apply(layout2, setMeasurePolicy); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal2)) { composer.updateRememberedValue(compositionLocal2); composer.apply(compositionLocal2, setLocals); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash2)) { composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash); }
                    Updaters.update(composer, reconcile);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
                    ((Function22) content).invoke(composer, 0);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // A null content emits only an empty replaceable group, so no box node and no
                    // avatar are added. Non-null content is shown as a preset avatar in a
                    // full-width box padded with paddingAll(12), using the preview avatar style.
                    if (content != null) {
                        composer.startReplaceableGroup(1168660555);
                        ModifierBase modifier = Modifier.Companion;
                        Modifier boxModifier = AnimationSpecs.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                        Layout layout = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        int keyHash = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.materialize(composer, boxModifier);
                        Supplier2 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout)) { composer.updateRememberedValue(layout); composer.apply(layout, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.update(composer, ComposeNodes.reconcile);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                        SettingsComposables.avatar((StatusData) content, TestTagKt.testTag(modifier, "onboarding_flow_preset_avatar"), OnboardingPreviewKt.previewAvatarStyle, composer, 48, 0);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1169035345);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // Scaffold whose arguments are all null, false or zero except its content.
                    // That content is a remembered composable lambda that renders the onboarding
                    // flow for the CallingCardEditor held in content.
                    Scaffolds.CacheScaffold(null, null, null, null, null, null, null, null, false, null, null, 0,
                            AnimationSpecs.rememberComposableLambda(-664340410, new OnboardingFlowRenderer((CallingCardEditor) content), composer), composer, 0, 384, 4095);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierBase modifier = Modifier.Companion;
                    // Column with padding values 16, 0, 16, 0, passed through withDefaults before
                    // use as the column's modifier.
                    Modifier columnModifier = ConditionUtils.withDefaults(AnimationSpecs.padding(modifier, 16.0F, 0.0F, 16.0F, 0.0F));
                    Layout layout = RowLayout.measurePolicy(Arrangements.verticalDefault, Alignments.columnAlignment, composer, 0);
                    int keyHash = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, columnModifier);
                    Supplier2 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.content;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout)) { composer.updateRememberedValue(layout); composer.apply(layout, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    Updaters.update(composer, ComposeNodes.reconcile);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // The title always shows. The labelled item list, with an 8-unit spacer above
                    // it, appears only when items is non-empty, and the summary always follows.
                    // All of these sit inside the one column node closed by endNode.
                    NotificationHelper.titleContent(null, composer, 0);
                    CallingCardViewState callingCardViewState = (CallingCardViewState) content;
                    List items = callingCardViewState.items;
                    if (!items.isEmpty()) {
                        composer.startReplaceableGroup(1615586144);
                        AnimationSpecs.spacer(SizeKt.height(modifier, 8.0F), composer);
                        NotificationHelper.labelText(2132018143, composer, 0);
                        NotificationHelper.listContent(items, null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1615782188);
                        composer.endReplaceableGroup();
                    }
                    NotificationHelper.summaryContent(callingCardViewState.summary, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Avatar fixed at 40 units square with a null style argument, unlike the
                    // preset avatar in case 14.
                    SettingsComposables.avatar((StatusData) this.content, SizeKt.size(Modifier.Companion, 40.0F), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    long l = AnimationSpecs.colorScheme(composer).onSurface;
                    // Card name text in the current scheme's onSurface color.
                    Clock2.text(((CallingCardInfo) content).name, null, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ModifierBase modifier = Modifier.Companion;
                    // A full-width box holds a column with symmetric padding (12, 0). The column
                    // stacks the header, then an 8-unit spacer, the preview, a 16-unit spacer and
                    // the details. The column closes before the optional footer.
                    Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Layout layout = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierLayout.materialize(composer, boxModifier);
                    Supplier2 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function22 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout)) { composer.updateRememberedValue(layout); composer.apply(layout, setMeasurePolicy); }
                    Function22 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal)) { composer.updateRememberedValue(compositionLocal); composer.apply(compositionLocal, setLocals); }
                    Integer keyHashValue = keyHash;
                    Function22 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHashValue)) { composer.updateRememberedValue(keyHashValue); composer.apply(keyHashValue, setKeyHash); }
                    Action1 reconcile = ComposeNodes.reconcile;
                    Updaters.update(composer, reconcile);
                    Function22 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
                    Modifier columnModifier = ConditionUtils.withDefaults(AnimationSpecs.symmetricPadding(modifier, 12.0F, 0.0F));
                    Layout layout2 = RowLayout.measurePolicy(Arrangements.verticalDefault, Alignments.columnAlignment, composer, 0);
                    int keyHash2 = MiscUtils2.keyHash(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierLayout.materialize(composer, columnModifier);
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object content = this.content;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layout2)) { composer.updateRememberedValue(layout2); composer.apply(layout2, setMeasurePolicy); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionLocal2)) { composer.updateRememberedValue(compositionLocal2); composer.apply(compositionLocal2, setLocals); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash2)) { composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash); }
                    Updaters.update(composer, reconcile);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
                    NotificationHelper.headerContent(null, composer, 0);
                    AnimationSpecs.spacer(SizeKt.height(modifier, 8.0F), composer);
                    CallingCardViewState callingCardViewState = (CallingCardViewState) content;
                    NotificationHelper.previewContent(callingCardViewState, composer, 0);
                    AnimationSpecs.spacer(SizeKt.height(modifier, 16.0F), composer);
                    NotificationHelper.detailsContent(callingCardViewState, composer, 0);
                    // Closes the column, so the footer below and the final endNode belong to the
                    // outer box, not the column.
                    composer.endNode();
                    // The footer appears only when footerVisible is true. Otherwise an empty
                    // replaceable group with a different key keeps the two branches' slots apart.
                    if (callingCardViewState.footerVisible) {
                        composer.startReplaceableGroup(1277049188);
                        NotificationHelper.optionalFooter(composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1277094355);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Passes the composer and flags straight to the wrapped composable Function22 and
                // runs no skip check of its own.
                return MiscUtils.invokeComposable((Function22) this.content, composer, flags);
            }
            case 7: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    CallingCardInfo callingCardInfo = (CallingCardInfo) content;
                    Uri b = callingCardInfo.photoUri;
                    AvatarImage avatarImage;
                    // Without a photo URI, the avatar is built from the name and identifier, with
                    // a null identifier becoming an empty string. With a URI, the avatar is loaded
                    // from that URI instead.
                    if (b == null) {
                        composer.startReplaceableGroup(1589598475);
                        String a = callingCardInfo.name;
                        String c = callingCardInfo.identifier;
                        String str = c == null ? "" : c;
                        avatarImage = PhoneUiUtils.rememberAvatar(new ContactNameKey(a, str), composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1589755304);
                        composer.endReplaceableGroup();
                        avatarImage = new UriAvatarImage(b, null, false, 14);
                    }
                    // The avatar text is the card name expanded into a string-resource template by
                    // TextUtils.expandTemplate, which fills numbered ^1-style placeholders.
                    AvatarStatusData avatarStatusData = new AvatarStatusData(avatarImage,
                            TextUtils.expandTemplate(StringResources.getString(2132017482, composer), callingCardInfo.name).toString());
                    Supplier2 onClick = callingCardInfo.onClick;
                    // The whole item is clickable and enabled and runs the card's onClick. The
                    // click modifier is wrapped in symmetric padding (0, 2).
                    Modifier itemModifier = AnimationSpecs.symmetricPadding(AnimationSpecs.clickable(Modifier.Companion, true, null, null, onClick), 0.0F, 2.0F);
                    // The headline is case 10 over the same CallingCardInfo, and the avatar slot
                    // is case 11 over avatarStatusData. Both are wrapped by
                    // rememberComposableLambda under fixed keys.
                    BooleanFutures.listItem(AnimationSpecs.rememberComposableLambda(-373529318, new ComposeBlockLambda(content, 10), composer), itemModifier, null,
                            AnimationSpecs.rememberComposableLambda(-1815368162, new ComposeBlockLambda(avatarStatusData, 11), composer), null, null, composer, 24582, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads uiData again at each use, so the enabled flag and the state passed to
                    // either content both come from the MutableState's current value. A state
                    // change recomposes into the matching branch.
                    MutableState mutableState = ((CallingCardComposePreferenceCompat) this.content).uiData;
                    if (((CallingCardViewState) mutableState.getValue()).enabled) {
                        composer.startReplaceableGroup(-2012219010);
                        NotificationHelper.enabledContent((CallingCardViewState) mutableState.getValue(), null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2012139464);
                        NotificationHelper.disabledContent((CallingCardViewState) mutableState.getValue(), null, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // Wraps case 6 in the themed container, passing the same preference object
                    // through as content.
                    ThemeWrappers.themed(false, false, AnimationSpecs.rememberComposableLambda(1263293818, new ComposeBlockLambda(content, 6), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // Same pass-through as case 8: the wrapped composable receives the raw flags.
                return MiscUtils.invokeComposable((Function22) this.content, composer, flags);
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // The CaseAction (case 19) is remembered and rebuilt only when content changes
                    // or nothing is stored yet. It goes to render before the content holder itself
                    // is shown.
                    boolean changed = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CaseAction(content, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemDiffCallback.render(false, (Supplier2) remembered, composer, 0);
                    ServiceLocator.showContentHolder((ComposeContentHolder) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    Function22 buttonContent = ConstraintRow.buttonContent;
                    // Label button showing the holder's label, with the fixed button content from
                    // ConstraintRow.
                    BooleanFutures.labelButton(((ComposeContentHolder) content).label, null, false, null, null, null, buttonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The sharing UI data is handed to showScaffold, which draws the whole screen.
                    ServiceLocator.showScaffold((CallingCardSharingUiData) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object content = this.content;
                    // Content is the account fragment peer. Its cardData is wrapped in a
                    // DobbyInCallAction and then a ComposeContentHolder, and shown as the display
                    // card.
                    ServiceLocator.showDisplayCard(new ComposeContentHolder(new DobbyInCallAction((Object) ((AccountFragmentPeer) content).cardData, 8, (char[][]) null)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
