package unnamed;

final class GetCallStateContinuation extends afmp {
    Object result;
    int label;
    agbx mutex;
    final AudioPrismAudioStateConfigApplierImpl applier;

    /**
     * Holds the suspended state of acquireAndRun between resumes.
     */
    public GetCallStateContinuation(AudioPrismAudioStateConfigApplierImpl applier, afmb completion) {
        super(completion);
        this.applier = applier;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit tells acquireAndRun it is resuming with this object and not starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.applier.acquireAndRun(this);
    }
}
