/*
 * Contract for adding per-package person lookups by lookup key, email or phone.
 */
package unnamed;

import java.util.List;

public interface PersonsQuery {
    void addEmailQuery2(String str, List list);

    void addLookupQuery2(String str, List list);

    void addPhoneQuery2(String str, List list);
}
