/*
 * Bundles one of four actions behind a single Consumer, chosen by a variant number. Variants 0, 2
 * and 3 hand a stored message to a DuplexLogger2 along with the owning DuplexLogger's current
 * sequence number. Variant 1 cuts the text covered by a ConfidenceSpan out of a stored string and
 * adds it to a list builder.
 */
package unnamed;

import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;

public final class DuplexEventConsumer implements Consumer {
    private final int variant;
    public final Object owner;
    public final Object payload;

    /**
     * Variant 1 uses this constructor, which puts the text in owner and the list builder in
     * payload.
     */
    public DuplexEventConsumer(ImmutableList.Builder immutableListBuilder, String str, int i) {
        this.variant = i;
        this.payload = immutableListBuilder;
        this.owner = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    DuplexLogger2 duplexLogger2 = (DuplexLogger2) obj;
                    // The sequence is read when the consumer runs, not when it is built, so a
                    // status update that arrives in between changes the number that gets logged.
                    int i2 = ((DuplexLogger) this.owner).sequence;
                    duplexLogger2.logResponse((ResponseEnvelope) this.payload, i2);
                    return;
                }
                DuplexLogger2 duplexLogger22 = (DuplexLogger2) obj;
                int i3 = ((DuplexLogger) this.owner).sequence;
                duplexLogger22.logEvent((Status3) this.payload, i3);
                return;
            }
            ConfidenceSpan confidenceSpan = (ConfidenceSpan) obj;
            int i4 = confidenceSpan.start;
            int i5 = confidenceSpan.end;
            ((ImmutableList.Builder) this.payload).add((Object) new TaggedText(((String) this.owner).substring(i4, i5), confidenceSpan));
            return;
        }
        DuplexLogger2 duplexLogger23 = (DuplexLogger2) obj;
        int i6 = ((DuplexLogger) this.owner).sequence;
        duplexLogger23.logRecognitionEvent((Status3) this.payload, i6);
    }

    /**
     * The logging variants use this constructor, and accept later casts payload to Status3 or
     * ResponseEnvelope, so the message passed in must also be that type.
     */
    public DuplexEventConsumer(DuplexLogger duplexLogger, EventMessageLike eventMessageLike, int i) {
        this.variant = i;
        this.owner = duplexLogger;
        this.payload = eventMessageLike;
    }

    /**
     * Every variant falls through to the interface's default composition.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return Consumer.super.andThen(consumer);
                }
                return Consumer.super.andThen(consumer);
            }
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
