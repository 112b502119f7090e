package unnamed;

public interface PsdUpdateProvider {
    ListenableFuture getPsdFuture();
}
