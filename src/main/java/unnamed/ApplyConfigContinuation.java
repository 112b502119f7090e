package unnamed;

final class ApplyConfigContinuation extends afmp {
    Object state;
    Object result;
    agbx mutex;
    int label;
    final AudioPrismAudioStateConfigApplierImpl applier;

    /**
     * Holds the suspended state of applyAudioStateConfig between resumes.
     */
    public ApplyConfigContinuation(AudioPrismAudioStateConfigApplierImpl applier, afmb completion) {
        super(completion);
        this.applier = applier;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee takes its state from this object rather than
        // from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.applier.applyAudioStateConfig(null, this);
    }
}
