/*
 * Adapts a StatusMessage consumer to raw values. Each accepted value becomes the statusValue of a
 * freshly built StatusMessage, and the message is passed to the delegate. caseId chooses which
 * statusCase is recorded.
 */
package unnamed;

import java.util.Objects;

public final class ProtoStatusConsumer implements ValueConsumer {
    /**
     * Only 0 and 1 are handled: 0 records statusCase 3 and 1 records statusCase 2. Any other value
     * reaches throw null, which throws NullPointerException.
     */
    private final int caseId;
    public final ValueConsumer delegate;

    public ProtoStatusConsumer(ValueConsumer delegate, int caseId) { this.caseId = caseId; this.delegate = delegate; }

    @Override
    public final void accept(Object incomingArg) {
        switch (this.caseId) {
            case 0: {
                ProtoBuilder statusMessageBuilder = StatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                statusMessageBuilder.ensureMutable();
                StatusMessage instance = (StatusMessage) statusMessageBuilder.instance();
                // A null input throws NullPointerException before the message is built, so the
                // delegate is not called.
                Objects.requireNonNull(incomingArg);
                instance.statusValue = incomingArg;
                instance.statusCase = 3;

                StatusMessage message = (StatusMessage) statusMessageBuilder.build();
                delegate.accept(message);
                break;
            }
            case 1: {
                ProtoBuilder statusMessageBuilder = StatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                statusMessageBuilder.ensureMutable();
                StatusMessage instance = (StatusMessage) statusMessageBuilder.instance();
                Objects.requireNonNull(incomingArg);
                instance.statusValue = incomingArg;
                instance.statusCase = 2;

                StatusMessage message = (StatusMessage) statusMessageBuilder.build();
                delegate.accept(message);
                break;
            }
            default: throw null;
        }
    }
}
