package unnamed;

/**
 * Exposes a single asynchronous result of type ajii.
 */
public interface BeeslyFlowProvider {
    ajii getAsyncResult();
}
