/*
 * Where an ActionButton is placed: START, CENTER or END.
 */
package unnamed;

public enum ActionButtonPosition {
    START,
    CENTER,
    END;

    private ActionButtonPosition() {
    }
}
