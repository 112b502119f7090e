package unnamed;

public final class SpamUpdateContinuation extends aord {
    public Object value;
    public int label;
    final ProtoBuilderWrapper blacklist;

    public SpamUpdateContinuation(ProtoBuilderWrapper spamBlacklistImpl, aoqn continuation) {
        super(continuation);
        this.blacklist = spamBlacklistImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return blacklist.fetchSecondaryLong(this);
    }
}
