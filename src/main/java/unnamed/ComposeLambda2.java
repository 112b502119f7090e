/*
 * Implements one Function2 whose behaviour is chosen by caseId. Cases 0 to 19 are Compose content
 * bodies that take a Composer and a change-flags int; any other id runs a branch that takes a
 * request context and an IMAP client and returns a future. Each composable case checks the flags,
 * then either emits UI from the two captured values or tells the composer to skip its group, and
 * returns Unit. Several cases nest further instances of this class as child content and pass both
 * values down in the same positions: case 9 wraps case 7, which wraps case 8; case 13 wraps 12;
 * and case 11 wraps 15. The type and meaning of primary and secondary are fixed only by the casts
 * in each branch.
 */
package unnamed;

import android.content.res.Configuration;
import android.telecom.PhoneAccountHandle;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

// Two-argument lambda shared by several call sites. The `caseId` field selects
// the body; the two captured values have a different meaning in each case.
public final class ComposeLambda2 implements Function2 {

    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 to 19 are the composable
     * bodies, and every other value falls through to the default branch, which expects non-Compose
     * arguments.
     */
    private final int caseId;
    /**
     * First captured value. Its type is decided by the cast in the selected case, so a value of
     * the wrong type fails with a ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object primary;
    /**
     * Second captured value, typed per case in the same way as primary.
     */
    public final Object secondary;

    /**
     * For cases 0 to 19, arg1 is the Composer and arg2 the boxed change flags, and each of those
     * cases returns Unit. The default case returns a FluentFuture instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseId) {
            case 0:
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The test (flags & 3) != 2 is passed as "parameters changed". Low bits of 2 mean
                // the caller saw no change, so the composer may skip; any other value makes the
                // body run. For example, flags 2 can skip, while flags 0 or 3 run the body. Every
                // composable case below uses this same check.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object visibility = secondary;
                    MoreMenuUiData data = (MoreMenuUiData) primary;
                    // Tags the modifier passed in secondary with "more_menu" and combines it with
                    // a value remembered in this composition, so the rendered list gets both.
                    ColorValue merged = ModifierUtils.combine(
                            ModifierExt.withTestTag((ColorValue) visibility, "more_menu"),
                            ModifierUtils.rememberedScope((Composer) composer));
                    // Only listItems is read from the menu data here. The title, close callback
                    // and two-column flag do not affect this body.
                    PhoneUiUtils.ListColumnWithSubtitles(
                            data.listItems, merged, composer, 0);
                } else {
                    // Skipping keeps the UI emitted by the previous run of this group. Every
                    // composable case uses this same else branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) arg1;
                int flags2 = (Integer) arg2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    ScreenInfo screenInfo = (ScreenInfo) secondary;
                    // The outer replace group wraps all the modifier building. It is closed by the
                    // endReplaceGroup just before rendering, and the two calls must stay balanced.
                    composer2.startReplaceGroup(-1127081439);
                    ColorValueCompanion base = ColorValue.companion;
                    // The base layout modifier is built whenever the body runs. The second layout
                    // modifier below is chained on only in the landscape case.
                    SizeMeasurePolicy policy = ModifierUtils.rememberSizeMeasure(composer2);
                    ColorValue modifier = ModifierUtils.applyLayout(base, new LayoutModifier(policy, 32));
                    // Each branch opens its own replace group with a distinct key, including the
                    // empty portrait one. This lets the composer tell the two shapes apart when
                    // isPortrait changes between runs.
                    if (!screenInfo.isPortrait()) {
                        composer2.startReplaceGroup(1945800291);
                        // Reads the Configuration from the composition local inside its own small
                        // group. In Android, Configuration.ORIENTATION_LANDSCAPE is 2.
                        int orientation = ((Configuration) composer2.read(ContextLocal.configuration)).orientation;
                        composer2.endReplaceGroup();
                        // Worked case: a screen that is not portrait and reports orientation 2
                        // gets both layout modifiers, joined with then. A non-portrait screen that
                        // reports orientation 1 keeps only the base modifier.
                        if (orientation == 2) {
                            SizeMeasurePolicy policy2 = ModifierUtils.rememberSizeMeasure(composer2);
                            modifier = modifier.then(ModifierUtils.applyLayout(base, new LayoutModifier(policy2, 9)));
                        }
                    } else {
                        composer2.startReplaceGroup(190268114);
                        composer2.endReplaceGroup();
                    }
                    Object model = primary;
                    composer2.endReplaceGroup();
                    // Renders the model held in primary with the modifier built above, after the
                    // outer group has been closed.
                    CallAssistUiUtils.renderCategoryList(
                            (CuldesacComposableUiModel) model, (ColorValue) modifier, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Object captured = primary;
                Composer composer3 = (Composer) arg1;
                int flags3 = (Integer) arg2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    VoiceFragmentPeer fragmentPeer = (VoiceFragmentPeer) captured;
                    Object data2 = secondary;
                    // Both feature flags and the short-portrait check are read fresh on each
                    // execution and passed straight to the grid; none of them is remembered.
                    boolean unified = ((Boolean) fragmentPeer.enableUnifiedExpressoFlag.getValue()).booleanValue();
                    boolean preserve = ((Boolean) fragmentPeer.enablePreserveSimNameColorFlag.getValue()).booleanValue();
                    boolean portrait = fragmentPeer.isShortPortraitScreen();
                    CallUtils2.renderContactGrid(
                            (ContactGridUiData) data2, unified, preserve, portrait, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) arg1;
                int flags4 = (Integer) arg2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Object proto = secondary;
                    Object captured2 = primary;
                    BackgroundProto backgroundProto = (BackgroundProto) proto;
                    // Treats the proto like a oneof. When imageCase is 2, the stored imageValue is
                    // cast to a BackgroundImage; for any other case, the default BackgroundImage
                    // instance is used.
                    BackgroundImage backgroundImage =
                            backgroundProto.imageCase == 2
                                    ? (BackgroundImage) backgroundProto.imageValue
                                    : BackgroundImage.defaultInstance;
                    VoiceFragmentPeer fragmentPeer2 = (VoiceFragmentPeer) captured2;
                    VoiceModel voice = fragmentPeer2.getVoiceModel();
                    // The call id comes from the voice model. If the model is null or its callId
                    // is null, the peer's primary call id is used instead.
                    String callId = voice != null ? voice.callId : null;
                    if (callId == null) {
                        callId = fragmentPeer2.getPrimaryCallId();
                    }
                    // Asks the peer's view pool for an entry for this image and call id, with
                    // false as the last flag, and hands the result directly to the background
                    // renderer.
                    CallBackgroundComposables.renderBackground(
                            fragmentPeer2.viewPool.acquire(backgroundImage, callId, false), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) arg1;
                int flags5 = (Integer) arg2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    Object captured3 = primary;
                    ScaffoldDefaults scaffold = ScaffoldDefaults.INSTANCE;
                    // The listener is built and stored only while its slot is still empty. Later
                    // runs reuse it even if secondary has since changed, because the slot is not
                    // keyed on secondary.
                    Object listener3 = composer5.rememberedValue();
                    if (listener3 == Composer.Companion.getEmpty()) {
                        listener3 = new ComposeCallback(secondary, 18);
                        composer5.updateRememberedValue(listener3);
                    }
                    // The body is wrapped by ThemeTokens.composableLambda with a fixed key and
                    // this composer, and it captures primary for a ComposeRenderer2.
                    scaffold.render(
                            (Provider) listener3, null, false, null, null, null,
                            ThemeTokens.composableLambda(-207762827,
                                    new ComposeRenderer2(captured3, 5), composer5),
                            composer5, 806879238, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) arg1;
                int flags6 = (Integer) arg2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    Object savedState = secondary;
                    Object sync = primary;
                    ScaffoldDefaults scaffold2 = ScaffoldDefaults.INSTANCE;
                    // The visible flag is read from the mutable state in secondary on each
                    // execution.
                    boolean visible = MiscUtils.getBooleanState((MutableStateValue) savedState);
                    ColorValueCompanion companion = ColorValue.companion;
                    // This handler is keyed on primary: it is rebuilt on the first run or whenever
                    // changed reports a different value. Both changed and rememberedValue consume
                    // slots in call order, so the order of these calls must stay the same from run
                    // to run.
                    boolean trigger = composer6.changed(sync);
                    Object handler = composer6.rememberedValue();
                    if (trigger || handler == Composer.Companion.getEmpty()) {
                        handler = new StatusBarNotificationLambda(sync, 19);
                        composer6.updateRememberedValue(handler);
                    }
                    // The selectable modifier carries the handler keyed on primary, with false as
                    // its flag.
                    Object animated = SelectableModifier.selectable(
                            companion, false, (Mapper) handler);
                    // Built once per slot and not keyed on savedState. It captures the state
                    // object itself, not the value the state held at that moment.
                    Object listener4 = composer6.rememberedValue();
                    if (listener4 == Composer.Companion.getEmpty()) {
                        listener4 = new StatusBarNotificationLambda(savedState, 20);
                        composer6.updateRememberedValue(listener4);
                    }
                    // The same saved state drives the scaffold's visible flag and its
                    // ComposeRenderer2 body, so both follow secondary.
                    scaffold2.renderWithBody(
                            visible, (Mapper) listener4, (ColorValue) animated,
                            false, null, null, null,
                            ThemeTokens.composableLambda(1059982018,
                                    new ComposeRenderer2(savedState, 4), composer6),
                            composer6, 12582960, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                Object captured4 = primary;
                Composer composer7 = (Composer) arg1;
                int flags7 = (Integer) arg2;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // Only the contactsVisibility part of the current onboarding state is passed
                    // on to showStatusItem.
                    ContactsVisibility visibility2 =
                            OnboardingUi.getCurrentState((MutableStateValue) secondary).contactsVisibility;
                    CallingCardSharingUiData sharingData = (CallingCardSharingUiData) captured4;
                    OnboardingUi.showStatusItem(sharingData, visibility2, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                Composer composer8 = (Composer) arg1;
                int flags8 = (Integer) arg2;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    Object top = primary;
                    Object bottom = secondary;
                    // Nests case 8 as the display content. The reversing constructor keeps top as
                    // primary and bottom as secondary, so case 8 reads the same values that this
                    // case holds.
                    OnboardingUi.showDisplayContent(
                            ThemeTokens.composableLambda(-29274909,
                                    new ComposeLambda2(bottom, top, 8, null), composer8),
                            composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                Composer composer9 = (Composer) arg1;
                int flags9 = (Integer) arg2;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    Object source = primary;
                    AccountFragmentPeer peer = (AccountFragmentPeer) secondary;
                    // A new TopContentModel is built from the peer's account helper and primary on
                    // each execution; it is not remembered.
                    TopContentModel model2 = new TopContentModel(peer.accountHelper, (TopContentSource) source);
                    // The trailing block lambda captures the peer from secondary.
                    CommonUtils.renderTopContent(model2,
                            ThemeTokens.composableLambda(598474589, new ComposeBlockLambda(secondary, 0), composer9),
                            composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                Composer composer10 = (Composer) arg1;
                int flags10 = (Integer) arg2;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    Object captured5 = primary;
                    Object bottomBar = secondary;
                    // Every scaffold argument is null, false or 0 except the content, which is
                    // case 7 built from the same two values in the same positions.
                    ThemeScaffolds.CacheScaffold(
                            null, null, null, null, null, null, null, null, false, null, null, 0,
                            ThemeTokens.composableLambda(624422450,
                                    new ComposeLambda2(bottomBar, captured5, 7, null), composer10),
                            composer10, 0, 0x180, 0xFFF);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                Composer composer11 = (Composer) arg1;
                int flags11 = (Integer) arg2;
                List list = OnboardingFontMenuKt.supportedCategories;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    OnboardingFlowCallbacks callbacks = (OnboardingFlowCallbacks) primary;
                    OnboardingFlowUiData data3 = (OnboardingFlowUiData) secondary;
                    // The argument order here is data first, then callbacks, which is the reverse
                    // of how they are stored in primary and secondary.
                    OnboardingFontMenuKt.FontSpacingControls(data3, callbacks, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                Composer composer12 = (Composer) arg1;
                int flags12 = (Integer) arg2;
                List list2 = OnboardingFontMenuKt.supportedCategories;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    Object captured6 = primary;
                    Object data4 = secondary;
                    // Reads the current density value and provides a new DensityProvider to the
                    // nested content, built from that same value with 1.0 as its second argument.
                    // The nested content is case 15, with primary and secondary unchanged.
                    ProvidableLocal providable = LocalDensity.localDensity;
                    DensityScope density = (DensityScope) composer12.read(providable);
                    float px = density.getDensity();
                    ThemeTokens.provideLocal(
                            providable.provides(new DensityProvider(px, 1.0f)),
                            ThemeTokens.composableLambda(1168091163,
                                    new ComposeLambda2(captured6, data4, 15), composer12),
                            composer12, 56);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 12:
                Composer composer13 = (Composer) arg1;
                int flags13 = (Integer) arg2;
                List list3 = OnboardingFontMenuKt.supportedCategories;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    Object explicitCallbacks = primary;
                    Object actualCallbacks = secondary;
                    // Builds the icon modifier: a translate with 0 and 2.0, then an offset sized
                    // by defaultPadding converted to pixels through the current density, so the
                    // offset follows the screen density.
                    ColorValue element = UiUtils.translate(ColorValue.companion, 0.0f, 2.0f);
                    DensityScope density2 = (DensityScope) composer13.read(LocalDensity.localDensity);
                    long defaultPadding = DefaultDimens.defaultPadding;
                    ColorValue padded = SizeKt.offsetBy(element, density2.toPx(DefaultDimens.defaultPadding));
                    long color = ThemeTokens.currentColors((Composer) composer13).color;
                    // Primary is cast to the String text and secondary to the icon, which is the
                    // reverse of what the local names suggest. The color is the current theme
                    // color.
                    ByteBufferUtils.renderTextItem((IconVector) actualCallbacks, (String) explicitCallbacks, padded, color, composer13, 8, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                Composer composer14 = (Composer) arg1;
                int flags14 = (Integer) arg2;
                List list4 = OnboardingFontMenuKt.supportedCategories;
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    ColorValueCompanion base2 = ColorValue.companion;
                    // A center-aligned box node that hosts case 12. The box's content is composed
                    // between startNode and endNode.
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
                    int hash = MiscUtils2.hashLong(composer14.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer14.getCurrentCompositionLocalMap();
                    ColorValue resolved = ModifierLayout.resolveModifier(composer14, base2);
                    Provider constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition, getInserting is true and a new node is created from
                    // the ComposeUiNode constructor. On later runs, the existing node is reused.
                    composer14.startNode();
                    composer14.startNodeContent();
                    if (composer14.getInserting()) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    Object padded2 = primary;
                    Object callbacks2 = secondary;
                    // Each property is written to the node only while inserting, or when it
                    // differs from the value remembered in its slot. Slots are read in call order,
                    // so these writes must keep the same order on every run. For example, an
                    // unchanged box policy on recomposition causes no node update.
                    if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), boxPolicy)) { composer14.updateRememberedValue(boxPolicy); composer14.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), localMap)) { composer14.updateRememberedValue(localMap); composer14.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), hash)) { composer14.updateRememberedValue(hash); composer14.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    Updaters.setEach(composer14, ComposeNodes.setReusing);
                    if (composer14.getInserting() || !java.util.Objects.equals(composer14.rememberedValue(), resolved)) { composer14.updateRememberedValue(resolved); composer14.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    ProvidableLocal providable2 = LocalDensity.localDensity;
                    DensityScope density3 = (DensityScope) composer14.read(providable2);
                    float px2 = density3.getDensity();
                    // The same density substitution as case 11, this time around case 12, which is
                    // built with this case's values in the same positions.
                    ThemeTokens.provideLocal(
                            providable2.provides(new DensityProvider(px2, 1.0f)),
                            ThemeTokens.composableLambda(-423470854,
                                    new ComposeLambda2(callbacks2, padded2, 12, null), composer14),
                            composer14, 56);
                    // Closes the node opened above. Each startNode in these cases is matched by an
                    // endNode before the case returns.
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                Composer composer15 = (Composer) arg1;
                int flags15 = (Integer) arg2;
                List list5 = OnboardingFontMenuKt.supportedCategories;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    Object data5 = secondary;
                    Content3 content = (Content3) primary;
                    // Runs the content lambda held in primary, with secondary as its argument and
                    // 0 as its flags.
                    content.invoke(data5, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 15:
                Composer composer16 = (Composer) arg1;
                int flags16 = (Integer) arg2;
                List list6 = OnboardingFontMenuKt.supportedCategories;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    Object captured7 = primary;
                    ColorValueCompanion base3 = ColorValue.companion;
                    // The tap handler is rebuilt whenever primary changes, so it refers to the
                    // current value.
                    boolean changed = composer16.changed(captured7);
                    Object onTap = composer16.rememberedValue();
                    if (changed || onTap == Composer.Companion.getEmpty()) {
                        onTap = new OnboardingCallbacks(captured7, 8);
                        composer16.updateRememberedValue(onTap);
                    }
                    Object font = secondary;
                    Object selectable = SelectableModifier.selectable(
                            base3, false, (Mapper) onTap);
                    Density density4 = ThemeTokens.currentDensity((Composer) composer16).density;
                    long defaultPadding2 = DefaultDimens.defaultPadding;
                    DensityScope density5 = (DensityScope) composer16.read(LocalDensity.localDensity);
                    float floatValue = UnitConverter.toFloatValue(DefaultDimens.defaultPadding);
                    // The text size is the converted default padding divided by the current font
                    // scale. For example, a converted padding of 16 under font scale 2.0 gives 8.
                    long scaled = TextUnitUtils.toSp(4294967296L, floatValue / density5.getFontScale());
                    TextFont variations2 = null;
                    // Font variations are optional. A null secondary, or a position for which
                    // validatePosition returns null, leaves variations2 null, and the sample is
                    // drawn without variations.
                    if (font != null) {
                        FontVariations variations = OnboardingPreviewKt.validatePosition((ScrollProto) font);
                        if (variations != null) {
                            variations2 = CommonUtils.createFontVariations(variations);
                        }
                    }
                    // Renders the single letter "A" as the sample, with the selectable modifier
                    // carrying the handler built from primary.
                    JobIdUtil.renderBasicText(
                            "A", (ColorValue) selectable, 0L, scaled, null, variations2,
                            0L, null, 0L, 0, false, 0, 0, null,
                            density4, composer16, 6, 0, 130924);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 16:
                Composer composer18 = (Composer) arg1;
                int flags17 = (Integer) arg2;
                List list7 = OnboardingFontMenuKt.supportedCategories;
                if (composer18.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    Object dismiss = primary;
                    OnboardingFlowUiData flowData = (OnboardingFlowUiData) secondary;
                    UiState state = flowData.state;
                    // Passes the flow data's showCustomTypographyMenu flag and its state, with
                    // primary cast to the callbacks, to the animated panel.
                    OnboardingFontMenuKt.AnimatedMenuPanel(
                            flowData.showCustomTypographyMenu, state, (OnboardingFlowCallbacks) dismiss, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 17:
                Composer composer19 = (Composer) arg1;
                int flags18 = (Integer) arg2;
                AnimationSpec2 spec = OnboardingPreviewKt.defaultSpec;
                if (composer19.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    Composer current = composer19;
                    AnimationState2 shape =
                            CommonUtils.rememberState(true, current, 54);
                    boolean changed2 = current.changed(shape);
                    Object slot = current.rememberedValue();
                    // The slot is rebuilt on the first run or whenever the remembered shape state
                    // changes.
                    if (changed2 || slot == Composer.Companion.getEmpty()) {
                        ActionHandler handler2 = new ActionHandler(shape, 11);
                        MetadataNode node = MetadataNodes.defaultNode;
                        slot = new ActionLambda(handler2, null);
                        current.updateRememberedValue(slot);
                    }
                    Object themeModifier = secondary;
                    AnimationState2 derivedShape = (AnimationState2) slot;
                    // The row uses the modifier from secondary, tagged
                    // "onboarding_flow_preview_avatar" and filled to a fraction of 0.85.
                    Object modifier2 = ModifierExt.withTestTag(
                            (ColorValue) themeModifier, "onboarding_flow_preview_avatar");
                    Object filled = SizeKt.fillFraction((ColorValue) modifier2, 0.85f);
                    VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(), centerVertically, (Composer) current, 48);
                    int hash2 = MiscUtils2.hashLong(((Composer) current).getCompoundKeyHash());
                    CompositionLocalMap localMap2 = ((Composer) current).getCurrentCompositionLocalMap();
                    ColorValue resolved2 = ModifierLayout.resolveModifier(
                            (Composer) current, (ColorValue) filled);
                    Provider ctor2 = ComposeUiNode.Companion.getConstructor();
                    ((Composer) current).startNode();
                    ((Composer) current).startNodeContent();
                    if (((Composer) current).getInserting()) {
                        ((Composer) current).createNode(ctor2);
                    } else {
                        ((Composer) current).useNode();
                    }
                    Function22 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), rowPolicy)) { current.updateRememberedValue(rowPolicy); current.apply(rowPolicy, setPolicy); }
                    Function22 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), localMap2)) { current.updateRememberedValue(localMap2); current.apply(localMap2, setLocals); }
                    Function22 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), hash2)) { current.updateRememberedValue(hash2); current.apply(hash2, setHash); }
                    Mapper setReusing = ComposeNodes.setReusing;
                    Updaters.setEach(current, setReusing);
                    Function22 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), resolved2)) { current.updateRememberedValue(resolved2); current.apply(resolved2, setModifier); }
                    // Children of the row, in order: a 0.1 spacer, a 0.65 box aligned center-end
                    // that holds the status, and a trailing 0.1 spacer.
                    ColorValue fractionModifier = ColumnDefaults.spacing(
                            ColorValue.companion, 0.1f, true);
                    ThemeTokens.spacer((ColorValue) fractionModifier, (Composer) current);
                    ColorValue heightModifier = ColumnDefaults.spacing(
                            ColorValue.companion, 0.65f, true);
                    // The inner box reuses the node constructor and the property setters fetched
                    // for the row, so both nodes are updated in the same way.
                    MeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(Alignment.Companion.getCenterEnd(), false);
                    int hash3 = MiscUtils2.hashLong(((Composer) current).getCompoundKeyHash());
                    CompositionLocalMap localMap3 = ((Composer) current).getCurrentCompositionLocalMap();
                    ColorValue resolved3 = ModifierLayout.resolveModifier(
                            (Composer) current, (ColorValue) heightModifier);
                    ((Composer) current).startNode();
                    ((Composer) current).startNodeContent();
                    if (((Composer) current).getInserting()) {
                        ((Composer) current).createNode(ctor2);
                    } else {
                        ((Composer) current).useNode();
                    }
                    Object status = primary;
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), boxPolicy2)) { current.updateRememberedValue(boxPolicy2); current.apply(boxPolicy2, setPolicy); }
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), localMap3)) { current.updateRememberedValue(localMap3); current.apply(localMap3, setLocals); }
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), hash3)) { current.updateRememberedValue(hash3); current.apply(hash3, setHash); }
                    Updaters.setEach(current, setReusing);
                    if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), resolved3)) { current.updateRememberedValue(resolved3); current.apply(resolved3, setModifier); }
                    ColorValue widthModifier = SizeKt.sized(
                            ColorValue.companion, Float.NaN, OnboardingPreviewKt.previewWidth);
                    // The shape is read from the remembered slot each time the status is drawn.
                    Shape2 shapeValue = (Shape2) derivedShape.getValue();
                    StatusData statusData = (StatusData) status;
                    SettingsComposables.renderStatus(statusData, (ColorValue) widthModifier, shapeValue, (Composer) current, 0x30, 0);
                    ((Composer) current).endNode();
                    // The inner box was closed just above, so this spacer is a child of the row.
                    // The final endNode closes the row.
                    ColorValue trailingModifier = ColumnDefaults.spacing(
                            ColorValue.companion, 0.1f, true);
                    ThemeTokens.spacer((ColorValue) trailingModifier, (Composer) current);
                    ((Composer) current).endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 18:
                Composer composer20 = (Composer) arg1;
                int flags19 = (Integer) arg2;
                if (composer20.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    Object iconHolder = primary;
                    // Uses the value held by the ResultHolder in primary as the modifier, passes
                    // no shape, and draws the status from secondary.
                    SettingsComposables.renderStatus(
                            (StatusData) secondary,
                            (ColorValue) ((ResultHolder) iconHolder).value,
                            null,
                            composer20,
                            0,
                            4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 19:
                Composer composer21 = (Composer) arg1;
                int flags20 = (Integer) arg2;
                if (composer21.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    // A row holding an icon, a spacer and a label for the contact in secondary.
                    // Primary supplies the label's modifier.
                    VerticalAlignment centerVertically2 = Alignment.Companion.getCenterVertically();
                    ColorValueCompanion base4 = ColorValue.companion;
                    MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(), centerVertically2, (Composer) composer21, 48);
                    int hash4 = MiscUtils2.hashLong(((Composer) composer21).getCompoundKeyHash());
                    CompositionLocalMap localMap4 = ((Composer) composer21).getCurrentCompositionLocalMap();
                    ColorValue resolved4 = ModifierLayout.resolveModifier(
                            (Composer) composer21, base4);
                    Provider ctor3 = ComposeUiNode.Companion.getConstructor();
                    ((Composer) composer21).startNode();
                    ((Composer) composer21).startNodeContent();
                    if (((Composer) composer21).getInserting()) {
                        ((Composer) composer21).createNode(ctor3);
                    } else {
                        ((Composer) composer21).useNode();
                    }
                    Object dataKey2 = primary;
                    Object favorites = secondary;
                    Function22 set1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer21.getInserting() || !java.util.Objects.equals(composer21.rememberedValue(), rowPolicy2)) { composer21.updateRememberedValue(rowPolicy2); composer21.apply(rowPolicy2, set1); }
                    Function22 set2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer21.getInserting() || !java.util.Objects.equals(composer21.rememberedValue(), localMap4)) { composer21.updateRememberedValue(localMap4); composer21.apply(localMap4, set2); }
                    Function22 set3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer21.getInserting() || !java.util.Objects.equals(composer21.rememberedValue(), hash4)) { composer21.updateRememberedValue(hash4); composer21.apply(hash4, set3); }
                    Mapper set4 = ComposeNodes.setReusing;
                    Updaters.setEach(composer21, set4);
                    Function22 set5 = ComposeUiNode.Companion.getSetModifier();
                    if (composer21.getInserting() || !java.util.Objects.equals(composer21.rememberedValue(), resolved4)) { composer21.updateRememberedValue(resolved4); composer21.apply(resolved4, set5); }
                    ContactInfo contactInfo = (ContactInfo) favorites;
                    ContactUiUtils.renderIcon(contactInfo, FavoritesBarKeys.rowKey, composer21, 48);
                    // Fixed spacing of 8 between the icon and the label, built on the plain
                    // companion rather than on primary.
                    ColorValue sizeModifier = SizeKt.sizeHeight(base4, 8.0f);
                    ThemeTokens.spacer((ColorValue) sizeModifier, (Composer) composer21);
                    // The description is loaded from a string resource inside the composition and
                    // passed to the label along with the contact.
                    String description = StringResources.stringResource(2132018652, composer21);
                    ContactUiUtils.renderLabel(contactInfo, description, (ColorValue) dataKey2, 0, composer21, 0, 4);
                    ((Composer) composer21).endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // The non-composable branch. Here arg1 and arg2 are a request context and an IMAP
                // client, and primary and secondary are the greeting processor and the phone
                // account handle.
                RequestContext requestContext = (RequestContext) arg1;
                ImapClient imapClient = (ImapClient) arg2;
                Object greetingProcessor = primary;
                Object phoneAccountHandle = secondary;
                AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) greetingProcessor;
                // The continuation captures the processor, the account handle and the client; the
                // request context is not passed to it.
                MultiSuspendContinuation continuation =
                        new MultiSuspendContinuation(
                                processor,
                                (PhoneAccountHandle) phoneAccountHandle, imapClient, null, 11);
                // Starts the coroutine in the processor's scope with the default start mode, so it
                // is scheduled at once, and exposes its completion as a Guava future. Cancelling
                // that future cancels the coroutine.
                ListenableFuture future =
                        ListenableFutureKt.future(
                                processor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
                // Wraps the result as a FluentFuture for chaining. A failure in the coroutine
                // completes this future with that failure.
                return FluentFuture.from(future);
        }
    }

    /**
     * The positional form: first becomes primary and second becomes secondary. caseId is not
     * checked, so an id outside 0 to 19 selects the default branch.
     */
    public ComposeLambda2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.primary = first;
        this.secondary = second;
    }

    // Same as above, with the captured values given in reverse order.
    public ComposeLambda2(Object second, Object first, int caseId, byte[] sentinel) {
        // The byte array is never read. Its only role is to tell this form apart from the
        // three-argument one.
        this.caseId = caseId;
        this.primary = first;
        this.secondary = second;
    }
}
