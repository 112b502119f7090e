/*
 * Passes a status message to an audio runner's optional result listener. The constructor stores
 * the runner and a case id. onStatus uses the id to pick the runner type, wraps the status in a
 * StatusConsumer and hands that consumer's status field to the listener.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class ResultCallback10 implements StatusCallback {
    private final int caseId;
    final Object source;

    public ResultCallback10(final AudioStreamRunner runner, final int caseId) {
        this.caseId = caseId;
        source = Objects.requireNonNull(runner);
    }

    @Override
    public final void onStatus(final StatusMessage status) {
        Object source = this.source;
        // A nonzero id expects an AudioStreamRunner and zero a TimingAudioRunner. Neither
        // constructor checks this, so a mismatched pair throws ClassCastException only when a
        // status arrives.
        if (this.caseId != 0) {
            Optional listener = ((AudioStreamRunner) source).listener;
            StatusConsumer consumer = new StatusConsumer(status, 4);
            // With no listener present, the status is dropped without notice.
            if (listener.isPresent()) {
                Object o = listener.get();
                StatusMessage message = (StatusMessage) consumer.status;
                ((ResultListener) o).onStatus(message);
            }
        } else {
            Optional listener = ((TimingAudioRunner) source).listener;
            StatusConsumer consumer = new StatusConsumer(status, 6);
            if (listener.isPresent()) {
                Object o = listener.get();
                StatusMessage message = (StatusMessage) consumer.status;
                ((ResultListener) o).onStatus(message);
            }
        }
    }

    public ResultCallback10(final TimingAudioRunner runner, final int caseId) {
        this.caseId = caseId;
        source = Objects.requireNonNull(runner);
    }
}
