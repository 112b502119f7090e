/*
 * Supplies a SpamRowHolder through its one method, getHolder3.
 */
package unnamed;

public interface SpamRowHolderProvider {
    SpamRowHolder getHolder3();
}
