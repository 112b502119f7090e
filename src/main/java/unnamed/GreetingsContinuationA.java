package unnamed;

public final class GreetingsContinuationA extends aord {
    public Object result;
    public int bitField;
    final VoicemailTabHelper owner;

    public GreetingsContinuationA(VoicemailTabHelper helper, aoqn continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.fetchCurrentData(this);
    }
}
