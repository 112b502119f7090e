/*
 * Produces the text of a contact-checker notification from the app Context and an optional
 * verification model. Once both dependencies resolve, callProducesMethod picks one of two string
 * resources. When a model is present it formats the phone number into the text. It returns the
 * text wrapped with CONTACT_CHECKER priority in a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCheckerNotificationText extends AbstractProducesMethodProducer {
    private final Producer contextFlow;
    private final Producer verificationFlow;

    public ContactCheckerNotificationText(Provider controller, Provider parent, Producer contextSource, Producer verificationSource) {
        super(parent, ProducerToken.create(ContactCheckerNotificationText.class), controller);
        this.contextFlow = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.verificationFlow = Producers.nonCancellationPropagatingViewOf(verificationSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        String string;
        List<?> list = (List<?>) obj;
        Context context = (Context) list.get(0);
        Optional optional = (Optional) list.get(1);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(optional, "model");
        if (optional.isPresent()) {
            // Even after isPresent, a null from valueOrNull becomes a null format argument instead
            // of an error.
            VerificationMessage verificationMessage = (VerificationMessage) RuntimeChecks.valueOrNull(optional);
            string = context.getString(2132019575, verificationMessage != null ? verificationMessage.phoneNumber : null);
        } else {
            // With no model, the resource is read without any format arguments.
            string = context.getString(2132019574);
        }
        // The getString result is required to be non-null; a null throws here before the content
        // is built.
        Intrinsics.checkNotNull(string);
        ContentPriority contentPriority = ContentPriority.CONTACT_CHECKER;
        return AsyncResults.completed(new NotificationContent(contentPriority, null, null, string, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer verificationFlow = this.verificationFlow;
        Producer contextFlow = this.contextFlow;
        // The argument order sets the indices read back: the context at 0 and the optional model
        // at 1.
        return AsyncResults.combine(contextFlow.get(), verificationFlow.get());
    }
}
