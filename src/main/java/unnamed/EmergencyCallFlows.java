package unnamed;

/**
 * Supplies two emergency call flows as futures.
 */
public interface EmergencyCallFlows {
    ResultFuture produceFirst();

    ResultFuture produceSecond();
}
