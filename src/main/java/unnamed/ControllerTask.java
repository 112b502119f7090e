/*
 * Runs one of several small call-recording, navigation, logging and voice-screen actions, chosen
 * by the task id given at construction and applied to the target object. run() switches on taskId
 * and casts target to the type that case expects. Ids 1 to 19 each have their own case, id 0 falls
 * through to a shared VoiceController reset, and any other id takes the default branch that
 * resumes recording. Several cases change controller state and then call propagateUpdate with an
 * already-completed future so observers read the new state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.playback.CallRecordingPlayer;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ControllerTask
implements Runnable {
    /**
     * Picks the branch in run(). It must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    private final int taskId;
    /**
     * Receiver of the chosen action. Its expected type differs from one task id to the next.
     */
    public final Object target;

    public ControllerTask(Object object, int i) {
        this.taskId = i;
        this.target = object;
    }

    /**
     * Stores the player exactly as the Object constructor does; the parameter type only decides
     * which overload a caller binds to.
     */
    public ControllerTask(CallRecordingPlayer player, int i) {
        this.taskId = i;
        this.target = player;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // Reached for any id outside 0 to 19, including negative ones. It unpauses the
            // recording controller and, if a transcription is active, passes it to
            // RevelioConsumer(5).
            default: {
                RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "resumeRecordingAndCallerTranscript", 961, "RevelioController.java").log("enter");
                RevelioController revelioController = (RevelioController) this.target;
                revelioController.recordingController.setPaused(false);
                revelioController.transcriptState.activeTranscription.ifPresent(new RevelioConsumer(5));
                return;
            }
            case 19: {
                RevelioController revelioController = (RevelioController) this.target;
                // The flag is set before propagateUpdate, so observers woken by the completed
                // future already see the call as accepted.
                revelioController.isCallAccepted = true;
                revelioController.featureFlags.propagateUpdate(Futures.immediateVoidFuture());
                return;
            }
            case 18: {
                Intent intent = new Intent();
                intent.setAction("com.android.dialer.revelio.ACTION_SET_DEFAULT_REVELIO_SETTINGS");
                Context context = ((RevelioSettingsInitializer) this.target).context;
                // setPackage limits the broadcast to receivers in this app's own package.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
                return;
            }
            case 17: {
                CallRecordingPlayer callRecordingPlayer = (CallRecordingPlayer) this.target;
                // Copies the player's current position in milliseconds to the seek bar, then
                // reposts this same runnable after 50 ms. The bar therefore refreshes about 20
                // times a second, and nothing in this case stops the repost.
                callRecordingPlayer.seekBar.setProgress(callRecordingPlayer.mediaPlayer.getCurrentPosition());
                callRecordingPlayer.handler.postDelayed((Runnable) this, 50L);
                return;
            }
            case 16: {
                Object object = this.target;
                EventType2 eventType2 = EventType2.SEARCH_VIEW_RENDERED;
                SearchContainerPeer searchContainerPeer = (SearchContainerPeer) object;
                // forCall(null) gives a logger not tied to any call. The render event is logged
                // before navigating to the search route with the container fragment as host.
                searchContainerPeer.jankLoggersFactory.forCall(null).logEvent(eventType2);
                SearchContainerFragment host = searchContainerPeer.host;
                searchContainerPeer.navigator.navigateTo(SearchRoute.ROUTE, host);
                return;
            }
            case 15: {
                ((GoogleLogger.Api) DialpadSearchPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "onViewCreated$lambda$3$lambda$2", 177, "DialpadSearchFragmentPeer.kt")).log("view drawn");
                DialpadSearchPeer dialpadSearchPeer = (DialpadSearchPeer) this.target;
                // Large screens get the large-screen search route; all others get the regular
                // search route.
                CallStateFlag route = CallClassifier.isLargeScreen(dialpadSearchPeer.activity) ? LargeScreenSearchRoute.ROUTE : SearchRoute.ROUTE;
                dialpadSearchPeer.navigator.navigateTo(route, dialpadSearchPeer.host);
                return;
            }
            case 14: {
                ((BannerPeer) this.target).jankLoggersFactory.forCall(null).logEvent(EventType2.BANNER_DISMISSED);
                return;
            }
            case 13: {
                ((BannerPeer) this.target).jankLoggersFactory.forCall(null).logEvent(EventType2.BANNER_RENDERED);
                return;
            }
            case 12: {
                ((SearchBarPeer) this.target).logEvent(EventType2.SEARCH_VIEW_RENDERED);
                return;
            }
            case 11: {
                ((LegacyMainActivityPeerDelegate) this.target).viewFinder.findView().ifPresent(new CallbackConsumer2(this.target, 0));
                return;
            }
            case 10: {
                GoogleLogger aade2 = LegacyMainActivityPeerDelegate.logger;
                ((View) this.target).setVisibility(0);
                return;
            }
            case 9: {
                InternationalCallOnWifiDialogController internationalCallOnWifiDialogController = (InternationalCallOnWifiDialogController) this.target;
                // The disconnect-without-interaction event is logged only while the dialog is
                // showing and the user has not touched it. The disconnected flag and the report
                // happen in every case.
                if (!internationalCallOnWifiDialogController.dialogInteracted.get() && internationalCallOnWifiDialogController.dialogShowing.get()) {
                    internationalCallOnWifiDialogController.eventLogger.log(AssistantEvent.INTERNATIONAL_CALL_ON_WIFI_DISCONNECTED_WITHOUT_USER_DIALOG_INTERACTION);
                }
                internationalCallOnWifiDialogController.wifiDisconnected.set(true);
                internationalCallOnWifiDialogController.inputChangeReporter.report(Futures.immediateVoidFuture(), InternationalCallOnWifiDialogController.WIFI_DISCONNECTED_DATA_KEY);
                return;
            }
            case 8: {
                VoiceFragmentPeer voiceFragmentPeer = (VoiceFragmentPeer) this.target;
                Optional optional = voiceFragmentPeer.callScopes.getPrimaryCallScope();
                CallScopeWrapper callScope = (CallScopeWrapper) OptionalsKt.getOrNull(optional);
                // With no primary call scope, callId stays null and the event is logged through
                // forCall(null), like the call-independent cases.
                Object callId = callScope != null ? callScope.callId : null;
                voiceFragmentPeer.jankLoggersFactory.forCall((String) callId).logEvent(EventType2.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN);
                return;
            }
            case 7: {
                ((View) this.target).setVisibility(8);
                return;
            }
            case 6: {
                VoiceController voiceController = (VoiceController) this.target;
                // fromValue can return null for an unknown number, so null is mapped to EMPTY and
                // the comparison below never sees null.
                VoiceScreenType screenType = VoiceScreenType.fromValue(voiceController.audioState.stateNumber);
                if (screenType == null) {
                    screenType = VoiceScreenType.EMPTY;
                }
                // The drawer is hidden only when it is the current screen: audioState returns to
                // DEFAULT, the hidden event is dispatched, then observers are notified.
                if (screenType != VoiceScreenType.BUTTON_DRAWER) return;
                voiceController.audioState = VoiceModelConfigs.DEFAULT;
                voiceController.dispatchSpeakerEvent(AssistantEvent.BOUNCE_BUTTON_DRAWER_HIDDEN);
                voiceController.notifier.propagateUpdate(Futures.immediateVoidFuture());
                return;
            }
            case 5: {
                VoiceController voiceController = (VoiceController) this.target;
                // Pre-increment means only the run that raises retryCount to exactly 1 starts the
                // player. Starting from 0, the first run proceeds and a second run sees 2 and
                // returns.
                if (++voiceController.retryCount != 1) return;
                VoiceAnimationPlayer player = voiceController.voiceProducer;
                // The transformed start future and the follow-up task are each watched by the
                // scheduler with a 5-second limit.
                ListenableFuture transformed = Futures.transform(player.startPlayer(), new FutureTransform(this.target, 4), voiceController.backgroundExecutor);
                ErrorReporter scheduler = voiceController.scheduler;
                scheduler.watch(transformed, 5L, TimeUnit.SECONDS);
                // DialerTaskCallable id 2 sets player.isPlaying to true. It is submitted through
                // the player's sequencer on its background executor.
                DialerTaskCallable markPlaying = new DialerTaskCallable(player, 2);
                scheduler.watch(player.sequencer.submit(markPlaying, player.backgroundExecutor), 5L, TimeUnit.SECONDS);
                return;
            }
            case 4: {
                VoiceController voiceController = (VoiceController) this.target;
                // With an accessibility state present and the flag on, audioState must equal the
                // audio-route-selector config exactly; otherwise the screen type decides. On a
                // mismatch, state is left unchanged.
                if (voiceController.accessibilityChecker.getCurrent().isPresent() && (Boolean) voiceController.featureFlagSupplier.a()) {
                    if (!voiceController.audioState.equals(VoiceModelConfigs.forKey(FragmentKeyKind.AUDIO_ROUTE_SELECTOR))) return;
                } else {
                    VoiceScreenType screenType = VoiceScreenType.fromValue(voiceController.audioState.stateNumber);
                    if ((screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.AUDIO_ROUTE_SELECTOR) return;
                }
                voiceController.audioState = VoiceModelConfigs.DEFAULT;
                voiceController.dispatchSpeakerEvent(AssistantEvent.BOUNCE_AUDIO_ROUTE_SELECTOR_HIDDEN);
                voiceController.notifier.propagateUpdate(Futures.immediateVoidFuture());
                return;
            }
            case 3: {
                VoiceController voiceController = (VoiceController) this.target;
                GeneratedMessageLite audioState = voiceController.audioState;
                // Protobuf messages are not edited in place, so the state is copied into a fresh
                // builder, changed there and rebuilt.
                ProtoBuilder builder = (ProtoBuilder) audioState.newBuilderForType();
                builder.mergeFrom(audioState);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoiceModelConfig config = (VoiceModelConfig) builder.instance();
                // Clears the presence bit with value 2 and zeroes savedRecentConfigId_, so the
                // rebuilt state no longer carries a saved config id.
                config.bitField0_ &= ~2;
                config.savedRecentConfigId_ = 0;
                voiceController.audioState = (VoiceModelConfig) builder.build();
                VoiceScreenType screenType = VoiceScreenType.fromValue(voiceController.audioState.stateNumber);
                // The cleared state is kept without notifying observers unless the screen is the
                // multibinding fragment. In that case it is replaced by DEFAULT and an update is
                // propagated.
                if ((screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.MULTIBINDING_PROVIDED_FRAGMENT) return;
                voiceController.audioState = VoiceModelConfigs.DEFAULT;
                voiceController.notifier.propagateUpdate(Futures.immediateVoidFuture());
                return;
            }
            case 2: {
                VoiceController voiceController = (VoiceController) this.target;
                // resetState runs only on the call that brings pendingCount to exactly 2. Starting
                // from 0: the first run makes 1 and returns, the second makes 2 and resets, the
                // third makes 3 and returns.
                if (++voiceController.pendingCount != 2) return;
                voiceController.resetState();
                return;
            }
            case 1: {
                JankLoggers jankLoggers = (JankLoggers) this.target;
                EventType2 eventType2 = EventType2.CALL_ASSIST_MENU_NOT_SHOWN_DUE_TO_DISPLAY_OFF;
                jankLoggers.logEvent(eventType2);
                return;
            }
            // Case 0 has no body and drops to the code after the switch; every other case returns
            // before reaching it.
            case 0:
        }
        VoiceController voiceController = (VoiceController) this.target;
        // Resets only when retryCount is above zero, for example after case 5 has incremented it.
        if (voiceController.retryCount <= 0) return;
        voiceController.resetState();
    }
}
