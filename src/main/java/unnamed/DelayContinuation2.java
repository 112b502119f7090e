package unnamed;

import j$.time.Duration;

final class DelayContinuation2
        extends aord {
    long age;
    Duration duration;
    apiu job;
    Object value;
    int state;
    final CallDataCache owner;

    public DelayContinuation2(CallDataCache owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object b(Object result) {
        value = result;
        // Flags re-entry into awaitExpiry. age and duration are saved in this object, so the 0L
        // and null are placeholders.
        state |= 0x80000000;
        return owner.awaitExpiry(0L, null, this);
    }
}
