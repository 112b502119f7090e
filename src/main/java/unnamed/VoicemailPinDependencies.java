/*
 * Holds the collaborators VoicemailPinTask reads for its type 0 work on a phone account, all
 * injected once through the constructor and exposed as final fields.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailPinDependencies {
    public static final FutureCallback3 voicemailPinKey = new PreferenceKey2("VoicemailPinKey");
    public final Context context;
    public final ContextUtil settingsTransport;
    /**
     * Runs the blocking first stage of VoicemailPinTask; lightweightExecutor runs the follow-up
     * transform.
     */
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService lightweightExecutor;
    /**
     * Supplies a VoicemailConfigStore from the context when the account has no VVM account;
     * pinChanger is used when it does.
     */
    public final ReadyState carrierSettings;
    public final CallSession phoneAccountRegistry;
    public final VoicemailConfigStore pinChanger;
    public final DialerTelephony pinStore;

    public VoicemailPinDependencies(Context context, ContextUtil settingsTransport, ListeningExecutorService ioExecutor, ListeningExecutorService lightweightExecutor, ReadyState carrierSettings, CallSession phoneAccountRegistry, VoicemailConfigStore pinChanger, DialerTelephony dialerTelephony) {
        this.context = context;
        this.settingsTransport = settingsTransport;
        this.ioExecutor = ioExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.carrierSettings = carrierSettings;
        this.phoneAccountRegistry = phoneAccountRegistry;
        this.pinChanger = pinChanger;
        this.pinStore = dialerTelephony;
    }
}
