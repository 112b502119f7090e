/*
 * Gives one call's grid state, grid handler and impression logger.
 */
package unnamed;

public interface GridCallScope {
    SenderGridState getGridState();

    GridHandler getGridHandler();

    CallImpressionLogger getLogger();
}
