package unnamed;

public interface MetadataSource {
    ListenableFuture getFuture();
}
