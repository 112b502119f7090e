package unnamed;

public interface DataRefresher {
  ListenableFuture refreshData();
}
