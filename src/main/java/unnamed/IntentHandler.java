/*
 * Callback contract: an implementation receives an Intent through handle and acts on it.
 */
package unnamed;

import android.content.Intent;

public interface IntentHandler
{

    public abstract void handle(Intent intent);
}
