package unnamed;

public interface TitleProvider {
    ListenableFuture getFuture();
}
