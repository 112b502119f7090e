package unnamed;

/**
 * A listener that a model producer is given for what it produces. DefaultListener implements it.
 */
public interface ProductionListener {
}
