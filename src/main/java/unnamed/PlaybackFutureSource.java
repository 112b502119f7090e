package unnamed;

/**
 * Source of a future for whoever holds it; a single getter with no arguments.
 */
public interface PlaybackFutureSource {
   ajkz getFuture();
}
