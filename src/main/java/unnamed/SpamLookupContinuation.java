package unnamed;

public final class SpamLookupContinuation extends aord {
    public Object value;
    public int label;
    final ProtoBuilderWrapper blacklist;

    public SpamLookupContinuation(ProtoBuilderWrapper spamBlacklistImpl, aoqn continuation) {
        super(continuation);
        this.blacklist = spamBlacklistImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return blacklist.fetchLongValue(this);
    }
}
