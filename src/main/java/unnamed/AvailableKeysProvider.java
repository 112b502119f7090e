package unnamed;

public interface AvailableKeysProvider {
    ListenableFuture getAvailableKeys();
}
