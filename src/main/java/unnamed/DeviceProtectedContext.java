/*
 * Context wrapper that returns itself as its application context, so code asking for the
 * application context keeps this wrapped context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class DeviceProtectedContext extends ContextWrapper {
    @Override
    public final Context getApplicationContext() {
        return this;
    }

    public DeviceProtectedContext(final Context context) {
        super(context);
    }
}
