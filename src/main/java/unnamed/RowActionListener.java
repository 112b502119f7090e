/*
 * A RowListener subtype that adds no members of its own.
 */
package unnamed;

public interface RowActionListener extends RowListener {
}
