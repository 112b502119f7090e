/*
 * Recognizes one completed press and then runs performAction. It tracks two separate input
 * streams: key batches arrive through onStateChanged and frame batches through onFrame, and each
 * stream keeps its own pending candidate. In the Main pass, a press start is consumed and stored.
 * Later batches either cancel it or, once every change ends the press, consume the first change,
 * call onRecognized and run the action. In the Final pass, a change consumed by another handler
 * cancels the pending press, and a "recognized" phase falls back to "idle". The inherited enabled
 * flag and phase string gate and record these transitions.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ActionRecognizer extends BaseRecognizer {
    /**
     * Press start taken from a key batch; null while no key press is being tracked.
     */
    private KeyCandidate pendingKeyCandidate;
    /**
     * Same role for the frame stream; it is cleared separately, so either stream can cancel
     * without touching the other.
     */
    private FrameCandidate pendingFrameCandidate;

    public ActionRecognizer(Metrics metrics, RecognizerOwner owner, boolean keyDriven, boolean frameDriven, String name, RecognizerConfig config, Supplier2 supplier) {
        super(metrics, owner, keyDriven, frameDriven, name, config, supplier);
    }

    // The trailing int is ignored.
    public ActionRecognizer(Metrics metrics, RecognizerOwner owner, boolean keyDriven, boolean frameDriven, String name, RecognizerConfig config, Supplier2 supplier, int i) {
        super(metrics, owner, keyDriven, frameDriven, name, config, supplier);
    }

    @Override
    protected final boolean shouldConsumeKey(KeyEvent event) {
        return false;
    }

    @Override
    protected final void handleKeyEvent(KeyEvent event) {
        // Runs the action at once, without the press tracking used for batches.
        performAction();
    }

    @Override
    public final void onStateChanged(KeyEventBatch state, EventPass pass) {
        super.onStateChanged(state, pass);
        if (pass == EventPass.Main) {
            // No key press is tracked yet, so look for a change that starts one.
            if (this.pendingKeyCandidate == null) {
                List<KeyCandidate> changes = (List<KeyCandidate>) state.changes;
                int count = changes.size();
                for (int i = 0; i < count; i++) {
                    KeyCandidate change = changes.get(i);
                    if (KeyChanges.startsPress(change)) {
                        // The change that is stored and consumed is the batch's first, which need
                        // not be the one that matched startsPress.
                        change = changes.get(0);
                        change.consume();
                        this.pendingKeyCandidate = change;
                        // When disabled, the candidate is still stored and consumed, but the phase
                        // change and the waiting callback are skipped.
                        if (this.enabled) {
                            this.phase = "waiting";
                            onKeyWaiting(change);
                        }
                        return;
                    }
                }
                // No change starts a press, so nothing is tracked for this batch.
                return;
            }
            List<KeyCandidate> candidates = (List<KeyCandidate>) state.changes;
            int candCount = candidates.size();
            for (int i = 0; i < candCount; i++) {
                // Any change that does not end a press means the press is still held; only then is
                // movement checked.
                if (!RecognizerSupport.endsPress(candidates.get(i))) {
                    float slop = ((TouchConfig) RecognizerSupport.currentValueOf(this, LocalKeys.TOUCH_CONFIG)).touchSlop();
                    int sz = candidates.size();
                    for (int j = 0; j < sz; j++) {
                        KeyCandidate c = candidates.get(j);
                        long packedStart = c.position;
                        KeyCandidate pending = this.pendingKeyCandidate;
                        if (pending == null) {
                            RuntimeChecks.throwUninitialized();
                        }
                        // Distance between this change and the stored start. With a slop of 8, a
                        // distance of 10 cancels the press, while 5 keeps it waiting.
                        float diff = Math.abs(OffsetMath.distance(DialerUiHelpers.subtractPackedFloatPairs(packedStart, pending.position)));
                        // A change already consumed elsewhere cancels the press as well.
                        if (c.consumed || diff > slop) {
                            resetState(true);
                            return;
                        }
                    }
                    // Still within slop and not consumed, so keep waiting for the release.
                    return;
                }
            }
            // Every change ends the press: consume the first one and complete the gesture.
            List<KeyCandidate> cands2 = candidates;
            KeyCandidate k = cands2.get(0);
            k.consume();
            if (this.enabled) {
                this.phase = "recognized";
                KeyCandidate pending = this.pendingKeyCandidate;
                if (pending == null) {
                    RuntimeChecks.throwUninitialized();
                }
                // Reports the stored start position rather than the release position; true marks
                // the key stream.
                onRecognized(pending.position, true);
                performAction();
            }
            // Cleared even when disabled, so the next batch can begin a new press.
            this.pendingKeyCandidate = null;
            return;
        }
        if (pass != EventPass.Final) return;
        // Another handler consumed a change in this batch, so the pending press is dropped.
        if (this.pendingKeyCandidate != null) {
            List<KeyCandidate> list = (List<KeyCandidate>) state.changes;
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                KeyCandidate candidate = list.get(i);
                if (candidate.consumed && !Intrinsics.areEqual(candidate, this.pendingKeyCandidate)) {
                    resetState(true);
                    break;
                }
            }
        }
        // The recognized phase lasts only from the Main pass to the Final pass of the same batch.
        if (Intrinsics.areEqual(this.phase, "recognized")) {
            this.phase = "idle";
        }
    }

    /**
     * Clears only the chosen stream's candidate, passes the same flag to onCancel, and returns
     * phase to idle in every case.
     */
    private final void resetState(boolean isKey) {
        if (isKey) {
            this.pendingKeyCandidate = null;
        } else {
            this.pendingFrameCandidate = null;
        }
        onCancel(isKey);
        this.phase = "idle";
    }

    @Override
    public final void reset() {
        // Cancels only the key stream; a pending frame press is left in place.
        resetState(true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Start clears only the frame stream; any key candidate is kept.
        resetState(false);
    }

    @Override
    public final void onFrame(FrameEventBatch batch, EventPass pass, long l) {
        super.onFrame(batch, pass, l);
        if (pass == EventPass.Main) {
            if (this.pendingFrameCandidate == null) {
                // Frame counterpart of the key press-start check; the batch's first change becomes
                // the candidate.
                if (FrameBatches.isPressStart(batch, true, false)) {
                    FrameCandidate candidate = (FrameCandidate) batch.changes.get(0);
                    candidate.consume();
                    this.pendingFrameCandidate = candidate;
                    if (this.enabled) {
                        this.phase = "waiting";
                        onFrameWaiting(candidate);
                    }
                }
                return;
            }
            List<FrameCandidate> list = batch.changes;
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                FrameCandidate current = list.get(i);
                if (!FrameChecks.endsPress(current)) {
                    // Limit derived from the frame time l. Any change that is consumed or past
                    // this limit cancels the frame press.
                    long limit = limitFor(l);
                    int listSize2 = list.size();
                    for (int j = 0; j < listSize2; j++) {
                        FrameCandidate other = list.get(j);
                        if (!other.isConsumed() && !FrameChecks.exceedsLimit(other, l, limit)) continue;
                        resetState(false);
                        return;
                    }
                    return;
                }
            }
            ((FrameCandidate) list.get(0)).consume();
            if (this.enabled) {
                this.phase = "recognized";
                FrameCandidate pending = this.pendingFrameCandidate;
                if (pending == null) {
                    RuntimeChecks.throwUninitialized();
                }
                // false tells onRecognized that the position came from the frame stream.
                onRecognized(pending.position, false);
                performAction();
            }
            this.pendingFrameCandidate = null;
            return;
        }
        if (pass != EventPass.Final) return;
        // Same cancel rule as the key path: a change consumed by another handler drops the frame
        // press.
        if (this.pendingFrameCandidate != null) {
            List<FrameCandidate> list = batch.changes;
            int listSize = list.size();
            for (int i = 0; i < listSize; i++) {
                FrameCandidate candidate = list.get(i);
                if (candidate.isConsumed() && !Intrinsics.areEqual(candidate, this.pendingFrameCandidate)) {
                    resetState(false);
                    break;
                }
            }
        }
        if (Intrinsics.areEqual(this.phase, "recognized")) {
            this.phase = "idle";
        }
    }
}
