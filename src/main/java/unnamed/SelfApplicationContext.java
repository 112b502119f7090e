package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A {@link ContextWrapper} whose {@link #getApplicationContext()} returns itself.
 */
public final class SelfApplicationContext extends ContextWrapper {
    public SelfApplicationContext(Context base) {
        super(base);
    }

    /**
     * Code that asks this wrapper for its application context gets the wrapper back, not the
     * base's application context.
     */
    @Override
    public final Context getApplicationContext() {
        return this;
    }
}
