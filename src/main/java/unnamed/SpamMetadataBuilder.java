/*
 * Builder for SpamMetadata with eleven optional parts, each tracked by one bit of setFields. build
 * passes a part only when its bit is set and passes null otherwise. Some parts have setters that
 * set their bit; the public fields have none, so assigning them alone does not set any bit. The
 * copy constructor loads every part from existing metadata and marks all eleven bits.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

public final class SpamMetadataBuilder {
    /**
     * Bits in constructor-argument order: 1, 2, 4, 8 and 16 for the five signals, then 32
     * classification, 64 reason, 128 first flag, 256 second flag, 512 detail, 1024 skip reason.
     */
    public short setFields;
    private SpamDetail detail;
    public SpamSignal firstSignal;
    private SpamSignal secondSignal;
    public SpamSignal thirdSignal;
    private SpamSignal fourthSignal;
    private SpamSignal fifthSignal;
    public SpamClassification classification;
    public String reason;
    private ajgq skipReason;
    public Boolean firstFlag;
    public Boolean secondFlag;

    public final SpamMetadata build() {
        SpamSignal signal = null;
        // (~setFields & bit) == 0 means the bit is set. Example: DEFAULT_STATUS's builder sets
        // only 16, so its metadata carries just the fifth signal.
        if ((~this.setFields & 1) == 0) {
            signal = this.firstSignal;
        }
        return new SpamMetadata(signal, (~this.setFields & 2) == 0 ? this.secondSignal : null, (~this.setFields & 4) == 0 ? this.thirdSignal : null, (~this.setFields & 8) == 0 ? this.fourthSignal : null, (~this.setFields & 16) == 0 ? this.fifthSignal : null, (~this.setFields & 32) == 0 ? this.classification : null, (~this.setFields & 64) == 0 ? this.reason : null, (~this.setFields & 128) == 0 ? this.firstFlag : null, (~this.setFields & 256) == 0 ? this.secondFlag : null, (~this.setFields & 512) == 0 ? this.detail : null, (~this.setFields & 1024) == 0 ? this.skipReason : null);
    }

    /**
     * A null Optional throws at getClass. An empty one stores null but still marks bit 1024, so
     * build passes null on purpose.
     */
    public final void setSkipReason(Optional patronusSpamCheckSkipReason) {
        patronusSpamCheckSkipReason.getClass();
        this.skipReason = (ajgq) OptionalsKt.getOrNull(patronusSpamCheckSkipReason);
        this.setFields = (short) (this.setFields | 1024);
    }

    public final void setDetail(SpamDetail detail) {
        this.detail = detail;
        this.setFields = (short) (this.setFields | 512);
    }

    public final void setSecondSignal(SpamSignal signal) {
        this.secondSignal = signal;
        this.setFields = (short) (this.setFields | 2);
    }

    public final void setFifthSignal(SpamSignal signal) {
        this.fifthSignal = signal;
        this.setFields = (short) (this.setFields | 16);
    }

    public SpamMetadataBuilder() {
    }

    public SpamMetadataBuilder(SpamMetadata metadata) {
        this.firstSignal = (SpamSignal) metadata.firstSignal().orElse(null);
        this.secondSignal = (SpamSignal) metadata.secondSignal().orElse(null);
        this.thirdSignal = (SpamSignal) metadata.thirdSignal().orElse(null);
        this.fourthSignal = (SpamSignal) metadata.fourthSignal().orElse(null);
        this.fifthSignal = (SpamSignal) metadata.fifthSignal().orElse(null);
        this.classification = (SpamClassification) metadata.classification().orElse(null);
        this.reason = (String) metadata.reason().orElse(null);
        // The flags, detail and skip reason are read from the metadata's fields, not accessors;
        // the Optional wrap and unwrap yields the same value, null included.
        Optional firstFlagOptional = Optional.ofNullable(metadata.firstFlag);
        firstFlagOptional.getClass();
        this.firstFlag = (Boolean) firstFlagOptional.orElse(null);
        Optional secondFlagOptional = Optional.ofNullable(metadata.secondFlag);
        secondFlagOptional.getClass();
        this.secondFlag = (Boolean) secondFlagOptional.orElse(null);
        Optional detailOptional = Optional.ofNullable(metadata.detail);
        detailOptional.getClass();
        this.detail = (SpamDetail) detailOptional.orElse(null);
        Optional skipReasonOptional = Optional.ofNullable(metadata.skipReason);
        skipReasonOptional.getClass();
        this.skipReason = (ajgq) skipReasonOptional.orElse(null);
        // 2047 sets all eleven bits, so build reproduces every copied part, including parts that
        // were null.
        this.setFields = 2047;
    }
}
