/*
 * Dispatches a two-argument call to one of twenty bodies chosen by caseId, and each body casts the
 * two stored values to the types it needs. Cases 0 through 18 treat param1 as the Composer and
 * param2 as an int of flags. They emit content when composer.H agrees, otherwise call
 * composer.s(), and then return Unit.INSTANCE. Several cases nest a new adapter for another case
 * holding the same pair of values: 9 wraps 7, 7 wraps 8, 11 wraps 15 and 13 wraps 12. Case 19 and
 * the default branch instead return a result built from param2.
 */
package unnamed;

import android.content.res.Configuration;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Runs one of several lambda bodies, chosen by {@code caseId}. */
public final class ComposeLambdaAdapter3 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    private final int caseId;
	/**
	 * Its type depends on caseId and each case casts it afresh, so a mismatched pairing fails with
	 * ClassCastException only when invoke runs.
	 */
	public final Object firstValue;
	/**
	 * Also cast per case; nested adapters keep it in this field, so in case 8 it is read as
	 * PromotionScreenState and in case 12 as VectorIcon.
	 */
	public final Object secondValue;

	/**
	 * Takes the values in the reverse order of the three-argument constructor, so the first
	 * parameter becomes secondValue and the byte[] is ignored. Cases 7, 9 and 13 call it with
	 * (secondValue, firstValue), so the nested adapter ends up with the same pair in the same
	 * fields.
	 */
	public ComposeLambdaAdapter3(Object secondValue, Object firstValue, int i, byte[] unused) {
        this.caseId = i;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    /**
     * Stores the values in parameter order; case 11 calls it with (firstValue, secondValue), which
     * also keeps the pair unchanged for case 15.
     */
    public ComposeLambdaAdapter3(Object firstValue, Object secondValue, int i) {
        this.caseId = i;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

	/**
	 * In the composable cases, composer.H gets false when param2 & 3 equals 2 and true otherwise,
	 * with param2 & 1 as its second argument. For example, param2 = 6 gives (false, 0) and param2
	 * = 3 gives (true, 1).
	 */
	@Override
	public final Object invoke(Object param1, Object param2) {
		int i = this.caseId;
		// Stays null unless case 15 resolves a font from its FontStyle; no other case reads it.
		FontFamilies fontFamily = null;
        // Fallbacks for the flags test: whether a case writes == 2 ? false : defaultTrue or != 2 ?
        // true : defaultFalse, composer.H gets the same boolean.
        boolean defaultFalse = false;
        boolean defaultTrue = true;
		switch (i) {
            case 0:
                Composer composer = (Composer) param1;
                // Renders the menu's listItems; the modifier is secondValue passed through
                // ModifierTag.b with "more_menu" and then ModifierBrush.d with a value from bai.d.
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) == 2 ? false : defaultTrue, ((Integer) param2).intValue() & 1)) {
                    DialerHelpers.ShowEntryList(
                            ((MoreMenuUiData) this.firstValue).listItems,
                            ModifierBrush.d(
                                    ModifierTag.b((Modifier) this.secondValue, "more_menu"),
                                    bai.d(composer)),
                            composer,
                            0);
                } else {
                    // When composer.H returns false nothing is emitted and composer.s() is called
                    // instead; every composable case below ends the same way.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) == 2 ? false : defaultTrue, ((Integer) param2).intValue() & 1)) {
                    Modifier modifier;
                    // Every composer.u here is closed by a composer.o. Each inner branch opens and
                    // closes its own group, and the outer group is closed before PromoState.by, so
                    // the nesting stays balanced whichever branch runs.
                    composer.startReplaceGroup(-1127081439);
                    Modifier.Companion c = Modifier.Companion;
                    modifier = ModifierBrush.c(
                            c,
                            new LambdaContent(
                                    bai.f(composer),
                            32));
                    // The configuration is read only when WindowSize.a() is false. An orientation
                    // of 2 (Configuration.ORIENTATION_LANDSCAPE) appends a second ModifierBrush.c
                    // layer, built with 9 instead of 32.
                    if (!((WindowSize) this.secondValue).a()) {
                        composer.startReplaceGroup(1945800291);
                        int orientation = ((Configuration) composer.consume(ContextLocal.LocalConfiguration)).orientation;
                        composer.endReplaceGroup();
                        if (orientation == 2) {
                            modifier =
                                    modifier.a(
                                            ModifierBrush.c(
                                                    c,
                                                    new LambdaContent(
                                                            bai.f(composer),
                                                    9)));
                        }
                    } else {
                        composer.startReplaceGroup(190268114);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // firstValue supplies the ScreenUiData, and the modifier carries one layer, or
                    // two in landscape.
                    PromoState.by((ScreenUiData) this.firstValue, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) == 2 ? false : defaultTrue, ((Integer) param2).intValue() & 1)) {
                    // Both flags are read from the peer's q and r suppliers each time this runs
                    // and are unboxed, so a null value would fail at booleanValue().
                    VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) this.firstValue;
                    Object firstFlag = voiceFragmentPeer.q.a();
                    ProtoDefaults.i(firstFlag, "get(...)");
                    boolean booleanValue = ((Boolean) firstFlag).booleanValue();
                    Object secondFlag = voiceFragmentPeer.r.a();
                    ProtoDefaults.i(secondFlag, "get(...)");
                    PromoState.r((ContactGridUiData) this.secondValue, booleanValue, ((Boolean) secondFlag).booleanValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) == 2 ? false : defaultTrue, ((Integer) param2).intValue() & 1)) {
                    PageBackground pageBackground = (PageBackground) this.secondValue;
                    PageBackgroundImage pageBackgroundImage;
                    // Field c is taken as the image only when pageBackground.b is 2; any other
                    // value falls back to PageBackgroundImage.a.
                    if (pageBackground.b == 2) {
                        pageBackgroundImage = (PageBackgroundImage) pageBackground.c;
                    } else {
                        pageBackgroundImage = PageBackgroundImage.a;
                    }
                    ProtoDefaults.i(pageBackgroundImage, "getBackgroundImage(...)");
                    VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) this.firstValue;
                    CallData callData = voiceFragmentPeer.d();
                    String callId;
                    // Falls back to voiceFragmentPeer.e() when there is no call data or its a
                    // field is null.
                    if (callData == null || (callId = callData.a) == null) {
                        callId = voiceFragmentPeer.e();
                    }
                    // The peer's L.m turns the image and id into what PageBackgroundRenderer.b
                    // draws; the third argument is fixed at false.
                    PageBackgroundRenderer.b(
                            voiceFragmentPeer.L.m(
                                    pageBackgroundImage, callId, false),
                            composer,
                    0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) != 2 ? true : defaultFalse, ((Integer) param2).intValue() & 1)) {
                    ButtonColors buttonColors = ButtonColors.a;
                    // The click handler is remembered. composer.g() returns the stored slot value,
                    // and only when that is EmptyMarker.a is a SwitchDispatcher for secondValue
                    // built and stored with composer.w, so later calls reuse the first instance.
                    Object onClick = composer.rememberedValue();
                    if (onClick == EmptyMarker.a) {
                        SwitchDispatcher switchDispatcher =
                                new SwitchDispatcher(this.secondValue, 13);
                        composer.updateRememberedValue(switchDispatcher);
                        onClick = switchDispatcher;
                    }
                    // The button content is a composable lambda over firstValue, while the click
                    // handler wraps secondValue.
                    buttonColors.e(
                        (Supplier2) onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                            ComposableLambdaKt.rememberComposableLambda(-207762827, true, new PageContentRenderers(this.firstValue, 6), composer, 0),
                            composer,
                            806879238,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) == 2 ? false : defaultTrue, ((Integer) param2).intValue() & 1)) {
                    ButtonColors buttonColors = ButtonColors.a;
                    // The checked state is read from the state holder in secondValue on every
                    // call.
                    boolean booleanState = AnswerMethodComposables.aU((MutableStateHolder) this.secondValue);
                    Modifier.Companion c = Modifier.Companion;
                    // The semantics block is rebuilt when composer.B(firstValue) returns true or
                    // the slot is empty, so a new firstValue can get a new MultiLambda. The
                    // checked-change handler below checks only for an empty slot and keeps its
                    // first instance.
                    boolean changedFirst = composer.changed(this.firstValue);
                    Object semanticsBlock = composer.rememberedValue();
                    if (changedFirst || semanticsBlock == EmptyMarker.a) {
                        semanticsBlock = new MultiLambda(this.firstValue, 17);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = SemanticsHelpers.b(c, false, (ClickHandler) semanticsBlock);
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == EmptyMarker.a) {
                        onCheckedChange = new MultiLambda(this.secondValue, 18);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // Both handlers and the content lambda use secondValue, while firstValue
                    // reaches only the modifier's semantics block.
                    buttonColors.f(
                        booleanState, (ClickHandler) onCheckedChange, modifier,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1059982018, true, new PageContentRenderers(this.secondValue, 5), composer, 0),
                        composer,
                            12582960,
                            54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) == 2 ? false : defaultTrue, ((Integer) param2).intValue() & 1)) {
                    // The current stage is read from the state holder in secondValue each time and
                    // passed along with the host in firstValue.
                    PromotionStage promotionStage = DialerHelpers2.getPromotionState((MutableStateHolder) this.secondValue).a;
                    DialerHelpers2.PromotionStep((PromotionHost) this.firstValue, promotionStage, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) != 2 ? true : defaultFalse, ((Integer) param2).intValue() & 1)) {
                    // Wraps a case 8 adapter that carries the same two values, so the content
                    // block renders that case.
                    DialerHelpers2.ContentBlock(ComposableLambdaKt.rememberComposableLambda(-29274909, true, new ComposeLambdaAdapter3(this.secondValue, this.firstValue, 8, null), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) != 2 ? true : defaultFalse, ((Integer) param2).intValue() & 1)) {
                    // The h field of the PromotionScreenState in secondValue and the
                    // ProviderSettings in firstValue form the provided values; the child lambda
                    // receives secondValue alone.
                    ProviderComposables.s(
                        new ProviderValues(((PromotionScreenState) this.secondValue).h, (ProviderSettings) this.firstValue),
                        ComposableLambdaKt.rememberComposableLambda(598474589, true, new CallAssistLambda(this.secondValue, 19), composer, 0),
                        composer,
                        48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) != 2 ? true : defaultFalse, ((Integer) param2).intValue() & 1)) {
                    // Every optional argument is left null, false or 0, and the only content is a
                    // case 7 adapter with the same values, which in turn nests case 8.
                    ThemeHelpers.c(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0,
                    ComposableLambdaKt.rememberComposableLambda(624422450, true, new ComposeLambdaAdapter3(this.secondValue, this.firstValue, 7, null), composer, 0), composer, 0, 384, 4095);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                composer = (Composer) param1;
                int fontSectionTypes = ((Integer) param2).intValue();
                List fontSectionTypes2 = OnboardingFontScreenKt.a;
                if (composer.shouldExecute((fontSectionTypes & 3) == 2 ? false : defaultTrue, fontSectionTypes & 1)) {
                    // Passes secondValue as the flow data and firstValue as the compose state.
                    OnboardingFontScreenKt.e(
                            (OnboardingFlowUiData) this.secondValue, (OnboardingComposeState) this.firstValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                composer = (Composer) param1;
                fontSectionTypes = ((Integer) param2).intValue();
                fontSectionTypes2 = OnboardingFontScreenKt.a;
                if (composer.shouldExecute((fontSectionTypes & 3) != 2 ? true : defaultFalse, fontSectionTypes & 1)) {
                    // Provides a ScaledDensity that keeps the current density's a() and sets its
                    // second value to 1.0f. A case 15 adapter is rendered beneath it, so the
                    // density case 15 reads through CompositionLocals.e is this one.
                    ChildDataUtils.an(
                        CompositionLocals.e.b(
                            new ScaledDensity(
                                    ((Density2) composer.consume(CompositionLocals.e)).a(),
                            1.0f)),
                        ComposableLambdaKt.rememberComposableLambda(1168091163, true, new ComposeLambdaAdapter3(this.firstValue, this.secondValue, 15), composer, 0),
                        composer,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                composer = (Composer) param1;
                fontSectionTypes = ((Integer) param2).intValue();
                fontSectionTypes2 = OnboardingFontScreenKt.a;
                if (composer.shouldExecute((fontSectionTypes & 3) != 2 ? true : defaultFalse, fontSectionTypes & 1)) {
                    // The icon gets padding values 0 and 2 and a size converted from
                    // SampleTextSizes.a by the density. Under case 13, that density is the
                    // ScaledDensity provided there.
                    Modifier paddedModifier = UiUtils.e(Modifier.Companion, 0.0f, 2.0f);
                    Density2 density = (Density2) composer.consume(CompositionLocals.e);
                    Modifier sizedModifier = azm.g(paddedModifier, density.dK(SampleTextSizes.a));
                    // The tint is the theme color q from ChildDataUtils.aw, and the String in
                    // firstValue is passed as the icon's second argument.
                    long tint = ChildDataUtils.aw(composer).q;
                    IconComposables.Y(
                        (VectorIcon) this.secondValue,
                        (String) this.firstValue,
                        sizedModifier,
                        tint,
                        composer,
                                8,
                                0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                composer = (Composer) param1;
                fontSectionTypes = ((Integer) param2).intValue();
                fontSectionTypes2 = OnboardingFontScreenKt.a;
                if (composer.shouldExecute((fontSectionTypes & 3) == 2 ? false : defaultTrue, fontSectionTypes & 1)) {
                    Modifier.Companion c = Modifier.Companion;
                    // The node's layout policy comes from StateWriter.b with clx.a and false.
                    ElevationHolder elevationHolder =
                        StateWriter.b(
                                clx.a, false
                        );
                    // The compound key hash, the current slots and the resolved modifier are
                    // captured before the node starts, and the setters below apply them in this
                    // order.
                    int compositeKeyHash = CompositionKeyFactory.K(composer.getCompositeKeyHashCode());
                    CompositionSlots compositionSlots = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, c);
                    Supplier2 nodeFactory = ContainerDefaults.a;
                    composer.getApplier();
                    composer.startReusableNode();
                    // composer.F() chooses between creating the node through nodeFactory with j
                    // and calling x; the setters run after either path.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.c(composer, elevationHolder, ContainerDefaults.e);
                    ComposeSetter.c(composer, compositionSlots, ContainerDefaults.d);
                    ComposeSetter.c(composer, compositeKeyHash, ContainerDefaults.f);
                    ComposeSetter.b(composer, ContainerDefaults.g);
                    ComposeSetter.c(composer, modifier, ContainerDefaults.c);
                    // The node's child is a ScaledDensity provider around a case 12 adapter with
                    // the same values, and composer.n() closes the node afterwards.
                    ChildDataUtils.an(
                        CompositionLocals.e.b(
                            new ScaledDensity(
                                    ((Density2) composer.consume(CompositionLocals.e)).a(),
                                1.0f)),
                        ComposableLambdaKt.rememberComposableLambda(-423470854, true, new ComposeLambdaAdapter3(this.secondValue, this.firstValue, 12, null), composer, 0),
                        composer,
                            56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                composer = (Composer) param1;
                fontSectionTypes = ((Integer) param2).intValue();
                fontSectionTypes2 = OnboardingFontScreenKt.a;
                // Invokes the ConsumerFunction in firstValue with secondValue as its argument.
                if (composer.shouldExecute((fontSectionTypes & 3) == 2 ? false : defaultTrue, fontSectionTypes & 1)) {
                    ((ConsumerFunction) this.firstValue).a(this.secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                composer = (Composer) param1;
                fontSectionTypes = ((Integer) param2).intValue();
                fontSectionTypes2 = OnboardingFontScreenKt.a;
                if (composer.shouldExecute((fontSectionTypes & 3) == 2 ? false : defaultTrue, fontSectionTypes & 1)) {
                    Modifier.Companion c = Modifier.Companion;
                    boolean changedFirst = composer.changed(this.firstValue);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is rebuilt when composer.B(firstValue) returns true or
                    // the slot is empty; otherwise the stored DispatchingFunction2 is reused.
                    if (changedFirst || semanticsBlock == EmptyMarker.a) {
                        semanticsBlock = new DispatchingFunction2(this.firstValue, 5);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = SemanticsHelpers.b(c, false,
                                (ClickHandler) semanticsBlock);
                    TextStyle textStyle =
                        ChildDataUtils.az(composer).d;
                    // The size is SampleTextSizes.a passed through ColorSpaces.a and divided by
                    // the density's b(); under case 11 that density is the provided ScaledDensity.
                    long h =
                            ColorMath.h(
                                    4294967296L,
                                ColorSpaces.a(SampleTextSizes.a)
                                    / ((Density2) composer.consume(CompositionLocals.e)).b());
                    FontStyle fontStyle = (FontStyle) this.secondValue;
                    // fontFamily stays null when secondValue is null or when
                    // OnboardingFlowPreviewKt.a yields no FlexFontUiData.
                    if (fontStyle != null) {
                        FlexFontUiData flexFontUiData =
                                OnboardingFlowPreviewKt.a(fontStyle);
                            fontFamily =
                                    flexFontUiData != null
                                    ?
                                    FontHelpers.buildFontSettings(flexFontUiData)
                                    : null;
                    }
                    // Draws the single letter "A" with the computed size, the optional font and
                    // the theme's text style d.
                    ComponentUtils.cq(
                        "A",
                        modifier,
                            0L,
                            h,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                            6,
                            0,
                            130924);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                composer = (Composer) param1;
                fontSectionTypes = ((Integer) param2).intValue();
                fontSectionTypes2 = OnboardingFontScreenKt.a;
                if (composer.shouldExecute((fontSectionTypes & 3) == 2 ? false : defaultTrue, fontSectionTypes & 1)) {
                    OnboardingFlowUiData onboardingFlowUiData = (OnboardingFlowUiData) this.secondValue;
                    // Passes the flow data's e and b fields together with the compose state in
                    // firstValue.
                    OnboardingState onboardingState = onboardingFlowUiData.b;
                    OnboardingFontScreenKt.g(
                        onboardingFlowUiData.e, onboardingState, (OnboardingComposeState) this.firstValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) != 2 ? true : defaultFalse, ((Integer) param2).intValue() & 1)) {
                    // firstValue is a ValueHolder whose a field supplies the modifier for the item
                    // in secondValue.
                    ContentComposables.aQ(
                        (ContentItem) this.secondValue,
                                (Modifier) ((ValueHolder) this.firstValue).a,
                        null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                composer = (Composer) param1;
                if (composer.shouldExecute((((Integer) param2).intValue() & 3) != 2 ? true : defaultFalse, ((Integer) param2).intValue() & 1)) {
                    VerticalAlign verticalAlign = clx.k;
                    Modifier.Companion c = Modifier.Companion;
                    // The layout policy comes from Arrangements.c and clx.k, and the node setup
                    // below follows the same order as in case 13.
                    ElevationHolder elevationHolder =
                            ColumnPolicies.a(Arrangements.c, verticalAlign, composer, 48);
                    int compositeKeyHash = CompositionKeyFactory.K(composer.getCompositeKeyHashCode());
                    CompositionSlots compositionSlots = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, c);
                    Supplier2 nodeFactory = ContainerDefaults.a;
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.c(composer, elevationHolder, ContainerDefaults.e);
                    ComposeSetter.c(composer, compositionSlots, ContainerDefaults.d);
                    ComposeSetter.c(composer, compositeKeyHash, ContainerDefaults.f);
                    ComposeSetter.b(composer, ContainerDefaults.g);
                    ComposeSetter.c(composer, modifier, ContainerDefaults.c);
                    // Two children follow in sequence, both built from the afd in secondValue and
                    // separated by an element made from azm.e with 8.0f. The second child also
                    // takes a string resource and the modifier in firstValue.
                    SpamUiUtils.k((afd) this.secondValue, FavoritesBarComposableSingletons.d,
                            composer,
                            48);
                    ChildDataUtils.bc(azm.e(c, 8.0f), composer);
                    SpamUiUtils.p(
                        (afd) this.secondValue,
                                Strings.e(2132018662, composer),
                                (Modifier) this.firstValue,
                        0,
                        composer,
                        0,
                        4);
                    // Closes the node after both children have been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                // This case does not compose: param1 is ignored and param2 is the AccountQuery.
                // The task is handed to aokx.ap with the service's c, and the result, wrapped in
                // aixf, is returned instead of Unit.
                PhoneAccountService accountService = (PhoneAccountService) this.firstValue;
                PhoneAccountTask task =
                        new PhoneAccountTask(accountService, (PhoneAccountHandle) this.secondValue, (AccountQuery) param2, null, 10);
                return new aixf(
                    ListenableFutureKt.future(accountService.c, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task));
            default:
                // Reached for caseId values outside 0 to 19; param1 goes only to ProtoDefaults.j
                // and plays no part in the lookup.
                PhoneAccountHandle handle = (PhoneAccountHandle) param1;
                Optional optional = (Optional) param2;
                ProtoDefaults.j(handle, "<unused var>");
                // A non-empty Optional in param2 is returned unchanged. A null or empty one leads
                // to a lookup of the handle in secondValue through CallHelper.b, and ofNullable
                // gives an empty Optional when that lookup returns null.
                if (optional != null && !optional.isEmpty()) {
                    return optional;
                }
                return Optional.ofNullable(((CallHelper) this.firstValue).b.
                        getPhoneAccount((PhoneAccountHandle) this.secondValue));
        }
        // Shared return for cases 0 to 18.
        return Unit.INSTANCE;
	}
}
