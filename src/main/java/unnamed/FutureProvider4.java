package unnamed;

/**
 * Single-method source of an ajii future for callers that need one.
 */
public interface FutureProvider4 {
   ajii getFuture8();
}
