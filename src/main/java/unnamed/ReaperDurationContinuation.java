package unnamed;

import j$.time.Duration;

final class ReaperDurationContinuation extends aord {
    Object result;
    int label;
    String key;
    Duration duration;
    String extra;
    final TimedProcessReaperLogger owner;

    public ReaperDurationContinuation(TimedProcessReaperLogger owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks a resumption. recordDuration is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordDuration(null, null, null, this);
    }
}
