package unnamed;

public interface PhoneLookupResultSource {

   /**
    * Returns a future for callers to wait on. The method takes no arguments.
    */
   ListenableFuture awaitQueue();
}
