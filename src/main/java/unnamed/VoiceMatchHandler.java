/*
 * Recognizes a press-then-release gesture on two separate input streams: InputChange lists
 * arriving through onPhaseResult and PointerChange frames through onTimedPhaseResult, each tracked
 * in its own field. In the Main pass, a press consumes and records the first change and, when
 * enabled, sets state to waiting. A later Main pass in which every change is released consumes the
 * first change and, when enabled, sets recognized, reports the release and fires the action. A
 * consumed or drifting change resets instead. The Final pass resets if a change other than the
 * tracked one was consumed, then returns recognized to idle. Key events fire the action directly.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class VoiceMatchHandler extends GestureHandlerBase {
    /**
     * Pointer-stream change recorded at press; while it is non-null, later Main passes look for
     * its release instead of a new press.
     */
    private PointerChange currentHit;
    /**
     * Plays the same role for the InputChange stream; the two streams are tracked and reset
     * independently of each other.
     */
    private InputChange currentCandidate;

    /**
     * The flag picks which stream to forget: true clears only currentCandidate and false clears
     * only currentHit, so the other stream's gesture survives. Both paths call resetInteraction
     * with the same flag and force the state back to idle.
     */
    private final void resetState(boolean phoneOnly) {
        if (phoneOnly) {
            this.currentCandidate = null;
        } else {
            this.currentHit = null;
        }
        this.resetInteraction(phoneOnly);
        this.state = "idle";
    }

    @Override
    protected final void onKeyEvent(KeyEvent keyEvent) {
        // Fires on every delivered key event, with no press or release tracking involved.
        this.fireAction();
    }

    @Override
    public final void onPhaseResult(SuggestionController flow, EventPass phase) {
        // The base class handles the pass first, before this class changes any of its tracking
        // state.
        super.onPhaseResult(flow, phase);
        if (phase == EventPass.Main) {
            // With no candidate tracked, this pass can only start a gesture by detecting a press.
            if (this.currentCandidate == null) {
                List<InputChange> candidates = (List<InputChange>) flow.changes;
                int n = candidates.size();
                for (int i = 0; i < n; i++) {
                    InputChange candidate = (InputChange) candidates.get(i);
                    // All changes are scanned for a press, but once any one is pressed, it is the
                    // first change in the list that gets consumed and tracked. For example, with
                    // changes [A, B] and only B pressed, A is recorded.
                    if (LayoutUtils2.isPressed(candidate)) {
                        InputChange first = (InputChange) candidates.get(0);
                        first.consume();
                        // Consuming and tracking happen even when disabled; only the waiting state
                        // and the press callback depend on enabled.
                        this.currentCandidate = first;
                        if (this.enabled) {
                            this.state = "waiting";
                            this.handleInputPress(first);
                            return;
                        }
                        else {
                            return;
                        }
                    }
                }
                return;
            }
            // With a candidate tracked, release is recognized only once every change is released;
            // the loop below returns at the first change that is still down.
            List<InputChange> candidates = (List<InputChange>) flow.changes;
            int n = candidates.size();
            for (int i = 0; i < n; i++) {
                InputChange candidate = (InputChange) candidates.get(i);
                if (!ThemeTokens.isReleased(candidate)) {
                    // Not every candidate is released yet: cancel if one is consumed or moved too far.
                    float threshold = ((GestureSettings) ThemeTokens.readLocal(this, LocalKeys.gestureSettings)).distanceThreshold();
                    int total = candidates.size();
                    for (int index = 0; index < total; index++) {
                        InputChange other = (InputChange) candidates.get(index);
                        long position = other.position;
                        InputChange activeCandidate = this.currentCandidate;
                        if (activeCandidate == null) {
                            Intrinsics.throwNpe();
                        }
                        // Distance of each change from the tracked change's position, taken as an
                        // absolute float. For example, with a threshold of 8, a distance of 12
                        // resets while a distance of 5 keeps waiting.
                        float distance = Math.abs(LongWrapper.toFloat(CallUiUtils.subtract(position, activeCandidate.position)));
                        if (other.consumed || distance > threshold) {
                            this.resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((InputChange) candidates.get(0)).consume();
            // All changes are released, and the first one was consumed just above regardless of
            // enabled; when disabled, no recognition or action happens, but tracking still ends
            // below.
            if (this.enabled) {
                this.state = "recognized";
                InputChange activatedCandidate = this.currentCandidate;
                if (activatedCandidate == null) {
                    Intrinsics.throwNpe();
                }
                // The true argument marks this release as coming from the InputChange path; the
                // pointer path passes false.
                this.handleRelease(activatedCandidate.position, true);
                this.fireAction();
            }
            // Clearing the candidate lets the next Main pass detect a fresh press.
            this.currentCandidate = null;
            return;
        }
        else {
            if (phase == EventPass.Final) {
                if (this.currentCandidate != null) {
                    List<InputChange> candidates = (List<InputChange>) flow.changes;
                    int n = candidates.size();
                    for (int i = 0; i < n; i++) {
                        InputChange candidate = (InputChange) candidates.get(i);
                        // A consumed change that is not the tracked one drops the candidate, so
                        // two handlers do not both act on the same input.
                        if (candidate.consumed && !Intrinsics.areEqual(candidate, this.currentCandidate)) {
                            this.resetState(true);
                            break;
                        }
                    }
                }
                // The recognized state lasts only from the Main pass to the Final pass of the same
                // event, then falls back to idle.
                if (Intrinsics.areEqual(this.state, "recognized")) {
                    this.state = "idle";
                }
            }
            return;
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling clears only the InputChange stream; a tracked pointer hit is kept.
        this.resetState(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping runs the base logic, then clears only the pointer stream.
        this.resetState(false);
    }

    @Override
    public final void onTimedPhaseResult(PointerFrame result, EventPass phase, long timeMillis) {
        super.onTimedPhaseResult(result, phase, timeMillis);
        if (phase == EventPass.Main) {
            if (this.currentHit != null) {
                List<PointerChange> hits = result.changes;
                int n = hits.size();
                for (int i = 0; i < n; i++) {
                    PointerChange hit = (PointerChange) hits.get(i);
                    if (!UiUtils.isReleased(hit)) {
                        // Not every hit is released yet: cancel if one is consumed or out of bounds.
                        long thresholdMillis = this.extendedBounds(timeMillis);
                        int total = hits.size();
                        for (int index = 0; index < total; index++) {
                            PointerChange other = (PointerChange) hits.get(index);
                            if (other.isConsumed() || UiUtils.isOutOfBounds(other, timeMillis, thresholdMillis)) {
                                this.resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) hits.get(0)).consume();
                // Mirrors the InputChange release path: the first change is already consumed, and
                // recognition, the release report and the action happen only when enabled.
                if (this.enabled) {
                    this.state = "recognized";
                    PointerChange currentTopHit = this.currentHit;
                    if (currentTopHit == null) {
                        Intrinsics.throwNpe();
                    }
                    this.handleRelease(currentTopHit.position, false);
                    this.fireAction();
                }
                this.currentHit = null;
                return;
            }
            // Here a press is judged by PointerChecks.isPressed over the whole frame rather than
            // by a per-change scan; the frame's first change is then consumed and tracked.
            if (PointerChecks.isPressed(result, true, false)) {
                PointerChange newTopHit = (PointerChange) result.changes.get(0);
                newTopHit.consume();
                this.currentHit = newTopHit;
                if (this.enabled) {
                    this.state = "waiting";
                    this.handlePointerPress(newTopHit);
                }
            }
        }
        else {
            if (phase == EventPass.Final) {
                if (this.currentHit != null) {
                    List<PointerChange> hits = result.changes;
                    int n = hits.size();
                    for (int i = 0; i < n; i++) {
                        PointerChange hit = (PointerChange) hits.get(i);
                        // The same Final-pass rule as the InputChange path: a foreign consumed
                        // change drops the tracked hit.
                        if (hit.isConsumed() && !Intrinsics.areEqual(hit, this.currentHit)) {
                            this.resetState(false);
                            break;
                        }
                    }
                }
                if (Intrinsics.areEqual(this.state, "recognized")) {
                    this.state = "idle";
                }
            }
        }
    }

    @Override
    protected final boolean shouldConsumeKey(KeyEvent keyEvent) {
        // This handler never reports a key event as one it should consume, even though onKeyEvent
        // fires the action.
        return false;
    }

    public VoiceMatchHandler(ObjectWrapper wrapper, InteractionConfig config, boolean enabled, boolean focusable, String label, RoleInfo khronos, ValueProvider provider) {
        super(wrapper, config, enabled, focusable, label, khronos, provider);
    }

    /**
     * The mask argument is ignored; this overload forwards exactly the same arguments as the other
     * constructor.
     */
    public VoiceMatchHandler(ObjectWrapper wrapper, InteractionConfig config, boolean enabled, boolean focusable, String label, RoleInfo khronos, ValueProvider provider, int mask) {
        super(wrapper, config, enabled, focusable, label, khronos, provider);
    }
}
