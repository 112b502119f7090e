package unnamed;

final class TabKeyContinuation extends afmp {
    final MainFragmentDataService owner;
    MainTabKey tabKey;
    Object result;
    int label;

    public TabKeyContinuation(MainFragmentDataService service, afmb continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTab(null, this);
    }
}
