package unnamed;

public interface MetadataProvider2 {
    ListenableFuture getFuture();
}
