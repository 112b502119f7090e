/*
 * Dispatches one result value, such as an activity result, a permission grant map, a picked Uri or
 * a saved message, to handling chosen by the id fixed at construction, with the owner object cast
 * to the type that id expects. handleResult is the single entry point: it switches on callbackId,
 * casts both input and owner, then logs, updates owner fields, sends on the owner's channels or
 * starts coroutines and futures. Apart from its two final fields the class keeps no state between
 * calls, so an instance always takes the same branch. Ids 0 to 19 have their own branches and any
 * other id falls to the default.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Routes an activity or permission result to its owner; the callback id selects the handling. */
public final class ResultCallback11 implements ResultListener {

  /**
   * Chooses the switch branch in handleResult; it is set once in the constructor, so an instance
   * handles every result the same way.
   */
  private final int callbackId;
  /**
   * Receiver of the result; each branch casts it to the type that branch needs, so pairing an id
   * with the wrong owner type fails with a ClassCastException on the first result.
   */
  public final Object owner;

  public ResultCallback11(Object input, int id) {
    callbackId = id;
    owner = input;
  }

  @Override
  public final void handleResult(Object input) {
    int id = callbackId;
    // Stays null unless the success path of id 1 finds a greeting_id extra.
    String str = null;
    // Filled only by id 8, and only when the voice model is present.
    Object node = null;
    switch (id) {
      case 0: {
        ResultChannel channel = (ResultChannel) owner;
        // The send outcome comes back as an object; only a FailedSend instance counts as a
        // failure, and a failure is only logged, never rethrown.
        Object resultOne = ChannelSends.sendBlocking(channel, input);
        if (resultOne instanceof FailedSend) {
          SendResults.exceptionOf(resultOne);
          ((GoogleLogger.Api) CallNotesUiModelsMapper.logger.atWarning()
              .withInjectedLogSite("com/android/dialer/callnotesinfra/ui/CallNotesUiModelsMappers",
                  "launchAwaitingForResult$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 360,
                  "CallNotesUiModelsMappers.kt"))
              .log("Error sending activity result");
        }
        // The channel is closed after this single send whether or not the send succeeded.
        channel.close(null);
        break;
      }
      case 1: {
        ActivityResult activityResult = (ActivityResult) input;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Three outcomes: -1 is handled as success, 0 as cancellation and any other code is logged
        // as unexpected; only the success branch changes the owner.
        int resultCode = activityResult.a;
        if (resultCode != -1) {
          if (resultCode == 0) {
            ((GoogleLogger.Api) BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer",
                    "greetingRecorderLauncher$<anonymous>", 133,
                    "BeeslyGreetingSettingsFragmentPeer.kt"))
                .log("RecordGreetingActivity is canceled.");
          }
          else {
            ((GoogleLogger.Api) BeeslyGreetingSettingsFragmentPeer.LOGGER.atWarning()
                .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer",
                    "greetingRecorderLauncher$<anonymous>", 138,
                    "BeeslyGreetingSettingsFragmentPeer.kt"))
                .log("RecordGreetingActivity finished with unexpected result code: %d", resultCode);
          }
        }
        else {
          ((GoogleLogger.Api) BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer",
                  "greetingRecorderLauncher$<anonymous>", 127,
                  "BeeslyGreetingSettingsFragmentPeer.kt"))
              .log("RecordGreetingActivity saved the greeting successfully.");
          Intent intent1 = activityResult.b;
          // The returned intent may be null; then str stays null, so selectedGreetingId is cleared
          // to null while greetingSetAsDefault is still set to true.
          if (intent1 != null) {
            str = intent1.getStringExtra("greeting_id");
          }
          BeeslyGreetingSettingsFragmentPeer greetingPeer = (BeeslyGreetingSettingsFragmentPeer) owner;
          greetingPeer.selectedGreetingId = str;
          greetingPeer.greetingSetAsDefault = true;
        }
        break;
      }
      case 2: {
        Optional enqueueStatus = (Optional) input;
        Object peer = owner;
        CallLogEvent downloadEvent = CallLogEvent.CALL_SCREEN_MODEL_DOWNLOAD_ENQUEUED;
        CallScreenSettingsDataService dataService = ((CallScreenSettingsController) peer).settingsDataService;
        // The enqueued event is logged before the status is checked, so it is recorded even when
        // the enqueue status turns out missing or unset.
        dataService.eventLogger.logEvent(downloadEvent);
        // Bails out when the Optional is empty or bit 1 of firstCount is clear; the or
        // short-circuits, so orElseThrow is reached only when a value is present.
        if (!enqueueStatus.isPresent() || (((CountPairMessage) enqueueStatus.orElseThrow()).firstCount & 1) == 0) {
          MiscUtils.logWithTag(((GoogleLogger.Api) CallScreenSettingsDataService.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "EnqueueStatus of SODA download not received",
                  "com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                  "onSodaDownloadEnqueued", 'J', "CallScreenSettingsDataService.java", LogMetadata.clientErrorLoggingFlag);
          return;
        }
        int downloadState = MiscUtils.mapFilterIndex(((CountPairMessage) enqueueStatus.orElseThrow()).secondCount);
        // A mapped value of 0 is treated as 1 before one is subtracted, so 0 and 1 both give index
        // 0; for example 2 gives 1 and 3 gives 2, the two indexes taken as a started download.
        int downloadStateIndex = (downloadState == 0 ? 1 : downloadState) - 1;
        if (downloadStateIndex == 1 || downloadStateIndex == 2) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSettingsDataService.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService", "onSodaDownloadEnqueued", 81,
                          "CallScreenSettingsDataService.java")).log("SODA download started");
          // The follow-up work is submitted on the service executor, and the resulting future is
          // handed to the futures registry under CallScreenSettingsKeys.KEY.
          ListenableFuture deferred2 = dataService.executor.submitAsync(new FunctionAdapter(dataService, 11));
          dataService.futures.watch(deferred2, CallScreenSettingsKeys.KEY);
        }
        else {
          ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSettingsDataService.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService", "onSodaDownloadEnqueued", 107,
                          "CallScreenSettingsDataService.java")).log("SODA download failed to start");
        }
        break;
      }
      case 3: {
        // Each entry maps a permission to whether it was granted; every denied entry logs and
        // records one cancellation event, so two denials record two events and an empty map
        // records none.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) input).entrySet()) {
          if (!(Boolean) entry.getValue()) {
            Object peer = owner;
            ((GoogleLogger.Api) DefaultDialerFragmentPeer.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/defaultdialer/impl/DefaultDialerFragmentPeer", "onCreate", 100,
                            "DefaultDialerFragmentPeer.java")).log("User denied permission: %s", entry.getKey());
            EventType eventType = EventType.DOWNLOADABLE_DEFAULT_DIALER_CANCELLED;
            ((DefaultDialerFragmentPeer) peer).eventLogger.logEventType(eventType);
          }
        }
        break;
      }
      case 4: {
        Map permissionResults = (Map) input;
        Intrinsics.checkNotNullParameter(permissionResults, "result");
        Collection grants = permissionResults.values();
        boolean isCollection = grants instanceof Collection;
        Object peerObject = owner;
        // The first false value takes the denial path and returns; an empty map, or one where
        // every value is true, falls through to the all-granted call at the end.
        if (!isCollection || !grants.isEmpty()) {
          Iterator iterator = grants.iterator();
          while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
              ExpressoSettingsFragmentPeer peer = (ExpressoSettingsFragmentPeer) peerObject;
              FuturesRegistry futures = peer.futuresMixin;
              ServiceRegistry registry = peer.rootPeer;
              ContinuationLambda task = new ContinuationLambda(registry, null, 7);
              // Starts the task as a future on the registry's coroutine scope; the same future is
              // then both watched under ExpressoSettingsComponent.KEY and listened to with
              // peer.updateCallback.
              ListenableFuture future = ListenableFutureKt.future((CoroutineScope) registry.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
              Object subscriber = registry.factories;
              CallbackTag tag = ExpressoSettingsComponent.KEY;
              ((FutureSubscriber) subscriber).watch(future, tag);
              futures.listen(ValueHolder.wrapFutureSafe(future), peer.updateCallback);
              return;
            }
          }
        }
        ((ExpressoSettingsFragmentPeer) peerObject).resultPropagator.watch(DoneFuture.EMPTY, ExpressoSettingsComponent.KEY);
        return;
      }
      case 5: {
        Boolean presence = (Boolean) input;
        boolean isGranted = presence;
        Object peerObject = owner;
        // The send queue is refreshed only when permission was granted and a pending message
        // exists; the accepted or denied event is logged in every case.
        if (isGranted) {
          Optional chatController = ((RttChatFragmentPeer) peerObject).getPendingMessage();
          if (chatController.isPresent()) {
            ((RttChatController) chatController.get()).sendQueue.refresh();
          }
        }
        ((RttChatFragmentPeer) peerObject).eventLogger
            .logEvent(presence.booleanValue() ? CallLogEvent.BLUETOOTH_PERMISSIONS_ACCEPTED : CallLogEvent.BLUETOOTH_PERMISSIONS_DENIED);
        return;
      }
      case 6: {
        Boolean granted = (Boolean) input;
        boolean isGranted = granted;
        Object peerObject = owner;
        // Same pattern as id 5, but the refresh goes to the video controller's call session.
        if (isGranted) {
          Optional videoController = ((VideoScreenFragmentPeer) peerObject).getVideoController();
          if (videoController.isPresent()) {
            ((VideoScreenController) videoController.get()).callSession.refresh();
          }
        }
        ((VideoScreenFragmentPeer) peerObject).eventLogger
            .logEvent(granted.booleanValue() ? CallLogEvent.BLUETOOTH_PERMISSIONS_ACCEPTED : CallLogEvent.BLUETOOTH_PERMISSIONS_DENIED);
        return;
      }
      case 7: {
        // A denial is logged as a client error and ends handling; a grant resumes the video
        // controller if one exists, and otherwise does nothing.
        if (!(Boolean) input) {
          MiscUtils.logWithTag(VideoScreenFragmentPeer.LOGGER.atWarning(), "camera permission denied",
              "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "<init>", '\u0636',
              "VideoScreenFragmentPeer.java", LogMetadata.clientErrorLoggingFlag);
          return;
        }
        Optional videoController = ((VideoScreenFragmentPeer) owner).getVideoController();
        if (videoController.isPresent()) {
          ((VideoScreenController) videoController.get()).pauseResumeController.resume();
          return;
        }
        break;
      }
      case 8: {
        Boolean granted2 = (Boolean) input;
        Intrinsics.checkNotNullParameter(granted2, "userGrantedPermission");
        VoiceFragmentPeer voicePeer = (VoiceFragmentPeer) owner;
        VoiceController voiceController = voicePeer.getVoiceController();
        // With no controller the method logs and returns before the permission event, so no
        // accepted or denied event is recorded in that case.
        if (voiceController == null) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceFragmentPeer.logger.atWarning()).with(LogMetadata.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer",
                  "createBluetoothPermissionRequestLauncher$<anonymous>", 444,
                  "VoiceFragmentPeer.kt"))
              .log("controller is empty.");
          return;
        }
        // The dialpad is shown only on a grant; the audio route steps below run for grants and
        // denials alike.
        if (granted2) {
          voiceController.showDialpad();
        }
        VoiceModel voiceModel = voicePeer.getVoiceModel();
        if (voiceModel != null) {
          node = voiceModel.voiceScreenBottomSheet;
        }
        // The audio route selector is toggled unless the current bottom sheet already equals the
        // AUDIO_ROUTE_SELECTOR default; when the model or its sheet is null it is always toggled.
        if (node != null) {
          BottomSheetCompanion state = CallStateDefaults.Companion;
          if (!Intrinsics.areEqual(node, CallStateDefaults.forKey(BottomSheetKey.AUDIO_ROUTE_SELECTOR))) {
            voiceController.toggleAudioRouteSelector();
          }
        }
        else {
          voiceController.toggleAudioRouteSelector();
        }
        voiceController.analytics.update(false);
        voicePeer.loggingBindings
            .logEvent(granted2.booleanValue() ? CallLogEvent.BLUETOOTH_PERMISSIONS_ACCEPTED : CallLogEvent.BLUETOOTH_PERMISSIONS_DENIED);
        return;
      }
      case 9: {
        Boolean permissionGranted = (Boolean) input;
        Intrinsics.checkNotNullParameter(permissionGranted, "it");
        boolean result = permissionGranted;
        ((GoogleLogger.Api) OpsRecordAudioPrecallIntegrationDialogFragmentPeer.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/opsrecordaudioaccess/precall/OpsRecordAudioPrecallIntegrationDialogFragmentPeer",
                        "onPermissionResult", 128,
                        "OpsRecordAudioPrecallIntegrationDialogFragmentPeer.kt"))
                .log("mic permission granted: %b", permissionGranted);
        OpsRecordAudioPrecallIntegrationDialogFragmentPeer integrationPeer =
            (OpsRecordAudioPrecallIntegrationDialogFragmentPeer) this.owner;
        // The feature flag selects the receiver: with it on, the event goes to the dialog host,
        // which is then dismissed; with it off, it goes to the fragment found by the
        // PRECALL_FRAGMENT_TAG tag and nothing is dismissed.
        if ((Boolean) integrationPeer.featureFlag.get()) {
          if (result) {
            PrecallRequest param = integrationPeer.precallRequest;
            // A grant forwards the stored precall request; a denial sends DefaultCallParams(0)
            // instead.
            EventDispatch.sendToHost(new WrappedCallRequest(param), integrationPeer.dialogHost);
          }
          else {
            EventDispatch.sendToHost(new DefaultCallParams(0), integrationPeer.dialogHost);
          }
          integrationPeer.dialogHost.dismiss();
          return;
        }
        UiFragment preCallFragment = integrationPeer.activityHost.getManager().findFragmentByTag("PRECALL_FRAGMENT_TAG");
        if (result) {
          PrecallRequest param1 = integrationPeer.precallRequest;
          EventDispatch.sendToFragment(new WrappedCallRequest(param1), preCallFragment);
          return;
        }
        EventDispatch.sendToFragment(new DefaultCallParams(0), preCallFragment);
        return;
      }
      case 10: {
        Uri contact = (Uri) input;
        // Only a non-null Uri starts onboarding, with an empty string as the second argument; a
        // null Uri is just logged.
        if (contact != null) {
          CallLogEvent contactClickedEvent = CallLogEvent.PATRICK_CONTACT_CLICKED;
          CallingCardSettingsFragmentPeer settingsPeer = (CallingCardSettingsFragmentPeer) owner;
          settingsPeer.loggingBindings.logEvent(contactClickedEvent);
          settingsPeer.launchOnboardingFlowForContact(contact, "");
          return;
        }
        ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer",
                "contactPickerLauncher$<anonymous>", 211, "CallingCardSettingsFragmentPeer.kt"))
            .log("Contact picker returned null result");
        return;
      }
      case 11: {
        PatrickResult patrickResult = (PatrickResult) input;
        ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer",
                "savePatrickResult", 321,
                "CallingCardSettingsFragmentPeer.kt"))
            .log("savePatrickResult");
        CallingCardSettingsFragmentPeer settingsFragmentPeer = (CallingCardSettingsFragmentPeer) owner;
        SaveResultTask task = new SaveResultTask(patrickResult, settingsFragmentPeer, null, 5);
        // The save runs as a coroutine on backgroundScope; the method returns as soon as it is
        // launched, without waiting for the save.
        BuildersKt.launch(settingsFragmentPeer.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return;
      }
      case 12: {
        Map map = (Map) input;
        Intrinsics.checkNotNullParameter(map, "result");
        Collection values = map.values();
        boolean isCollection = values instanceof Collection;
        Object peerObject = owner;
        // Mirrors id 4: any denied permission shows the permissions dialog under its tag and
        // returns, and only an all-granted or empty result sends Unit on permissionResults.
        if (!isCollection || !values.isEmpty()) {
          Iterator iterator = values.iterator();
          while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
              PermissionsDialogFragment permissionsDialog = new PermissionsDialogFragment();
              HiltComponentManager.initArguments(permissionsDialog);
              permissionsDialog.show(((CallingCardSettingsFragmentPeer) peerObject).fragment.getChildManager(),
                  "patrick_settings_permissions_dialog_tag");
              return;
            }
          }
        }
        ((CallingCardSettingsFragmentPeer) peerObject).permissionResults.send(Unit.INSTANCE);
        return;
      }
      case 13: {
        PatrickResult savedResult = (PatrickResult) input;
        // Both null and the default instance are ignored; only any other result logs the success
        // event and shows the message.
        if (savedResult != null && !Intrinsics.areEqual(savedResult, PatrickResult.DEFAULT_INSTANCE)) {
          CallingCardSettingsFragmentPeer settingsCallback = (CallingCardSettingsFragmentPeer) owner;
          settingsCallback.createSemanticLogger().log(CallUiEvent.SAVE_MY_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN);
          // The message text is a string resource fetched through the owning fragment.
          String messageToast = settingsCallback.fragment.getString(2132017946);
          Intrinsics.checkNotNullExpressionValue(messageToast, "getString(...)");
          settingsCallback.showMessage(messageToast, -1);
          return;
        }
        break;
      }
      case 14: {
        MessageBase cardMessage = (CallingCard) input;
        if (cardMessage != null) {
          Object peerObject = owner;
          // The card is copied into a builder from its snapshot, its primary and secondary values
          // are set to 5 and 3, and the rebuilt card is sent; a null card is ignored.
          CallingCardBuilder cardBuilder = CommonUtils.wrapDetailBuilder(cardMessage.snapshot());
          cardBuilder.setPrimaryValue(5);
          cardBuilder.setSecondaryValue(3);
          CallingCard updatedCard = cardBuilder.build();
          ((CallingCardSettingsFragmentPeer) peerObject).cardUpdates.send(updatedCard);
          return;
        }
        break;
      }
      case 15: {
        PatrickResult patrickResult = (PatrickResult) input;
        if (patrickResult != null) {
          Object peerObject = owner;
          // When bit 1 of presenceBits is set, the result is sent as it is; otherwise a sync
          // coroutine is started as a future on the account source's scope and its outcome goes to
          // saveCallback.
          if ((patrickResult.presenceBits & 1) != 0) {
            ((CallingCardSettingsFragmentPeer) peerObject).resultUpdates.send(patrickResult);
            return;
          }
          CallingCardSettingsFragmentPeer settingsPeer = (CallingCardSettingsFragmentPeer) peerObject;
          FuturesRegistry futures = settingsPeer.futuresMixin;
          AccountSource accountSource = settingsPeer.contentResolverHolder;
          DarpaSyncCoroutine syncTask = new DarpaSyncCoroutine(accountSource, null, 2);
          ListenableFuture future = ListenableFutureKt.future((CoroutineScope) accountSource.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
          futures.listen(new ValueHolder(future, null), settingsPeer.saveCallback);
          return;
        }
        break;
      }
      case 16: {
        CallingCard card = (CallingCard) input;
        // Unlike id 14, the card is forwarded unchanged.
        if (card != null) {
          ((CallingCardSettingsFragmentPeer) owner).cardUpdates.send(card);
          return;
        }
        break;
      }
      case 17: {
        Uri uri = (Uri) input;
        if (uri != null) {
          OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) owner;
          SpamStatusManager manager = peer.onboardingUi;
          SaveUriTask task = new SaveUriTask(manager, uri, null, 8);
          // The save is launched on blockingScope and onUriPicked is called right after, without
          // waiting for the save to complete.
          BuildersKt.launch((CoroutineScope) manager.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
          peer.onUriPicked(uri);
          return;
        }
        break;
      }
      case 18: {
        ActivityResult result2 = (ActivityResult) input;
        Intrinsics.checkNotNullParameter(result2, "activityResult");
        // Only result code -1 starts the completion job, which is then kept in androidJobs; any
        // other code is ignored.
        if (result2.a == -1) {
          OnboardingFlowFragmentPeer peer2 = (OnboardingFlowFragmentPeer) owner;
          OnboardingCompletionTask completionTask = new OnboardingCompletionTask(peer2, null, 8, null);
          LaunchContext launchContext = peer2.launchContext;
          SuspendProvider launchedJob = JobLauncher.launch(peer2.scope, launchContext, completionTask);
          peer2.androidJobs.add(launchedJob);
          return;
        }
        break;
      }
      case 19: {
        boolean granted = (Boolean) input;
        Object peerObject = owner;
        // A grant hands control to onPermissionGranted; a denial moves the onboarding UI to
        // ScreenState(3, 6, null).
        if (granted) {
          ((OnboardingFlowFragmentPeer) peerObject).onPermissionGranted();
          return;
        }
        ((OnboardingFlowFragmentPeer) peerObject).onboardingUi.setState(new ScreenState(3, 6, null));
        return;
      }
      default: {
        // Any id outside 0 to 19 lands here; input must still be a CountPairMessage or null for
        // the cast to pass before the owner's onStart is called.
        CountPairMessage status = (CountPairMessage) input;
        ((DownloadListener) owner).onStart();
        return;
      }
    }
  }
}
