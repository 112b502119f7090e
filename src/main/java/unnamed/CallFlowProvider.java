package unnamed;

/**
 * Supplies the call flow; createView looks it up through ComponentLookup.
 */
public interface CallFlowProvider {
    ResultFuture getCallFlow();
}
