/*
 * Search state for before any search runs; with no equals override, instances compare by identity.
 */
package unnamed;

public final class InitialState implements SearchState {
    public static final InitialState INSTANCE = new InitialState();
}
