package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MmiCodesProcessorContext
{

    public static final aade logger = aade.i("com/android/dialer/mmi/impl/MmiCodesProcessorImpl");
    public final aasp backgroundExecutorProvider;
    public final Context context;
    public final DialerTelephony dialerPreferences;
    public final Executor executor;
    public final afjj featureChecker;
    public final aasp ioExecutorProvider;
    public final AutoBlockedCallListener mmiEventLogger;
    public Optional mmiData;

    public MmiCodesProcessorContext(Context context1, aasp provider, aasp provider1, aasp provider2, AutoBlockedCallListener autoblockedcalllistener, DialerTelephony dialertelephony, afjj flagprovider)
    {
        mmiData = Optional.empty();
        context = context1;
        ioExecutorProvider = provider1;
        backgroundExecutorProvider = provider2;
        executor = new aata(provider);
        mmiEventLogger = autoblockedcalllistener;
        dialerPreferences = dialertelephony;
        featureChecker = flagprovider;
    }
}
