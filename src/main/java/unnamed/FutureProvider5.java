package unnamed;

/**
 * Implementations return the future; nothing here fixes when it completes.
 */
public interface FutureProvider5 {
    ajii getFuture7();
}
