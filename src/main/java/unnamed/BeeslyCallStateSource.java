package unnamed;

/**
 * Supplies the phone account flow as a future, and declares nothing else.
 */
public interface BeeslyCallStateSource {
   ListenableFuture getPhoneAccountFlow();
}
