package unnamed;

/**
 * uiModel must be non-null; equality stays by identity.
 */
public final class LoadedState implements LoadState {
    public final ListenableFuture uiModel;

    public LoadedState(ListenableFuture uiModel) {
        KotlinSupport.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
    }

}
