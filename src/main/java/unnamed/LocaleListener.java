/*
 * Declares one callback that receives an Optional locale value.
 */
package unnamed;

import java.util.Optional;

public interface LocaleListener {

    void accept(Optional locale);
}
