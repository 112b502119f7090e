/*
 * Immutable pair of a flow-signals event builder and the extraction event that triggered it, with
 * value equality over both; case 0 of DelegatingConsumer compares that event's final text.
 */
package unnamed;

final class FlowSignalData {
    public final MessageBuilder flowSignalsEventBuilder;
    public final ExtractionEvent triggeringExtractionEvent;

    /**
     * Both arguments are required, and a null one throws NullPointerException naming the field.
     */
    public FlowSignalData(MessageBuilder messageBuilder, ExtractionEvent extractionEvent) {
        if (messageBuilder == null) {
            throw new NullPointerException("Null flowSignalsEventBuilder");
        }
        this.flowSignalsEventBuilder = messageBuilder;
        if (extractionEvent != null) {
            this.triggeringExtractionEvent = extractionEvent;
            return;
        }
        throw new NullPointerException("Null triggeringExtractionEvent");
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public FlowSignalData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlowSignalData)) {
            return false;
        }
        FlowSignalData flowSignalData = (FlowSignalData) obj;
        if (!this.flowSignalsEventBuilder.equals(flowSignalData.flowSignalsEventBuilder) || !this.triggeringExtractionEvent.equals(flowSignalData.triggeringExtractionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the prime 1000003, matching equals over the same two fields.
        return ((this.flowSignalsEventBuilder.hashCode() ^ 1000003) * 1000003) ^ this.triggeringExtractionEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "FlowSignalData{flowSignalsEventBuilder=" + this.flowSignalsEventBuilder.toString() + ", triggeringExtractionEvent=" + this.triggeringExtractionEvent.toString() + "}";
    }
}
