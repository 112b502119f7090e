package unnamed;

final class MarqueeRemovalContinuation extends aord {
    Object result;
    int label;
    final MarqueeDao dataService;

    public MarqueeRemovalContinuation(MarqueeDao dataService, aoqn completion) {
        super(completion);
        this.dataService = dataService;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return dataService.removeMarquee(null, null, this);
    }
}
