/*
 * Declares a source of an entry set that can also be reset.
 */
package unnamed;

import java.util.Set;

public interface EntrySource {
    Set getEntries();
    void reset();
}
