/*
 * Builds the SIM history update for a dialed number and merges in the last pending suggestion only
 * when that suggestion was recorded for the same number. The pending suggestion sits in an atomic
 * reference as a row whose key is the number and whose value is a Bundle of suggestion fields. The
 * constructor stores the injected context, repositories and generator, and builds lazyDelegate
 * through aied.bC.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class MotoSuggestionHelper {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider");
    public final Context context;
    public final ajlc simRepository;
    public final aihu lazyDelegate;
    public final ParsedNumberGenerator clock;
    public final ajld callHistoryStore;
    /**
     * Holds the latest suggestion row, or null when there is none; buildSuggestion reads it once,
     * so a concurrent replacement cannot mix fields from two rows.
     */
    public final AtomicReference pendingSuggestion = new AtomicReference<>();

    public UpdateSimHistoryRequest buildSuggestion(boolean changeSimSelected, String dialedNumber, String preferredPhoneAccountId, ComponentName preferredPhoneAccountComponentName) {
        ContentRow log = (ContentRow) pendingSuggestion.get();

        UpdateSimHistoryRequest result;
        // A missing row or a row keyed by a different number takes the else branch;
        // TextUtils.equals compares the character contents, not object identity.
        if (log != null && TextUtils.equals(dialedNumber, (CharSequence) log.key)) {
            Bundle value = (Bundle) log.value;
            // Despite its name, this local holds the suggested account id read from the Bundle.
            String pendingDialedNumber = value.getString("suggested_phone_account_id");
            // Copies the suggested account id, its component and the rule from the row's Bundle.
            // getInt yields 0 when the rule key is absent, and the other two yield null.
            result = new UpdateSimHistoryRequest(changeSimSelected, dialedNumber, preferredPhoneAccountId, preferredPhoneAccountComponentName, pendingDialedNumber, (ComponentName) value.getParcelable("suggested_phone_account_component_name"), value.getInt("suggestion_rule"));
        } else {
            GoogleLogger.Api log2;

            log2 = LOG.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "constructUpspUpdateSimHistory", 376, "MotoSuggestionProvider.java");
            log2.log("last suggestion not for reported number");
            // Without a matching suggestion, the request carries no suggested account or component
            // and rule 0, and an info line is logged first.
            return new UpdateSimHistoryRequest(changeSimSelected, dialedNumber, preferredPhoneAccountId, preferredPhoneAccountComponentName, null, null, 0);
        }

        return result;
    }

    public MotoSuggestionHelper(Context context, ajlc simRepository, ajld callHistoryStore, ParsedNumberGenerator clock) {
        this.context = context;
        this.simRepository = simRepository;
        this.callHistoryStore = callHistoryStore;
        lazyDelegate = aied.bC(new eya(this, 17));
        this.clock = clock;
    }
}
