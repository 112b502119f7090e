/*
 * Supplies speed-dial contact data to coroutine callers. While it is being built it asks the
 * gateway for change notifications on the contacts content URI and wraps that stream in a
 * CoroutineBlock tied to this source. flow() returns that same object on every call, and load runs
 * a CoroutineWorker2 for this source on the lightweight context.
 */
package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads contacts for speed dial.
 */
public final class SpeedDialContactsSource implements FlowProvider {
    private final VoicemailProviderGateway contentResolver;
    public final SpeedDialMutator mutator;
    private final CoroutineContext context;
    public final AiCoreDownloadSignal contactsFlow;

    /**
     * A null argument throws before any field is set.
     */
    public SpeedDialContactsSource(VoicemailProviderGateway contentResolver, SpeedDialMutator mutator, CoroutineContext lightweightContext) {
        Intrinsics.checkNotNullParameter(contentResolver, "dialerContentResolver");
        Intrinsics.checkNotNullParameter(mutator, "speedDialUiItemMutator");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        this.contentResolver = contentResolver;
        this.mutator = mutator;
        this.context = lightweightContext;
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
        // Contact-change observation is requested here, in the constructor, not when flow() is
        // first called.
        AiCoreDownloadSignal flow = contentResolver.observeChanges(uri);
        this.contactsFlow = new CoroutineBlock(flow, this, 3);
    }

    @Override // unnamed.FlowProvider
    public final AiCoreDownloadSignal flow() {
        return this.contactsFlow;
    }

    /**
     * A suspending call: it returns the worker's result, or Kotlin's suspension marker if the work
     * has not finished yet.
     */
    public final Object load(Continuation continuation) {
        return BuildersKt.withContext(this.context, new CoroutineWorker2(this, null, 4), continuation);
    }
}
