/*
 * Receives transcript updates and pushes them into the session activity's state, its list adapter
 * and its recording player. The new transcript is stored first, even when it is null, and a null
 * update stops there. Otherwise the controls are shown or hidden according to the rated flag. When
 * a conversation is present, the adapter gets it with any trailing termination entry split off,
 * and the header position is recomputed. Playback is then restarted from the transcript's audio
 * file when recordings are shown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

public final class CallScreenTranscriptListener implements TranscriptCallback {
  public final CallScreenSessionActivity activity;

  public CallScreenTranscriptListener(CallScreenSessionActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onTranscriptUpdated(Object arg) {
    CallScreenSessionActivity uiController = this.activity;
    CallScreenTranscript newData = (CallScreenTranscript)arg;
    // Stored before the null check, so a null update clears the transcript shown earlier.
    uiController.locallyStoredTranscript = newData;
    if (newData == null) {
        return;
    }
    CallScreenSessionActivity.LOGGER.atInfo().withInjectedLogSite(
        "com/android/dialer/callscreen/impl/history/CallScreenSessionActivity", "updateTranscriptState",
        260, "CallScreenSessionActivity.java").log("currently rated: %b",
        uiController.locallyStoredTranscript.isRated);
    boolean rated = uiController.locallyStoredTranscript.isRated;
    // Unrated transcripts pass 0 and rated ones pass 8, so the controls follow isRated on every
    // update.
    uiController.setControlsVisibility(true != rated ? 0 : 8);
    CallScreenSessionAdapter adapter = uiController.adapter;
    CallScreenTranscript adapterData = uiController.locallyStoredTranscript;
    if (adapterData == null) {
        MiscUtils.logWithTag(CallScreenSessionAdapter.logger.atFine(), "null CallScreenTranscript",
            "com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter", "setCallScreenTranscript",
            'd', "CallScreenSessionAdapter.java", CuiFlags.clientErrorLoggingFlag);
    } else if (adapterData.conversation != null) {
        // An empty conversation is passed on unchanged because it has no last entry to inspect.
        if (adapterData.conversation.states.isEmpty()) {
            ((GoogleLogger.Api) CallScreenSessionAdapter.logger.atInfo().withInjectedLogSite(
                "com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter", "lastEntryIsTerminationMessage",
                153, "CallScreenSessionAdapter.java")).log("there are no transcript conversations");
            adapter.sessionData = adapterData;
        } else {
            int lastIndex = adapterData.conversation.states.size() - 1;
            CallScreenState2 lastMessage = (CallScreenState2)adapterData.conversation.states.get(lastIndex);
            // Mapped value 4 is the branch the code logs as a termination message; every other
            // value keeps the conversation whole.
            switch (MiscUtils.mapCurveIndex((lastMessage).sequence)) {
                case 4: {
                    ((GoogleLogger.Api) CallScreenSessionAdapter.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter",
                        "lastEntryIsTerminationMessage", 162, "CallScreenSessionAdapter.java")).log(
                        "last message is a termination message");
                    // The last entry is kept apart as terminationInfo, and the adapter gets a copy
                    // with the same id and rating but only the earlier entries. For example, five
                    // entries give terminationInfo equal to the fifth entry and a four-entry
                    // conversation.
                    adapter.terminationInfo = (CallScreenState2)(adapterData.conversation.states.get(
                        adapterData.conversation.states.size() - 1));
                    CallScreenTranscript copyOfParentTranscript = new CallScreenTranscript();
                    copyOfParentTranscript.setId(adapterData.id);
                    copyOfParentTranscript.isRated = adapterData.isRated;
                    ProtoBuilder termGetter = CallScreenStates.DEFAULT_INSTANCE.newBuilderForType();
                    for (int i = 0; i < adapterData.conversation.states.size() - 1; ++i) {
                        CallScreenState2 sessionEntry = (CallScreenState2)
                                adapterData.conversation.states.get(i);
                        termGetter.addStates(sessionEntry);
                    }
                    CallScreenStates ms = (CallScreenStates) termGetter.build();
                    copyOfParentTranscript.conversation = ms;
                    adapter.sessionData = copyOfParentTranscript;
                    break;
                }
                default: {
                    ((GoogleLogger.Api) CallScreenSessionAdapter.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter",
                        "lastEntryIsTerminationMessage", 166, "CallScreenSessionAdapter.java")).log(
                        "last message was not a termination message");
                    adapter.sessionData = adapterData;
                    break;
                }
            }
        }
        // Find where the leading run of entries in the same direction ends.
        CallScreenStates conversation = adapter.sessionData.conversation;
        // n ends as the index of the last entry in the leading run of entries with the same
        // direction. For example, directions out, out, in, out give n = 1, and an empty or
        // single-entry conversation gives 0.
        int n = 0;
        for (int n1 = 0; n1 + 1 < conversation.states.size() && CallScreenSessionAdapter.isOutgoingEntry((CallScreenState2)(conversation.states.get(n1))) == CallScreenSessionAdapter.isOutgoingEntry((CallScreenState2)(conversation.states.get(n1 + 1))); ++n1) {
            n = n1 + 1;
        }
        adapter.headerPosition = n;
        adapter.refresh();
    } else MiscUtils.logWithTag(CallScreenSessionAdapter.logger.atFine(), "null transcript conversation",
        "com/android/dialer/callscreen/impl/history/CallScreenSessionAdapter", "setCallScreenTranscript",
        'i', "CallScreenSessionAdapter.java", CuiFlags.clientErrorLoggingFlag);
    // Playback stops on every non-null update, including one with no conversation, and restarts
    // only when recordings are shown.
    uiController.recordingPlayer.stop();
    if (uiController.showRecording) {
        uiController.recordingPlayer.play(newData.audioRecordingFilePath);
    }
    // The completion callback is bound to this update's transcript.
    uiController.recordingPlayer.setOnCompletion(new CallbackRunnable(uiController, newData, 11));
  }
}
