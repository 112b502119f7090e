/*
 * Callback that receives one Optional result.
 */
package unnamed;

import java.util.Optional;

public interface LocaleCallback {
    void onResult(Optional result);
}
