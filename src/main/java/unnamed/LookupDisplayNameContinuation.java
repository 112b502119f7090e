package unnamed;

final class LookupDisplayNameContinuation extends aord {
    Object value;
    int resultFlags;

    final DobbyMissedCallNotifier notifier;

    public LookupDisplayNameContinuation(DobbyMissedCallNotifier notifier, aoqn completion) {
        this.notifier = notifier;
        super(completion);
    }

    @Override
    public final Object b(Object value) {
        this.value = value;
        // Sets bit 31 of resultFlags, then re-enters lookupDisplayName with this continuation and
        // null as the first argument.
        resultFlags |= 0x80000000;
        return notifier.lookupDisplayName(null, this);
    }
}
