/*
 * Gives access to a LocationConfig through tierState().
 */
package unnamed;

public interface ConsistencyTierProvider {
    LocationConfig tierState();
}
