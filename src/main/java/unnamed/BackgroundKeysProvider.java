package unnamed;

public interface BackgroundKeysProvider {
    ListenableFuture getBackgroundKeys();
}
