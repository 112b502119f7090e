/*
 * Drives the incoming-call answer screen for one fragment. It holds the injected services and
 * feature flags, keeps the current answer model and list items in Compose snapshot state, and
 * draws the call background with hand-written Compose group code. The constructor stores the
 * dependencies, creates the two state holders and the two callbacks, looks up the answer screen
 * handle once and registers an observer on the fragment's lifecycle. Lookups such as getController
 * and getSemanticLogger read the answer model from callState and fall back when it is null. The
 * four composable methods follow one pattern: open a restart group, fold change bits into flags,
 * run or skip the body, then register a block that re-invokes the method with the same arguments;
 * colorBackground and imageBackground go through contentLayer when forcedContentLayer is true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.PathInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import java.util.Optional;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

/** Logic relating to the Answer fragment. */
public final class AnswerFragmentPeer {
    /**
     * Not set by the constructor, so it stays null until something assigns it from outside.
     */
    public AnswerPresenter answerPresenter;
    public final AnswerFragment fragment;
    public final LoggingBindings loggingBindings;
    public final Tracer traceCreation;
    public final CallingCardRepositoryWrapper callRepository;
    public final TelephonyContext contactCache;
    private final LifecycleHelper lifecycleHelper;
    /**
     * Also left null by the constructor until assigned from outside.
     */
    public AnswerView answerView;
    public final Flag enableIncomingCallLandscape;
    public final FuturesMixinCallback futuresCallback;
    public final LocalSubscriptionMixin localSubscriptionMixin;
    public final Flag enableUnifiedExpresso;
    public final Flag enablePreserveSimNameColor;
    public final Flag enableIncomingCallConstraintLayoutFix;
    public final FuturesMixin futuresMixin;
    public final Flag enableContactGridAdjustment;
    public final HostActivity activity;
    public final ScreeningController screeningController;
    public final VvmManager eventLogger;
    private final OrientationChecker orientationChecker;
    public final DataSource dataSource;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/ui/AnswerFragmentPeer");
    public final CallingCardRepositoryWrapper secondaryCallRepository;
    /**
     * Looked up once in the constructor; the ScreenRegistry itself is not kept.
     */
    public final ScreenHandle answerScreenController;
    public final Flag enableDisposeStrategyFix;
    /**
     * Snapshot state read by getListItems; it starts as Lists.EMPTY, so reads made before any
     * update return that list rather than null.
     */
    public final SnapshotState listState;
    public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
    public final AccessibilityChecker accessibilityChecker;
    /**
     * Snapshot state holding the current AnswerModel or null. It starts as null, so
     * getAnswerModel, getController and getSemanticLogger all have to cope with null until a model
     * is stored. Compose code that reads it is recomposed when it changes.
     */
    public final SnapshotState callState;
    public final VvmManager secondaryEventLogger;
    public final AudioModeController audioModeController;
    public final AudioModeProvider audioModeProvider;
    public final Flag enableFlippablesQuickResponses;
    public final AnswerHelper answerHelper;
    private final DarkModeController darkModeController;
    private final CallScopes callScopes;
    public final DataCallback dataCallback;
    public final EventNames eventNames;
    public final TidePodsAnswerMethod tidePodsAnswerMethod;
    public final VvmManager tertiaryEventLogger;
       public AnswerFragmentPeer(HostActivity activity,
                              AnswerFragment fragment,
                              FuturesMixin futuresMixin,
                              TelephonyContext contactCache,
                              CallingCardRepositoryWrapper callRepository,
                              TidePodsAnswerMethod tidePodsAnswerMethod,
                              VvmManager eventLogger,
                              CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
                              CallScopes callScopes,
                              DarkModeController darkModeController,
                              LocalSubscriptionMixin localSubscriptionMixin,
                              DataSource dataSource,
                              AnswerHelper answerHelper,
                              OrientationChecker orientationChecker,
                              LoggingBindings loggingBindings,
                              ScreeningController screeningController,
                              AccessibilityChecker accessibilityChecker,
                              AudioModeController audioModeController,
                              AudioModeProvider audioModeProvider,
                              VvmManager secondaryEventLogger,
                              VvmManager tertiaryEventLogger,
                              Flag enableUnifiedExpresso,
                              Flag enablePreserveSimNameColor,
                              Flag enableContactGridAdjustment,
                              EventNames eventNames,
                              ScreenRegistry screenRegistry,
                              Tracer traceCreation,
                              CallingCardRepositoryWrapper secondaryCallRepository,
                              Flag enableDisposeStrategyFix,
                              Flag enableIncomingCallConstraintLayoutFix,
                              Flag enableIncomingCallLandscape,
                              Flag enableFlippablesQuickResponses,
                              LifecycleHelper lifecycleHelper) {
        // Only these parameters go through checkParameter; the rest, including fragment,
        // contactCache and both repositories, are stored without a check here.
        Preconditions.checkParameter(activity, "activity");
        Preconditions.checkParameter(futuresMixin, "futuresMixin");
        Preconditions.checkParameter(tidePodsAnswerMethod, "tidePodsAnswerMethod");
        Preconditions.checkParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Preconditions.checkParameter(callScopes, "callScopes");
        Preconditions.checkParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Preconditions.checkParameter(loggingBindings, "loggingBindings");
        Preconditions.checkParameter(audioModeProvider, "audioModeProvider");
        Preconditions.checkParameter(enableUnifiedExpresso, "enableUnifiedExpresso");
        Preconditions.checkParameter(enablePreserveSimNameColor, "enablePreserveSimNameColor");
        Preconditions.checkParameter(enableContactGridAdjustment, "enableContactGridAdjustment");
        Preconditions.checkParameter(traceCreation, "traceCreation");
        Preconditions.checkParameter(enableDisposeStrategyFix, "enableDisposeStrategyFix");
        Preconditions.checkParameter(
            enableIncomingCallConstraintLayoutFix, "enableIncomingCallConstraintLayoutFix");
        Preconditions.checkParameter(enableIncomingCallLandscape, "enableIncomingCallLandscape");
        Preconditions.checkParameter(enableFlippablesQuickResponses, "enableFlippablesQuickResponses");

        this.activity = activity;
        this.fragment = fragment;
        this.futuresMixin = futuresMixin;
        this.contactCache = contactCache;
        this.callRepository = callRepository;
        this.tidePodsAnswerMethod = tidePodsAnswerMethod;
        this.eventLogger = eventLogger;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.callScopes = callScopes;
        this.darkModeController = darkModeController;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.dataSource = dataSource;
        this.answerHelper = answerHelper;
        this.orientationChecker = orientationChecker;
        this.loggingBindings = loggingBindings;
        this.screeningController = screeningController;
        this.accessibilityChecker = accessibilityChecker;
        this.audioModeController = audioModeController;
        this.audioModeProvider = audioModeProvider;
        this.secondaryEventLogger = secondaryEventLogger;
        this.tertiaryEventLogger = tertiaryEventLogger;
        this.enableUnifiedExpresso = enableUnifiedExpresso;
        this.enablePreserveSimNameColor = enablePreserveSimNameColor;
        this.enableContactGridAdjustment = enableContactGridAdjustment;
        this.eventNames = eventNames;
        this.traceCreation = traceCreation;
        this.secondaryCallRepository = secondaryCallRepository;
        this.enableDisposeStrategyFix = enableDisposeStrategyFix;
        this.enableIncomingCallConstraintLayoutFix = enableIncomingCallConstraintLayoutFix;
        this.enableIncomingCallLandscape = enableIncomingCallLandscape;
        this.enableFlippablesQuickResponses = enableFlippablesQuickResponses;
        this.lifecycleHelper = lifecycleHelper;
        this.callState =
                SnapshotStateKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
        this.listState =
                SnapshotStateKt.mutableStateOf(Lists.EMPTY, SnapshotPolicy.DEFAULT);
        // Both callbacks receive this peer, and they are created only after callState and
        // listState have been assigned.
        this.dataCallback = new PeerDataCallback(this);
        this.futuresCallback = new PeerFuturesCallback(this);
        this.answerScreenController = screenRegistry.getScreen(ScreenType.ANSWER_SCREEN);

        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "<init>", 232, "AnswerFragmentPeer.kt").log("enter");
        // The observer is registered from the constructor, so it is attached before the fragment
        // delivers any later lifecycle event.
        lifecycleHelper.observe(
            fragment.lifecycle,
            new RegisterLambda(this, 4));
    }

    /**
     * Reads through fragment.getView(), so the fragment's view must already exist; findViewById
     * gives null when no view with that id is in the hierarchy.
     */
    public final View getAnswerContainer() {
        View v = fragment.getView().findViewById(R.id.in_call_answer_container);
        return v;
    }

    /**
     * Maps a model to its screen controller through its callId. A null model gives null, and
     * otherwise the repository's Optional is unwrapped by getOrNull, so the caller has to handle a
     * null result in both cases.
     */
    public final AnswerScreenController getController(AnswerModel answerModel) {
        if (answerModel == null) {
            return null;
        }

        Optional optional = callRepository.forModel(answerModel.callId);
        Preconditions.checkExpression(optional, "forModel(...)");

        return (AnswerScreenController) OptionalUtil.getOrNull(optional);
    }

    /**
     * Unchecked cast of the snapshot value. It is null until callState is set, and reading it
     * during composition subscribes that composition to later changes.
     */
    public final AnswerModel getAnswerModel() {
        return (AnswerModel) callState.getValue();
    }

    /**
     * Chooses the id for the logger. It uses the answer model's callId when there is a model with
     * a non-null id, and otherwise the primary call scope's id. For example, with callState still
     * null it falls through to getPrimaryCallId, which can itself return null.
     */
    public final EventBuilder getSemanticLogger() {
        AnswerModel answerModel = this.getAnswerModel();
        String callId = answerModel != null ? answerModel.callId : null;
        if (callId == null) {
            callId = this.getPrimaryCallId();
        }
        return cuiSemanticLoggerFactory.createLogger(callId);
    }

    /**
     * Returns the primary call scope's id, or null when callScopes reports no primary scope.
     */
    public final String getPrimaryCallId() {
        Optional primaryCallScopeOptional = callScopes.getPrimaryCallScope();
        Preconditions.checkExpression(primaryCallScopeOptional, "getPrimaryCallScope(...)");

        CallScope callScope = (CallScope) OptionalUtil.getOrNull(primaryCallScopeOptional);

        return callScope != null ? (String) callScope.id : null;
    }

    /**
     * Unchecked cast of listState's value to a raw List.
     */
    public final List getListItems() {
        return (List) listState.getValue();
    }

    /**
     * Composable that paints the call background from a colour model. The int i carries the change
     * bits the caller already knows, three bits per argument: 0x6 for background, 0x30 for
     * forcedContentLayer and 0x180 for this peer.
     */
    public final void colorBackground(final BackgroundModel background, final boolean forcedContentLayer, final GroupComposer composer, final int i) {
        GroupComposer startRestartGroup = composer.startRestartGroup(-48745437);
        // Bit flags recording which parameters changed since the last composition.
        int flags = i;
        // An argument is checked here only when its slot in i is empty. A changed argument adds 4,
        // 32 or 256 and an unchanged one adds 2, 16 or 128.
        if ((i & 0x6) == 0x0) {
            flags |= (startRestartGroup.changed(background) ? 4 : 2);
        }
        if ((i & 0x30) == 0x0) {
            flags |= (startRestartGroup.changed(forcedContentLayer) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            flags |= (startRestartGroup.changedInstance(this) ? 256 : 128);
        }
        // Worked case: with i = 0 and all three arguments unchanged, flags = 2|16|128 = 0x92, so
        // (flags & 0x93) == 0x92 and the first argument is false, which lets the composer skip.
        // Any changed argument, or bit 0x1 in i, breaks that match and forces the body to run.
        if (startRestartGroup.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "ColorBackground", 766, "AnswerFragmentPeer.kt").log("Setting call background color.");
            // Each branch sits in its own replace group, so flipping forcedContentLayer swaps the
            // group's contents instead of reusing the other branch's slots.
            if (forcedContentLayer) {
                startRestartGroup.startReplaceGroup(-476199194);
                // The 0x6 fills contentLayer's lambda slot, so its (i & 0x6) == 0 test fails and
                // it skips its own changedInstance check. flags >> 3 & 0x70 shifts this peer's
                // 0x180 bits down into the next slot.
                this.contentLayer(ComposableLambdaKt.rememberComposableLambda(-997010567, true, new ColorContentLambda(background, 16), startRestartGroup, 0), startRestartGroup, flags >> 3 & 0x70 | 0x6);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-476105760);
                // background.value must be an Integer when kind is 1 and is read only then; any
                // other kind paints 0. For example, kind 1 with value 0xFF202020 passes that int,
                // while kind 2 passes 0.
                BackgroundKt.solidColor(background.kind == 1 ? ((Integer) background.value).intValue() : 0, startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept as
            // it is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope is needed. Otherwise the block lets the runtime
        // re-invoke this method with the same background, flag and original i.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundUpdateBlock(this, background, forcedContentLayer, i, 10));
        }
    }

    /**
     * Uses the same three-slot change bits and skip test as colorBackground, but draws an image
     * model instead of a colour.
     */
    public final void imageBackground(final BackgroundModel background, final boolean forcedContentLayer, final GroupComposer composer, final int i) {
        GroupComposer startRestartGroup = composer.startRestartGroup(1857916955);
        int flags = i;
        if ((i & 0x6) == 0x0) {
            flags |= (startRestartGroup.changed(background) ? 4 : 2);
        }
        if ((i & 0x30) == 0x0) {
            flags |= (startRestartGroup.changed(forcedContentLayer) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            flags |= (startRestartGroup.changedInstance(this) ? 256 : 128);
        }
        if (startRestartGroup.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "ImageBackground", 745, "AnswerFragmentPeer.kt").log("Setting call background image.");
            // The image lambda is remembered across recompositions and built before the branch, so
            // both paths draw the same block.
            ComposableBlock composableLambda = ComposableLambdaKt.rememberComposableLambda(-830946870, true, new ImageContentLambda(this, background, 18, null), startRestartGroup, 0);
            if (forcedContentLayer) {
                startRestartGroup.startReplaceGroup(-38993777);
                this.contentLayer(composableLambda, startRestartGroup, flags >> 3 & 0x70 | 0x6);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-38932924);
                // Without a content layer, the image block is drawn directly inside this group.
                composableLambda.invoke(startRestartGroup, 6);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundUpdateBlock(this, background, forcedContentLayer, i, 9));
        }
    }

    /**
     * This method has only one argument, so only slot 0x6 and bit 0x1 count. With isSpam
     * unchanged, flags & 0x3 == 0x2 and the composer may skip.
     */
    public final void spamBackground(final boolean isSpam, final GroupComposer composer, final int i) {
        GroupComposer startRestartGroup = composer.startRestartGroup(1595596971);
        int flags = i;
        if ((i & 0x6) == 0x0) {
            flags |= (startRestartGroup.changed(isSpam) ? 4 : 2);
        }
        if (startRestartGroup.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "SpamBackground", 735, "AnswerFragmentPeer.kt").log("Showing spam gradient.");
            // true draws the light gradient and false the dark one. The same log line is written
            // in both cases.
            if (isSpam) {
                startRestartGroup.startReplaceGroup(2026424556);
                BackgroundKt.spamGradientLight(startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2026472885);
                BackgroundKt.spamGradientDark(startRestartGroup, 0);
                ((ComposerImpl) startRestartGroup).endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpamBackgroundBlock(this, isSpam, i, 8));
        }
    }

    /**
     * Hosts contentBlock inside nested layout boxes. The lambda's change bit comes from
     * changedInstance, which compares by identity, so a new lambda instance counts as changed even
     * if it draws the same thing.
     */
    public final void contentLayer(final ComposableBlock contentBlock, final GroupComposer composer, final int i) {
        GroupComposer startRestartGroup = composer.startRestartGroup(1140196757);
        int flags = i;
        if ((i & 0x6) == 0x0) {
            flags |= (startRestartGroup.changedInstance(contentBlock) ? 4 : 2);
        }
        if (startRestartGroup.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            // Full-size outer box holding a half-width start column with the content.
            final Modifier.Companion modifier = Modifier.Companion;
            final ModifierChain fillMaxSize = Sizing.fillMaxSize(modifier, 1.0f);
            final BoxAlignment alignment = Alignments.DEFAULT;
            final NodeMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(alignment, false);
            final ComposerImpl composerDelegate = (ComposerImpl) startRestartGroup;
            final int currentCompositeKeyHash = Hashing.hash(composerDelegate.getCompositeKeyHashCode());
            final CompositionLocals currentCompositionLocalMap = composerDelegate.getCurrentCompositionLocalMap();
            final ModifierChain materialize = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            final NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode through endNode brackets one layout node. On first composition
            // (inserting) a node is created from the UI node constructor, and on later passes the
            // existing node is reused.
            startRestartGroup.startReusableNode();
            if (composerDelegate.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            final ComposableBlock setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when inserting or when the value differs from the one
            // remembered in this slot, so unchanged properties are not applied again. The order of
            // these slots must stay the same on every pass.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasurePolicy)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy); startRestartGroup.apply(boxMeasurePolicy, setMeasurePolicy); }
            final ComposableBlock setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap); startRestartGroup.apply(currentCompositionLocalMap, setCompositionLocals); }
            final Integer compositeKeyHash = currentCompositeKeyHash;
            final ComposableBlock setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), compositeKeyHash)) { startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, setCompositeKeyHash); }
            final NodeAction checkNode = ComposeUiNodes.checkNode;
            NodeUpdater.apply(startRestartGroup, checkNode);
            final ComposableBlock setModifier = ComposeUiNode.Companion.getSetModifier();
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize)) { startRestartGroup.updateRememberedValue(materialize); startRestartGroup.apply(materialize, setModifier); }
            // Inner box: full height and 0.5f of the outer box's width, wrapped in a graphics
            // layer and tagged start_column_background so tests can find it.
            final ModifierChain testTag = TestTagKt.testTag(GraphicsLayers.graphicsLayer(Sizing.fillMaxWidth(Sizing.fillMaxHeight(modifier, 1.0f), 0.5f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 1044479), "start_column_background");
            final NodeMeasurePolicy boxMeasurePolicy2 = BoxLayouts.measurePolicy(alignment, false);
            final int currentCompositeKeyHash2 = Hashing.hash(composerDelegate.getCompositeKeyHashCode());
            final CompositionLocals currentCompositionLocalMap2 = composerDelegate.getCurrentCompositionLocalMap();
            final ModifierChain materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, testTag);
            // Second node, opened while the outer node is still open, so it becomes the outer
            // box's child.
            startRestartGroup.startReusableNode();
            if (composerDelegate.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasurePolicy2)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy2); startRestartGroup.apply(boxMeasurePolicy2, setMeasurePolicy); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositionLocalMap2)) { startRestartGroup.updateRememberedValue(currentCompositionLocalMap2); startRestartGroup.apply(currentCompositionLocalMap2, setCompositionLocals); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), currentCompositeKeyHash2)) { startRestartGroup.updateRememberedValue(currentCompositeKeyHash2); startRestartGroup.apply(currentCompositeKeyHash2, setCompositeKeyHash); }
            NodeUpdater.apply(startRestartGroup, checkNode);
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), materialize2)) { startRestartGroup.updateRememberedValue(materialize2); startRestartGroup.apply(materialize2, setModifier); }
            // The content is composed inside the inner box; flags & 0xE passes the lambda slot's
            // bits on to it.
            contentBlock.invoke(startRestartGroup, flags & 0xE);
            // The first endNode closes the inner box and the second closes the outer one,
            // balancing the two startReusableNode calls.
            composerDelegate.endNode();
            composerDelegate.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes contentLayer with the same lambda and original i when the runtime
            // restarts this scope.
            endRestartGroup.updateScope(new PeerComposableLambda(this, contentBlock, i, 18, null));
        }
    }

    /**
     * Grows the view from zero to full size around its own centre; pivot type 1 is
     * Animation.RELATIVE_TO_SELF, with 0.5f on each axis.
     */
    public final void startScaleInAnimation(final View view, final Animation.AnimationListener animationListener) {
        final ScaleAnimation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, 0.5f, 1, 0.5f);
        // The duration is resolved from a motion token through the fragment's context, so the
        // fragment needs a context at this point.
        animation.setDuration(Durations.getDuration(fragment.getContext(), MotionTokens.DURATION_MEDIUM_3));
        // Cubic Bézier with control points (0,0) and (0,1): fast at the start, then slowing toward
        // full size.
        animation.setInterpolator(new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        // A null listener is allowed and simply leaves the animation without one.
        if (animationListener != null) {
            animation.setAnimationListener(animationListener);
        }
        view.startAnimation((Animation) animation);
    }

    /**
     * Acts only when the view exists and the model asks for FORCE_DARK. A null model or any other
     * theme leaves the current mode as it is; nothing is undone here.
     */
    public final void setSystemUiFlags(final AnswerModel answerModel) {
        final AppFragment fragment = this.fragment;
        // mView is null before the fragment's view is created, so the request is logged and
        // dropped.
        if (fragment.mView == null) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer", "setSystemUiFlags", 841, "AnswerFragmentPeer.kt").log("fragment not initialized and cannot handle view changes");
            return;
        }
        if (answerModel != null) {
            if (answerModel.statusBarTheme == StatusBarTheme.FORCE_DARK) {
                darkModeController.applyDarkMode(fragment);
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while the fragment
     * is attached.
     */
    public final void addComposeView(int color, ContentOwner contentOwner, final ViewGroup container) {
        final AnswerFragment fragment = this.fragment;
        final ComposeView composeView = new ComposeView(fragment.requireContext(), null, 0, 6, null);
        // With the flag on, the ComposeView gets DisposeStrategy; otherwise it keeps its default
        // composition strategy.
        if ((Boolean) enableDisposeStrategyFix.get()) {
            composeView.setViewCompositionStrategy(DisposeStrategy.INSTANCE);
        }
        // Index 0 makes it the container's first child, drawn before and so behind any children
        // already present.
        container.addView((View) composeView, 0);
        // 0 is View.VISIBLE.
        composeView.setVisibility(0);
        // The content block captures this peer, color and contentOwner for the ComposeView to
        // compose.
        final PeerComposableLambda content = new PeerComposableLambda(this, color, contentOwner, 17);
        composeView.setContent(new ComposableContent(976154678, true, content));
        // Passes no listener, so nothing is told when the scale-in ends.
        this.startScaleInAnimation((View) composeView, (Animation.AnimationListener)null);
    }

    public final boolean checkOrientation() {
        // requireContext throws when the fragment is detached, so this check needs an attached
        // fragment.
        return orientationChecker.check(fragment.requireContext());
    }

    /**
     * Returns null unless the child in answer_screen_fragment is a HostFragment whose host is an
     * AnswerScreenHost.
     */
    public final AnswerScreenHost getAnswerScreenHost() {
        AppFragment fragmentById = fragment.getChildFragmentManager().findFragmentById(R.id.answer_screen_fragment);

        if (fragmentById instanceof HostFragment) {
            HostFragment hostFragment = (HostFragment) fragmentById;

            // getHost is called twice, once for the type test and once for the cast.
            return hostFragment.getHost() instanceof AnswerScreenHost ? (AnswerScreenHost) hostFragment.getHost() : null;
        }
        return null;
    }
}
