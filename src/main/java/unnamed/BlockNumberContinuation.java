package unnamed;

final class BlockNumberContinuation extends afmp {
    Object result;
    int label;
    final BlockReportSpamActions owner;

    public BlockNumberContinuation(BlockReportSpamActions blockReportSpamActions, afmb continuation) {
        super(continuation);
        this.owner = blockReportSpamActions;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.blockNumber(null, this);
    }
}
