package unnamed;

final class SettingsReadContinuation extends aord {
    Object result;
    int flags;
    final AnswerMethodSettingsReader owner;

    public SettingsReadContinuation(AnswerMethodSettingsReader reader, aoqn completion) {
        super(completion);
        owner = reader;
    }

    @Override
    public final Object b(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.owner.read(this);
    }
}
