/*
 * Supplies an untyped List of items through its single getter.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
