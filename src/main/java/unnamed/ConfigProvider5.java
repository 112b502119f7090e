package unnamed;

/**
 * Implementers return their config object on demand.
 */
public interface ConfigProvider5 {
    ajii getConfig();
}
