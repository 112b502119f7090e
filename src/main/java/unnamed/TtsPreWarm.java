package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class TtsPreWarm {

    public static final DialerLogger LOGGER = DialerLogger.forClassName("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm");
    public final Context context;
    public final Executor2 executor;
    public final AtomicReference state;
    public final LocaleProvider2 localeProvider;
    public final TaskCombiner gate;
    public final ScheduledExecutorService scheduledExecutor;
    
    public TtsPreWarm(Context context, LocaleProvider2 localeProvider, Executor2 executor, ScheduledExecutorService scheduledService) {
        this.gate = new TaskCombiner((char[]) null);
        this.state = new AtomicReference<>(Optional.empty());
        this.localeProvider = localeProvider;
        this.context = context;
        this.scheduledExecutor = scheduledService;
        this.executor = executor;
    }
}
