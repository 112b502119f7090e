package unnamed;

/**
 * Exposes the config and info futures through separate getters.
 */
public interface DuplexModelFutures {
    ajii getSodaConfigFuture();
    ajii getSodaInfoFuture();
}
