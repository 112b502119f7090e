/*
 * Contract for a screen state that supplies its row state as a Clock.
 */
package unnamed;

public interface CallLogScreenState {
    Clock getRowState();
}
