/*
 * Handles the result of processing a call log row. On success it either bumps the view model's
 * generation or rebinds the holder with a new ui model; on failure it rethrows. The starting row
 * is kept so the result can be checked against what the holder currently shows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class RealtimeRowObserver implements ResultCallback {
    final ConversationHistoryViewHolder fragment;
    private final CallTranscriptMessage originalRow;

    public RealtimeRowObserver(ConversationHistoryViewHolder conversationHistoryViewHolder, CallTranscriptMessage originalRow) {
        Intrinsics.checkNotNullParameter(originalRow, "originalRow");
        this.originalRow = originalRow;
        this.fragment = conversationHistoryViewHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        CallTranscriptMessage callTranscriptMessage = (CallTranscriptMessage) obj;
        Intrinsics.checkNotNullParameter(callTranscriptMessage, "updatedRow");
        // A different durationMillis means the holder now shows another row, so the result is not
        // applied. An equal result also causes only a generation bump.
        if (this.originalRow.durationMillis != this.fragment.getCurrentRow().durationMillis) {
            this.fragment.callLogViewModel.bumpGeneration();
        } else if (Intrinsics.areEqual(callTranscriptMessage, this.originalRow)) {
            this.fragment.callLogViewModel.bumpGeneration();
        } else {
            ConversationHistoryViewHolder conversationHistoryViewHolder = this.fragment;
            // A changed result is converted and bound, and then the counter field is incremented
            // directly rather than through bumpGeneration.
            conversationHistoryViewHolder.callLogUiModel = conversationHistoryViewHolder.uiModelAdapter.toUiModel(callTranscriptMessage);
            this.fragment.bind();
            this.fragment.callLogViewModel.generationCounter.count++;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Failures are not swallowed: the cause is wrapped in a ProcessingException and thrown
        // from the callback.
        throw new ProcessingException("realtime processing failed", th);
    }
}
