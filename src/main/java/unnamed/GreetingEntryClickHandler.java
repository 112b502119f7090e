/*
 * Handles a click on a row of the multi-greeting voicemail settings list, reading and writing the
 * shared state of the peer it was built with. A click is only logged while an activation request
 * is pending, and it toggles the row's selection while selection mode is on. Otherwise the clicked
 * greeting id becomes the last clicked id. For an already active row, the handler either rebuilds
 * the rows or starts an audio download. For any other row, it builds an asynchronous activation
 * pipeline on the recorder's executor, picked by the row's type code, and passes the resulting
 * future together with the row to the peer's activation callback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

final class GreetingEntryClickHandler implements EventHandler4 {
  /**
   * The handler keeps no state of its own: flags, collaborators and callbacks all come from this
   * peer, so changes made here are seen when the peer rebuilds its rows.
   */
  final VoicemailMultiGreetingSettingsPeer peer;

  public GreetingEntryClickHandler(VoicemailMultiGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final EventResult handleEntryClick(Event event) {
    // The cast assumes only GreetingEntryClickedEvent reaches this handler; any other event type
    // throws ClassCastException.
    GreetingEntryClickedEvent clickedEvent = (GreetingEntryClickedEvent) event;
    VoicemailMultiGreetingSettingsPeer peer = this.peer;
    peer.metrics.logImpression(
        CallerTagEvent.VVM_MULTI_GREETING_ENTRY_CLICKED);
    // While an activation request is pending, each further click is consumed here, so clicks never
    // start a second activation before the first is resolved.
    if (peer.activationRequestId.isPresent()) {
      VoicemailMultiGreetingSettingsPeer.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onVoicemailGreetingEntryClickedEvent", 1009, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Greeting activation is prevented because there is another alive greeting activation request");
      return EventResult.HANDLED;
    }
    GreetingEntryData entry = clickedEvent.entry;
    MultiSelectionMode selectionMode = peer.activationState;
    // Selection mode takes precedence over playing and activating: the click only changes the
    // selection and leaves lastGreetingId untouched.
    if (selectionMode.actionMode.isPresent()) {
      selectionMode.toggleSelection(entry);
      return EventResult.HANDLED;
    }
    // Set before the branch below so that populateGreetingEntries and isGreetingEligible on the
    // peer see this row as the last clicked one, which is what makes a rebuilt active row
    // auto-play.
    peer.lastGreetingId = Optional.of(entry.greetingId);
    if (entry.isActive) {
      int paneTitle = LogHelper.setA11yPaneTitle(entry.entryType);
      if (paneTitle != 0) {
        // An active row whose type code is 3 is consumed here with no rebuild and no download.
        if (paneTitle == 3) {
          return EventResult.HANDLED;
        }
      }
      // With an audio URI already present, rebuilding the rows is enough, because the active row's
      // autoPlay flag is derived from lastGreetingId. Without one, a download is started, keyed by
      // the greeting id, and downloadAudioCallback receives its outcome.
      if (!entry.audioUri.isEmpty()) {
        peer.populateGreetingEntries();
      } else {
        EventDispatcher2 dispatcher = peer.eventBus;
        SetupDataHelper audioData = SetupDataHelper.fromFuture(peer.greetingManager.downloadGreetingAudio(peer.getPhoneAccountHandle(), entry.greetingId));
        String greetingId = entry.greetingId;
        dispatcher.listen(audioData, new SetupDataHelper((Object) greetingId), peer.downloadAudioCallback);
      }
      return EventResult.HANDLED;
    }
    // Fallback result that stays in place when the switch below matches no case.
    ListenableFuture activationFuture =
        aagt.P(ActivationResult.EMPTY);
    // Computed once for the whole click; cases 3 and 2 use it to decide whether to add an audio
    // branch, and case 1 never downloads.
    boolean shouldDownloadAudio = entry.audioUri.isEmpty();
    VoicemailMultiGreetingSettingsPeer.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onVoicemailGreetingEntryClickedEvent", 1047, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("shouldDownloadAudio = %b", shouldDownloadAudio);
    peer.dialerUi.record(CoalesceKeys.MULTI_GREETING_ACTIVATION);
    // The switch value is typeNumber minus 2, so type code 5 selects case 3, 4 selects case 2 and
    // 3 selects case 1; a zero code is changed to 1, giving -1, which matches no case and leaves
    // the fallback future.
    int typeNumber = LogHelper.setA11yPaneTitle(entry.entryType);
    if (typeNumber == 0) {
      typeNumber = 1;
    }
    // The way a greeting is activated depends on the kind of the clicked entry.
    switch (typeNumber - 2) {
      case 3:
        VoicemailGreetingRecorder savedRecorder = peer.greetingManager;
        PhoneAccountHandle savedHandle = peer.getPhoneAccountHandle();
        String savedGreetingId = entry.greetingId;
        ListenableFuture savedAccountState = savedRecorder.fetchAccountState(savedHandle);
        VoicemailCallbackRouter router = new VoicemailCallbackRouter(savedRecorder, savedHandle, 13);
        ListeningExecutorService savedExecutor = savedRecorder.executor;
        // The activation branch and the optional audio branch are both chained from this routed
        // future, so a failure in routing fails both of them.
        ListenableFuture routedFuture = Futures2.transformAsyncFuture(
            savedAccountState,
            router,
            savedExecutor);
        FluentFuture savedActivation = FluentFuture.from(routedFuture).transformAsync(
                new VvmTranscriptionFunction(savedAccountState, savedHandle, savedGreetingId, 6),
                savedExecutor).transform(
                    new ContextMapper(savedRecorder, 20),
                    savedExecutor);
        ListenableFuture savedAudio;
        if (shouldDownloadAudio) {
          savedAudio = FluentFuture.from(routedFuture).transformAsync(
                  new VvmTranscriptionFunction(savedRecorder, savedHandle, savedGreetingId, 7),
                  savedExecutor).transform(
                      new ResultMapper6(19),
                      savedExecutor);
        } else {
          savedAudio = aagt.P(
              Optional.empty());
        }
        // whenAllSucceed runs ImapCallable only if activation and audio both succeed; if either
        // fails, activationFuture fails too.
        activationFuture = Futures.whenAllSucceed(savedActivation, savedAudio)
            .call(
                new ImapCallable(savedActivation, savedAudio, 14),
                savedExecutor);
        break;
      case 2:
        VoicemailGreetingRecorder currentRecorder = peer.greetingManager;
        PhoneAccountHandle currentHandle = peer.getPhoneAccountHandle();
        ListenableFuture currentAccountState = currentRecorder.fetchAccountState(currentHandle);
        FluentFuture currentGreetings = FluentFuture.from(
            currentRecorder.greetingStore.fetchGreetings(currentHandle));
        ProtoMapper2 currentMapper = new ProtoMapper2(1);
        ListeningExecutorService currentExecutor = currentRecorder.executor;
        FluentFuture mappedCurrentGreetings = currentGreetings.transform(
            currentMapper,
            currentExecutor);
        // Activation in this case waits for both the mapped greeting list and the account state;
        // either failing fails activated.
        ListenableFuture activated = Futures.whenAllSucceed(mappedCurrentGreetings, currentAccountState)
            .callAsync(
                new GreetingAsyncCallable(
                    (Object) currentRecorder,
                    (Object) currentHandle,
                    (Object) currentAccountState,
                    4,
                    (byte[]) null),
                currentExecutor);
        // whenAllComplete, unlike whenAllSucceed, lets StateMachineCallable run even when
        // activated has failed, handing it the futures themselves to inspect.
        FluentFuture currentActivation = Futures.whenAllComplete(mappedCurrentGreetings, activated)
            .callFluent(
                new StateMachineCallable(
                    activated,
                    currentAccountState,
                    currentHandle,
                    mappedCurrentGreetings,
                    15),
                currentExecutor);
        FluentFuture mappedActivation = currentActivation.transform(
            new MultiFunction6(currentRecorder, 2),
            currentExecutor);
        ListenableFuture currentAudio;
        if (shouldDownloadAudio) {
          // The audio branch waits on the same two futures as the activation branch, so it never
          // starts before activation has settled.
          currentAudio = Futures.whenAllComplete(mappedCurrentGreetings, activated)
              .callFluent(
                  new StateMachineCallable(currentRecorder, activated, currentHandle, mappedCurrentGreetings, 16),
                  currentExecutor).transform(
                      new ResultMapper6(19),
                      currentExecutor);
        } else {
          currentAudio = aagt.P(
              Optional.empty());
        }
        activationFuture = Futures.whenAllSucceed(mappedActivation, currentAudio)
            .call(
                new ImapCallable(mappedActivation, currentAudio, 15),
                currentExecutor);
        break;
      case 1:
        VoicemailGreetingRecorder defaultRecorder = peer.greetingManager;
        PhoneAccountHandle defaultHandle = peer.getPhoneAccountHandle();
        FluentFuture defaultGreetings = FluentFuture.from(
            defaultRecorder.greetingStore.fetchGreetings(defaultHandle));
        ProtoMapper2 defaultMapper = new ProtoMapper2(0);
        ListeningExecutorService defaultExecutor = defaultRecorder.executor;
        FluentFuture mappedDefaultGreetings = defaultGreetings.transform(
            defaultMapper,
            defaultExecutor);
        ListenableFuture defaultAccountState = defaultRecorder.fetchAccountState(defaultHandle);
        // This case has no audio branch: the result is only the activation output mapped through
        // MultiFunction6.
        activationFuture = Futures2.transformFuture(
            Futures.whenAllSucceed(mappedDefaultGreetings, defaultAccountState)
                .callAsync(
                    new GreetingAsyncCallable(
                        (Object) defaultAccountState,
                        (Object) defaultHandle,
                        (Object) mappedDefaultGreetings,
                        5,
                        (byte[]) null),
                    defaultExecutor),
            new MultiFunction6(defaultRecorder, 5),
            defaultExecutor);
        break;
    }
    // The entry is sent along as the listen value, so activateGreetingCallback knows which row the
    // outcome belongs to.
    peer.eventBus.listen(
        SetupDataHelper.fromFuture(activationFuture),
        SetupDataHelper.fromValue(entry),
        peer.activateGreetingCallback);
    return EventResult.HANDLED;
  }
}
