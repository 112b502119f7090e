package unnamed;

final class DataServiceContinuation extends aord {
    Object result;
    int label;
    final MarqueeDao dataService;

    public DataServiceContinuation(MarqueeDao dataService, aoqn completion) {
        super(completion);
        this.dataService = dataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dataService.updatePriority(null, 0, this);
    }
}
