package unnamed

import android.content.Context
import android.content.res.Configuration
import android.transition.Fade
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.android.dialer.incall.voice.ui.VoiceScreenChipView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class VoiceFragmentPeer(
    private val lifecycle: Lifecycle,
    val callId: String,
    val secondaryDisplayUiMode: SecondaryDisplayUiMode,
    private val dialpadPresenter: DialpadPresenter,
    val voiceScreenDependency: VoiceScreenDependency,
    private val centerProviders: ProviderMap,
    private val bottomSheetProviders: ProviderMap,
    private val dialogFragmentProviders: Map<DialogFragmentKey, DialogFragmentProvider>,
    private val snackbarMessages: Map<SnackbarKey, SnackbarData>,
    val fragment: VoiceFragment,
    private val controllerRegistry: PerCallRegistry,
    private val metrics: Analytics,
    val uiHandler: UiHandler,
    val loggingBindings: LoggingBindings,
    val callScopes: CallScopes,
    val placeOutgoingCallInteractionContextRegistry: PlaceOutgoingCallInteractionContextRegistry,
    val context: Context,
    val earpieceOnDisplayTracker: EarpieceOnDisplayTracker,
    val voiceModelCache: PerCallRegistry,
    val voiceScreenConfig: VoiceScreenConfig,
    val traceCreation: Tracer,
    val activityCoroutineScope: CoroutineScope,
    val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    private val screenOffDetector: ScreenOffDetector,
    private val renderedButtonsCache: RenderedButtonsCache,
    private val enableBounceDialpadScalableContents: Provider<Boolean>,
    private val minScreenHeightForChipsDp: Provider<Long>,
    val localSubscriptionMixin: LocalSubscriptionMixin,
    val voiceDataSource: VoiceDataSource,
    val inCallScreenKeyFilter: InCallScreenKeyFilter,
    val futuresMixin: FuturesMixin,
    val voiceDataSubscriber: VoiceDataSubscriber,
    val androidFutures: AndroidFutures,
    val enableVoiceCallSubscribeToSameDataSource: Provider<Boolean>,
    val enableUnifiedExpresso: Provider<Boolean>,
    val enablePreserveSimNameColor: Provider<Boolean>,
    val screenRegistry: ScreenRegistry,
    contextHolder: ContextHolder,
    clock: Clock,
    val enableIncallMeetApiIntegration: Provider<Boolean>,
    val inCallFeatures: InCallFeatures,
    val keepImmediateUiChangeDurationMillis: Provider<Long>,
    val enableDisposeStrategyFix: Provider<Boolean>,
    val enableFixDialerButtonPadding: Provider<Boolean>
) {
    init {
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "<init>", 283, "VoiceFragmentPeer.kt")
            .log("enter")
        screenOffDetector.register(lifecycle) { updateLayout() }
    }

    val voiceScreenKey: ScreenKey = contextHolder.keyFor(RouterProvider.VOICE_SCREEN)
    val dialpadListener: OnBackPressedCallback = VoiceBackPressedCallback(this)

    /** The current voice model; null until one is set. */
    private val voiceModelState = mutableStateOf<VoiceModel?>(null)
    private var centerFragmentKey: CenterFragmentKey? = null
    private var centerFragmentType: CenterFragmentType? = null
    private var centerFragmentExpanded = true
    private var bottomSheetFragmentKey: BottomSheetFragmentKey =
        BottomSheetFragmentKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE
    private var dialogFragmentKey: DialogFragmentKey? = null
    private var showBottomUi = true
    private var hasEmittedLoadMetrics = false
    private var hangUpButtonEnabledShown = false
    private var firstModelProcessed = false
    private var snackbar: Snackbar? = null

    /** Id of the call associated with the snackbar. */
    var snackbarCallId: String? = null

    /** Key of the snackbar. */
    var snackbarKey: SnackbarKey? = null

    var permissionRequester: ActivityResultLauncher<String>? = null

    val voiceDataCallback: VoiceDataCallback = VoiceDataCallback { updateLayout() }
    val futuresCallback: FuturesMixinCallback = VoiceFuturesMixinCallback(this)

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /** Current visibility state of the bottom sheet to user. */
    val bottomSheetVisibleState = mutableStateOf(bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN) // assume it's visible before the behaviour is handed to the peer.

    val dialpadVisibleState = mutableStateOf(false)

    private fun playLottieAnimation(view: LottieAnimationView) {
        val voiceController = getVoiceController()
        val callbacksBuilder = AnimationCallbacksBuilder(null)
        callbacksBuilder.setOnStart { voiceController?.onAnimationStarted() }
        callbacksBuilder.setOnEnd { voiceController?.onAnimationEnded() }
        val callbacks = callbacksBuilder.build()
        val animatorListener = LifecycleAwareAnimatorListener(lifecycle, callbacks)
        view.removeAllAnimatorListeners()
        view.addAnimatorListener(animatorListener)
        view.playAnimation()
    }

    private fun replaceCenterFragment(
        newFragment: Fragment,
        newCenterType: CenterFragmentType,
        oldExpanded: Boolean,
        newExpanded: Boolean
    ) {
        val fragmentManager = fragment.childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (newCenterType == CenterFragmentType.SMALL ||
            newCenterType == CenterFragmentType.LARGE
        ) {
            val oldFragment = fragmentManager.findFragmentById(2131429445)
            if (oldExpanded) {
                if (newExpanded) {
                    transaction.setCustomAnimations(if (oldFragment != null) 2130772049 else 2130772048, 2130772050)
                } else {
                    transaction.setCustomAnimations(
                        if (oldFragment != null) 2130772051 else 0,
                        if (oldFragment != null) 2130772050 else 0
                    )
                }
            } else if (newExpanded) {
                transaction.setCustomAnimations(2130772048, 0)
            }
            transaction.setReorderingAllowed(true)
        }
        transaction.replace(
            2131429445,
            newFragment,  /* tag= */
            null
        )
        transaction.commit()
    }

    fun isRtl(): Boolean {
        return fragment.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    fun isTabletLayout(): Boolean {
        return context.resources.getBoolean(2131034171)
    }

    private fun updateChipsInRecyclerView(chips: ImmutableList<*>) {
        val voiceScreenChipView = fragment.requireView().findViewById<VoiceScreenChipView?>(2131429456)
        if (voiceScreenChipView != null) {
            (voiceScreenChipView.peer().chipsAdapter as ChipsAdapter).submitChips(chips)
            if (chips.isEmpty()) {
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateChipsInRecyclerView\$<anonymous>", 1208, "VoiceFragmentPeer.kt").log("no chips available.")
            } else {
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateChipsInRecyclerView\$<anonymous>", 1210, "VoiceFragmentPeer.kt").log("updating %d chips", chips.size)
                logCuiEvent(CallLogEvent2.VOICE_CHIPS_SHOWN)
            }
        }
    }

    fun shouldAnchorCenterFragment(): Boolean {
        return fragment.resources.getBoolean(2131034147) && !inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())
    }

    fun getVoiceController(): VoiceController? {
        val modelCallId = getVoiceModel()?.callId ?: return null
        return controllerRegistry.forCall(modelCallId).orElse(null) as VoiceController?
    }

    fun getVoiceControllerForCall(callId: String): VoiceController? {
        return controllerRegistry.forCall(callId).orElse(null) as VoiceController?
    }

    fun getVoiceModel(): VoiceModel? {
        return voiceModelState.value
    }

    val primaryCallId: String?
        get() = callScopes.primaryCallScope.orElse(null)?.callId

    fun onDialpadDismissed() {
        logUserAction(CallEvent.USER_DISMISSED_IN_CALL_DIALPAD)
    }

    fun logBounceEvent(error: ErrorCode) {
        cuiSemanticLoggerFactory.create(primaryCallId).logError(error)
    }

    fun logUserAction(event: CallEvent) {
        cuiSemanticLoggerFactory.create(
            getVoiceModel()?.callId
                ?: primaryCallId
        ).logEvent(event)
    }

    private fun logCuiEvent(event: CallLogEvent2) {
        val controller = getVoiceController()
        if (controller != null) {
            controller.cuiEventLogger.log(event)
        }
    }

    fun logCuiEventForController(event: CallLogEvent2) {
        getVoiceController()?.onCuiEvent(event)
    }

    fun emitCuiEventOnButtonClick(button: ButtonType) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "emitCuiEventOnButtonClick", 2267, "VoiceFragmentPeer.kt").log("emitCuiEventOnButtonClick:%s", button.name)
        when (button.ordinal) {
            2 -> logUserAction(CallEvent.USER_CLICKED_IN_CALL_AUDIO_ROUTE_BUTTON)
            3 -> logUserAction(CallEvent.USER_CLICKED_IN_CALL_MUTE_BUTTON)
            4 -> {
                getVoiceModel()?.run {
                    if ((FragmentType.forNumber(voiceScreenBottomSheet.item) ?: FragmentType.EMPTY) != FragmentType.DIALPAD) {
                        logUserAction(CallEvent.USER_CLICKED_IN_CALL_DIALPAD_BUTTON)
                    } else {
                        onDialpadDismissed()
                    }
                }
            }
            6 -> logUserAction(CallEvent.USER_CLICKED_IN_CALL_ADD_CALL_BUTTON)
            10 -> logUserAction(CallEvent.USER_CLICKED_UPGRADE_TO_CARRIER_VIDEO_BUTTON)
            11 -> logUserAction(CallEvent.USER_CLICKED_UPGRADE_TO_VIDEO_APP_CALL_BUTTON)
            14 -> logUserAction(CallEvent.USER_CLICKED_IN_CALL_HOLD_BUTTON)
            15 -> logUserAction(CallEvent.USER_CLICKED_IN_CALL_UNHOLD_BUTTON)
            17 -> logUserAction(CallEvent.USER_CLICKED_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO_BUTTON)
            23 -> logUserAction(CallEvent.USER_CLICKED_IN_CALL_SHARPIE_VOICE_BUTTON)
        }
        val controller = getVoiceController()
        if (controller == null) {
            logBounceEvent(ErrorCode.BOUNCE_NO_VOICE_CONTROLLER_FOUND)
            return
        }
        if (button == ButtonType.BUTTON_ADD_CALL) {
            val km = controller.keyguardManager
            val activity = fragment.activity
            if (!km.isKeyguardLocked) {
                controller.onButtonClicked(ButtonType.BUTTON_ADD_CALL)
            } else {
                km.requestDismissKeyguard(
                    activity,
                    VoiceKeyguardDismissCallback(controller)
                )
            }
            return
        }
        if (button == ButtonType.BUTTON_MANAGE_CONFERENCE) {
            ActionButtons.newManageConferenceDialog().show(fragment.childFragmentManager, "ManageConferenceDialog")
        }
        controller.onButtonClicked(button)
    }

    fun setBottomSheetVisible(visible: Boolean) {
        bottomSheetVisibleState.value = visible
    }

    fun setDialpadVisible(visible: Boolean) {
        dialpadVisibleState.value = visible
    }

    fun setWindowInsetsListener(
        view: View,
        listener: (View, WindowInsetsCompat, Insets) -> WindowInsetsCompat
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            TracedInsetsListener(
                traceCreation,
                718,
                "setOnApplyWindowInsetsListener",
                OnApplyWindowInsetsListener { insetsView, insets ->
                    listener(
                        insetsView,
                        insets,
                        insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    )
                }
            )
        )
    }

    fun setVoiceModel(model: VoiceModel?) {
        voiceModelState.value = model
    }

    fun updateLayout() {
        TraceUtils.beginSpan(727, "VoiceFragmentPeer_updateLayout").use {
            val voiceModel = getVoiceModel()
            if (voiceModel == null) {
                logger.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateLayout\$<anonymous>", 1008, "VoiceFragmentPeer.kt").log("no VoiceModel")
                hasEmittedLoadMetrics = false
                return
            }
            if (getVoiceController() == null && voiceModel.screenType != 1) {
                logger.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "preliminaryConditionsSatisfied", 1280, "VoiceFragmentPeer.kt").log("no VoiceController")
                return
            }
            if (enableVoiceCallSubscribeToSameDataSource.get() && !inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext()) && voiceModel.shownAsFallback) {
                logger.atInfo().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "preliminaryConditionsSatisfied", 1295, "VoiceFragmentPeer.kt").log("InCallScreenKey is different, not updating UI")
                return
            }
            TraceUtils.beginSpan(716, "VoiceFragmentPeer_resetAccessibilityImportance").use {
                val view = fragment.requireView()
                setViewsImportantForAccessibility(
                    listOf(
                        view.findViewById<View?>(2131428377),
                        view.findViewById<View?>(2131429445)
                    ),
                    false
                )
            }
            TraceUtils.beginSpan(709, "VoiceFragmentPeer_emitMetricsEvents").use {
                val screenType = voiceModel.screenType
                if (screenType == 0) {
                    throw NoWhenBranchMatchedException()
                }
                if (screenType - 1 != 0) {
                    if (!hasEmittedLoadMetrics) {
                        metrics.logEvent(Analytics.VOICE_SCREEN_LOADED)
                        hasEmittedLoadMetrics = true
                    }
                    emitMetricsEvent(voiceModel, LatencyStep.FIRST_PRODUCED_MODEL_FOR_VOICE_SCREEN_SHOWN)
                    if (!firstModelProcessed) {
                        logCuiEvent(CallLogEvent2.FIRST_PRODUCED_MODEL_FOR_VOICE_SCREEN_SHOWN)
                        logCuiEvent(CallLogEvent2.BOUNCE_VOICE_SCREEN_SHOWN)
                        uiHandler.runWhenAttached(fragment.requireView()) { loggingBindings.logVoiceScreenShown(voiceModel.callId) }
                        firstModelProcessed = true
                    }
                } else {
                    emitMetricsEvent(voiceModel, LatencyStep.ENTRY_SCREEN_SHOWN)
                }
            }
            TraceUtils.beginSpan(726, "VoiceFragmentPeer_updateDialpad").use {
                val isSecondaryScreen = inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())
                val fullUiEnabled = secondaryDisplayUiMode.isEnabled()
                if (isSecondaryScreen && !fullUiEnabled) {
                    fragment.requireView().findViewById<FrameLayout>(2131429454).visibility = View.GONE
                    return@use
                }
                val isInDialpad = (FragmentType.forNumber(voiceModel.voiceScreenBottomSheet.item) ?: FragmentType.EMPTY) == FragmentType.DIALPAD
                val configBuilder = DialpadConfig.builder()
                configBuilder.setDialpadShown(isInDialpad)
                configBuilder.setContainerId(2131429454)
                configBuilder.setDialpadHeight(fragment.resources.getDimensionPixelSize(2131167974))
                configBuilder.setAnimateVisibility(true)
                configBuilder.layoutMode = 3
                configBuilder.setCompact(fragment.resources.getBoolean(2131034123))
                configBuilder.setScalableContents(enableBounceDialpadScalableContents.get())
                configBuilder.setDismissible(true)
                configBuilder.setCallId(Optional.of(voiceModel.callId))
                dialpadPresenter.present(configBuilder.build())
                if (isInDialpad) {
                    // Hide the views behind the dialpad from accessibility.
                    if (!isTabletLayout()) {
                        val view = fragment.requireView()
                        hideFromAccessibility(
                            listOf(
                                view.findViewById<View?>(2131428377),
                                view.findViewById<View?>(2131429445)
                            )
                        )
                    }
                    setDialpadVisible(true)
                }
            }
            TraceUtils.beginSpan(720, "VoiceFragmentPeer_updateAudioRouteSelector").use {
                val isSecondaryScreen = inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())
                val fullUiEnabled = secondaryDisplayUiMode.isEnabled()
                if (isSecondaryScreen && !fullUiEnabled) {
                    return@use
                }
                if (voiceModel.voiceScreenBottomSheet == VoiceScreenBottomSheets.of(BottomSheetFragmentKey.AUDIO_ROUTE_SELECTOR) && !isTabletLayout()) {
                    // The audio route selector is shown: hide the views behind it from accessibility.
                    val view = fragment.requireView()
                    val hideRoot = context.resources.getBoolean(2131034150)
                    hideFromAccessibility(
                        buildList<View?> {
                            if (hideRoot) {
                                add(view.findViewById<View?>(2131428377))
                            }
                            add(view.findViewById<View?>(2131429445))
                        }
                    )
                }
            }
            TraceUtils.beginSpan(722, "VoiceFragmentPeer_updateButtons").use {
                if (!hangUpButtonEnabledShown && voiceModel.isHangUpButtonEnabled) {
                    hangUpButtonEnabledShown = true
                    emitMetricsEvent(
                        voiceModel,
                        LatencyStep.ENABLED_HANG_UP_BUTTON_DISPLAYED
                    )
                }
                if (inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext()) && (!secondaryDisplayUiMode.isEnabled() || voiceModel.shownAsFallback)) {
                    return@use
                }
                if (voiceModel.hasButtonRow) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAndShowButtonRow", 1468, "VoiceFragmentPeer.kt").log("enter")
                    // On a secondary screen the more and audio route buttons are left out.
                    val isSecondaryScreen = inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())
                    val shownButtons = voiceModel.fixedVoiceButtonsList.filter {
                        if (!isSecondaryScreen) true else {
                            (ButtonType.forNumber(it.buttonType) ?: ButtonType.BUTTON_UNKNOWN) != ButtonType.BUTTON_MORE &&
                                (ButtonType.forNumber(it.buttonType) ?: ButtonType.BUTTON_UNKNOWN) != ButtonType.BUTTON_AUDIO_ROUTE
                        }
                    }
                    val buttons = ImmutableSet.copyOf(
                        ImmutableList.copyOf(shownButtons).map {
                            RenderedButton.newBuilder()
                                .setButtonType(ButtonType.forNumber(it.buttonType) ?: ButtonType.BUTTON_UNKNOWN)
                                .setState(it.state)
                                .setEnabled(it.enabled)
                                .build()
                        }
                    )
                    renderedButtonsCache.onButtonsRendered(
                        renderedButtonsCache.renderedButtons,
                        buttons,
                        voiceModel.callId ?: primaryCallId
                    )
                    renderedButtonsCache.renderedButtons = buttons

                    logCuiEventForController(if (fragment.resources.getBoolean(2131034121)) CallLogEvent2.COMPACT_SIZE_BUTTON_ROW else CallLogEvent2.REGULAR_SIZE_BUTTON_ROW)
                }
            }
            dialpadListener.isEnabled = voiceModel.handlesBackPress
            TraceUtils.beginSpan(723, "VoiceFragmentPeer_updateCenterFragmentRespectingBottomUi").use {
                if (inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())) {
                    return@use
                }
                val oldType = centerFragmentType
                val oldExpanded = centerFragmentExpanded
                if (centerFragmentKey == voiceModel.centerFragmentKey.orElse(null) && showBottomUi == voiceModel.showBottomUi) {
                    return@use
                }
                showBottomUi = voiceModel.showBottomUi
                val shouldShowBottomUi = showBottomUi

                centerFragmentKey = voiceModel.centerFragmentKey.orElse(null)
                if (!shouldAnchorCenterFragment()) {
                    val callCard = fragment.requireView().findViewById<View>(2131429445)
                    val params = callCard.layoutParams as ConstraintLayout.LayoutParams
                    if (!voiceModel.hasButtonRow) {
                        val centerFragmentPosition = context.resources.getInteger(2131492871)
                        if (centerFragmentPosition < 0 || centerFragmentPosition >= AnchorTarget.entries.size) {
                            throw IllegalStateException("Invalid anchor target index.")
                        }
                        when (AnchorTarget.entries[centerFragmentPosition].ordinal) {
                            0, 1 -> {
                                params.k = 2131428392
                                params.l = -1
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        params.k = 2131427746
                        params.l = -1
                    }
                    callCard.setLayoutParams(params)
                }
                // If the key is null, the old center fragment is removed.
                val newKey = centerFragmentKey
                logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateCenterFragmentRespectingBottomUi\$<anonymous>", 1604, "VoiceFragmentPeer.kt").log("New center fragment key: %s", newKey)
                if (newKey == null) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateCenterFragmentRespectingBottomUi\$<anonymous>", 1606, "VoiceFragmentPeer.kt").log("No new key. Remove old center fragment")
                    centerFragmentType = null
                    centerFragmentExpanded = true
                    removeCenterFragment(oldType, oldExpanded)
                    return@use
                }

                val centerFragmentProvider = centerProviders.providers()[newKey] as Provider<*>?
                val centerFragmentHandler = centerFragmentProvider?.get() as CenterFragmentHandler?
                if (centerFragmentHandler == null) {
                    throw IllegalArgumentException("no CenterFragmentProvider for " + newKey.name)
                }
                val newCenterType = centerFragmentHandler.fragmentType()
                val newExpanded = centerFragmentHandler.isExpanded()

                // Without bottom UI a SMALL center fragment is not shown; just remove the old one.
                if (!shouldShowBottomUi && newCenterType == CenterFragmentType.SMALL) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateCenterFragmentRespectingBottomUi\$<anonymous>", 1620, "VoiceFragmentPeer.kt").log("Should not show SMALL center fragment. Remove old center fragment")
                    centerFragmentType = null
                    removeCenterFragment(oldType, oldExpanded)
                    return@use
                }

                centerFragmentType = newCenterType
                centerFragmentExpanded = newExpanded
                replaceCenterFragment(
                    centerFragmentHandler.createFragment(),
                    newCenterType,
                    oldExpanded,
                    newExpanded
                )
            }
            TraceUtils.beginSpan(728, "VoiceFragmentPeer_updateMultiBindingBottomSheetFragment").use {
                val isSecondary = inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())
                bottomSheetBehavior?.x = voiceModel.bottomSheetOption
                val voiceScreenBottomSheet = voiceModel.voiceScreenBottomSheet
                if ((FragmentType.forNumber(voiceScreenBottomSheet.item) ?: FragmentType.EMPTY) != FragmentType.MULTIBINDING_PROVIDED_FRAGMENT) {
                    logger.atInfo().atMostEvery(
                        10,
                        TimeUnit.SECONDS
                    ).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateMultiBindingBottomSheetFragment\$<anonymous>", 1796, "VoiceFragmentPeer.kt").log("voiceScreenBottomSheet.item != MULTIBINDING_PROVIDED_FRAGMENT")
                    hideBottomSheet()
                    return@use
                }
                val newBottomSheetFragmentKey =
                    BottomSheetFragmentKey.forNumber(voiceScreenBottomSheet.key)
                        ?: BottomSheetFragmentKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE
                if (bottomSheetFragmentKey == newBottomSheetFragmentKey) {
                    logger.atInfo().atMostEvery(
                        10,
                        TimeUnit.SECONDS
                    ).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateMultiBindingBottomSheetFragment\$<anonymous>", 1807, "VoiceFragmentPeer.kt").log("currentShownBottomSheetFragmentKey == newBottomSheetFragmentKey")
                    return@use
                }
                // The key of the sheet shown so far, read before it is replaced.
                val shownFragmentKey = bottomSheetFragmentKey
                bottomSheetFragmentKey = newBottomSheetFragmentKey
                if (newBottomSheetFragmentKey == BottomSheetFragmentKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE
                ) {
                    logger.atInfo().atMostEvery(
                        10,
                        TimeUnit.SECONDS
                    ).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateMultiBindingBottomSheetFragment\$<anonymous>", 1816, "VoiceFragmentPeer.kt").log("newBottomSheetFragmentKey == BottomSheetFragmentKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE")
                    hideBottomSheet()
                    return@use
                }
                val provider =
                    bottomSheetProviders.providers()[newBottomSheetFragmentKey] as Provider<*>?
                        ?: throw IllegalArgumentException(
                            "no BottomSheetFragmentProvider for " + newBottomSheetFragmentKey.name
                        )

                // Some bottom sheets use a transparent background.
                val bottomSheetContainer = fragment.requireView().findViewById<View>(2131427593) as ViewGroup
                if ((provider.get() as BottomSheetHandler).hasTransparentBackground()) {
                    bottomSheetContainer.setBackgroundResource(0)
                } else {
                    bottomSheetContainer.background = SpeechUtils.createBottomSheetBackground(fragment.requireContext())
                }

                if (isSecondary && !(provider.get() as BottomSheetHandler).isAllowedOnSmallSecondaryScreen()) {
                    logger.atInfo().atMostEvery(
                        10,
                        TimeUnit.SECONDS
                    ).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateMultiBindingBottomSheetFragment\$<anonymous>", 1848, "VoiceFragmentPeer.kt").log("selected bottom sheet is not allowed on small secondary screen: %s", newBottomSheetFragmentKey)
                    hideBottomSheet()
                    return@use
                }
                logger.atInfo().atMostEvery(
                    10,
                    TimeUnit.SECONDS
                ).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateMultiBindingBottomSheetFragment\$<anonymous>", 1859, "VoiceFragmentPeer.kt").log("new multibinding bottom sheet with key: %s", newBottomSheetFragmentKey)

                val updatedBottomSheetFragment = (provider.get() as BottomSheetHandler).createFragment()
                val previousBottomSheetFragment =
                    fragment.childFragmentManager.findFragmentById(2131427592)

                // The CULDESAC sheet slides in the opposite direction.
                val reverseSlide =
                    shownFragmentKey != BottomSheetFragmentKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE &&
                        newBottomSheetFragmentKey == BottomSheetFragmentKey.CULDESAC

                val bottomSheetHeight =
                    context.resources.getDimensionPixelSize(2131165365)
                        .toFloat()

                val resizedContainer = fragment.requireView().findViewById<View>(2131427593) as ViewGroup

                val fadeIn = Fade(Fade.IN)
                fadeIn.interpolator = LinearInterpolator()
                fadeIn.duration = 100L

                val fadeOut = Fade(Fade.OUT)
                fadeOut.interpolator = LinearInterpolator()
                fadeOut.duration = 100L

                val enterTransition = TransitionSet()

                if (context.resources.configuration.orientation !=
                    Configuration.ORIENTATION_LANDSCAPE
                ) { // Only outside landscape mode the resize animation is applied
                    enterTransition.addTransition(BottomSheetResizeTransition(resizedContainer))
                }

                enterTransition.addTransition(fadeIn)
                enterTransition.addTransition(if (reverseSlide) BottomSheetSlideTransition(-bottomSheetHeight, 0f) else BottomSheetSlideTransition(bottomSheetHeight, 0f))

                updatedBottomSheetFragment.av(enterTransition)

                if (previousBottomSheetFragment != null) {
                    val previousExitTransition = TransitionSet()
                    previousExitTransition.addTransition(fadeOut)
                    previousExitTransition.addTransition(
                        if (reverseSlide) BottomSheetSlideTransition(0f, bottomSheetHeight) else BottomSheetSlideTransition(
                            0f,
                            -bottomSheetHeight
                        )
                    )
                    previousBottomSheetFragment.aw(previousExitTransition)
                }

                val transaction = fragment.childFragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)

                transaction.replace(
                    2131427592,
                    updatedBottomSheetFragment,  /* tag= */
                    null
                )

                transaction.commit()
                val bottomSheetFragment = fragment.childFragmentManager.findFragmentById(2131427592)
                // Make sure the shown bottom sheet is visible.
                bottomSheetFragment?.view?.visibility = View.VISIBLE

                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                setBottomSheetVisible(true)
            }
            TraceUtils.beginSpan(729, "VoiceFragmentPeer_updateShownAsFallbackFragmentBanner").use {
                val banner = fragment.requireView().findViewById<View?>(2131429363)
                banner?.visibility = if (voiceModel.shownAsFallback) View.VISIBLE else View.GONE
            }
            TraceUtils.beginSpan(725, "VoiceFragmentPeer_updateDialog").use {
                // Nothing to do if the dialog key is unchanged.
                if (dialogFragmentKey == voiceModel.dialogFragmentKey.orElse(null)) {
                    return@use
                }
                val newDialogKey = voiceModel.dialogFragmentKey.orElse(null)
                dialogFragmentKey = newDialogKey
                if (newDialogKey == null) {
                    val existingDialog = fragment.childFragmentManager.findFragmentByTag("DialogFragment")
                    if (existingDialog != null) {
                        val transaction = fragment.childFragmentManager.beginTransaction()
                        transaction.remove(existingDialog)
                        transaction.commit()
                    }
                    return@use
                }
                val dialogProvider = dialogFragmentProviders[newDialogKey] ?: throw
                IllegalArgumentException(
                    "no DialogFragmentProvider for "
                        + newDialogKey.name
                )
                dialogProvider.createDialog().show(
                    fragment.childFragmentManager,
                    "DialogFragment"
                )
                if (newDialogKey == DialogFragmentKey.DIALOG_HOLD) {
                    uiHandler.runWhenAttached(fragment.view) { updateLayout() }
                }
            }
            TraceUtils.beginSpan(730, "VoiceFragmentPeer_updateSnackbar").use {
                if (inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext())) { // Prevent snackbars from showing up on secondary display
                    return@use
                }
                val modelCallId = voiceModel.callId
                if (modelCallId == snackbarCallId && snackbarKey == voiceModel.snackbarKey.orElse(null)) { // Return if identity is the same
                    return@use
                }
                val currentSnackbar = snackbar
                if (currentSnackbar != null && currentSnackbar.isShown) { // Dismiss current snackbar
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "dismissCurrentSnackbarIfPresent\$<anonymous>", 2212, "VoiceFragmentPeer.kt").log("dismiss current snackbar")
                    currentSnackbar.dismiss()
                }
                snackbar = null
                snackbarCallId = modelCallId
                val newSnackbarKey = voiceModel.snackbarKey.orElse(null)
                snackbarKey = newSnackbarKey

                // Return if no snackbar key found
                if (newSnackbarKey == null) {
                    return@use
                }

                val snackbarContainerId =
                    if (!shouldAnchorCenterFragment() && !isTabletLayout()) {
                        if ((FragmentType.forNumber(voiceModel.voiceScreenBottomSheet.item) ?: FragmentType.EMPTY) == FragmentType.EMPTY) {
                            2131428972
                        } else {
                            2131428973
                        }
                    } else {
                        2131428971
                    }
                val viewToShowSnackbar =
                    fragment.requireView().findViewById<View?>(snackbarContainerId)
                if (viewToShowSnackbar == null) {
                    logger.atWarning()
                        .with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateSnackbar\$<anonymous>", 2064, "VoiceFragmentPeer.kt").log("Snackbar container is null. Maybe the view is not ready?")
                    return@use
                }

                val shownCallId = snackbarCallId ?: throw IllegalStateException("Required value was null.")
                val messageData = snackbarMessages[newSnackbarKey] ?: throw
                IllegalArgumentException("Message data should not be null.")
                val messageResId = messageData.messageResId
                var durationNumber = SnackbarDurations.forNumber(messageData.duration)
                if (durationNumber == 0) {
                    durationNumber = 1
                }
                val snackbarDuration = when (durationNumber - 1) {
                    1 -> Snackbar.LENGTH_SHORT
                    3 -> Snackbar.LENGTH_INDEFINITE
                    else -> Snackbar.LENGTH_LONG
                }
                val newSnackbar = Snackbar.make(viewToShowSnackbar, messageResId, snackbarDuration)
                newSnackbar.addCallback(VoiceSnackbarCallback(this, shownCallId, newSnackbarKey))

                if ((messageData.presenceBits and 8) != 0) {
                    newSnackbar.r(messageData.displayOption)
                }

                val actionTextResId = messageData.actionTextResId
                if (actionTextResId != 0) {
                    newSnackbar.setAction(actionTextResId) {
                        getVoiceControllerForCall(shownCallId)?.onSnackbarActionClicked(newSnackbarKey)
                    }
                    if ((messageData.presenceBits and 0x10) != 0) {
                        newSnackbar.p()
                            .d = messageData.actionWidth
                    }
                }
                snackbar = newSnackbar
                viewToShowSnackbar.visibility = View.VISIBLE
                newSnackbar.show()
            }
            TraceUtils.beginSpan(721, "VoiceFragmentPeer_updateBluetoothPermissionPrompt").use {
                if (voiceModel.shouldRequestBluetoothPermission) {
                    val requester = permissionRequester ?: throw IllegalStateException("Required value was null.")

                    requester.launch("android.permission.BLUETOOTH_CONNECT")
                }
            }
            if (fragment.requireView().visibility != View.VISIBLE) { // Sets the visibility of the root fragment to visible if it isn't already.
                fragment.requireView().visibility = View.VISIBLE
            }
            TraceUtils.beginSpan(724, "VoiceFragmentPeer_updateChips").use {
                val screenHeightDp = fragment.requireActivity().windowManager.currentWindowMetrics.bounds.height() /
                    context.resources.displayMetrics.density
                val minHeightDp = minScreenHeightForChipsDp.get().toFloat()
                if (!inCallScreenKeyFilter.isSecondaryScreen(fragment.requireContext()) && !secondaryDisplayUiMode.isEnabled() && !(screenHeightDp < minHeightDp)) {
                    updateChipsInRecyclerView(voiceModel.voiceScreenChipsList)
                } else {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateChips\$<anonymous>", 1188, "VoiceFragmentPeer.kt").log("no chips shown due to layout limitations (e.g. small screen).")
                    updateChipsInRecyclerView(ImmutableList.of<Any>())
                }
            }
            TraceUtils.beginSpan(719, "VoiceFragmentPeer_updateAnimation").use {
                val voiceAnimationConfig =
                    voiceModel.voiceAnimationConfig.orElse(null) ?: return@use // Ignore if there's no animation config available
                if (voiceAnimationConfig.isPlaying) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1051, "VoiceFragmentPeer.kt").log("already playing animation, do not replay")
                    return@use
                }

                val rootView = fragment.view
                if (rootView != null) {
                    val backgroundStub =
                        rootView.findViewById<ViewStub?>(2131428488)
                    backgroundStub?.inflate()
                    val backgroundLottieAnimationView =
                        rootView.findViewById<LottieAnimationView?>(2131428487)
                    if (backgroundLottieAnimationView != null) {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1064, "VoiceFragmentPeer.kt").log("launching background animation")
                        val backgroundCase = voiceAnimationConfig.backgroundCase
                        val backgroundSource = AnimationSources.backgroundSourceOf(backgroundCase)
                        if (backgroundSource == 0) {
                            throw NullPointerException()
                        }
                        when (backgroundSource - 1) {
                            0 -> {
                                backgroundLottieAnimationView.setAnimation(
                                    if (backgroundCase == 2)
                                        (voiceAnimationConfig.background as Int) else 0
                                )
                                playLottieAnimation(backgroundLottieAnimationView)
                            }
                            1 -> {
                                backgroundLottieAnimationView.k(
                                    if (backgroundCase == 5)
                                        (voiceAnimationConfig.background as String) else
                                        "",
                                    if (backgroundCase == 5)
                                        (voiceAnimationConfig.background as String) else
                                        ""
                                )
                                playLottieAnimation(backgroundLottieAnimationView)
                            }
                            2 -> logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1080, "VoiceFragmentPeer.kt").log("no background animation config provided")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1062, "VoiceFragmentPeer.kt").log("background animation view missing")
                    }

                    val foregroundStub =
                        rootView.findViewById<ViewStub?>(2131428490)
                    foregroundStub?.inflate()
                    val foregroundLottieAnimationView =
                        fragment.requireView()
                            .findViewById<LottieAnimationView?>(2131428489)
                    if (foregroundLottieAnimationView != null) {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1095, "VoiceFragmentPeer.kt").log("launching foreground animation")
                        val foregroundCase = voiceAnimationConfig.foregroundCase
                        val foregroundSource = AnimationSources.foregroundSourceOf(foregroundCase)
                        if (foregroundSource == 0) {
                            throw NullPointerException()
                        }
                        when (foregroundSource - 1) {
                            0 -> {
                                foregroundLottieAnimationView.setAnimation(
                                    if (foregroundCase == 3)
                                        (voiceAnimationConfig.foreground as Int) else 0
                                )
                                playLottieAnimation(foregroundLottieAnimationView)
                            }
                            1 -> {
                                foregroundLottieAnimationView.k(
                                    if (foregroundCase == 6)
                                        (voiceAnimationConfig.foreground as String) else
                                        "",
                                    if (foregroundCase == 6)
                                        (voiceAnimationConfig.foreground as String) else
                                        ""
                                )
                                playLottieAnimation(foregroundLottieAnimationView)
                            }
                            2 -> logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1111, "VoiceFragmentPeer.kt").log("no foreground animation config provided")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer", "updateAnimation\$<anonymous>", 1093, "VoiceFragmentPeer.kt").log("foreground animation view missing")
                    }
                }
            }

            // Log that the voice fragment data was loaded
            cuiSemanticLoggerFactory.create(primaryCallId).logEvent(CallEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED)
        }
    }

    /** Returns [insets] with the end side cleared when an end override is given and no bottom inset. */
    fun removeOverriddenInsets(insets: Insets, endOverride: Int?, bottomOverride: Int?): Insets {
        val leftOverride = if (isRtl()) endOverride else null
        val rightOverride = if (isRtl()) null else endOverride
        val left = if (leftOverride != null) 0 else insets.left
        val top = insets.top
        val right = if (rightOverride != null) 0 else insets.right
        bottomOverride!!
        return Insets.of(left, top, right, 0)
    }

    private fun emitMetricsEvent(voiceModel: VoiceModel, step: LatencyStep) {
        voiceModel.latencyRecorder.ifPresent { recorder -> recorder.recordStep(step) }
    }

    private fun removeCenterFragment(type: CenterFragmentType?, oldExpanded: Boolean) {
        // Remove the current center fragment, animating it out if it was expanded.
        val centerFragment = fragment.childFragmentManager.findFragmentById(2131429445)
        if (centerFragment != null) {
            val transaction = fragment.childFragmentManager.beginTransaction()
            if (oldExpanded &&
                (type == CenterFragmentType.SMALL ||
                    type == CenterFragmentType.LARGE)
            ) {
                transaction.setCustomAnimations(
                    0,
                    2130772050
                )
            }
            transaction.remove(centerFragment)
            transaction.commit()
        }
    }

    private fun hideBottomSheet() {
        bottomSheetFragmentKey = BottomSheetFragmentKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        setBottomSheetVisible(false)
        // Hide the bottom sheet fragment's view as well.
        fragment
            .childFragmentManager
            .findFragmentById(2131427592)
            ?.view
            ?.visibility = View.INVISIBLE
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/ui/VoiceFragmentPeer")

        /** Create a new VoiceFragment instance. */
        fun newInstance(keyForInitialDataModelLookup: String): Fragment {
            val fragment = VoiceFragment()
            FragmentArguments.initialize(fragment)
            FragmentKeys.setKey(fragment, keyForInitialDataModelLookup)
            return fragment
        }

        fun hideFromAccessibility(views: List<View?>) {
            setViewsImportantForAccessibility(views, true)
        }

        private fun setViewsImportantForAccessibility(views: List<View?>, hide: Boolean) {
            for (view in views) {
                view?.importantForAccessibility = if (hide) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            }
        }
    }
}
