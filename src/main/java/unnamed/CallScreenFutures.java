package unnamed;

public interface CallScreenFutures {
    ajii getEndedCallFuture();
    ajii getVisibilityFuture();
    ajii getSettingsFuture();
    ajii getAnsweringFuture();
    ajii getBindingFuture();
    ajii getMuteFuture();
    ajii getPlacementFuture();
    ajii getConnectionFuture();
    ajii getStatusFuture();
}
