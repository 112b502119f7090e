package unnamed;

import j$.util.Objects;

/**
 * Wraps each incoming value in a StatusMessage and hands it to the delegate. caseId 0 sets
 * statusCase 3, and caseId 1 sets statusCase 2.
 */
public final class ProtoStatusConsumer implements ValueConsumer {
    private final int caseId;
    public final ValueConsumer delegate;

    public ProtoStatusConsumer(ValueConsumer delegate, int caseId) { this.caseId = caseId; this.delegate = delegate; }

    @Override
    public final void accept(Object incomingArg) {
        switch (this.caseId) {
            case 0: {
                alhy statusMessageBuilder = StatusMessage.DEFAULT_INSTANCE.m();
                statusMessageBuilder.u();
                StatusMessage instance = (StatusMessage) statusMessageBuilder.b;
                // A null value throws here, before the delegate receives anything.
                Objects.requireNonNull(incomingArg);
                instance.statusValue = incomingArg;
                instance.statusCase = 3;

                StatusMessage message = (StatusMessage) statusMessageBuilder.r();
                delegate.accept(message);
                break;
            }
            case 1: {
                alhy statusMessageBuilder = StatusMessage.DEFAULT_INSTANCE.m();
                statusMessageBuilder.u();
                StatusMessage instance = (StatusMessage) statusMessageBuilder.b;
                Objects.requireNonNull(incomingArg);
                instance.statusValue = incomingArg;
                instance.statusCase = 2;

                StatusMessage message = (StatusMessage) statusMessageBuilder.r();
                delegate.accept(message);
                break;
            }
            // Any other caseId throws a NullPointerException.
            default: throw null;
        }
    }
}
