/*
 * Turns the most recently stored SIM suggestion into a SimHistoryUpdate for a reported call.
 * buildSuggestion reads lastSuggestion and, only when the stored entry's dataStore text equals the
 * reported number, copies the suggested account id, component name and rule out of that entry's
 * Bundle; otherwise it logs at info and builds an update with no suggestion.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class MotoSuggestionProvider {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider");

    public final aiff lazyDefaultSim;
    public final Context context;
    public final VoicemailProviderGateway simSettings;
    public final ajil scheduler;
    public final ajim executor;
    /**
     * Holds the latest VoicemailTabHelper entry and is read without locking; while empty,
     * buildSuggestion takes the no-suggestion path.
     */
    public final AtomicReference lastSuggestion = new AtomicReference<>();

    public MotoSuggestionProvider(Context context, ajil scheduler, ajim executor, VoicemailProviderGateway simSettings) {
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.lazyDefaultSim = aibo.q(new SwitchingSupplier(this, 17));
        this.simSettings = simSettings;
    }

    public final SimHistoryUpdate buildSuggestion(boolean propariedad, String str, String str2, ComponentName componentName) {
        VoicemailTabHelper voicemailTabHelper2 = (VoicemailTabHelper) lastSuggestion.get();
        // TextUtils.equals counts two nulls as equal, so a null str matches an entry whose
        // dataStore is null.
        if (voicemailTabHelper2 != null && TextUtils.equals(str, (CharSequence) voicemailTabHelper2.dataStore)) {
            Bundle bundle = (Bundle) voicemailTabHelper2.executor;
            // getInt yields 0 when the Bundle has no suggestion_rule key, the same rule value the
            // fallback below uses.
            return new SimHistoryUpdate(propariedad, str, str2, componentName, bundle.getString("suggested_phone_account_id"), (ComponentName) bundle.getParcelable("suggested_phone_account_component_name"), bundle.getInt("suggestion_rule"));
        }
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider",
                "constructUpspUpdateSimHistory", 376, "MotoSuggestionProvider.java"))
                .log("last suggestion not for reported number");
        // The null suggested values are accepted, since SimHistoryUpdate null-checks only the
        // dialed number and the preferred account fields.
        return new SimHistoryUpdate(propariedad, str, str2, componentName, null, null, 0);
    }
}
