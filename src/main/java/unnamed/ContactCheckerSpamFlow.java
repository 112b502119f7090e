package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the Android Auto extras for the contact checker from the notification content and a flag.
 */
public final class ContactCheckerSpamFlow extends ProducerNode {
    private final AsyncProducer contentFlow;
    private final AsyncProducer booleanFlow;

    public ContactCheckerSpamFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer contentSource, AsyncProducer booleanSource) {
        super(parent, new NodeToken(ContactCheckerSpamFlow.class), controller);
        this.contentFlow = ProducerWrappers.wrap(contentSource);
        this.booleanFlow = ProducerWrappers.wrap(booleanSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        List<?> list = (List<?>) obj;
        NotificationContent content = (NotificationContent) list.get(0);
        Object obj2 = list.get(1);
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        RuntimeChecks.checkParameter(content, "content");
        Optional optional;
        // When the flag is set, the extras get an empty item list and the content's Android Auto
        // text. Otherwise the result is an empty Optional.
        if (booleanValue) {
            FrozenList empty = FrozenArrayList.EMPTY;
            RuntimeChecks.checkExpression(empty, "of(...)");
            CharSequence charSequence = content.androidAutoContentText;
            NotificationExtras notificationExtras = new NotificationExtras(empty, 4, charSequence, true);
            optional = Optional.of(notificationExtras);
            RuntimeChecks.checkNotNull(optional);
        } else {
            optional = Optional.empty();
            RuntimeChecks.checkNotNull(optional);
        }
        return AsyncResults.completed(optional);
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer booleanFlow = this.booleanFlow;
        AsyncProducer contentFlow = this.contentFlow;
        return AsyncResults.combine(contentFlow.produce(), booleanFlow.produce());
    }
}
