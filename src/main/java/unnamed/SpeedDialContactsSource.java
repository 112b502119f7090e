package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Loads contacts for speed dial.
 */
public final class SpeedDialContactsSource implements FlowProvider {
    private final VoicemailProviderGateway contentResolver;
    public final SpeedDialMutator mutator;
    private final LightweightContext context;
    public final AiCoreDownloadSignal contactsFlow;

    public SpeedDialContactsSource(VoicemailProviderGateway contentResolver, SpeedDialMutator mutator, LightweightContext lightweightContext) {
        KotlinChecks.checkNotNullParameter(contentResolver, "dialerContentResolver");
        KotlinChecks.checkNotNullParameter(mutator, "speedDialUiItemMutator");
        KotlinChecks.checkNotNullParameter(lightweightContext, "lightweightContext");
        this.contentResolver = contentResolver;
        this.mutator = mutator;
        this.context = lightweightContext;
        // Watches the contacts table, so contactsFlow re-emits whenever contact data changes.
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        KotlinChecks.checkNotNullExpressionValue(uri, "CONTENT_URI");
        AiCoreDownloadSignal flow = contentResolver.observeChanges(uri);
        this.contactsFlow = new CoroutineBlock(flow, this, 3);
    }

    @Override // unnamed.FlowProvider
    public final AiCoreDownloadSignal flow() {
        return this.contactsFlow;
    }

    /**
     * Runs the load on the given context. The result may be the coroutine suspension marker rather
     * than the data.
     */
    public final Object load(CoroutineContinuation continuation) {
        return KotlinChecks.withContext(this.context, new CoroutineWorker2(this, null, 4), continuation);
    }
}
