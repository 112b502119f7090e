package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Producer that pairs the TimeKeeper condition with the executor it is given.
 */
public final class DatasetLoader extends anhc {
    private final angw datasetUpdateSupplier;
    private final angw downloadTimeoutSupplier;
    private final angp contentProviderExecutor;

    public DatasetLoader(
            angp executorProvider, angp monitorProvider, angw datasetUpdateSupplier, angw downloadTimeoutSupplier, angp contentProviderExecutor) {
        super(monitorProvider, new anhm(DatasetLoader.class),
                executorProvider);
        this.datasetUpdateSupplier = anhi.b(datasetUpdateSupplier);
        this.downloadTimeoutSupplier = anhi.b(downloadTimeoutSupplier);
        this.contentProviderExecutor = contentProviderExecutor;
    }

    @Override
    protected final ajkz c() {
        // The order here sets the list read in b: the condition goes at index 0 and the executor
        // at index 1.
        return aiyy.R(datasetUpdateSupplier.d(),
                downloadTimeoutSupplier.d());
    }

    @Override
    public final ajkz b(Object inputs) {
        List inputsList = (List) inputs;
        TimeKeeperCondition datasetProperties = (TimeKeeperCondition) inputsList.get(0);
        ajlc downloadTimeout = (ajlc) inputsList.get(1);

        // A null condition fails here, before ConditionSupplier is built.
        Objects.requireNonNull(datasetProperties);
        ConditionSupplier settingsLoader = new ConditionSupplier(datasetProperties, 2);

        VvmCallable loadTask =
                new VvmCallable(contentProviderExecutor, downloadTimeout, 1);
        return aiyy.U(new TelephonyContext((Object) settingsLoader,
                (Object) loadTask, (short[]) null));
    }
}
