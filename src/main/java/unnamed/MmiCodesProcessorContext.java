/*
 * Bundles a Context, three executor services, an AutoBlockedCallListener, a DialerTelephony, an
 * afjj checker and an Optional data slot. Every field except mmiData is fixed by the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MmiCodesProcessorContext
{

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/mmi/impl/MmiCodesProcessorImpl");
    public final ListeningExecutorService backgroundExecutorProvider;
    public final Context context;
    public final DialerTelephony dialerPreferences;
    public final Executor executor;
    public final afjj featureChecker;
    public final ListeningExecutorService ioExecutorProvider;
    public final AutoBlockedCallListener mmiEventLogger;
    /**
     * The only non-final field; it starts empty and can be replaced after construction.
     */
    public Optional mmiData;

    public MmiCodesProcessorContext(Context context1, ListeningExecutorService provider, ListeningExecutorService provider1, ListeningExecutorService provider2, AutoBlockedCallListener autoblockedcalllistener, DialerTelephony dialertelephony, afjj flagprovider)
    {
        mmiData = Optional.empty();
        context = context1;
        ioExecutorProvider = provider1;
        backgroundExecutorProvider = provider2;
        // The first service is wrapped in aata and kept only as a plain Executor, while the second
        // and third are stored unwrapped as the I/O and background services.
        executor = new aata(provider);
        mmiEventLogger = autoblockedcalllistener;
        dialerPreferences = dialertelephony;
        featureChecker = flagprovider;
    }
}
