package unnamed;

/**
 * Single-method source of an ajii result.
 */
public interface PendingResultProvider {
    public abstract ajii getPendingResult();
}
