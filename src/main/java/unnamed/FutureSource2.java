package unnamed;

/**
 * Supplies two futures: one produced first, and a secondary one.
 */
public interface FutureSource2 {
    public ajii produceFirst();

    public ajii getSecondaryFuture();
}
