package unnamed;

public final class CallingCardSharingProvider implements FutureSource {
    final CallingCardSharingUiDataService module;
    final String accountName;

    public CallingCardSharingProvider(CallingCardSharingUiDataService module, String accountName) {
        this.module = module;
        this.accountName = accountName;
    }

    @Override
    public final ahdj getSpec() {
        return new ModelKey("calling_card_sharing_data_source");
    }

    /**
     * Each call starts a new ContinuationTask2 on the module's lightweightScope for the stored
     * account name; no future is cached here.
     */
    @Override
    public final ajii getFuture() {
        CallingCardSharingUiDataService module;
        return aotw.ay(
                (module = this.module).lightweightScope,
                0,
                new ContinuationTask2(module, this.accountName, null, 0),
                3);
    }
}
