/*
 * Static factory and view-lookup methods that assemble in-call components. Most factories take
 * loosely typed Object parameters, cast each one to the concrete type its constructor needs, and
 * forward every argument in order. A wrong argument type therefore fails with ClassCastException
 * inside the factory. The inject methods accept a plain View and return it as a specific view
 * class when the runtime type matches; otherwise they throw IllegalStateException. One factory
 * derives a call creation time before building a cache, and another reads a list out of a config
 * holder. The methods share no state, so they can be called in any order.
 */
package unnamed;

import android.telecom.Call;
import android.view.View;

import com.android.dialer.incall.onhold.ui.OnHoldView;
import com.android.dialer.incall.voice.ui.AudioRouteSelectorView;
import com.android.dialer.incall.voice.ui.VoiceButtonBarView;
import com.android.dialer.incall.voice.ui.VoiceScreenChipView;
import com.android.dialer.sonic.impl.ui.grid.SonicGridView;
import com.android.dialer.voicemail.settings.greeting.multi.impl.ui.VoicemailGreetingEntryView;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.base.Preconditions;

/**
 * Has no fields; every static method builds its result only from its own arguments.
 */
public final class DialogModule implements ValueSupplier {
    
    /**
     * Casts videoCallDialog to EmergencyViewHolder and singletonCache to
     * SingletonVideoSurfaceCache, then passes them with the call, dialog context and logging
     * dependency to the VideoSurfaceCache constructor; a null argument passes the cast unchanged,
     * while an object of another type throws ClassCastException.
     */
    public static VideoSurfaceCache createCallDialogPresenter(
      Call call,
      Object videoCallDialog,
      Object singletonCache,
      InCallUpdatePropagator dialogContext,
      CallScopedExternalsLogging uiDependency) {
        Object logger = VideoSurfaceCache.logger;
        SingletonVideoSurfaceCache surfaceCache = (SingletonVideoSurfaceCache) singletonCache;
        EmergencyViewHolder viewHolder = (EmergencyViewHolder) videoCallDialog;
        return new VideoSurfaceCache(call, viewHolder, surfaceCache, dialogContext,
          uiDependency);
    }
    

    /**
     * Casts each Object argument and forwards them in constructor order; localVideoTexture and
     * remoteVideoTexture both cast to VideoSurfaceCache, so swapping them at the call site
     * compiles and runs without any type error.
     */
    public static VideoCallCallback createDialogController(
      Object videoCallDialog,
      Object videoCallPresenter,
      Object localVideoTexture,
      Object remoteVideoTexture,
      Object cameraControlController,
      CallEventHandler callEventHandler,
      ContactsComponent contactsComponent) {
        Object logger = VideoCallCallback.logger;
        VideoControllerImpl presenter = (VideoControllerImpl) videoCallPresenter;
        VideoSurfaceCache localTexture = (VideoSurfaceCache) localVideoTexture;
        VideoSurfaceCache remoteTexture = (VideoSurfaceCache) remoteVideoTexture;
        CameraController cameraController = (CameraController) cameraControlController;
        EmergencyViewHolder viewHolder = (EmergencyViewHolder) videoCallDialog;
        return new VideoCallCallback(viewHolder, presenter,
          localTexture, remoteTexture, cameraController, callEventHandler,
          contactsComponent);
    }
    

    /**
     * Returns the view as an OnHoldView when it is one; a null view fails the instanceof test, so
     * it reaches the exception branch rather than the null check.
     */
    public static OnHoldView injectOnHoldView(View view) {
        if (view instanceof OnHoldView) {
            OnHoldView view2 = (OnHoldView) view;
            Preconditions.checkNotNull(view2);
            return view2;
        }
        // The message comes from LogUtil.wrongTypeMessage, given the actual view, the
        // OnHoldViewPeer class and a prefix text.
        throw new IllegalStateException(LogUtil.wrongTypeMessage(view, OnHoldViewPeer.class,
          "Attempt to inject a View wrapper of type "));
    }
    

    /**
     * Casts uiThreadChecker to DisplayStateTracker and forwards it with the sensor tracker and
     * call id, which get no checks here, to the controller.
     */
    public static InCallProximityCallScopedController createSonicSession(
      Object uiThreadChecker,
      AccelerometerTracker sensorTracker,
      String callId) {
        return new InCallProximityCallScopedController((DisplayStateTracker) uiThreadChecker, sensorTracker,
          callId);
    }
    

    /**
     * Wraps the button controller, cast from Object, in a new SwapSimCallCallback.
     */
    public static SwapSimCallCallback createWrapper(
      Object swapSimButtonController) {
        return new SwapSimCallCallback((SwapSimButtonController) swapSimButtonController);
    }
    

    /**
     * Same type check as injectOnHoldView: returns the view typed as AudioRouteSelectorView, or
     * throws IllegalStateException whose message names AudioRouteSelectorViewPeer.
     */
    public static AudioRouteSelectorView injectAudioRouteSelectorView(View view) {
        if (view instanceof AudioRouteSelectorView) {
            AudioRouteSelectorView routeSelectorView = (AudioRouteSelectorView) view;
            Preconditions.checkNotNull(routeSelectorView);
            return routeSelectorView;
        }
        throw new IllegalStateException(
          LogUtil.wrongTypeMessage(view, AudioRouteSelectorViewPeer.class, "Attempt to inject a View wrapper of type "));
    }

    /**
     * Returns the view typed as VoiceButtonBarView; any other type, or null, throws
     * IllegalStateException whose message names VoiceButtonBarPresenter.
     */
    public static VoiceButtonBarView injectVoiceButtonBarView(View view) {
        if (view instanceof VoiceButtonBarView) {
            VoiceButtonBarView buttonBarView = (VoiceButtonBarView) view;
            Preconditions.checkNotNull(buttonBarView);
            return buttonBarView;
        }
        throw new IllegalStateException(
          LogUtil.wrongTypeMessage(view, VoiceButtonBarPresenter.class, "Attempt to inject a View wrapper of type "));
    }

    /**
     * Returns the view typed as VoiceScreenChipView; any other type, or null, throws
     * IllegalStateException whose message names VoiceScreenChipPresenter.
     */
    public static VoiceScreenChipView injectVoiceScreenChipView(View view) {
        if (view instanceof VoiceScreenChipView) {
            VoiceScreenChipView chipView = (VoiceScreenChipView) view;
            Preconditions.checkNotNull(chipView);
            return chipView;
        }
        throw new IllegalStateException(LogUtil.wrongTypeMessage(view, VoiceScreenChipPresenter.class,
          "Attempt to inject a View wrapper of type "));
    }

    /**
     * Fails fast with NullPointerException on a null controller, before any listener exists, then
     * wraps it in a RevelioChipClickListener returned under the ChipClickListener type.
     */
    public static ChipClickListener createCallbackProvider(
      RevelioController phoneCallDetailsInputs) {
        Objects.requireNonNull(phoneCallDetailsInputs);
        return new RevelioChipClickListener(phoneCallDetailsInputs);
    }

    /**
     * Returns the view typed as StatusBannerView2; any other type, or null, throws
     * IllegalStateException whose message names SodaStatusBannerViewPeer.
     */
    public static StatusBannerView2 injectStatusBannerView(View view) {
        if (view instanceof StatusBannerView2) {
            StatusBannerView2 bannerView = (StatusBannerView2) view;
            Preconditions.checkNotNull(bannerView);
            return bannerView;
        }
        throw new IllegalStateException(LogUtil.wrongTypeMessage(view, SodaStatusBannerViewPeer.class,
          "Attempt to inject a View wrapper of type "));
    }

    /**
     * Forwards the three feature flags and the call-scoped collaborators to PromoGridController in
     * the same order, casting only mediaLoader, to SonicPreconditions.
     */
    public static PromoGridController createPromoGridController(FlagProvider enableDoubleCompressFeature,
                                                         FlagProvider enableSonicPreloadFeature,
                                                         FlagProvider enableSecondarySpeakerForAllTranslation,
                                                         CallScopedHandle callScopedHandle,
                                                         InCallUpdatePropagator dialogContext,
                                                         InCallImpressionLogger imagesLoader,
                                                         CallScopedSemanticLogger resultSender,
                                                         VoiceController phoneCallDetailsInputs,
                                                         UiForegroundChecker uiForegroundChecker,
                                                         ErrorReporter clip,
                                                         Object mediaLoader) {
        return new PromoGridController(enableDoubleCompressFeature,
          enableSonicPreloadFeature,  enableSecondarySpeakerForAllTranslation,  callScopedHandle, dialogContext, imagesLoader,
            resultSender, phoneCallDetailsInputs, uiForegroundChecker, clip, (SonicPreconditions) mediaLoader);
    }

    /**
     * Builds the listener from the call-scoped handle and executor, one flag, and a
     * PromoGridController such as createPromoGridController returns, casting mediaLoader to
     * SonicPreconditions as that factory does.
     */
    public static VoiceAnimatorListener createVoiceAnimatorListener(
      CallScopedHandle callScopedHandle,
      ListeningScheduledExecutorService callScopedExecutorHandle,
      FlagProvider isTranslatedResultSpeakerPhoneEnabledFlag,
      InCallUpdatePropagator dialogContext,
      CallScopedSemanticLogger resultSender,
      ErrorReporter clip,
      PromoGridController ugmLauncher,
      Object mediaLoader) {
        return new VoiceAnimatorListener(callScopedHandle,
          callScopedExecutorHandle, isTranslatedResultSpeakerPhoneEnabledFlag,
          dialogContext, resultSender, clip, ugmLauncher, (SonicPreconditions) mediaLoader);
    }

    /**
     * Returns the view typed as SonicGridView; any other type, or null, throws
     * IllegalStateException whose message names OwnerCall.
     */
    public static SonicGridView injectSonicGridView(View view) {
        if (view instanceof SonicGridView) {
            SonicGridView gridView = (SonicGridView) view;
            Preconditions.checkNotNull(gridView);
            return gridView;
        }
        throw new IllegalStateException(
          LogUtil.wrongTypeMessage(view, OwnerCall.class, "Attempt to inject a View wrapper of type "));
    }

    /**
     * Returns the view typed as VoicemailGreetingEntryView; any other type, or null, throws
     * IllegalStateException whose message names VoicemailGreetingEntryViewPeer.
     */
    public static VoicemailGreetingEntryView injectVoicemailGreetingEntryView(View view) {
        if (view instanceof VoicemailGreetingEntryView) {
            VoicemailGreetingEntryView greetingEntryView = (VoicemailGreetingEntryView) view;
            Preconditions.checkNotNull(greetingEntryView);
            return greetingEntryView;
        }
        throw new IllegalStateException(
          LogUtil.wrongTypeMessage(view, VoicemailGreetingEntryViewPeer.class, "Attempt to inject a View wrapper of type "));
    }

    /**
     * Returns a new adqk built with its no-argument constructor on every call.
     */
    public static adqk createDefault() {
        return new adqk();
    }

    /**
     * Reads the call creation time from the provider's Optional, defaulting to -1 when it is
     * empty, and builds the spam status cache from that time and a scoped view of singletonCache.
     */
    public static CallScopedSpamStatusCache createSpamStatusCache(
      CallCreationTimeProvider callCreationTimeProvider, PrefetchedCallDataCache singletonCache) {
        Intrinsics.checkNotNullParameter(singletonCache, "singletonCache");
        Intrinsics.checkNotNullParameter(singletonCache, "cache");

        // Example: an empty Optional yields -1L, and a present value of 1500 yields 1500L. The
        // value is read through Number, so any boxed numeric type works.
        long longValue = ((Number) OptionalsKt.getOrDefault((Optional) callCreationTimeProvider.callScopes, -1L)).longValue();
        // -1 marks a missing time: the crasher receives an exception saying so, and if crash
        // returns, construction continues with -1 as the time.
        if (longValue == -1L) {
            ((FatalExceptionCrasher) callCreationTimeProvider.contextHolder).crash(new Exception("No call creation time."));
            longValue = -1L;
        }
        // The cache gets singletonCache wrapped through withScope on the provider's data source,
        // under the scope name CallScopedSpamStatusCache.
        return new CallScopedSpamStatusCache(longValue, ((AppComponents2)callCreationTimeProvider.dataSource).withScope(singletonCache, "CallScopedSpamStatusCache"));
    }

    /**
     * Forwards all seventeen arguments to RevelioSessionInitializer in the same order, casting
     * only conversationHandler, to RevelioConversationListener; both raw Optional parameters pass
     * through unchanged.
     */
    public static RevelioSessionInitializer createRevelioSessionInitializer(
      ListeningScheduledExecutorService executorHandle,
      CallController callExecutor,
      CallScreenController uiFactory,
      RevelioState revelioState,
      Optional revelioFeatureSupplier,
                                    VoicemailPeer dialogCallbackController,
                                    RevelioController revelioController,
                                    RevelioJankStatsHelper revelioJankStatsHelper,
                                    VolumeChangeDetector sonicEventBinder,
                                    RevelioTrace trace,
                                    Object conversationHandler,
                                    CallScreenState uiLifeHandler,
                                    AvatarSessionManagerCache
                                      racingActionRenderer,
                                    InCallImpressionLogger imagesLoader,
                                    String translationSettingStub,
                                    InCallUpdatePropagator dialogContext,
                                    Optional revelioMetricsLogger) {
        return new RevelioSessionInitializer(executorHandle, callExecutor, uiFactory,
          revelioState, revelioFeatureSupplier, dialogCallbackController, revelioController,
          revelioJankStatsHelper, sonicEventBinder, trace, (RevelioConversationListener) conversationHandler,
          uiLifeHandler, racingActionRenderer, imagesLoader, translationSettingStub, dialogContext,
          revelioMetricsLogger);
    }

    public static AppDataStore createDataStore(){
        // Creates the store through AppDataStore.create, handing it a SwitchingFactory constructed
        // with the argument 9.
        return AppDataStore.create(new SwitchingFactory(9));
    }

    /**
     * revelioClipboardHelper is cast to RevelioSettingsHelper and passed in the sixth position,
     * separately from revelioSettings in the eighth; the other arguments pass through uncast.
     */
    public static SonicAudioPlayer createSonicAudioPlayer(
      CallScopedHandle callScopedHandle,
      ListeningScheduledExecutorService callScopedExecutorHandle,
      AudioInjector globalCallBack,
      CallScopedSemanticLogger resultSender,
      InCallUpdatePropagator dialogContext,
      Object revelioClipboardHelper,
      ErrorReporter clip,
      RevelioSettingsHelper revelioSettings,
      UriLoader uriLoader,
      VoicemailPeer dialogCallbackController) {
        return new SonicAudioPlayer(callScopedHandle,
          callScopedExecutorHandle, globalCallBack, resultSender, dialogContext,
          (RevelioSettingsHelper) revelioClipboardHelper, clip, revelioSettings, uriLoader, dialogCallbackController);
    }

    /**
     * Returns the list held by the holder's single value; a null list throws NullPointerException
     * here instead of reaching consumers.
     */
    public static ImmutableList provideCallFeature(
      ConfigHolder2 configBuilderConfigFragmentHolder) {
        ImmutableList call = configBuilderConfigFragmentHolder.getSingleValue().getList();
        Preconditions.checkNotNull(call);
        return call;
    }



    /**
     * Forwards the two AppComponents2 arguments, the wake lock cast to PseudoProximityWakeLock,
     * and the feature flag, in constructor order.
     */
    public static AnswerProximityController createAnswerProximityController(
      AppComponents2 proximitySensor,
      AppComponents2 lockScreenVisibilityManager,
      Object proximityWakeLock,
      FlagProvider enableProximitySensorPseudoWakeLockFeature) {
        return new AnswerProximityController(proximitySensor,
          lockScreenVisibilityManager,
          (PseudoProximityWakeLock) proximityWakeLock,
          enableProximitySensorPseudoWakeLockFeature);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
