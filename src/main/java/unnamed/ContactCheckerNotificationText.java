package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the contact checker notification text. The text depends on whether a verification model
 * is present.
 */
public final class ContactCheckerNotificationText extends ProducerNode {
    private final AsyncProducer contextFlow;
    private final AsyncProducer verificationFlow;

    public ContactCheckerNotificationText(InstanceProvider controller, InstanceProvider parent, AsyncProducer contextSource, AsyncProducer verificationSource) {
        super(parent, new NodeToken(ContactCheckerNotificationText.class), controller);
        this.contextFlow = ProducerWrappers.wrap(contextSource);
        this.verificationFlow = ProducerWrappers.wrap(verificationSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        String string;
        List<?> list = (List<?>) obj;
        Context context = (Context) list.get(0);
        Optional optional = (Optional) list.get(1);
        RuntimeChecks.checkParameter(context, "appContext");
        RuntimeChecks.checkParameter(optional, "model");
        // With a model, the phone number fills the format string and may be null. Without one, a
        // different fixed string is used.
        if (optional.isPresent()) {
            VerificationMessage verificationMessage = (VerificationMessage) RuntimeChecks.valueOrNull(optional);
            string = context.getString(2132019575, verificationMessage != null ? verificationMessage.phoneNumber : null);
        } else {
            string = context.getString(2132019574);
        }
        RuntimeChecks.checkNotNull(string);
        ContentPriority contentPriority = ContentPriority.CONTACT_CHECKER;
        // Only the text slot of the content is filled; the other slots are null.
        return AsyncResults.completed(new NotificationContent(contentPriority, null, null, string, null));
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer verificationFlow = this.verificationFlow;
        AsyncProducer contextFlow = this.contextFlow;
        return AsyncResults.combine(contextFlow.produce(), verificationFlow.produce());
    }
}
