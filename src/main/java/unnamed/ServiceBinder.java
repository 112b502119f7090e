/*
 * Binder that exposes a public session-scope callback field to its holder.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public SessionScope callback;
}
