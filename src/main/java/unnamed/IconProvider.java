package unnamed;

public interface IconProvider {
    ListenableFuture getFuture();
}
