package unnamed;

import android.content.Context;

/**
 * Collaborators for VoicemailPinTask. pinChanger is only one candidate, and the task chooses
 * between it and the carrier config store per phone account at call time.
 */
public final class VoicemailPinDependencies {
    public static final FutureCallback3 voicemailPinKey = new PreferenceKey2("VoicemailPinKey");
    public final Context context;
    public final ContextUtil settingsTransport;
    public final aasp ioExecutor;
    public final aasp lightweightExecutor;
    public final ReadyState carrierSettings;
    public final CallSession phoneAccountRegistry;
    public final VoicemailConfigStore pinChanger;
    public final DialerTelephony pinStore;

    public VoicemailPinDependencies(Context context, ContextUtil settingsTransport, aasp ioExecutor, aasp lightweightExecutor, ReadyState carrierSettings, CallSession phoneAccountRegistry, VoicemailConfigStore pinChanger, DialerTelephony dialerTelephony) {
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
