package unnamed;

public interface CallInfoFeatureProvider {
    ListenableFuture getCallInfoFeature(CallScreeningDetails callScreeningDetails);
}
