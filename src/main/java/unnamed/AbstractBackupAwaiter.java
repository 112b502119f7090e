package unnamed;

public abstract class AbstractBackupAwaiter implements BackupAccessorSource {
    public abstract ListenableFuture getFuture();

    @Override
    public final Object await2(Continuation continuation) {
        return CoroutineUtils.await(this.getFuture(), continuation);
    }
}
