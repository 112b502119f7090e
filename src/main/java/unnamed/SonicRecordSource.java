package unnamed;

public interface SonicRecordSource {
   ListenableFuture getRecords();
}
