package unnamed;

public interface BackupAccessorSource {
    BackupAccessor getAccessor();

    Object await2(Continuation continuation);
}
