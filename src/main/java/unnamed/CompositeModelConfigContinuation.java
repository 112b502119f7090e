package unnamed;

final class CompositeModelConfigContinuation extends aooy {
    final DobbySettingsMainFragmentDataSource dataSource;
    QueryBuilder scope;
    Object value;
    int stateBits;

    public CompositeModelConfigContinuation(DobbySettingsMainFragmentDataSource dataSource, aooi continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object b(Object obj) {
        value = obj;
        stateBits |= Integer.MIN_VALUE;
        return dataSource.fetchCompositeModelConfig(this);
    }
}
