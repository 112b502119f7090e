package unnamed;

public interface ExpressoFlowSource {
   /**
    * Supplies its value through a future; callers must await the result.
    */
   ListenableFuture getFlagV2Y();
}
