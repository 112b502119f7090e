package unnamed;

/**
 * Implementations hand back the second value as a pending future.
 */
public interface ActionProvider {

  ListenableFuture produceSecond();

}
