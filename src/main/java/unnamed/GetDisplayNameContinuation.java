package unnamed;

final class GetDisplayNameContinuation extends aord {
    final HaloAppDisplayName appDisplayName;
    String key;
    Object savedValue;
    Object result;
    int label;

    public GetDisplayNameContinuation(HaloAppDisplayName appDisplayName, aoqn completion) {
        super(completion);
        this.appDisplayName = appDisplayName;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return appDisplayName.getDisplayName(null, this);
    }
}
