/*
 * Shared monogram state: the context, the executor that runs the load, a flag set once the load
 * has been submitted, and an atomic reference that getMonogram reads, where null means no table is
 * available.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MonogramState {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/toolkit/monogram/impl/MonogramData");
    public boolean loaded;
    public final AtomicReference monogramRef = new AtomicReference<>();
    public final Context context;
    public final ListeningExecutorService executor;

    public MonogramState(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
