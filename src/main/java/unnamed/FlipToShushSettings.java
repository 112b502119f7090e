/*
 * Checks whether the wellbeing app's auto Do Not Disturb screen is available and reads the
 * flip-to-shush setting off the calling thread. The setting read runs as a SwitchCallable
 * submitted to executor, and the caller gets a future.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

public final class FlipToShushSettings {
    public static final LoggerFactory LOGGER = LoggerFactory.create("com/android/dialer/fliptosilence/FlipToShushSettings");
    public final ContentQuery contentClient;
    public final Context context;
    private final DeviceInfo executor;
    public final ConfigWrapper deviceStorage;

    public static boolean isAutoDndInstalled(Context context) {
        // Returns true when at least one activity resolves the auto-DND intent under
        // MATCH_DEFAULT_ONLY.
        return !context.getPackageManager().queryIntentActivities(createAutoDndIntent(), PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static Intent createAutoDndIntent() {
        return new Intent().setPackage("com.google.android.apps.wellbeing").setAction("com.google.android.apps.wellbeing.action.AUTO_DND");
    }

    public final ListenableFuture isFlipToShushEnabled() {
        // Trace context is carried onto the executor thread, so the work is attributed to the
        // caller's trace.
        Callable task = TracePropagation.propagateCallable(new SwitchCallable(this, 2));
        return executor.submit(task);
    }

    public FlipToShushSettings(DeviceInfo executor, Context context, ConfigWrapper deviceStorage, ContentQuery contentClient) {
        this.executor = executor;
        this.context = context;
        this.deviceStorage = deviceStorage;
        this.contentClient = contentClient;
    }
}
