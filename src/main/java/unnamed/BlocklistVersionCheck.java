package unnamed;

public final class BlocklistVersionCheck extends ContinuationBase implements afny {
    final SpamVerdictSource owner;
    final long version;

    public BlocklistVersionCheck(SpamVerdictSource owner, long version, afmb completion) {
        super(2, completion);
        this.owner = owner;
        this.version = version;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((BlocklistVersionCheck) create((LightweightScope) obj, (afmb) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Futures2.checkResult(result);
        SpamDatabaseUtils spamDatabaseUtils = this.owner.dependencies;
        long blocklistVersion = this.version;
        boolean dataUpdatedInClientTable = spamDatabaseUtils.dataUpdatedInClientTable(blocklistVersion);
        boolean dataUpdatedInServerTable = spamDatabaseUtils.dataUpdatedInServerTable(blocklistVersion);
        return dataUpdatedInClientTable || dataUpdatedInServerTable;
    }

    @Override
    public final afmb create(Object obj, afmb completion) {
        return new BlocklistVersionCheck(this.owner, this.version, completion);
    }
}
