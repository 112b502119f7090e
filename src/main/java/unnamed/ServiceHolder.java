package unnamed;

public interface ServiceHolder {
    ListenableFuture getFuture();
}
