/*
 * Runs one transcription mode update on the tracker: it maps the update's kind to a mode code,
 * works out whether transcription is enabled, and records both with the call creation time.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;
import kotlin.NoWhenBranchMatchedException;

/**
 * @param callCreationTime epoch milli
 */
public final class ModeUpdateTask implements Callable {
    /**
     * 0 selects the codes 3 and 2, any other value the codes 5 and 4; trackModeUpdate passes 0.
     */
    private final int switchIndex;
    final TranscriptionModeTracker tracker;
    final TranscriptionModeUpdate update;
    final Optional callCreationTime;

    public ModeUpdateTask(TranscriptionModeTracker tracker, TranscriptionModeUpdate update, Optional callCreationTime, int switchIndex) {
        this.switchIndex = switchIndex;
        this.tracker = tracker;
        this.update = update;
        this.callCreationTime = callCreationTime;
    }

    @Override
    public final Object call() {
        int mode;
        int i = this.switchIndex;
        if (i != 0) {
            TranscriptionModeUpdate update = this.update;
            // Kind ordinal 0 maps to 5 and ordinal 1 to 4; ordinal 2 throws IllegalStateException
            // and any other ordinal NoWhenBranchMatchedException, so nothing is recorded for them.
            int transcriptionMode = TranscriptionModeKind.forNumber(update.oneofCase).ordinal();
            if (transcriptionMode == 0) {
                mode = 5;
            } else if (transcriptionMode != 1) {
                if (transcriptionMode != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("invalid TranscriptionModeUpdate");
            } else {
                mode = 4;
            }
            this.tracker.recordModeUpdate(mode, TranscriptionModeTracker.isTranscriptionEnabled(update), this.callCreationTime);
        } else {
            TranscriptionModeUpdate update = this.update;
            // Same mapping with 3 for ordinal 0 and 2 for ordinal 1; recordModeUpdate stores the
            // code minus one, so 3 becomes 2.
            int transcriptionMode = TranscriptionModeKind.forNumber(update.oneofCase).ordinal();
            if (transcriptionMode == 0) {
                mode = 3;
            } else if (transcriptionMode != 1) {
                if (transcriptionMode != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                throw new IllegalStateException("invalid TranscriptionModeUpdate");
            } else {
                mode = 2;
            }
            this.tracker.recordModeUpdate(mode, TranscriptionModeTracker.isTranscriptionEnabled(update), this.callCreationTime);
        }
        return null;
    }
}
