package unnamed;

/** Continuation state of DobbyUpsellBasicToMediumHomepageMarquee.resolve. */
final class DobbyAudioContinuation extends aord {
    final DobbyUpsellBasicToMediumHomepageMarquee owner;
    int state;
    Object result;
    int label;
    ProtectionLevel pendingSession;

    public DobbyAudioContinuation(DobbyUpsellBasicToMediumHomepageMarquee owner, aoqn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resume, so resolve reuses this object and its saved fields
        // instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
