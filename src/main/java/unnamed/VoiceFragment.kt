package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.widget.FrameLayout

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

import com.android.dialer.incall.voice.ui.VoiceButtonBarView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

import java.util.Locale
import java.util.Objects
import com.google.common.collect.ImmutableMap

class VoiceFragment : HiltGenericFragmentBase, PeerProvider, ActivityComponentWrapper, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {
    private var peer: VoiceFragmentPeer? = null
    private val fragmentScope = CallbackRegistry(this)
    private var wrappedContext: Context? = null
    private val callbackRegistry = ObjectWrapper(null as CharArray?, null as ByteArray?)
    private var destroyed: Boolean = false

    @Deprecated("")
    constructor() : super() {
        StaticInitializer.ensureInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        traceManager.beginSpan()
        val view: View
        try {
            baseOnCreateView(inflater, container, savedInstanceState)
            val fragmentPeer = getValue()
            val fragment = fragmentPeer.fragment
            val context = fragment.requireContext()
            val accessibilityChecker = fragmentPeer.accessibilityChecker
            val rootView = inflater.inflate(if (!accessibilityChecker.isEnabled(context)) {
                2131624699
            } else 2131624700, container, false)
            val layoutFactory = fragmentPeer.voiceScreenLayoutFactory
            val bounce = fragmentPeer.isBounce()
            fragmentPeer.voiceScreenLayout = VoiceScreenLayout(
                Objects.requireNonNull(rootView),
                bounce,
                Objects.requireNonNull((layoutFactory.value as javax.inject.Provider<*>).get() as CallSession)
            )
            val bottomSheet = rootView.findViewById<View?>(R.id.voice_bottom_sheet_layout)
            if (bottomSheet != null) {
                bottomSheet.background = UiUtils.createCardBackground(fragment.requireContext(), fragmentPeer.getBouncePeerOrNull() != null)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.w = true
                behavior.v = true
                behavior.`as`(true)
                behavior.ar(false)
                behavior.au(5)
                behavior.w(VoiceSheetCallback(fragmentPeer))
                fragmentPeer.bottomSheetBehavior = behavior
            }
            if (fragmentPeer.anchorToContactGridStatus.get() as Boolean && rootView.findViewById<View?>(R.id.contact_grid_status) != null) {
                val callerInfo = rootView.findViewById<View?>(R.id.voice_primary_caller_info_container)
                if (callerInfo != null) {
                    val callerInfoParams = callerInfo.layoutParams as ConstraintLayoutParams
                    callerInfoParams.l = R.id.contact_grid_status
                    callerInfo.layoutParams = callerInfoParams
                }
                val bounceCallerInfo = rootView.findViewById<View?>(R.id.bounce_primary_caller_info_container)
                if (bounceCallerInfo != null) {
                    val bounceCallerInfoParams = bounceCallerInfo.layoutParams as ConstraintLayoutParams
                    bounceCallerInfoParams.l = R.id.contact_grid_status
                    bounceCallerInfo.layoutParams = bounceCallerInfoParams
                }
            }
            rootView.visibility = View.INVISIBLE
            val viewBinder = fragmentPeer.viewBinder
            val componentFactory = fragmentPeer.componentFactory
            val anchorSelector = if (!(fragmentPeer.useAlternateAnchor.get() as Boolean) && !accessibilityChecker.isEnabled(
                    fragment.requireContext()
                )
            ) DefaultAnchorSelector.INSTANCE else AlternateAnchorSelector.INSTANCE
            viewBinder.bind(
                R.id.mute_button,
                componentFactory.create(AnchorTargetSource::class.java, AnchorTargetMapper(anchorSelector)),
                BindingSpec.of(fragmentPeer.bindingSpec, fragmentPeer.bindingTarget)
            )
            val screenLayout = fragmentPeer.voiceScreenLayout ?: throw IllegalStateException("Required value was null.")
            if (screenLayout.useRoundedButtonBar) {
                val buttonBar = screenLayout.buttonBar
                val layoutContext = screenLayout.getContext()
                val hasBouncePeer = screenLayout.hasBouncePeer()
                val color = UiUtils.getSurfaceColor(
                    layoutContext,
                    hasBouncePeer
                )
                val dimension = layoutContext.resources.getDimension(R.dimen.voice_container_bottom_border_radius)
                buttonBar.background = UiUtils.createRoundRectDrawableWithDefaults(color, dimension, dimension, dimension, dimension)
            } else {
                screenLayout.buttonBar.background = screenLayout.createContainerBackground()
            }
            val secondaryContainer = screenLayout.secondaryContainer
            secondaryContainer?.background = screenLayout.createContainerBackground()
            screenLayout.primaryContainer.background = screenLayout.createContainerBackground()
            val callerInfoContent = rootView.findViewById<View?>(R.id.primary_caller_info_content_stub)
            if (callerInfoContent != null) {
                val contentContext = callerInfoContent.context
                val dimension = rootView.resources.getDimension(R.dimen.voice_caller_info_container_corner_radius)
                val hasBouncePeer = fragmentPeer.getBouncePeerOrNull() != null
                callerInfoContent.background = UiUtils.createRoundRectDrawableWithDefaults(
                    UiUtils.getSurfaceColor(
                        contentContext,
                        hasBouncePeer
                    ), dimension, dimension, dimension, dimension
                )
            }
            val endCallButton: View = rootView.findViewById(R.id.end_call_button_material2)
            val endCallCompose: ComposeView = rootView.findViewById(R.id.end_call_button_compose)
            if (fragmentPeer.endCallButtonFeature.getComposeButton().isPresent) {
                endCallButton.visibility = View.GONE
                endCallCompose.visibility = View.VISIBLE
                val content = ComposeLambda(fragmentPeer, 17)
                endCallCompose.setContent(composableLambdaInstance(
                    -1342738320,
                    true,
                    content
                ))
            } else {
                endCallCompose.visibility = View.GONE
                endCallButton.visibility = View.VISIBLE
                endCallButton.isEnabled = false
                val traceCreation = fragmentPeer.traceCreation
                val clickHandler = ClickHandler(fragmentPeer, 3, null)
                endCallButton.setOnClickListener(
                    DispatchingClickListener(
                        traceCreation as Any,
                        "Clicked Voice End Call Button",
                        clickHandler as Any,
                        16, null as CharArray?
                    )
                )
            }
            if (fragmentPeer.edgeToEdge.isEnabled()) {
                VoiceFragmentPeer.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                    "onCreateView",
                    538,
                    "VoiceFragmentPeer.kt"
                ).log("Set edge-to-edge.")
                val primaryInformation: FrameLayout = rootView.findViewById(R.id.primary_information)
                val peerRendererFrame: FrameLayout = rootView.findViewById(R.id.peer_renderer_frame_layout)
                val uiContainer: VoiceButtonBarView = rootView.findViewById(R.id.ui_container)
                val traceCreation = fragmentPeer.traceCreation
                view = rootView
                val insetsListener = EdgeToEdgeInsetsListener(fragmentPeer, view, uiContainer, primaryInformation, peerRendererFrame)
                val tracedListener = TracedInsetsListener(traceCreation, "voice_fragment_apply_window_insets_compat", insetsListener)
                InsetsCompat.setOnApplyWindowInsetsListener(view, tracedListener)
            } else {
                view = rootView
                VoiceFragmentPeer.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                    "onCreateView",
                    541,
                    "VoiceFragmentPeer.kt"
                ).log("Edge-to-edge disabled. Adjust view padding.")
                view.fitsSystemWindows = true
                view.addOnAttachStateChangeListener(InsetsListener(1))
            }
            val bouncePeer = fragmentPeer.getBouncePeerOrNull()
            if (bouncePeer != null) {
                val header = view.findViewById<View?>(R.id.moon_header)
                if (header != null) {
                    val peerContext = fragmentPeer.context
                    val headerParams = header.layoutParams
                    headerParams.height = peerContext.resources.getDimensionPixelOffset(R.dimen.gm_header_height)
                    header.layoutParams = headerParams
                }
                val logger = VoiceFragmentPeer.logger
                logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                    "setupBackgroundComposable",
                    1111,
                    "VoiceFragmentPeer.kt"
                ).log("enter")
                val asyncBackground = view.findViewById<View>(R.id.async_background) as ComposeView?
                if (asyncBackground != null) {
                    asyncBackground.visibility = View.VISIBLE
                    val content = ComposeLambda(fragmentPeer, 15)
                    asyncBackground.setContent(composableLambdaInstance(
                        -605078899,
                        true,
                        content
                    ))
                }
                logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                    "setupComposableContactGrid",
                    1670,
                    "VoiceFragmentPeer.kt"
                ).log("Using Composable Contact Grid.")
                val recyclerStub = view.findViewById<View>(R.id.recycler_view) as ViewStub?
                recyclerStub?.visibility = View.GONE
                val contactGridStub = view.findViewById<View>(R.id.contact_grid_stub) as ViewStub?
                contactGridStub?.visibility = View.GONE
                val contactGrid: ComposeView = view.findViewById(R.id.voice_compose_contact_grid)
                contactGrid.visibility = View.VISIBLE
                val content = CallLogFilterContent(
                    fragmentPeer,
                    bouncePeer,
                    9
                )
                contactGrid.setContent(composableLambdaInstance(
                    -2085155078,
                    true,
                    content
                ))
            }
            if (view == null) {
                UiUtils.verifyPeer(this, getValue())
            }
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
        return view
    }

    override fun getFragmentScope(): CallbackRegistry {
        return fragmentScope
    }

    @Deprecated("")
    override fun getComponentContext(): Context? {
        if (wrappedContext == null) {
            wrappedContext = PeerContextWrapper(this, super.getContext())
        }
        return wrappedContext
    }

    override fun handleIntent(intent: Intent) {
        if (ContextUtils.isInternalIntent(intent, getContext()!!.applicationContext)) {
            AsyncCallables.attachTrace(intent)
        }
        handleNewIntent(intent)
    }

    override fun handleNewIntent(intent: Intent) {
        if (ContextUtils.isInternalIntent(intent, getContext()!!.applicationContext)) {
            AsyncCallables.attachTrace(intent)
        }
        super.handleNewIntent(intent)
    }

    override fun getValue(): VoiceFragmentPeer {
        val p2 = peer
        if (p2 == null) {
            throw IllegalStateException("peer() called before initialized.")
        } else if (!destroyed) {
            return p2
        } else {
            throw IllegalStateException("peer() called after destroyed.")
        }
    }

    override fun onAttach(activity: Activity) {
        traceManager.beginSpan()
        try {
            super.onAttach(
                activity
            )
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
    }

    override fun onResume() {
        traceManager.beginScope().use {
            baseOnResume()
            val fragmentPeer = getValue()
            val controller = fragmentPeer.getActiveController()
            if (controller != null) {
                controller.resume()
                controller.refreshState()
            }
            if (fragmentPeer.resumeSecondaryController.get() as Boolean && fragmentPeer.getActiveController() == null) {
                val optional = fragmentPeer.callScopes.getPrimaryCallScope()
                val callScope = optional.orElse(null) as CallScope?
                if (callScope != null) {
                    val componentProvider = callScope.getComponent(VoiceComponentProvider::class.java) as VoiceComponentProvider?
                    if (componentProvider != null) {
                        val secondaryController = componentProvider.getVoiceController()
                        secondaryController?.resume()
                    }
                }
            }
            val dataModel = fragmentPeer.getDataModel()
            if (dataModel != null) {
                val accessibilityChecker = fragmentPeer.accessibilityChecker
                val fragment = fragmentPeer.fragment
                if (accessibilityChecker.isEnabled(fragment.requireContext()) && fragmentPeer.dialpadFeature.isEnabled()) {
                    val screenState = dataModel.screenState
                    val screenType: VoiceScreenType?
                    if (screenState != null) {
                        screenType = VoiceScreenType.fromValue(screenState.screenTypeValue) ?: VoiceScreenType.EMPTY
                    } else {
                        screenType = null
                    }
                    if (screenType != VoiceScreenType.DIALPAD) {
                        val fragmentManager = fragment.childFragmentManager
                        val dialpadFragment = fragment.childFragmentManager.findFragmentByTag("tidepods_dialpad_fragment")
                        if (dialpadFragment != null) {
                            VoiceFragmentPeer.logger.atInfo().withInjectedLogSite(
                                "com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                                "hideDialpadFragment",
                                788,
                                "VoiceFragmentPeer.kt"
                            ).log("hide dialpad fragment")
                            val transaction = FragmentTransactionImpl(fragmentManager)
                            transaction.remove(dialpadFragment)
                            transaction.commit()
                            dialpadFragment.setMenuVisibility(false)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        traceManager.beginSpan()
        try {
            FragmentSupport.getViewRef(this).view = view
            getValue()
            UiUtils.verifyPeer(this, getValue())
            baseOnViewCreated(view, savedInstanceState)
            val fragmentPeer = getValue()
            val permission = PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
            FragmentSupport.beginSection("VoiceFragmentPeer_onViewCreated", permission).use {
                val fragment = fragmentPeer.fragment
                if (fragment.childFragmentManager.findFragmentByTag("tag_on_hold_fragment") == null) {
                    val fragmentManager = fragment.childFragmentManager
                    val transaction = FragmentTransactionImpl(fragmentManager)
                    transaction.replace(R.id.toolbar_peer_renderer_preview, OnHoldFragments.create(), "tag_on_hold_fragment")
                    transaction.commit()
                }
                fragmentPeer.systemBars.bind(fragment)
                val screenLayout = fragmentPeer.voiceScreenLayout ?: throw IllegalStateException("Required value was null.")
                val buttonBar = screenLayout.buttonBar
                val window: Window = fragment.requireActivity().window
                val background = buttonBar.background
                window.setNavigationBarColor((background as ShapeDrawable).paint.color)
                val accessibilityEnabled = fragmentPeer.accessibilityChecker.isEnabled(fragment.requireContext())
                val dialpadEnabled = fragmentPeer.dialpadFeature.isEnabled()
                if (accessibilityEnabled && !dialpadEnabled) {
                    buttonBar.setPadding(
                        0,
                        fragment.resources.getDimensionPixelOffset(R.dimen.voice_container_header_top_margin),
                        0,
                        fragment.resources.getDimensionPixelOffset(R.dimen.voice_container_header_bottom_margin)
                    )
                }
                FragmentSupport.beginSection("VoiceFragmentPeer_loadInitialDataModel", permission).use {
                    val callId = fragmentPeer.callId
                    if (callId.length != 0) {
                        val initialDataModels = fragmentPeer.initialDataModels.value as ConcurrentHashMap<CharSequence, VoiceDataModel>
                        val optional = Optional.ofNullable(initialDataModels.remove(callId))
                        fragmentPeer.updateDataModel(optional.orElse(null))
                        fragmentPeer.renderDataModel()
                    }
                }
            }
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
    }

    override fun setArguments(args: Bundle?) {
        val currentArguments = mArguments
        Checks.checkState(
            currentArguments == null || currentArguments === args,
            "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument"
        )
        super.setArguments(args)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        traceManager.beginSpan()
        val inflater: LayoutInflater
        try {
            val baseInflater = baseGetLayoutInflater()
            val componentInflater = baseInflater.cloneInContext(InflaterContextWrapper(baseInflater, this))
            inflater = componentInflater.cloneInContext(PeerContextWrapper(this, componentInflater))
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
        return inflater
    }

    override fun getCurrentTrace(): TraceInfo? {
        return traceManager.currentTrace
    }

    override fun updateTrace(trace: TraceInfo?, force: Boolean) {
        traceManager.updateTrace(trace, force)
    }

    override fun setPendingTrace(trace: TraceInfo?) {
        traceManager.pendingTrace = trace
    }

    override fun onAttach(context: Context) {
        traceManager.beginSpan()
        try {
            if (destroyed) {
                throw IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.")
            }
            super.onAttach(context)
            if (peer == null) {
                val component = try {
                    FragmentSupport.beginComponentSection(
                        "com/android/dialer/incall/voice/ui/VoiceFragment",
                        97,
                        VoiceFragment::class.java,
                        "CreateComponent"
                    ).use {
                        generatedComponent()
                    }
                } catch (e: ClassCastException) {
                    throw IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e
                    )
                }
                FragmentSupport.beginComponentSection(
                    "com/android/dialer/incall/voice/ui/VoiceFragment",
                    102,
                    VoiceFragment::class.java,
                    "CreatePeer"
                ).use {
                    val registry = (component as FragmentComponentImpl).callbackRegistryProvider.get()
                    val callId = (component as FragmentComponentImpl).getCallId()
                    val activityComponent = (component as FragmentComponentImpl).activityComponent
                    val callRepository = activityComponent.getCallRepository()
                    val dialogController = (component as FragmentComponentImpl).getDialogController()
                    val snackbarController = (component as FragmentComponentImpl).getSnackbarController()
                    val singletonComponent = activityComponent.singletonComponent
                    val componentFactory = singletonComponent.getComponentFactory()
                    val primaryDeferredProvider = (component as FragmentComponentImpl).primaryDeferredProvider
                    val primaryDeferred = ProviderWrapper(primaryDeferredProvider)
                    val secondaryDeferredProvider = (component as FragmentComponentImpl).secondaryDeferredProvider
                    val secondaryDeferred = ProviderWrapper(secondaryDeferredProvider)
                    val dialogFactories = ImmutableMap.of(
                        DialogType.DIALOG_RECORD, DialogFactory(1),
                        DialogType.DIALOG_CALL_TRANSFER, DialogFactory(0),
                        DialogType.DIALOG_MERGE, DialogFactory(3),
                        DialogType.DIALOG_HOLD, DialogFactory(2)
                    )
                    // Snackbar configurations keyed by snackbar type, built field by field on proto builders.
                    val snackbarConfigsBuilder = ImmutableMap.builderWithExpectedSize(9)

                    val savedType = SnackbarType.SNACKBAR_RECORDING_AUDIO_SAVED
                    val defaultConfig: ProtoMessage = SnackbarConfig.DEFAULT_INSTANCE
                    val savedBuilder = defaultConfig.createBuilder()
                    if (!savedBuilder.instance.isMutable()) {
                        savedBuilder.copyOnWrite()
                    }
                    val savedMessageState = savedBuilder.instance
                    val savedMessage = savedMessageState as SnackbarConfig
                    savedMessage.bitField0_ = savedMessage.bitField0_ or 1
                    savedMessage.messageResId_ = 2132083158
                    if (!savedMessageState.isMutable()) {
                        savedBuilder.copyOnWrite()
                    }
                    val savedDuration = savedBuilder.instance as SnackbarConfig
                    savedDuration.duration_ = 2
                    savedDuration.bitField0_ = savedDuration.bitField0_ or 4
                    val savedConfig = savedBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(savedConfig)
                    snackbarConfigsBuilder.put(savedType, savedConfig)

                    val recordingFailedType = SnackbarType.SNACKBAR_RECORDING_FAILED
                    val recordingFailedBuilder = defaultConfig.createBuilder()
                    if (!recordingFailedBuilder.instance.isMutable()) {
                        recordingFailedBuilder.copyOnWrite()
                    }
                    val recordingFailedMessageState = recordingFailedBuilder.instance
                    val recordingFailedMessage = recordingFailedMessageState as SnackbarConfig
                    recordingFailedMessage.bitField0_ = recordingFailedMessage.bitField0_ or 1
                    recordingFailedMessage.messageResId_ = 2132083164
                    if (!recordingFailedMessageState.isMutable()) {
                        recordingFailedBuilder.copyOnWrite()
                    }
                    val recordingFailedDuration = recordingFailedBuilder.instance as SnackbarConfig
                    recordingFailedDuration.duration_ = 2
                    recordingFailedDuration.bitField0_ = recordingFailedDuration.bitField0_ or 4
                    val recordingFailedConfig = recordingFailedBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(recordingFailedConfig)
                    snackbarConfigsBuilder.put(recordingFailedType, recordingFailedConfig)

                    val noDataType = SnackbarType.SNACKBAR_NO_MOBILE_DATA
                    val noDataBuilder = defaultConfig.createBuilder()
                    if (!noDataBuilder.instance.isMutable()) {
                        noDataBuilder.copyOnWrite()
                    }
                    val noDataMessageState = noDataBuilder.instance
                    val noDataMessage = noDataMessageState as SnackbarConfig
                    noDataMessage.bitField0_ = noDataMessage.bitField0_ or 1
                    noDataMessage.messageResId_ = 2132085646
                    if (!noDataMessageState.isMutable()) {
                        noDataBuilder.copyOnWrite()
                    }
                    val noDataDuration = noDataBuilder.instance as SnackbarConfig
                    noDataDuration.duration_ = 2
                    noDataDuration.bitField0_ = noDataDuration.bitField0_ or 4
                    val noDataConfig = noDataBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(noDataConfig)
                    snackbarConfigsBuilder.put(noDataType, noDataConfig)

                    val sonicFailedType = SnackbarType.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR
                    val sonicFailedBuilder = defaultConfig.createBuilder()
                    if (!sonicFailedBuilder.instance.isMutable()) {
                        sonicFailedBuilder.copyOnWrite()
                    }
                    val sonicFailedMessageState = sonicFailedBuilder.instance
                    val sonicFailedMessage = sonicFailedMessageState as SnackbarConfig
                    sonicFailedMessage.bitField0_ = sonicFailedMessage.bitField0_ or 1
                    sonicFailedMessage.messageResId_ = 2132085106
                    if (!sonicFailedMessageState.isMutable()) {
                        sonicFailedBuilder.copyOnWrite()
                    }
                    val sonicFailedDuration = sonicFailedBuilder.instance as SnackbarConfig
                    sonicFailedDuration.duration_ = 1
                    sonicFailedDuration.bitField0_ = sonicFailedDuration.bitField0_ or 4
                    val sonicFailedConfig = sonicFailedBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(sonicFailedConfig)
                    snackbarConfigsBuilder.put(sonicFailedType, sonicFailedConfig)

                    val speakerType = SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE
                    val speakerBuilder = defaultConfig.createBuilder()
                    if (!speakerBuilder.instance.isMutable()) {
                        speakerBuilder.copyOnWrite()
                    }
                    val speakerMessageState = speakerBuilder.instance
                    val speakerMessage = speakerMessageState as SnackbarConfig
                    speakerMessage.bitField0_ = speakerMessage.bitField0_ or 1
                    speakerMessage.messageResId_ = 2132085489
                    if (!speakerMessageState.isMutable()) {
                        speakerBuilder.copyOnWrite()
                    }
                    val speakerDurationState = speakerBuilder.instance
                    val speakerDuration = speakerDurationState as SnackbarConfig
                    speakerDuration.duration_ = 2
                    speakerDuration.bitField0_ = speakerDuration.bitField0_ or 4
                    if (!speakerDurationState.isMutable()) {
                        speakerBuilder.copyOnWrite()
                    }
                    val speakerActionState = speakerBuilder.instance
                    val speakerAction = speakerActionState as SnackbarConfig
                    speakerAction.bitField0_ = speakerAction.bitField0_ or 2
                    speakerAction.actionResId_ = 2132085490
                    if (!speakerActionState.isMutable()) {
                        speakerBuilder.copyOnWrite()
                    }
                    val speakerActionType = speakerBuilder.instance as SnackbarConfig
                    speakerActionType.bitField0_ = speakerActionType.bitField0_ or 8
                    speakerActionType.actionType_ = 4
                    val speakerConfig = speakerBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(speakerConfig)
                    snackbarConfigsBuilder.put(speakerType, speakerConfig)

                    val mergeFailedType = SnackbarType.SNACKBAR_CALL_MERGE_FAILED
                    val mergeFailedBuilder = defaultConfig.createBuilder()
                    if (!mergeFailedBuilder.instance.isMutable()) {
                        mergeFailedBuilder.copyOnWrite()
                    }
                    val mergeFailedMessageState = mergeFailedBuilder.instance
                    val mergeFailedMessage = mergeFailedMessageState as SnackbarConfig
                    mergeFailedMessage.bitField0_ = mergeFailedMessage.bitField0_ or 1
                    mergeFailedMessage.messageResId_ = 2132083143
                    if (!mergeFailedMessageState.isMutable()) {
                        mergeFailedBuilder.copyOnWrite()
                    }
                    val mergeFailedDurationState = mergeFailedBuilder.instance
                    val mergeFailedDuration = mergeFailedDurationState as SnackbarConfig
                    mergeFailedDuration.duration_ = 2
                    mergeFailedDuration.bitField0_ = mergeFailedDuration.bitField0_ or 4
                    if (!mergeFailedDurationState.isMutable()) {
                        mergeFailedBuilder.copyOnWrite()
                    }
                    val mergeFailedActionType = mergeFailedBuilder.instance as SnackbarConfig
                    mergeFailedActionType.bitField0_ = mergeFailedActionType.bitField0_ or 8
                    mergeFailedActionType.actionType_ = 1
                    val mergeFailedConfig = mergeFailedBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(mergeFailedConfig)
                    snackbarConfigsBuilder.put(mergeFailedType, mergeFailedConfig)

                    val mergeCompletedType = SnackbarType.SNACKBAR_CALL_MERGE_COMPLETED
                    val mergeCompletedBuilder = defaultConfig.createBuilder()
                    if (!mergeCompletedBuilder.instance.isMutable()) {
                        mergeCompletedBuilder.copyOnWrite()
                    }
                    val mergeCompletedMessageState = mergeCompletedBuilder.instance
                    val mergeCompletedMessage = mergeCompletedMessageState as SnackbarConfig
                    mergeCompletedMessage.bitField0_ = mergeCompletedMessage.bitField0_ or 1
                    mergeCompletedMessage.messageResId_ = 2132083429
                    if (!mergeCompletedMessageState.isMutable()) {
                        mergeCompletedBuilder.copyOnWrite()
                    }
                    val mergeCompletedDurationState = mergeCompletedBuilder.instance
                    val mergeCompletedDuration = mergeCompletedDurationState as SnackbarConfig
                    mergeCompletedDuration.duration_ = 2
                    mergeCompletedDuration.bitField0_ = mergeCompletedDuration.bitField0_ or 4
                    if (!mergeCompletedDurationState.isMutable()) {
                        mergeCompletedBuilder.copyOnWrite()
                    }
                    val mergeCompletedActionType = mergeCompletedBuilder.instance as SnackbarConfig
                    mergeCompletedActionType.bitField0_ = mergeCompletedActionType.bitField0_ or 8
                    mergeCompletedActionType.actionType_ = 2
                    val mergeCompletedConfig = mergeCompletedBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(mergeCompletedConfig)
                    snackbarConfigsBuilder.put(mergeCompletedType, mergeCompletedConfig)

                    val optOutType = SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT
                    val optOutBuilder = defaultConfig.createBuilder()
                    if (!optOutBuilder.instance.isMutable()) {
                        optOutBuilder.copyOnWrite()
                    }
                    val optOutMessageState = optOutBuilder.instance
                    val optOutMessage = optOutMessageState as SnackbarConfig
                    optOutMessage.bitField0_ = optOutMessage.bitField0_ or 1
                    optOutMessage.messageResId_ = 2132085908
                    if (!optOutMessageState.isMutable()) {
                        optOutBuilder.copyOnWrite()
                    }
                    val optOutDurationState = optOutBuilder.instance
                    val optOutDuration = optOutDurationState as SnackbarConfig
                    optOutDuration.duration_ = 2
                    optOutDuration.bitField0_ = optOutDuration.bitField0_ or 4
                    if (!optOutDurationState.isMutable()) {
                        optOutBuilder.copyOnWrite()
                    }
                    val optOutActionState = optOutBuilder.instance
                    val optOutAction = optOutActionState as SnackbarConfig
                    optOutAction.bitField0_ = optOutAction.bitField0_ or 2
                    optOutAction.actionResId_ = 2132085907
                    if (!optOutActionState.isMutable()) {
                        optOutBuilder.copyOnWrite()
                    }
                    val optOutActionTypeState = optOutBuilder.instance
                    val optOutActionType = optOutActionTypeState as SnackbarConfig
                    optOutActionType.bitField0_ = optOutActionType.bitField0_ or 8
                    optOutActionType.actionType_ = 3
                    if (!optOutActionTypeState.isMutable()) {
                        optOutBuilder.copyOnWrite()
                    }
                    val optOutStyle = optOutBuilder.instance as SnackbarConfig
                    optOutStyle.bitField0_ = optOutStyle.bitField0_ or 0x10
                    optOutStyle.actionStyle_ = 1
                    val optOutConfig = optOutBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(optOutConfig)
                    snackbarConfigsBuilder.put(optOutType, optOutConfig)

                    val optOutConfirmationType = SnackbarType.SNACKBAR_XATU_AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION
                    val optOutConfirmationBuilder = defaultConfig.createBuilder()
                    if (!optOutConfirmationBuilder.instance.isMutable()) {
                        optOutConfirmationBuilder.copyOnWrite()
                    }
                    val optOutConfirmationMessageState = optOutConfirmationBuilder.instance
                    val optOutConfirmationMessage = optOutConfirmationMessageState as SnackbarConfig
                    optOutConfirmationMessage.bitField0_ = optOutConfirmationMessage.bitField0_ or 1
                    optOutConfirmationMessage.messageResId_ = 2132085906
                    if (!optOutConfirmationMessageState.isMutable()) {
                        optOutConfirmationBuilder.copyOnWrite()
                    }
                    val optOutConfirmationDurationState = optOutConfirmationBuilder.instance
                    val optOutConfirmationDuration = optOutConfirmationDurationState as SnackbarConfig
                    optOutConfirmationDuration.duration_ = 2
                    optOutConfirmationDuration.bitField0_ = optOutConfirmationDuration.bitField0_ or 4
                    if (!optOutConfirmationDurationState.isMutable()) {
                        optOutConfirmationBuilder.copyOnWrite()
                    }
                    val optOutConfirmationAction = optOutConfirmationBuilder.instance as SnackbarConfig
                    optOutConfirmationAction.bitField0_ = optOutConfirmationAction.bitField0_ or 2
                    optOutConfirmationAction.actionResId_ = 2132085905
                    val optOutConfirmationConfig = optOutConfirmationBuilder.build() as SnackbarConfig
                    FragmentSupport.checkNotNull(optOutConfirmationConfig)
                    snackbarConfigsBuilder.put(optOutConfirmationType, optOutConfirmationConfig)

                    val snackbarConfigs = snackbarConfigsBuilder.build()
                    val injectedFragment = (component as FragmentComponentImpl).fragment
                    if (injectedFragment !is VoiceFragment) {
                        val message = ErrorMessages.wrongWrapperType(injectedFragment, VoiceFragmentPeer::class.java, "Attempt to inject a Fragment wrapper of type ")
                        throw IllegalStateException(message)
                    }
                    val voiceFragment: VoiceFragment = injectedFragment
                    FragmentSupport.checkNotNull(voiceFragment)
                    val sharedStateProvider = activityComponent.sharedStateProvider
                    val sharedState = sharedStateProvider.get()
                    val sharedStateHolder = Holder(sharedState as Any, null as ByteArray?)
                    val notificationHelper = activityComponent.notificationHelperProvider.get()
                    val dispatchers = singletonComponent.getDispatchers()
                    val callInfo = activityComponent.callInfoProvider.get()
                    val callSessionProvider = activityComponent.callSessionProvider
                    val callSessionHolder = Holder(callSessionProvider as javax.inject.Provider<*>, null as CharArray?)
                    val sharedStateInstance = sharedStateProvider.get()
                    val activityCallRepository = activityComponent.callRepositoryProvider.get()
                    val fragmentModule = (component as FragmentComponentImpl).fragmentModule
                    val fragmentContext = fragmentModule.contextProvider.get()
                    val mediaActions = activityComponent.mediaActionsProvider.get()
                    val stateHolder = activityComponent.stateHolderProvider.get()
                    val systemBars = singletonComponent.getSystemBars()
                    val traceCreation = activityComponent.traceCreationProvider.get()
                    val coroutineScope = fragmentModule.coroutineScopeProvider.get()
                    val callEventLogger = activityComponent.callEventLoggerProvider.get()
                    val voiceFragmentHelper = (component as FragmentComponentImpl).getVoiceFragmentHelper()
                    val contactGridAnchorFlagProvider = singletonComponent.contactGridAnchorFlagProvider
                    val defaultAnchorFlagProvider = singletonComponent.defaultAnchorFlagProvider
                    val viewBinder = (component as FragmentComponentImpl).viewBinderProvider.get()
                    val bindingSpec = (component as FragmentComponentImpl).getBindingSpec()
                    val accessibilityChecker = singletonComponent.getAccessibilityChecker()
                    val uiFeatureProvider = activityComponent.uiFeatureProvider
                    val dataSubscriber = (component as FragmentComponentImpl).dataSubscriberProvider.get()
                    val permissionHelper = activityComponent.getPermissionHelper()
                    val backgroundExecutor = activityComponent.backgroundExecutorProvider.get()
                    val resumeControllerFlagProvider = singletonComponent.resumeControllerFlagProvider
                    val mediaFeatureProvider = activityComponent.mediaFeatureProvider
                    val callSession = activityComponent.callSessionProvider.get()
                    val callAudioHelper = (component as FragmentComponentImpl).getCallAudioHelper()
                    val composeFeatureProvider = singletonComponent.composeFeatureProvider
                    val featureChecker = (component as FragmentComponentImpl).getFeatureChecker()
                    val telecom = activityComponent.telecomProvider.get()
                    val edgeToEdgeFlagProvider = singletonComponent.edgeToEdgeFlagProvider
                    val dialpadFlagProvider = singletonComponent.dialpadFlagProvider
                    val uiHelper = fragmentModule.getUiHelper()
                    val hapticsProvider = activityComponent.hapticsProvider
                    val voiceFeatureProvider = activityComponent.voiceFeatureProvider
                    peer = VoiceFragmentPeer(
                        registry, callId, callRepository, dialogController, snackbarController, componentFactory,
                        primaryDeferred, secondaryDeferred, dialogFactories, snackbarConfigs, voiceFragment,
                        sharedStateHolder, notificationHelper, dispatchers, callInfo, callSessionHolder,
                        sharedStateInstance, activityCallRepository, fragmentContext, mediaActions, stateHolder,
                        systemBars, traceCreation, coroutineScope, callEventLogger, voiceFragmentHelper,
                        contactGridAnchorFlagProvider, defaultAnchorFlagProvider, viewBinder, bindingSpec,
                        accessibilityChecker, uiFeatureProvider, dataSubscriber, permissionHelper, backgroundExecutor,
                        resumeControllerFlagProvider, mediaFeatureProvider, callSession, callAudioHelper,
                        composeFeatureProvider, featureChecker, telecom, edgeToEdgeFlagProvider, dialpadFlagProvider,
                        uiHelper, hapticsProvider, voiceFeatureProvider
                    )
                }
                baseCallbackRegistry.register(TracedRegistryObserver(traceManager, fragmentScope))
            }
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        traceManager.beginSpan()
        try {
            baseOnCreate(savedInstanceState)
            val fragmentPeer = getValue()
            val optional = fragmentPeer.callScopes.getPrimaryCallScope()
            val callScope = optional.orElse(null) as CallScope?
            val callId: Any? = if (callScope != null) {
                callScope.scopeId
            } else {
                null
            }
            val callEventLogger = fragmentPeer.callEventLogger
            callEventLogger.forCall(callId as String?).logBounceEvent(BounceEvent.BOUNCE_VOICE_FRAGMENT_CREATED)
            callEventLogger.forCall(callId as String?).logEvent(CallEvent.VOICE_FRAGMENT_CREATED)
            val fragment = fragmentPeer.fragment
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, fragmentPeer.backPressedCallback)
            fragmentPeer.callStateObservers.add(fragmentPeer.callStateObserver)
            fragmentPeer.resultLauncher = fragment.registerForActivityResult(ResultContract(), PeerResultCallback(fragmentPeer, 5))
            fragmentPeer.lifecycleBinder.bind(fragment, fragmentPeer.lifecycleObserver)
            FragmentSupport.beginSection(
                "VoiceFragmentPeer_onCreate_syncStatusBarAppearanceToTheme",
                PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
            ).use {
                val systemBars = fragmentPeer.systemBars
                val activity = fragment.requireActivity()
                if (systemBars.followsTheme()) {
                    systemBars.syncStatusBarAppearance(SystemBars.getWindow(activity))
                } else {
                    val window = SystemBars.getWindow(activity)
                    SystemBars.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/theme/systembars/SystemBars",
                        "setStatusBarAppearanceLight",
                        56,
                        "SystemBars.kt"
                    ).log("enter")
                    systemBars.getInsetsController(window).setAppearanceLightStatusBars(true)
                }
            }
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
    }

    override fun onDestroyView() {
        traceManager.beginScope().use {
            baseOnDestroyView()
            getValue().voiceScreenLayout = null
        }
    }

    override fun onDestroy() {
        traceManager.beginDestroyScope().use {
            baseOnDestroy()
            destroyed = true
        }
    }

    override fun onStart() {
        traceManager.beginSpan()
        try {
            baseOnStart()
            val controller = getValue().getActiveController()
            controller?.post(ControllerTask(controller, 0))
        } catch (e: Throwable) {
            try {
                Tracer.endSpan()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Tracer.endSpan()
    }

    override fun registerListener(event: Event): EventResult {
        return callbackRegistry.registerListener(event)
    }

    override fun createComponentManager(): ComponentManager<*> {
        return ComponentManagerImpl(this)
    }

    override fun getLocale(): Locale {
        return ContextUtil.getLocale(this)
    }

    override fun registerCallback(type: Class<*>?, handler: EventHandler?) {
        callbackRegistry.registerCallback(type, handler)
    }

    override fun getContext(): Context? {
        return if (super.getContext() == null) null else getComponentContext()
    }
}
