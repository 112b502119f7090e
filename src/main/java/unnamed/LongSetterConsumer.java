/*
 * Writes a long into one field of a proto message under construction, with the message type fixed
 * by caseId: 0 targets a VoicemailEntry, 1 a CallEntry and any other value a LogEntry.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class LongSetterConsumer implements LongConsumer {
    private final int caseId;
    public final ProtoBuilder builder;

    public LongSetterConsumer(ProtoBuilder builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override
    public final void accept(long value) {
        // Each branch makes the builder's instance mutable before writing, then sets that type's
        // presence bit (0x02, 0x80 or 0x40) along with value_, so repeated calls overwrite the
        // same field.
        switch (this.caseId) {

            case 0:
                ProtoBuilder builder = this.builder;
                builder.ensureMutable();
                VoicemailEntry voicemailEntry = (VoicemailEntry) builder.instance();
                VoicemailEntry defaultInstance = VoicemailEntry.DEFAULT_INSTANCE;
                voicemailEntry.bitField0_ |= 0x02;
                voicemailEntry.value_ = value;
                return;

            case 1:
                ProtoBuilder builder1 = this.builder;
                builder1.ensureMutable();
                CallEntry callEntry = (CallEntry) builder1.instance();
                CallEntry defaultInstance1 = CallEntry.DEFAULT_INSTANCE;
                callEntry.bitField0_ |= 0x80;
                callEntry.value_ = value;
                return;

            default:
                ProtoBuilder builder2 = this.builder;
                builder2.ensureMutable();
                LogEntry logEntry = (LogEntry) builder2.instance();
                LogEntry defaultInstance2 = LogEntry.DEFAULT_INSTANCE;
                logEntry.bitField0_ |= 0x40;
                logEntry.value_ = value;
        }
    }

    @Override
    public final LongConsumer andThen(LongConsumer longConsumer) {
        // Every branch defers to the default andThen, so for any caseId this setter runs first and
        // the given consumer runs after it.
        switch (this.caseId) {
            case 0:
                return LongConsumer.super.andThen(longConsumer);
            case 1:
                return LongConsumer.super.andThen(longConsumer);
            default:
                return LongConsumer.super.andThen(longConsumer);
        }
    }
}
