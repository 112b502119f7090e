/*
 * Holds the dependencies and shared state for pre-warming text-to-speech. These are a context, a
 * locale provider, a listening executor, a scheduled executor, a TaskCombiner gate and an atomic
 * state that starts as an empty Optional. The constructor only wires them up, and
 * CallRecordingStartupListener keeps an instance in its ttsPreWarm field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TtsPreWarm {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm");
    public final Context context;
    public final ListeningExecutorService executor;
    /**
     * Starts as Optional.empty(). As an AtomicReference, it can be read and replaced from
     * different executor threads without locking.
     */
    public final AtomicReference state;
    public final LocaleProvider2 localeProvider;
    public final TaskCombiner gate;
    public final ScheduledExecutorService scheduledExecutor;
    
    public TtsPreWarm(Context context, LocaleProvider2 localeProvider, ListeningExecutorService executor, ScheduledExecutorService scheduledService) {
        this.gate = new TaskCombiner((char[]) null);
        this.state = new AtomicReference<>(Optional.empty());
        this.localeProvider = localeProvider;
        this.context = context;
        this.scheduledExecutor = scheduledService;
        this.executor = executor;
    }
}
