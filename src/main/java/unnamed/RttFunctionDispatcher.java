/*
 * Implements many small callbacks in one Function2 class. caseId is fixed at construction and
 * picks one body in apply(). Each case casts both target and the argument to the types that case
 * expects. The cases cover RTT cache invalidation, speaker toggling, choosing a view binder,
 * building in-call button models, filling CallAction fields, call UI metrics, hint listeners,
 * deciding on the international-call-on-WiFi dialog, remote-number seed handling, MMI secret
 * codes, and, for any unlisted caseId, listing active notifications.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function2;

// Shared function implementation; caseId selects which body apply() runs.
public final class RttFunctionDispatcher implements Function2 {
    public final Object target;
    private final int caseId;

    public RttFunctionDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object binder;
        int i = this.caseId;
        // A target or argument of the wrong type for the chosen case fails with
        // ClassCastException. Any caseId other than 0 to 19 falls through to default.
        switch (i) {
            case 0:
                // The argument tells whether the RTT capability actually changed. When it is
                // false, the cached config is left as is.
                if (!((Boolean) obj).booleanValue()) {
                    RttInCallCachedDataLookup.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup", "onConnectionEvent", 84, "RttInCallCachedDataLookup.java").log("PhoneAccount changed without RTT capability change, skipping refresh");
                    return null;
                }
                RttInCallCachedDataLookup rttInCallCachedDataLookup = (RttInCallCachedDataLookup) this.target;
                RttInCallCachedDataLookup.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup", "onConnectionEvent", 88, "RttInCallCachedDataLookup.java").log("PhoneAccount RTT capability changed, invalidating cached RTT config");
                // The cache is emptied before listeners are notified, so anything reading
                // cachedConfig during propagation finds it empty.
                rttInCallCachedDataLookup.cachedConfig = Optional.empty();
                rttInCallCachedDataLookup.invalidationListener.propagate(DoneFuture.NULL);
                return null;
            case 1:
                // True here blocks the toggle: the method logs a warning with a medium stack trace
                // and leaves the audio route unchanged.
                if (((Boolean) obj).booleanValue()) {
                    MiscUtils.logAtSite(RttChatController.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "toggling speakerphone not allowed when bluetooth supported.", "com/android/dialer/incall/rtt/service/RttChatController", "setAudioRouteOnToggleSpeakerPhoneClicked", '\u00c9', "RttChatController.java", LogMetadata.DEFAULT);
                    return null;
                }
                RttChatController rttChatController = (RttChatController) this.target;
                // This is a two-way toggle. If the current route is speaker, it switches to
                // wired-or-earpiece; any other route (for example earpiece or bluetooth) switches
                // to speaker.
                if (rttChatController.audioRouteState.currentRoute() == AudioRoute.ROUTE_SPEAKER) {
                    rttChatController.audioRouteSetter.setRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
                    RttChatController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatController", "setAudioRouteOnToggleSpeakerPhoneClicked", 207, "RttChatController.java").log("Turned on wired or earpiece audio route.");
                    return null;
                }
                rttChatController.audioRouteSetter.setRoute(AudioRoute.ROUTE_SPEAKER);
                RttChatController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttChatController", "setAudioRouteOnToggleSpeakerPhoneClicked", 210, "RttChatController.java").log("Turned on speakerphone audio route.");
                return null;
            case 2:
                RttSessionConfig rttSessionConfig = (RttSessionConfig) obj;
                RttChatFragmentPeer rttChatFragmentPeer = (RttChatFragmentPeer) this.target;
                // emergencyPanelFactory is returned only when the config is non-null and its mode
                // maps to 4. A null config and every other mapped value, including 0, return
                // messageViewBinder.
                if (rttSessionConfig != null) {
                    int mapCurveIndex = MiscUtils.mapCurveIndex(rttSessionConfig.modeValue);
                    if (mapCurveIndex != 0 && mapCurveIndex == 4) {
                        binder = rttChatFragmentPeer.emergencyPanelFactory;
                        return binder;
                    }
                }
                binder = rttChatFragmentPeer.messageViewBinder;
                return binder;
            // Case 3 discards the mapper's result and returns null. Case 6 runs the same call but
            // returns the result.
            case 3:
                ((Mapper) this.target).map(obj);
                return null;
            case 4:
                // Logs the camera-off event only for true; false is ignored. Either way the result
                // is null.
                if (((Boolean) obj).booleanValue()) {
                    ((CameraOffButtonController) this.target).eventLogger.logEvent(DialerCallEvent.VIDEO_CALL_CONFERENCE_TURN_OFF_CAMERA);
                    return null;
                }
                return null;
            case 5:
                // The participation event is logged only when the argument is true and the
                // tracker's callActive flag is also set.
                if (((Boolean) obj).booleanValue()) {
                    VideoCallParticipationTracker tracker = (VideoCallParticipationTracker) this.target;
                    if (tracker.callActive.get()) {
                        tracker.eventLogger.logEvent(DialerCallEvent.VIDEO_CALL_PARTICIPATED_IN);
                        return null;
                    }
                }
                return null;
            case 6:
                return ((Mapper) this.target).map(obj);
            case 7:
                Optional optional = (Optional) obj;
                // A present true value sets skipRequested instead of running. An empty Optional
                // and a present false both call run() immediately.
                if (optional.isPresent() && ((Boolean) optional.orElseThrow()).booleanValue()) {
                    ((DeferredActionRunner) this.target).skipRequested.set(true);
                    return null;
                }
                ((DeferredActionRunner) this.target).run();
                return null;
            case 8:
                Boolean bool = (Boolean) obj;
                // Cases 8, 9 and 10 each build the same shape of button model and differ only in
                // button type, string resources and icon. Each field write is preceded by
                // ensureMutable() and sets its own presence bit: 1 for button type, 4 for label, 8
                // for content description, 16 for enabled, 512 for category. The icon uses the
                // iconCase oneof instead of a presence bit.
                ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_MERGE;
                builder.ensureMutable();
                VoiceModelData voiceModelData = (VoiceModelData) builder.instance();
                voiceModelData.buttonType = buttonType.number;
                voiceModelData.presenceBits |= 1;
                Context context = (Context) this.target;
                String string = context.getString(2132019052);
                builder.ensureMutable();
                VoiceModelData voiceModelData2 = (VoiceModelData) builder.instance();
                // getClass() here serves only as a null check: a null string throws
                // NullPointerException before the field is written.
                string.getClass();
                voiceModelData2.presenceBits |= 4;
                voiceModelData2.label = string;
                builder.ensureMutable();
                VoiceModelData voiceModelData3 = (VoiceModelData) builder.instance();
                voiceModelData3.iconCase = 2;
                voiceModelData3.icon = 2131231334;
                String string2 = context.getString(2132019034);
                builder.ensureMutable();
                VoiceModelData voiceModelData4 = (VoiceModelData) builder.instance();
                string2.getClass();
                voiceModelData4.presenceBits |= 8;
                voiceModelData4.contentDescription = string2;
                ButtonCategory category = ButtonCategory.MORE;
                builder.ensureMutable();
                VoiceModelData voiceModelData5 = (VoiceModelData) builder.instance();
                voiceModelData5.category = category.number;
                voiceModelData5.presenceBits |= 512;
                // Whether the button is enabled comes straight from the Boolean argument, so a
                // null argument fails at unboxing.
                boolean booleanValue = bool.booleanValue();
                builder.ensureMutable();
                VoiceModelData voiceModelData6 = (VoiceModelData) builder.instance();
                voiceModelData6.presenceBits |= 16;
                voiceModelData6.enabled = booleanValue;
                return Optional.of((VoiceModelData) builder.build());
            case 9:
                Boolean bool2 = (Boolean) obj;
                ProtoBuilder builder2 = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                // Label and content description are read from the same string resource in this
                // case.
                ButtonType buttonType2 = ButtonType.BUTTON_UPGRADE_TO_RTT;
                builder2.ensureMutable();
                VoiceModelData voiceModelData7 = (VoiceModelData) builder2.instance();
                voiceModelData7.buttonType = buttonType2.number;
                voiceModelData7.presenceBits |= 1;
                Context context2 = (Context) this.target;
                String string3 = context2.getString(2132019056);
                builder2.ensureMutable();
                VoiceModelData voiceModelData8 = (VoiceModelData) builder2.instance();
                string3.getClass();
                voiceModelData8.presenceBits |= 4;
                voiceModelData8.label = string3;
                builder2.ensureMutable();
                VoiceModelData voiceModelData9 = (VoiceModelData) builder2.instance();
                voiceModelData9.iconCase = 2;
                voiceModelData9.icon = 2131231574;
                String string4 = context2.getString(2132019056);
                builder2.ensureMutable();
                VoiceModelData voiceModelData10 = (VoiceModelData) builder2.instance();
                string4.getClass();
                voiceModelData10.presenceBits |= 8;
                voiceModelData10.contentDescription = string4;
                ButtonCategory category2 = ButtonCategory.MORE;
                builder2.ensureMutable();
                VoiceModelData voiceModelData11 = (VoiceModelData) builder2.instance();
                voiceModelData11.category = category2.number;
                voiceModelData11.presenceBits |= 512;
                boolean booleanValue2 = bool2.booleanValue();
                builder2.ensureMutable();
                VoiceModelData voiceModelData12 = (VoiceModelData) builder2.instance();
                voiceModelData12.presenceBits |= 16;
                voiceModelData12.enabled = booleanValue2;
                return Optional.of((VoiceModelData) builder2.build());
            case 10:
                Boolean bool3 = (Boolean) obj;
                ProtoBuilder builder3 = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                // As in case 9, label and content description share one string resource.
                ButtonType buttonType3 = ButtonType.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO;
                builder3.ensureMutable();
                VoiceModelData voiceModelData13 = (VoiceModelData) builder3.instance();
                voiceModelData13.buttonType = buttonType3.number;
                voiceModelData13.presenceBits |= 1;
                Context context3 = (Context) this.target;
                String string5 = context3.getString(2132019060);
                builder3.ensureMutable();
                VoiceModelData voiceModelData14 = (VoiceModelData) builder3.instance();
                string5.getClass();
                voiceModelData14.presenceBits |= 4;
                voiceModelData14.label = string5;
                builder3.ensureMutable();
                VoiceModelData voiceModelData15 = (VoiceModelData) builder3.instance();
                voiceModelData15.iconCase = 2;
                voiceModelData15.icon = 2131231072;
                String string6 = context3.getString(2132019060);
                builder3.ensureMutable();
                VoiceModelData voiceModelData16 = (VoiceModelData) builder3.instance();
                string6.getClass();
                voiceModelData16.presenceBits |= 8;
                voiceModelData16.contentDescription = string6;
                ButtonCategory category3 = ButtonCategory.MORE;
                builder3.ensureMutable();
                VoiceModelData voiceModelData17 = (VoiceModelData) builder3.instance();
                voiceModelData17.category = category3.number;
                voiceModelData17.presenceBits |= 512;
                boolean booleanValue3 = bool3.booleanValue();
                builder3.ensureMutable();
                VoiceModelData voiceModelData18 = (VoiceModelData) builder3.instance();
                voiceModelData18.presenceBits |= 16;
                voiceModelData18.enabled = booleanValue3;
                return Optional.of((VoiceModelData) builder3.build());
            case 11:
                CallDirection callDirection = (CallDirection) obj;
                InCallUiController controller = (InCallUiController) this.target;
                // Any direction other than OUTGOING, including null, records the
                // incoming-or-unknown event. The visibility check below runs regardless of
                // direction.
                if (callDirection != CallDirection.OUTGOING) {
                    controller.metrics.record(CallUiEvent.INCOMING_OR_UNKNOWN_CALL_DIRECTION);
                }
                InCallUiController controller2 = (InCallUiController) this.target;
                // An empty current value counts as false. The not-visible event is therefore
                // recorded unless the provider currently holds true.
                if (((Boolean) controller2.durationProvider.currentValue().orElse(Boolean.FALSE)).booleanValue()) {
                    return null;
                }
                controller2.metrics.record(CallUiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED);
                return null;
            case 12:
                Object taskOwner = this.target;
                Optional optional2 = (Optional) obj;
                VideoPeerTask videoPeerTask = new VideoPeerTask(taskOwner, 6);
                // An empty Optional notifies no one. Otherwise every listener from the call scope
                // is told about the hint, along with its state.
                if (true == optional2.isPresent()) {
                    Object controllerRef = videoPeerTask.owner;
                    DataProto dataProto = (DataProto) optional2.get();
                    Iterator listeners = ((InCallUiController) controllerRef).callScopeProvider.listeners().listenerIterator();
                    while (listeners.hasNext()) {
                        SonicVoiceAnimatorListener sonicVoiceAnimatorListener = (SonicVoiceAnimatorListener) listeners.next();
                        int mapSpamCode = CallAssistUiUtils.mapSpamCode(dataProto.hintValue);
                        // A mapped hint code of 0 is replaced by 1 before listeners see it, so
                        // listeners never receive 0.
                        if (mapSpamCode == 0) {
                            mapSpamCode = 1;
                        }
                        sonicVoiceAnimatorListener.onHintUpdated(mapSpamCode, dataProto.hintState);
                    }
                }
                return null;
            case 13:
                Object taskOwner2 = this.target;
                Optional optional3 = (Optional) obj;
                VideoPeerTask videoPeerTask2 = new VideoPeerTask(taskOwner2, 7);
                // Mirrors case 12, but calls onHintRemoved with only the mapped code (0 again
                // replaced by 1) and no state.
                if (true == optional3.isPresent()) {
                    Object controllerRef2 = videoPeerTask2.owner;
                    DataProto dataProto2 = (DataProto) optional3.get();
                    Iterator listeners2 = ((InCallUiController) controllerRef2).callScopeProvider.listeners().listenerIterator();
                    while (listeners2.hasNext()) {
                        SonicVoiceAnimatorListener sonicVoiceAnimatorListener2 = (SonicVoiceAnimatorListener) listeners2.next();
                        int mapSpamCode2 = CallAssistUiUtils.mapSpamCode(dataProto2.hintValue);
                        if (mapSpamCode2 == 0) {
                            mapSpamCode2 = 1;
                        }
                        sonicVoiceAnimatorListener2.onHintRemoved(mapSpamCode2);
                    }
                }
                return null;
            case 14:
                // Only the DIALPAD panel counts as expanded. Every other panel value logs the
                // hidden event.
                DialerCallEvent bounceEvent = (InCallPanel) obj == InCallPanel.DIALPAD ? DialerCallEvent.BOUNCE_DIALPAD_EXPANDED : DialerCallEvent.BOUNCE_DIALPAD_HIDDEN;
                ((InCallUiController) this.target).logCallEvent(bounceEvent);
                return null;
            case 15:
                String str = (String) obj;
                ProtoBuilder builder4 = (ProtoBuilder) this.target;
                builder4.ensureMutable();
                CallAction callAction = (CallAction) builder4.instance();
                CallAction callAction2 = CallAction.DEFAULT_INSTANCE;
                str.getClass();
                // Cases 15 and 16 fill two different oneof groups on the same CallAction builder:
                // value under case 5, extra under case 6. Setting one does not clear the other.
                callAction.valueCase = 5;
                callAction.value = str;
                return null;
            case 16:
                String str2 = (String) obj;
                ProtoBuilder builder5 = (ProtoBuilder) this.target;
                builder5.ensureMutable();
                CallAction callAction3 = (CallAction) builder5.instance();
                CallAction callAction4 = CallAction.DEFAULT_INSTANCE;
                str2.getClass();
                callAction3.extraCase = 6;
                callAction3.extra = str2;
                return null;
            case 17:
                Optional optional4 = (Optional) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) InternationalCallOnWifiDialogLauncher.logger.atInfo()).withInjectedLogSite("com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher", "onConnectionEvent", 68, "InternationalCallOnWifiDialogLauncher.java")).log("shouldAlwaysShowWarning: %s", optional4);
                // A present true always shows the dialog with true. A present false records the
                // user suppression in both the event log and the metrics logger and shows no
                // dialog. An empty Optional shows the dialog with false.
                if (optional4.isPresent()) {
                    if (((Boolean) optional4.orElseThrow()).booleanValue()) {
                        ((InternationalCallOnWifiDialogLauncher) this.target).launchDialog(true);
                        return null;
                    }
                    InternationalCallOnWifiDialogLauncher internationalCallOnWifiDialogLauncher = (InternationalCallOnWifiDialogLauncher) this.target;
                    internationalCallOnWifiDialogLauncher.eventLogger.logEvent(DialerCallEvent.INTERNATIONAL_CALL_ON_WIFI_DIALOG_SUPPRESSED_BY_USER);
                    internationalCallOnWifiDialogLauncher.metricsLogger.record(PrimesMetricsApi.onInternationalCallOnWifiEventToDialogShown);
                    return null;
                }
                ((InternationalCallOnWifiDialogLauncher) this.target).launchDialog(false);
                return null;
            case 18:
                CuiMetadataProto cuiMetadataProto = (CuiMetadataProto) obj;
                // When bit 1 is set, the text from the metadata becomes the seed. Otherwise a
                // random UUID is used, and it is also written to the seed store.
                if ((cuiMetadataProto.bitField & 1) != 0) {
                    ((RemoteNumberSeedHolder) this.target).seed = Optional.of(cuiMetadataProto.text);
                } else {
                    ((RemoteNumberSeedHolder) this.target).seed = Optional.of(UUID.randomUUID().toString());
                    RemoteNumberSeedHolder seedHolder = (RemoteNumberSeedHolder) this.target;
                    String seed = (String) ((Optional) seedHolder.seed).orElseThrow();
                    Object seedStore = seedHolder.seedStore;
                    StoreUpdateFunction updateFunction = new StoreUpdateFunction(seed, 17);
                    // The save runs asynchronously, and a failure is only logged. The in-memory
                    // seed returned below is the new UUID whether or not it was saved.
                    FutureLogging.logOnFailure(198, ((ProtoStore) seedStore).updateData(updateFunction), "fail to save seed for remote number logging");
                }
                return ((RemoteNumberSeedHolder) this.target).seed;
            case 19:
                MmiCodeAndResultPair mmiCodeAndResultPair = (MmiCodeAndResultPair) obj;
                String str3 = mmiCodeAndResultPair.code;
                // With no code, the paired result is returned as is and nothing is sent or logged.
                if (str3 == null) {
                    return mmiCodeAndResultPair.result;
                }
                MmiCodesProcessorState mmiCodesProcessorState = (MmiCodesProcessorState) this.target;
                DialerTelephony dialerTelephony = mmiCodesProcessorState.telephony;
                // The special code is sent only when this app's package is the default dialer.
                // Otherwise only a warning is logged.
                if (!TextUtils.equals(dialerTelephony.context.getPackageName(), dialerTelephony.telecomManager.getDefaultDialerPackage())) {
                    DialerTelephony.logger.atWarning().withStackTrace(StackSize.MEDIUM).with(LogMetadata.DEFAULT).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony", "handleSecretCodeLegacy", 365, "DialerTelephony.kt").log("not default dialer, cannot send special code");
                } else {
                    dialerTelephony.telephonyManager.sendDialerSpecialCode(str3);
                    SingletonScopedExternalsLogging singletonScopedExternalsLogging = dialerTelephony.eventLogger;
                    List list = ListHelpers.listOf(WorkUtils.createStringValue(str3));
                    PhoneAccountHandle phoneAccountHandle = dialerTelephony.phoneAccountHandle;
                    // The phone account id is hashed before logging. A missing handle passes null
                    // into the hashing helper, which supplies a default value.
                    SingletonScopedExternalsLogging.recordEvent$default(singletonScopedExternalsLogging, EventCode.TELEPHONY_SEND_DIALER_SPECIAL_CODE, list, WorkUtils.createStringValue(ProtoUtils.hashStringOrDefault(phoneAccountHandle == null ? null : phoneAccountHandle.getId())), 0, 24);
                }
                // These log lines and the valid-code impression run even when sending was refused
                // because the app is not the default dialer.
                MmiCodesProcessorState.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "processMmiCode", 228, "MmiCodesProcessorImpl.java").log("send secret code");
                mmiCodesProcessorState.eventLogger.logImpression(DialerEvent.MMI_CODES_DETECTED_VALID_CODE);
                MmiCodesProcessorState.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "processMmiCode", 230, "MmiCodesProcessorImpl.java").log("finish processing mmi code");
                return mmiCodeAndResultPair.result;
            default:
                return ((DialerNotificationManager) this.target).notificationManager.getActiveNotifications();
        }
    }
}
