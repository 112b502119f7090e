/*
 * Provider whose get() result depends on caseId. With case 0 it returns a missing-account
 * disconnect prompt model or null; with any other case it builds a DisconnectPromptFlow. The two
 * constructors store different types in the same fields, so each field's name only matches what
 * case 0 stores. Each constructor must be paired with its own caseId, or the casts in get() fail.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;

import java.util.Collection;
import java.util.Set;

public final class PromptProducerTask implements Provider {
    public final Object accountHandle;
    public final boolean forceDefault;
    public final Object intentExtras;
    private final int caseId;
    public final Object numberUri;
    public final Object appContext;

    public PromptProducerTask(Optional optional, boolean z, Bundle bundle, Uri uri, Context context, int i) {
        this.caseId = i;
        this.accountHandle = optional;
        this.forceDefault = z;
        this.intentExtras = bundle;
        this.numberUri = uri;
        this.appContext = context;
    }

    /**
     * Despite their names, the fields here hold the prompt set, a provider, a callback and a
     * mapper.
     */
    public PromptProducerTask(Set set, Provider provider, PromptCallback promptCallback, Mapper mapper, boolean z, int i) {
        this.caseId = i;
        this.numberUri = set;
        this.intentExtras = provider;
        this.appContext = promptCallback;
        this.accountHandle = mapper;
        this.forceDefault = z;
    }

    @Override
    public final Object get() {
        Object produced;
        if (caseId != 0) {
            // The config value is read but not used.
            int config = PromptConfig.VALUE;
            produced = new DisconnectPromptFlow((Set) numberUri, (Provider) intentExtras, (PromptCallback) appContext, (Mapper) accountHandle, forceDefault);
        } else {
            DisconnectPromptModel produce = null;
            // A prompt is made only when no account handle is present, the default is not forced,
            // and the extras list no accounts under the select-account key. For example, an empty
            // Optional, false and a Bundle without that key yield the prompt, while a present
            // handle yields null.
            if (!((Optional) accountHandle).isPresent() && !forceDefault) {
                Collection accounts = ((Bundle) intentExtras).getParcelableArrayList("selectPhoneAccountAccounts");
                if (accounts == null || accounts.isEmpty()) {
                    Context context = (Context) appContext;
                    Uri uri = (Uri) numberUri;
                    DisconnectPromptProducerModule.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceMissingAccountPrompt$<anonymous>", 101, "DisconnectPromptProducerModule.kt").log("produce Missing account disconnect prompt");
                    // The message text depends on the URI scheme. The same text is passed twice to
                    // the model, with the platform OK label as the button text.
                    String string = "".equals(uri.getScheme()) ? context.getString(R.string.disconnectPromptMissingAccountContent) : context.getString(R.string.disconnectPromptMissingAccountContentForTel);
                    string.getClass();
                    produce = new DisconnectPromptModel(DisconnectPromptType.PROMPT_TYPE_MISSING_ACCOUNT, string, null, string, null, context.getString(android.R.string.ok), null);
                }
            }
            produced = produce;
        }
        return produced;
    }
}
