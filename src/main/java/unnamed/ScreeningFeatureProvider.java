package unnamed;

public interface ScreeningFeatureProvider {
    ListenableFuture getFeature();

    ListenableFuture getFeatureForCall(CallScreeningDetails callScreeningDetails);
}
