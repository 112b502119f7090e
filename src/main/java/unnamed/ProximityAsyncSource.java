package unnamed;

public interface ProximityAsyncSource
{
    ListenableFuture getPendingFuture();
}
