package unnamed;

final class GetWithoutCacheContinuation extends aord {
    final HaloAppDisplayName appDisplayName;
    String key;
    Object result;
    int label;

    public GetWithoutCacheContinuation(HaloAppDisplayName appDisplayName, aoqn completion) {
        super(completion);
        this.appDisplayName = appDisplayName;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return appDisplayName.getWithoutCache(null, this);
    }
}
