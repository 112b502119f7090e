package unnamed;

final class SettingsWriteContinuation extends aord {
    Object result;
    int flags;
    final AnswerMethodSettingsWriter owner;

    public SettingsWriteContinuation(AnswerMethodSettingsWriter writer, aoqn completion) {
        super(completion);
        owner = writer;
    }

    @Override
    public final Object b(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.owner.write(null, this);
    }
}
