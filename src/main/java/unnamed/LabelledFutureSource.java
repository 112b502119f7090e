package unnamed;

/**
 * Supplies a label together with a ListenableFuture.
 */
public interface LabelledFutureSource {
    public String getLabel();

    public ListenableFuture getFuture();
}
