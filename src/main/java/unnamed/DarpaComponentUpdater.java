/*
 * Answers whether a DarpaComponent is enabled by looking it up in
 * componentSettings.getActiveNumbers(): a component in that collection yields 1, and any other
 * yields 2. The two contexts are only stored here.
 */
package unnamed;

import android.content.Context;

public final class DarpaComponentUpdater {
    public static final aivm logger = aivm.i("com/android/dialer/darpa/impl/DarpaComponentEnabledStateUpdater");
    public final Context appContext;
    public final aoqr blockingContext;
    private final VvmManager componentSettings;

    public DarpaComponentUpdater(Context appContext, aoqr blockingContext, VvmManager componentSettings) {
        if (appContext == null) {
            aoth.i("appContext");
        }
        if (blockingContext == null) {
            aoth.i("blockingContext");
        }
        this.appContext = appContext;
        this.blockingContext = blockingContext;
        this.componentSettings = componentSettings;
    }

    public final int getEnabledState(DarpaComponent component) {
        return this.componentSettings.getActiveNumbers().contains(component) ? 1 : 2;
    }
}
