/*
 * Holds the collaborators this config provider works with: a context, a service helper, separate
 * IO and background executors, a URI loader and timeout settings. The constructor only stores them
 * in public final fields, so other code reads them directly and none can be replaced after
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class MddCallerTagsConfigProvider {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callertags/configprovider/mdd/MddCallerTagsConfigProvider");
    public final Context context;
    public final ServiceHelper settings;
    public final FutureExecutor ioExecutor;
    public final FutureExecutor backgroundExecutor;
    public final UriLoader clock;
    public final TimeoutSettings timeouts;

    public MddCallerTagsConfigProvider(final Context context, final ServiceHelper settings, final FutureExecutor ioExecutor, final FutureExecutor backgroundExecutor, final UriLoader clock, final TimeoutSettings timeouts) {
        this.context = context;
        this.settings = settings;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        this.timeouts = timeouts;
    }
}
