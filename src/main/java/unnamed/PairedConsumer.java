/*
 * Holds a CompositeModelRunner and a downstream ValueConsumer together as one ValueConsumer, both
 * kept in public final fields set by the constructor.
 */
package unnamed;

public final class PairedConsumer implements ValueConsumer {
    public final ValueConsumer consumer;
    public final CompositeModelRunner source;

    public PairedConsumer(CompositeModelRunner source, ValueConsumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object incomingArg) {
        throw null;
    }
}
