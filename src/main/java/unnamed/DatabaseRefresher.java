package unnamed;

/**
 * Single-method contract for starting a database refresh.
 */
public interface DatabaseRefresher {
    ajkz refresh();
}
