/*
 * Dispatches one asynchronous step, chosen by caseId, across phone lookup, list update, settings,
 * audio and call-screening operations. The chosen case casts delegate to the type it needs, so a
 * caseId must be paired with a delegate of matching type or the cast throws ClassCastException. a
 * receives the previous step's output and returns the next ajkz. Several cases chain new instances
 * over the same delegate: the default case runs a RevelioCallTask and then cases 14, 15, 17 and 18
 * in order, and case 18 in turn chains cases 11 and 16 after preparing the audio player.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class RevelioCallStepFunction implements ajjc {
    /**
     * Selects the branch of a; any value outside 0 to 19 reaches the default branch, which expects
     * a Boolean input.
     */
    private final int caseId;
    /**
     * Cast per case to a PhoneLookupContributor, ListUpdateProcessor, LogHolder,
     * CallInfoLookupServicePhoneLookupContributor, TimestampHandler, SettingsRepository,
     * SettingsProvider, AudioFormatHandler or RevelioCallController.
     */
    public final Object delegate;

    public RevelioCallStepFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ajkz a(Object object) {
        switch (this.caseId) {
            case 0:
                return ((PhoneLookupContributor) this.delegate).lookup((ContactNumber) object);
            case 1:
                ListUpdateProcessor processor = (ListUpdateProcessor) this.delegate;
                List list = (List) object;
                aonk featureFlag = processor.featureFlag;
                // featureFlag.a() picks the block: when it is true, ListUpdateBlock also receives
                // the processor; otherwise LegacyListUpdateBlock gets only the list. Both go to
                // apvn.n on the processor's scope with the same 0 and 3 arguments.
                if (((Boolean) featureFlag.a()).booleanValue()) return apvn.n((CoroutineScope) processor.scope, 0, new ListUpdateBlock(list, processor, null, 4), 3);
                return apvn.n((CoroutineScope) processor.scope, 0, new LegacyListUpdateBlock(list, null, 17), 3);
            case 2:
                return ((LogHolder) this.delegate).lookupNumber(((ContactNumber) object).number);
            case 3:
                Exception exception = (Exception) object;
                // A failed call-info lookup is logged with a medium stack trace and recorded as a
                // failure impression; the exception is not passed on, and the default
                // CallInfoResult is handed to aiyy.U instead.
                CallInfoLookupServicePhoneLookupContributor.logger.atWarning().with(LogConstants.LOG_METADATA).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "lookup", 101, "CallInfoLookupServicePhoneLookupContributor.java").log("lookup for call failed");
                CallInfoLookupServicePhoneLookupContributor contributor = (CallInfoLookupServicePhoneLookupContributor) this.delegate;
                VoicemailMetric voicemailMetric2 = VoicemailMetric.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED;
                contributor.impressionLogger.logImpression(voicemailMetric2);
                return aiyy.U(CallInfoResult.DEFAULT_INSTANCE);
            case 4:
                return ((CallInfoLookupServicePhoneLookupContributor) this.delegate).lookup((ContactNumber) object);
            case 5:
                // Unboxing a null timestamp throws NullPointerException here.
                long timestamp = (Long) object;
                TimestampHandler timestampHandler = (TimestampHandler) this.delegate;
                ScopedRepository repository = ((RepositoryComponent) timestampHandler.component).repository;
                // The block is launched on the repository's own scope, not the handler's.
                TimestampBlock timestampBlock = new TimestampBlock(repository, timestamp, null, 7);
                return apvn.n(repository.scope, 0, timestampBlock, 3);
            case 6:
                SettingUpdate settingUpdate = (SettingUpdate) object;
                SettingUpdateFunction updateFunction = new SettingUpdateFunction(settingUpdate, 18);
                SettingsRepository settingsRepository = (SettingsRepository) this.delegate;
                // The function built from the incoming SettingUpdate goes to the data store's bv,
                // and that future is then passed through futureWrapper.i.
                ajkz updateFuture = settingsRepository.dataStore.bv(updateFunction);
                return settingsRepository.futureWrapper.i(updateFuture);
            case 7:
                // The incoming object is ignored; only DataStoreTransform variant 12 is applied.
                return ((SettingsProvider) this.delegate).getDataStore().bv(new DataStoreTransform(12));
            case 8:
                // Cases 8, 9 and 10 behave identically: each passes the incoming Optional to
                // AudioFormatHandler.handle.
                Optional optional = (Optional) object;
                return ((AudioFormatHandler) this.delegate).handle(optional);
            case 9:
                Optional optional2 = (Optional) object;
                return ((AudioFormatHandler) this.delegate).handle(optional2);
            case 10:
                Optional optional3 = (Optional) object;
                return ((AudioFormatHandler) this.delegate).handle(optional3);
            case 11:
                // Ignores its input and runs RevelioCallTask variant 7 on the controller's
                // backgroundExecutor; case 18 chains this step after the audio player is prepared.
                return aied.E(new RevelioCallTask(this.delegate, 7), ((RevelioCallController) this.delegate).backgroundExecutor);
            case 12:
                RevelioCallController controller = (RevelioCallController) this.delegate;
                // audioState.isSupported chooses between setEnabled and setEnabledLegacy, both
                // called with false.
                if (controller.audioState.isSupported()) {
                    return controller.audioController.setEnabled(false);
                }
                return controller.audioController.setEnabledLegacy(false);
            case 13:
                return ((RevelioCallController) this.delegate).uiController.setUiType(CallScreenUiType.NONE);
            case 14:
                return ((RevelioCallController) this.delegate).prepareScreening();
            case 15:
                // In the default chain this receives prepareScreening's result; a present value
                // ends the step with ajkv.a_2, and no caller update is sent.
                if (((Optional) object).isPresent()) {
                    return ajkv.a_2;
                }
                RevelioCallController callerController = (RevelioCallController) this.delegate;
                // Builds a CallerUpdate with type 2, a string resource's text and enabled false;
                // each setter also sets its own bit in bitField0 (1, 2 and 4) before build runs.
                ProtoBuilder builder = CallerUpdate.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                CallerUpdate update = (CallerUpdate) builder.instance();
                update.type = 2;
                update.bitField0 |= 1;
                String string2 = callerController.context.getString(2132019899);
                builder.ensureMutable();
                CallerUpdate update2 = (CallerUpdate) builder.instance();
                // A null resource string throws before the text or its bit is set.
                Objects.requireNonNull(string2);
                update2.bitField0 |= 2;
                update2.text = string2;
                builder.ensureMutable();
                CallerUpdate update3 = (CallerUpdate) builder.instance();
                update3.bitField0 |= 4;
                update3.enabled = false;
                return callerController.updateCaller((CallerUpdate) builder.build());
            case 16:
                RevelioCallController ringingController = (RevelioCallController) this.delegate;
                // intValue truncates the flag's Long, so 4294967297 becomes 1 and 4294967296
                // becomes 0, which the check below rejects.
                int loopCount = ((Long) ringingController.maxLoopCountFlag.a()).intValue();
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playRingingSoundToCaller", 97, "RevelioInCallAudioPlayer.java")).log("playing ringingSound with maximum loop count: %d", loopCount);
                // Zero or negative loop counts return aiyy.T of an IllegalArgumentException
                // instead of loading the sound.
                if (loopCount <= 0) {
                    return aiyy.T(new IllegalArgumentException("numLoops must be greater than zero"));
                }
                RevelioInCallAudioPlayer audioPlayer = ringingController.audioPlayer;
                ajkz soundFuture = audioPlayer.soundLoader.load(2131951621, "ringing_sound.ogg");
                // The loaded ringing sound feeds LoopedPlaybackFunction with the checked
                // loopCount, on the audio player's executor.
                LoopedPlaybackFunction playbackFunction = new LoopedPlaybackFunction(audioPlayer, loopCount, 3);
                return aied.I(soundFuture, playbackFunction, audioPlayer.executor);
            case 17:
                return ((RevelioCallController) this.delegate).audioController.setEnabled(true);
            case 18:
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playTryToReachAudioMessage", 123, "RevelioInCallAudioPlayer.java")).log("playing tryToReachAudioMessage");
                RevelioCallController messageController = (RevelioCallController) this.delegate;
                RevelioInCallAudioPlayer messagePlayer = messageController.audioPlayer;
                // Starts from prepare on the player, followed by AudioPlayerCallback variant 1 on
                // the player's executor; every later step uses the controller's executor.
                aiak preparedFuture = aiak.g(aiak.g(messagePlayer.prepare().bL()).i(new AudioPlayerCallback(messagePlayer, 1), messagePlayer.executor));
                RevelioCallStepFunction revelioCallStepFunction2 = new RevelioCallStepFunction(this.delegate, 11);
                // Each step is chained onto the previous one with i in this order: case 11's task,
                // case 16's ringing playback, controller callbacks 4, 10, 12, 16, 19 and 20, then
                // session callbacks 1 and 0.
                aiak step1 = preparedFuture.i(revelioCallStepFunction2, messageController.executor);
                RevelioCallStepFunction revelioCallStepFunction3 = new RevelioCallStepFunction(this.delegate, 16);
                aiak step2 = step1.i(revelioCallStepFunction3, messageController.executor);
                RevelioControllerCallback revelioControllerCallback = new RevelioControllerCallback(messageController, 4);
                aiak step3 = step2.i(revelioControllerCallback, messageController.executor);
                RevelioControllerCallback revelioControllerCallback2 = new RevelioControllerCallback(messageController, 10);
                aiak step4 = step3.i(revelioControllerCallback2, messageController.executor);
                RevelioControllerCallback revelioControllerCallback3 = new RevelioControllerCallback(messageController, 12);
                aiak step5 = step4.i(revelioControllerCallback3, messageController.executor);
                RevelioControllerCallback revelioControllerCallback4 = new RevelioControllerCallback(messageController, 16);
                aiak step6 = step5.i(revelioControllerCallback4, messageController.executor);
                RevelioControllerCallback revelioControllerCallback5 = new RevelioControllerCallback(messageController, 19);
                aiak step7 = step6.i(revelioControllerCallback5, messageController.executor);
                RevelioControllerCallback revelioControllerCallback6 = new RevelioControllerCallback(messageController, 20);
                aiak step8 = step7.i(revelioControllerCallback6, messageController.executor);
                RevelioSessionCallback revelioSessionCallback2 = new RevelioSessionCallback(this.delegate, 1);
                aiak step9 = step8.i(revelioSessionCallback2, messageController.executor);
                RevelioSessionCallback revelioSessionCallback3 = new RevelioSessionCallback(this.delegate, 0);
                aiak step10 = step9.i(revelioSessionCallback3, messageController.executor);
                String string = "Failed to update caller while waiting for user and schedule auto-reject timeout";
                // The final future of this ten-step chain goes only to ahba.i with code 211 and
                // the failure message; this case does not return it.
                ahba.i(211, step10, string);
                // Separately, the session manager is started, followed by controller callback 2
                // and RevelioResultMapper variant 16; this session future is the one returned.
                aiak sessionFuture = aiak.g(messageController.sessionManager.start());
                RevelioControllerCallback revelioControllerCallback7 = new RevelioControllerCallback(messageController, 2);
                ajld executor = messageController.executor;
                aiak sessionStep = sessionFuture.i(revelioControllerCallback7, executor);
                RevelioResultMapper revelioResultMapper2 = new RevelioResultMapper(16);
                return aied.H(sessionStep, revelioResultMapper2, executor);
            case 19:
                return ((RevelioCallController) this.delegate).finishScreening(true);
            default:
                // A false input ends here with aiyy.U of Boolean.FALSE, leaving state and event
                // logs untouched.
                if (!((Boolean) object).booleanValue()) return aiyy.U(Boolean.FALSE);
                RevelioCallController sendController = (RevelioCallController) this.delegate;
                // State 8 is set and the send-to-user event logged before any asynchronous work
                // begins.
                sendController.setState(8);
                sendController.eventLogger.logEvent(ConnectivityEvent.REVELIO_SEND_CALL_TO_USER);
                // RevelioCallTask variant 8 runs on backgroundExecutor; cases 14, 15, 17 and 18
                // follow on the controller's executor, so prepareScreening's result reaches case
                // 15 as its Optional.
                aiak taskFuture = aiak.g(aied.E(new RevelioCallTask(this.delegate, 8), sendController.backgroundExecutor));
                RevelioCallStepFunction revelioCallStepFunction = new RevelioCallStepFunction(this.delegate, 14);
                aiak sendStep1 = taskFuture.i(revelioCallStepFunction, sendController.executor);
                RevelioCallStepFunction revelioCallStepFunction4 = new RevelioCallStepFunction(this.delegate, 15);
                aiak sendStep2 = sendStep1.i(revelioCallStepFunction4, sendController.executor);
                RevelioCallStepFunction revelioCallStepFunction5 = new RevelioCallStepFunction(this.delegate, 17);
                aiak sendStep3 = sendStep2.i(revelioCallStepFunction5, sendController.executor);
                RevelioCallStepFunction revelioCallStepFunction6 = new RevelioCallStepFunction(this.delegate, 18);
                return sendStep3.i(revelioCallStepFunction6, sendController.executor);
        }
    }
}
