package unnamed;

final class ResumableCoroutine extends aord {
    Object result;
    int resumePoint;
    float offset;
    long startTime;
    float timeoutA;
    long deadline;
    long remaining;
    final ahh owner;

    public ResumableCoroutine(ahh owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption before control returns to owner.h.
        this.resumePoint |= Integer.MIN_VALUE;
        return owner.h(this);
    }
}
