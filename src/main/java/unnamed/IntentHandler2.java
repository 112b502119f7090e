/*
 * Callback contract with one method, which receives an Android Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler2 {
    void handleIntent(Intent intent);
}
