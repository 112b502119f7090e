package unnamed;

import j$.util.function.LongConsumer$_CC;

import java.util.function.LongConsumer;

/**
 * Writes a long into one field of the message held by builder. caseId 0 targets VoicemailEntry, 1
 * targets CallEntry, and any other value targets LogEntry.
 */
public final class LongSetterConsumer implements LongConsumer {
    private final int caseId;
    public final alhy builder;

    public LongSetterConsumer(alhy builder, int caseId) {
        this.caseId = caseId;
        this.builder = builder;
    }

    @Override
    public final void accept(long value) {
        switch (this.caseId) {

            case 0:
                alhy builder = this.builder;
                builder.u();
                VoicemailEntry voicemailEntry = (VoicemailEntry) builder.b;
                VoicemailEntry defaultInstance = VoicemailEntry.DEFAULT_INSTANCE;
                // Each case sets the field's presence bit along with value_: 0x02, 0x80 or 0x40.
                voicemailEntry.bitField0_ |= 0x02;
                voicemailEntry.value_ = value;
                return;

            case 1:
                alhy builder1 = this.builder;
                builder1.u();
                CallEntry callEntry = (CallEntry) builder1.b;
                CallEntry defaultInstance1 = CallEntry.DEFAULT_INSTANCE;
                callEntry.bitField0_ |= 0x80;
                callEntry.value_ = value;
                return;

            default:
                alhy builder2 = this.builder;
                builder2.u();
                LogEntry logEntry = (LogEntry) builder2.b;
                LogEntry defaultInstance2 = LogEntry.DEFAULT_INSTANCE;
                logEntry.bitField0_ |= 0x40;
                logEntry.value_ = value;
        }
    }

    @Override
    public final LongConsumer andThen(LongConsumer longConsumer) {
        // Every case delegates to the same default, so andThen does not depend on caseId.
        switch (this.caseId) {
            case 0:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
            case 1:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
            default:
                return LongConsumer$_CC.$default$andThen(this, longConsumer);
        }
    }
}
