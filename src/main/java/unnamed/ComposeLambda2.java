package unnamed;

import android.content.res.Configuration;
import android.telecom.PhoneAccountHandle;

import java.util.List;

// Two-argument lambda shared by several call sites. The `caseId` field selects
// the body; the two captured values have a different meaning in each case.
public final class ComposeLambda2 implements Function22 {

    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * Each case from 0 to 19 takes a Composer and an Integer flags argument and returns
     * Unit.INSTANCE. Any other caseId falls to the default branch, which takes a RequestContext
     * and an ImapClient and returns a future instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Several cases build another ComposeLambda2 from their own pair: 9 feeds 7, 7 feeds 8, 11
        // feeds 15 and 13 feeds 12. Each hand-off keeps primary and secondary in place, so the
        // casts in the inner case also bind the outer case's captured values.
        switch (caseId) {
            case 0:
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Only the low two bits of flags decide the first argument, which is false exactly
                // when they equal 2. For example, flags 6 gives false and flags 7 gives true. When
                // shouldRun returns false the body is skipped with skipGroup, so the group
                // structure still matches. Every Composer case follows this pattern.
                if (composer.shouldRun((flags & 3) != 2, flags & 1)) {
                    Object visibility = secondary;
                    // primary must be a MoreMenuUiData and secondary a ColorValue. Only listItems
                    // is read from the data.
                    MoreMenuUiData data = (MoreMenuUiData) primary;
                    // The test tag goes on the captured modifier before it is combined with the
                    // remembered scope.
                    ColorValue merged = ModifierUtils.combine(
                            ModifierExt.withTestTag((ColorValue) visibility, "more_menu"),
                            ModifierUtils.rememberedScope((Composer) composer));
                    PhoneUiUtils.ListColumnWithSubtitles(
                            data.listItems, merged, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) arg1;
                int flags2 = (Integer) arg2;
                if (composer2.shouldRun((flags2 & 3) != 2, flags2 & 1)) {
                    ScreenInfo screenInfo = (ScreenInfo) secondary;
                    // The group opened here closes at the second endGroup below, before
                    // renderCategoryList, so the render call sits outside it.
                    composer2.startGroup(-1127081439);
                    ColorValueCompanion base = ColorValue.companion;
                    SizeMeasurePolicy policy = ModifierUtils.rememberSizeMeasure(composer2);
                    ColorValue modifier = ModifierUtils.applyLayout(base, new LayoutModifier(policy, 32));
                    // The extra layout modifier applies only when the screen info is not portrait
                    // and the configuration orientation is 2, Configuration.ORIENTATION_LANDSCAPE.
                    // Both checks must pass.
                    if (!screenInfo.isPortrait()) {
                        // The configuration read happens inside its own group, which is closed
                        // right after the read.
                        composer2.startGroup(1945800291);
                        int orientation = ((Configuration) composer2.read(ContextLocal.configuration)).orientation;
                        composer2.endGroup();
                        if (orientation == 2) {
                            SizeMeasurePolicy policy2 = ModifierUtils.rememberSizeMeasure(composer2);
                            modifier = modifier.then(ModifierUtils.applyLayout(base, new LayoutModifier(policy2, 9)));
                        }
                    } else {
                        // The portrait branch opens and closes an empty group of its own, so each
                        // branch emits exactly one group.
                        composer2.startGroup(190268114);
                        composer2.endGroup();
                    }
                    Object model = primary;
                    composer2.endGroup();
                    CallAssistUiUtils.renderCategoryList(
                            (CuldesacComposableUiModel) model, (ColorValue) modifier, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;

            case 2:
                Object captured = primary;
                Composer composer3 = (Composer) arg1;
                int flags3 = (Integer) arg2;
                if (composer3.shouldRun((flags3 & 3) != 2, flags3 & 1)) {
                    // primary must be a VoiceFragmentPeer and secondary a ContactGridUiData. Both
                    // flag values are read on every run of this body.
                    VoiceFragmentPeer fragmentPeer = (VoiceFragmentPeer) captured;
                    Object data2 = secondary;
                    boolean unified = ((Boolean) fragmentPeer.enableUnifiedExpressoFlag.getValue()).booleanValue();
                    boolean preserve = ((Boolean) fragmentPeer.enablePreserveSimNameColorFlag.getValue()).booleanValue();
                    boolean portrait = fragmentPeer.isShortPortraitScreen();
                    CallUtils2.renderContactGrid(
                            (ContactGridUiData) data2, unified, preserve, portrait, composer3, 0, 0);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) arg1;
                int flags4 = (Integer) arg2;
                if (composer4.shouldRun((flags4 & 3) != 2, flags4 & 1)) {
                    Object proto = secondary;
                    Object captured2 = primary;
                    BackgroundProto backgroundProto = (BackgroundProto) proto;
                    // imageValue is cast only when imageCase is 2. Any other case uses the default
                    // image, so the cast never sees a value of another kind.
                    BackgroundImage backgroundImage =
                            backgroundProto.imageCase == 2
                                    ? (BackgroundImage) backgroundProto.imageValue
                                    : BackgroundImage.defaultInstance;
                    VoiceFragmentPeer fragmentPeer2 = (VoiceFragmentPeer) captured2;
                    VoiceModel voice = fragmentPeer2.getVoiceModel();
                    // The voice model's call id wins. The primary call id is used when there is no
                    // voice model or its id is null, and that fallback may itself be null.
                    String callId = voice != null ? voice.callId : null;
                    if (callId == null) {
                        callId = fragmentPeer2.getPrimaryCallId();
                    }
                    CallBackgroundComposables.renderBackground(
                            fragmentPeer2.viewPool.acquire(backgroundImage, callId, false), composer4, 0);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) arg1;
                int flags5 = (Integer) arg2;
                if (composer5.shouldRun((flags5 & 3) != 2, flags5 & 1)) {
                    Object captured3 = primary;
                    ScaffoldDefaults scaffold = ScaffoldDefaults.INSTANCE;
                    // The callback is built once, on the first composition when the slot is empty,
                    // and read back from the slot afterwards. A later change to secondary does not
                    // rebuild it.
                    Object listener3 = composer5.nextSlot();
                    if (listener3 == ComposerEmpty.empty) {
                        listener3 = new ComposeCallback(secondary, 18);
                        composer5.updateSlot(listener3);
                    }
                    scaffold.render(
                            (Provider) listener3, null, false, null, null, null,
                            ThemeTokens.composableLambda(-207762827,
                                    new ComposeRenderer2(captured3, 5), composer5),
                            composer5, 806879238, 6);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) arg1;
                int flags6 = (Integer) arg2;
                if (composer6.shouldRun((flags6 & 3) != 2, flags6 & 1)) {
                    Object savedState = secondary;
                    Object sync = primary;
                    ScaffoldDefaults scaffold2 = ScaffoldDefaults.INSTANCE;
                    boolean visible = MiscUtils.getBooleanState((MutableStateValue) savedState);
                    ColorValueCompanion companion = ColorValue.companion;
                    // The handler is rebuilt whenever sync differs from the last composition or
                    // the slot is still empty. Slot reads must keep the same order on every
                    // composition.
                    boolean trigger = composer6.changed(sync);
                    Object handler = composer6.nextSlot();
                    if (trigger || handler == ComposerEmpty.empty) {
                        handler = new StatusBarNotificationLambda(sync, 19);
                        composer6.updateSlot(handler);
                    }
                    Object animated = SelectableModifier.selectable(
                            companion, false, (Mapper) handler);
                    // Unlike the handler above, this listener is created only once, the first time
                    // its slot is empty.
                    Object listener4 = composer6.nextSlot();
                    if (listener4 == ComposerEmpty.empty) {
                        listener4 = new StatusBarNotificationLambda(savedState, 20);
                        composer6.updateSlot(listener4);
                    }
                    scaffold2.renderWithBody(
                            visible, (Mapper) listener4, (ColorValue) animated,
                            false, null, null, null,
                            ThemeTokens.composableLambda(1059982018,
                                    new ComposeRenderer2(savedState, 4), composer6),
                            composer6, 12582960, 54);
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;

            case 6:
                Object captured4 = primary;
                Composer composer7 = (Composer) arg1;
                int flags7 = (Integer) arg2;
                if (composer7.shouldRun((flags7 & 3) != 2, flags7 & 1)) {
                    ContactsVisibility visibility2 =
                            OnboardingUi.getCurrentState((MutableStateValue) secondary).contactsVisibility;
                    CallingCardSharingUiData sharingData = (CallingCardSharingUiData) captured4;
                    OnboardingUi.showStatusItem(sharingData, visibility2, composer7, 0);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;

            case 7:
                Composer composer8 = (Composer) arg1;
                int flags8 = (Integer) arg2;
                if (composer8.shouldRun((flags8 & 3) != 2, flags8 & 1)) {
                    Object top = primary;
                    Object bottom = secondary;
                    // The inner lambda runs case 8 with the same primary and secondary as this
                    // one.
                    OnboardingUi.showDisplayContent(
                            ThemeTokens.composableLambda(-29274909,
                                    new ComposeLambda2(bottom, top, 8, null), composer8),
                            composer8, 6);
                } else {
                    composer8.skipGroup();
                }
                return Unit.INSTANCE;

            case 8:
                Composer composer9 = (Composer) arg1;
                int flags9 = (Integer) arg2;
                if (composer9.shouldRun((flags9 & 3) != 2, flags9 & 1)) {
                    Object source = primary;
                    // secondary must be an AccountFragmentPeer and primary a TopContentSource.
                    // Cases 7 and 9 forward their pair here unchanged, so the same holds for them.
                    AccountFragmentPeer peer = (AccountFragmentPeer) secondary;
                    TopContentModel model2 = new TopContentModel(peer.accountHelper, (TopContentSource) source);
                    CommonUtils.renderTopContent(model2,
                            ThemeTokens.composableLambda(598474589, new ComposeBlockLambda(secondary, 0), composer9),
                            composer9, 48);
                } else {
                    composer9.skipGroup();
                }
                return Unit.INSTANCE;

            case 9:
                Composer composer10 = (Composer) arg1;
                int flags10 = (Integer) arg2;
                if (composer10.shouldRun((flags10 & 3) != 2, flags10 & 1)) {
                    Object captured5 = primary;
                    Object bottomBar = secondary;
                    // The inner lambda runs case 7, which in turn runs case 8, with this lambda's
                    // primary and secondary.
                    ThemeScaffolds.CacheScaffold(
                            null, null, null, null, null, null, null, null, false, null, null, 0,
                            ThemeTokens.composableLambda(624422450,
                                    new ComposeLambda2(bottomBar, captured5, 7, null), composer10),
                            composer10, 0, 0x180, 0xFFF);
                } else {
                    composer10.skipGroup();
                }
                return Unit.INSTANCE;

            case 10:
                Composer composer11 = (Composer) arg1;
                int flags11 = (Integer) arg2;
                List list = OnboardingFontMenuKt.supportedCategories;
                if (composer11.shouldRun((flags11 & 3) != 2, flags11 & 1)) {
                    // primary must be an OnboardingFlowCallbacks and secondary an
                    // OnboardingFlowUiData.
                    OnboardingFlowCallbacks callbacks = (OnboardingFlowCallbacks) primary;
                    OnboardingFlowUiData data3 = (OnboardingFlowUiData) secondary;
                    OnboardingFontMenuKt.FontSpacingControls(data3, callbacks, composer11, 0);
                } else {
                    composer11.skipGroup();
                }
                return Unit.INSTANCE;

            case 11:
                Composer composer12 = (Composer) arg1;
                int flags12 = (Integer) arg2;
                List list2 = OnboardingFontMenuKt.supportedCategories;
                if (composer12.shouldRun((flags12 & 3) != 2, flags12 & 1)) {
                    Object captured6 = primary;
                    Object data4 = secondary;
                    ProvidableLocal providable = LocalDensity.localDensity;
                    DensityScope density = (DensityScope) composer12.read(providable);
                    float px = density.getDensity();
                    // The current density value is provided again with 1.0f as the second
                    // DensityProvider argument. The content below it is case 15, with the same
                    // pair.
                    ThemeTokens.provideLocal(
                            providable.provides(new DensityProvider(px, 1.0f)),
                            ThemeTokens.composableLambda(1168091163,
                                    new ComposeLambda2(captured6, data4, 15), composer12),
                            composer12, 56);
                } else {
                    composer12.skipGroup();
                }
                return Unit.INSTANCE;

            case 12:
                Composer composer13 = (Composer) arg1;
                int flags13 = (Integer) arg2;
                List list3 = OnboardingFontMenuKt.supportedCategories;
                if (composer13.shouldRun((flags13 & 3) != 2, flags13 & 1)) {
                    // Despite the names, primary must be a String and secondary an IconVector.
                    // Case 13 forwards its pair here unchanged, so the same applies to it.
                    Object explicitCallbacks = primary;
                    Object actualCallbacks = secondary;
                    ColorValue element = UiUtils.translate(ColorValue.companion, 0.0f, 2.0f);
                    DensityScope density2 = (DensityScope) composer13.read(LocalDensity.localDensity);
                    long defaultPadding = DefaultDimens.defaultPadding;
                    // The offset is the default padding converted to pixels with the current
                    // density, applied after the 2.0f translation.
                    ColorValue padded = SizeModifiers.offsetBy(element, density2.toPx(DefaultDimens.defaultPadding));
                    long color = ThemeTokens.currentColors((Composer) composer13).color;
                    ByteBufferUtils.renderTextItem((IconVector) actualCallbacks, (String) explicitCallbacks, padded, color, composer13, 8, 0);
                } else {
                    composer13.skipGroup();
                }
                return Unit.INSTANCE;

            case 13:
                Composer composer14 = (Composer) arg1;
                int flags14 = (Integer) arg2;
                List list4 = OnboardingFontMenuKt.supportedCategories;
                if (composer14.shouldRun((flags14 & 3) != 2, flags14 & 1)) {
                    ColorValueCompanion base2 = ColorValue.companion;
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                    int hash = MiscUtils2.hashLong(composer14.getCompoundKeyHash());
                    CompositionLocal localMap = composer14.currentLocalMap();
                    ColorValue resolved = ModifierLayout.resolveModifier(composer14, base2);
                    Provider constructor = ComposeNodes.constructor;
                    // The layout node is created only when the composer is inserting; otherwise
                    // the existing node is reused. The updaters below must run before endNode so
                    // that they apply to this node.
                    composer14.startNode();
                    composer14.startNodeContent();
                    if (composer14.isInserting()) {
                        composer14.createNode(constructor);
                    } else {
                        composer14.useNode();
                    }
                    Object padded2 = primary;
                    Object callbacks2 = secondary;
                    Updaters.set(composer14, boxPolicy, ComposeNodes.setMeasurePolicy);
                    Updaters.set(composer14, localMap, ComposeNodes.setLocalMap);
                    Updaters.set(composer14, hash, ComposeNodes.setCompositeKeyHash);
                    Updaters.setEach(composer14, ComposeNodes.setReusing);
                    Updaters.set(composer14, resolved, ComposeNodes.setModifier);
                    ProvidableLocal providable2 = LocalDensity.localDensity;
                    DensityScope density3 = (DensityScope) composer14.read(providable2);
                    float px2 = density3.getDensity();
                    // This uses the same density override as case 11. The content is case 12, with
                    // this lambda's pair.
                    ThemeTokens.provideLocal(
                            providable2.provides(new DensityProvider(px2, 1.0f)),
                            ThemeTokens.composableLambda(-423470854,
                                    new ComposeLambda2(callbacks2, padded2, 12, null), composer14),
                            composer14, 56);
                    // Closes the box node opened above, after its content has been composed inside
                    // it.
                    composer14.endNode();
                } else {
                    composer14.skipGroup();
                }
                return Unit.INSTANCE;

            case 14:
                Composer composer15 = (Composer) arg1;
                int flags15 = (Integer) arg2;
                List list5 = OnboardingFontMenuKt.supportedCategories;
                if (composer15.shouldRun((flags15 & 3) != 2, flags15 & 1)) {
                    Object data5 = secondary;
                    Content3 content = (Content3) primary;
                    // primary must be a Content3, and it is called with secondary as its data.
                    content.invoke(data5, composer15, 0);
                } else {
                    composer15.skipGroup();
                }
                return Unit.INSTANCE;

            case 15:
                Composer composer16 = (Composer) arg1;
                int flags16 = (Integer) arg2;
                List list6 = OnboardingFontMenuKt.supportedCategories;
                if (composer16.shouldRun((flags16 & 3) != 2, flags16 & 1)) {
                    Object captured7 = primary;
                    ColorValueCompanion base3 = ColorValue.companion;
                    // The tap handler is rebuilt when primary changed since the last composition,
                    // or on first use.
                    boolean changed = composer16.changed(captured7);
                    Object onTap = composer16.nextSlot();
                    if (changed || onTap == ComposerEmpty.empty) {
                        onTap = new OnboardingCallbacks(captured7, 8);
                        composer16.updateSlot(onTap);
                    }
                    Object font = secondary;
                    Object selectable = SelectableModifier.selectable(
                            base3, false, (Mapper) onTap);
                    Density density4 = ThemeTokens.currentDensity((Composer) composer16).density;
                    long defaultPadding2 = DefaultDimens.defaultPadding;
                    DensityScope density5 = (DensityScope) composer16.read(LocalDensity.localDensity);
                    float floatValue = UnitConverter.toFloatValue(DefaultDimens.defaultPadding);
                    // The default padding is divided by the current font scale, so a padding value
                    // of 16 at font scale 2.0 gives 8.
                    long scaled = TextUnitUtils.toSp(4294967296L, floatValue / density5.getFontScale());
                    TextFont variations2 = null;
                    // Font variations apply only when secondary is non-null and validatePosition
                    // returns a value. Otherwise the text gets null.
                    if (font != null) {
                        FontVariations variations = OnboardingPreviewKt.validatePosition((ScrollProto) font);
                        if (variations != null) {
                            variations2 = CommonUtils.createFontVariations(variations);
                        }
                    }
                    JobIdUtil.renderBasicText(
                            "A", (ColorValue) selectable, 0L, scaled, null, variations2,
                            0L, null, 0L, 0, false, 0, 0, null,
                            density4, composer16, 6, 0, 130924);
                } else {
                    composer16.skipGroup();
                }
                return Unit.INSTANCE;

            case 16:
                Composer composer18 = (Composer) arg1;
                int flags17 = (Integer) arg2;
                List list7 = OnboardingFontMenuKt.supportedCategories;
                if (composer18.shouldRun((flags17 & 3) != 2, flags17 & 1)) {
                    Object dismiss = primary;
                    OnboardingFlowUiData flowData = (OnboardingFlowUiData) secondary;
                    UiState state = flowData.state;
                    OnboardingFontMenuKt.AnimatedMenuPanel(
                            flowData.showCustomTypographyMenu, state, (OnboardingFlowCallbacks) dismiss, composer18, 0);
                } else {
                    composer18.skipGroup();
                }
                return Unit.INSTANCE;

            case 17:
                Composer composer19 = (Composer) arg1;
                int flags18 = (Integer) arg2;
                AnimationSpec2 spec = OnboardingPreviewKt.defaultSpec;
                if (composer19.shouldRun((flags18 & 3) != 2, flags18 & 1)) {
                    Composer current = composer19;
                    AnimationState2 shape =
                            CommonUtils.rememberState(true, current, 54);
                    // The derived shape holder is rebuilt when the remembered state object
                    // changes. Otherwise it is read back from the slot.
                    boolean changed2 = current.changed(shape);
                    Object slot = current.nextSlot();
                    if (changed2 || slot == ComposerEmpty.empty) {
                        ActionHandler handler2 = new ActionHandler(shape, 11);
                        MetadataNode node = MetadataNodes.defaultNode;
                        slot = new ActionLambda(handler2, null);
                        current.updateSlot(slot);
                    }
                    Object themeModifier = secondary;
                    AnimationState2 derivedShape = (AnimationState2) slot;
                    Object modifier2 = ModifierExt.withTestTag(
                            (ColorValue) themeModifier, "onboarding_flow_preview_avatar");
                    Object filled = SizeModifiers.fillFraction((ColorValue) modifier2, 0.85f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            Arrangements.start, centerVertically, (Composer) current, 48);
                    int hash2 = MiscUtils2.hashLong(((Composer) current).getCompoundKeyHash());
                    CompositionLocal localMap2 = ((Composer) current).currentLocalMap();
                    ColorValue resolved2 = ModifierLayout.resolveModifier(
                            (Composer) current, (ColorValue) filled);
                    // Two nodes are nested here: a row filled to 0.85 of the tagged modifier, and
                    // inside it a box aligned to the center end. The same constructor and setters
                    // serve both nodes.
                    Provider ctor2 = ComposeNodes.constructor;
                    ((Composer) current).startNode();
                    ((Composer) current).startNodeContent();
                    if (((Composer) current).isInserting()) {
                        ((Composer) current).createNode(ctor2);
                    } else {
                        ((Composer) current).useNode();
                    }
                    Function22 setPolicy = ComposeNodes.setMeasurePolicy;
                    Updaters.set(current, rowPolicy, setPolicy);
                    Function22 setLocals = ComposeNodes.setLocalMap;
                    Updaters.set(current, localMap2, setLocals);
                    Function22 setHash = ComposeNodes.setCompositeKeyHash;
                    Updaters.set(current, hash2, setHash);
                    Mapper setReusing = ComposeNodes.setReusing;
                    Updaters.setEach(current, setReusing);
                    Function22 setModifier = ComposeNodes.setModifier;
                    Updaters.set(current, resolved2, setModifier);
                    ColorValue fractionModifier = ColumnDefaults.spacing(
                            ColorValue.companion, 0.1f, true);
                    ThemeTokens.spacer((ColorValue) fractionModifier, (Composer) current);
                    ColorValue heightModifier = ColumnDefaults.spacing(
                            ColorValue.companion, 0.65f, true);
                    MeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(Alignments.centerEnd, false);
                    int hash3 = MiscUtils2.hashLong(((Composer) current).getCompoundKeyHash());
                    CompositionLocal localMap3 = ((Composer) current).currentLocalMap();
                    ColorValue resolved3 = ModifierLayout.resolveModifier(
                            (Composer) current, (ColorValue) heightModifier);
                    ((Composer) current).startNode();
                    ((Composer) current).startNodeContent();
                    if (((Composer) current).isInserting()) {
                        ((Composer) current).createNode(ctor2);
                    } else {
                        ((Composer) current).useNode();
                    }
                    // primary must be a StatusData. It is read only after the box node has been
                    // set up.
                    Object status = primary;
                    Updaters.set(current, boxPolicy2, setPolicy);
                    Updaters.set(current, localMap3, setLocals);
                    Updaters.set(current, hash3, setHash);
                    Updaters.setEach(current, setReusing);
                    Updaters.set(current, resolved3, setModifier);
                    ColorValue widthModifier = SizeModifiers.sized(
                            ColorValue.companion, Float.NaN, OnboardingPreviewKt.previewWidth);
                    // The shape is read from the derived holder on every run.
                    Shape2 shapeValue = (Shape2) derivedShape.getValue();
                    StatusData statusData = (StatusData) status;
                    SettingsComposables.renderStatus(statusData, (ColorValue) widthModifier, shapeValue, (Composer) current, 0x30, 0);
                    ((Composer) current).endNode();
                    // The box is closed before this spacer, so the trailing spacer is a sibling of
                    // the box inside the row. The endNode that follows closes the row.
                    ColorValue trailingModifier = ColumnDefaults.spacing(
                            ColorValue.companion, 0.1f, true);
                    ThemeTokens.spacer((ColorValue) trailingModifier, (Composer) current);
                    ((Composer) current).endNode();
                } else {
                    composer19.skipGroup();
                }
                return Unit.INSTANCE;

            case 18:
                Composer composer20 = (Composer) arg1;
                int flags19 = (Integer) arg2;
                if (composer20.shouldRun((flags19 & 3) != 2, flags19 & 1)) {
                    Object iconHolder = primary;
                    // primary must be a ResultHolder whose value is a ColorValue. No shape is
                    // passed.
                    SettingsComposables.renderStatus(
                            (StatusData) secondary,
                            (ColorValue) ((ResultHolder) iconHolder).value,
                            null,
                            composer20,
                            0,
                            4);
                } else {
                    composer20.skipGroup();
                }
                return Unit.INSTANCE;

            case 19:
                Composer composer21 = (Composer) arg1;
                int flags20 = (Integer) arg2;
                if (composer21.shouldRun((flags20 & 3) != 2, flags20 & 1)) {
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    ColorValueCompanion base4 = ColorValue.companion;
                    MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(
                            Arrangements.start, centerVertically2, (Composer) composer21, 48);
                    int hash4 = MiscUtils2.hashLong(((Composer) composer21).getCompoundKeyHash());
                    CompositionLocal localMap4 = ((Composer) composer21).currentLocalMap();
                    ColorValue resolved4 = ModifierLayout.resolveModifier(
                            (Composer) composer21, base4);
                    Provider ctor3 = ComposeNodes.constructor;
                    ((Composer) composer21).startNode();
                    ((Composer) composer21).startNodeContent();
                    if (((Composer) composer21).isInserting()) {
                        ((Composer) composer21).createNode(ctor3);
                    } else {
                        ((Composer) composer21).useNode();
                    }
                    Object dataKey2 = primary;
                    Object favorites = secondary;
                    Function22 set1 = ComposeNodes.setMeasurePolicy;
                    Updaters.set(composer21, rowPolicy2, set1);
                    Function22 set2 = ComposeNodes.setLocalMap;
                    Updaters.set(composer21, localMap4, set2);
                    Function22 set3 = ComposeNodes.setCompositeKeyHash;
                    Updaters.set(composer21, hash4, set3);
                    Mapper set4 = ComposeNodes.setReusing;
                    Updaters.setEach(composer21, set4);
                    Function22 set5 = ComposeNodes.setModifier;
                    Updaters.set(composer21, resolved4, set5);
                    ContactInfo contactInfo = (ContactInfo) favorites;
                    // secondary must be a ContactInfo and primary a ColorValue for the label. The
                    // icon and label are separated by an 8.0f spacer.
                    ContactUiUtils.renderIcon(contactInfo, FavoritesBarKeys.rowKey, composer21, 48);
                    ColorValue sizeModifier = SizeModifiers.sizeHeight(base4, 8.0f);
                    ThemeTokens.spacer((ColorValue) sizeModifier, (Composer) composer21);
                    String description = StringResources.stringResource(2132018652, composer21);
                    ContactUiUtils.renderLabel(contactInfo, description, (ColorValue) dataKey2, 0, composer21, 0, 4);
                    ((Composer) composer21).endNode();
                } else {
                    composer21.skipGroup();
                }
                return Unit.INSTANCE;

            default:
                // This branch does not compose anything. It launches greeting processing in the
                // processor's scope and returns the launched job wrapped in a ChainedFuture,
                // without waiting. primary must be an AdvvmGreetingProcessor and secondary a
                // PhoneAccountHandle.
                RequestContext requestContext = (RequestContext) arg1;
                ImapClient imapClient = (ImapClient) arg2;
                Object greetingProcessor = primary;
                Object phoneAccountHandle = secondary;
                AdvvmGreetingProcessor processor = (AdvvmGreetingProcessor) greetingProcessor;
                MultiSuspendContinuation continuation =
                        new MultiSuspendContinuation(
                                processor,
                                (PhoneAccountHandle) phoneAccountHandle, imapClient, null, 11);
                ListenableFuture future =
                        CoroutineAwaiter.launchAsync(
                                processor.scope, 0, continuation, 3);
                return new ChainedFuture(future);
        }
    }

    /**
     * The arguments become primary and secondary in the order given.
     */
    public ComposeLambda2(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.primary = first;
        this.secondary = second;
    }

    // Same as above, with the captured values given in reverse order.
    public ComposeLambda2(Object second, Object first, int caseId, byte[] sentinel) {
        // The byte[] argument is never read. It only selects this overload, so callers pass null.
        this.caseId = caseId;
        this.primary = first;
        this.secondary = second;
    }
}
