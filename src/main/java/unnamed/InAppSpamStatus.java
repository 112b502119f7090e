/*
 * Wraps a CompositeSpamStatus that holds an optional number classification plus a global and a
 * user spam verdict, and answers spam-call questions from it. Each getter checks its Optional with
 * Preconditions.checkState, so an empty one raises IllegalStateException, and every derived answer
 * fails the same way. getSpamStatus and getTimestampMillis combine the two verdicts with the
 * classification. fromProto and toProto map fields between this form and SpamStatusProto, sending
 * enum numbers with no matching constant to the UNKNOWN constant.
 */
package unnamed;

import java.util.Optional;
import com.google.common.base.Preconditions;

public final class InAppSpamStatus implements SpamCallInfo {
    /**
     * Sole state of the object: equals, hashCode and toString all defer to it, and getSpamMetadata
     * hands out this same reference.
     */
    private final CompositeSpamStatus spamMetadata;

    public InAppSpamStatus() {
        throw null;
    }

    /**
     * An absent global verdict fails at checkState with the message shown, so orElseThrow only
     * ever runs on a present value.
     */
    public final SpamVerdictDetails getGlobalSpamListStatus() {
        Optional optional = this.spamMetadata.globalSpamListStatus;
        Preconditions.checkState(optional.isPresent(), "globalSpamListStatus must be set");
        return (SpamVerdictDetails) optional.orElseThrow();
    }

    /**
     * Same contract as the global getter, for the user verdict; getSpamStatus, getTimestampMillis
     * and toProto all call it first, so they throw when it is unset.
     */
    public final SpamVerdictDetails getUserSpamListStatus() {
        Optional optional = this.spamMetadata.userSpamListStatus;
        Preconditions.checkState(optional.isPresent(), "userSpamListStatus must be set");
        return (SpamVerdictDetails) optional.orElseThrow();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InAppSpamStatus)) {
            return false;
        }
        // Equality depends only on the metadata, not on whether the instance came from of,
        // fromProto or the public constructor.
        return this.spamMetadata.equals(((InAppSpamStatus) obj).spamMetadata);
    }

    /**
     * getSpamStatus reads the classification only when the user verdict is not known, so an unset
     * classification fails there only on that path.
     */
    public final NumberClassification getNumberClassification() {
        Optional optional = this.spamMetadata.numberClassification;
        Preconditions.checkState(optional.isPresent(), "numberClassification must be set");
        return (NumberClassification) optional.orElseThrow();
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps the hash a pure function of spamMetadata, so instances that
        // are equal above also hash alike.
        return this.spamMetadata.hashCode() ^ 1000003;
    }

    /**
     * Precedence runs user verdict, then classification, then global verdict. A user verdict that
     * DialerViewUtils reports as known decides the result outright, its countCalls read as a
     * SpamStatus3. Otherwise a spam classification returns SPAM_STATUS_SPAM whatever the global
     * list says. Only after that is the global countCalls read. In both lookups a number with no
     * SpamStatus3 match gives SPAM_STATUS_UNKNOWN.
     */
    @Override
    public final SpamStatus3 getSpamStatus() {
        SpamStatus3 spamStatus3;
        SpamVerdictDetails userSpamListStatus = getUserSpamListStatus();
        if (DialerViewUtils.isSpamStatusKnown(userSpamListStatus)) {
            SpamStatus3 forNumber = SpamStatus3.forNumber(userSpamListStatus.countCalls);
            return forNumber == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : forNumber;
        } else if (getNumberClassification().isSpam()) {
            return SpamStatus3.SPAM_STATUS_SPAM;
        } else {
            SpamStatus3 forNumber2 = SpamStatus3.forNumber(getGlobalSpamListStatus().countCalls);
            if (forNumber2 == null) {
                spamStatus3 = SpamStatus3.SPAM_STATUS_UNKNOWN;
            } else {
                spamStatus3 = forNumber2;
            }
            return spamStatus3;
        }
    }

    /**
     * Callers that reach this through SpamCallInfo always get UnsupportedOperationException.
     */
    @Override
    public final SuspiciousStatus getSuspiciousStatus() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the wrapped object itself, not a copy.
     */
    @Override
    public final CompositeSpamStatus getSpamMetadata() {
        return this.spamMetadata;
    }

    /**
     * Bit 1 of each verdict's bitField0 decides whether its timestampMillis counts. With both bits
     * set the later time wins, so global 1000 and user 4000 give Optional.of(4000). With one bit
     * set, that verdict's time is returned. With neither set, the result is empty.
     */
    @Override
    public final Optional getTimestampMillis() {
        SpamVerdictDetails globalSpamListStatus = getGlobalSpamListStatus();
        SpamVerdictDetails userSpamListStatus = getUserSpamListStatus();
        boolean hasGlobalTimestamp = true;
        if ((globalSpamListStatus.bitField0 & 1) == 0) {
            hasGlobalTimestamp = false;
        }
        if (hasGlobalTimestamp && (userSpamListStatus.bitField0 & 1) != 0) {
            return Optional.of(Math.max(globalSpamListStatus.timestampMillis, userSpamListStatus.timestampMillis));
        }
        if ((userSpamListStatus.bitField0 & 1) != 0) {
            return Optional.of(userSpamListStatus.timestampMillis);
        }
        if (hasGlobalTimestamp) {
            return Optional.of(globalSpamListStatus.timestampMillis);
        }
        return Optional.empty();
    }

    @Override
    public final String toString() {
        return "InAppSpamStatus{spamMetadata=" + this.spamMetadata + "}";
    }

    /**
     * Stores the metadata as given; nothing checks here that its three Optionals are filled.
     */
    public InAppSpamStatus(CompositeSpamStatus compositeSpamStatus) {
        this.spamMetadata = compositeSpamStatus;
    }

    /**
     * The classification and user verdict go through Optional.of, so passing null for either
     * throws NullPointerException at once.
     */
    public static InAppSpamStatus of(NumberClassification numberClassification, SpamVerdictDetails spamVerdictDetails, SpamVerdictDetails spamVerdictDetails2) {
        CompositeSpamStatus3 compositeSpamStatus3 = new CompositeSpamStatus3((byte[]) null);
        compositeSpamStatus3.numberClassification = Optional.of(numberClassification);
        compositeSpamStatus3.setGlobalSpamListStatus(spamVerdictDetails);
        compositeSpamStatus3.userSpamListStatus = Optional.of(spamVerdictDetails2);
        return new InAppSpamStatus(compositeSpamStatus3.build());
    }

    public static InAppSpamStatus fromProto(SpamStatusProto spamStatusProto) {
        NumberClassification numberClassification;
        NumberClassification numberClassification2;
        SpamVerdictDetails spamVerdictDetails;
        // A value of 0 is treated as 1, then i = value minus 1 picks the class. Values 1 to 4 keep
        // their own number, and anything else becomes 5. For example, 3 gives i = 2 and
        // NumberClassification(3), while 7 gives i = 6 and falls through to
        // NumberClassification(5).
        int classificationValue = UtilsKt.toClassificationValue(spamStatusProto.classification);
        if (classificationValue == 0) {
            classificationValue = 1;
        }
        int i = classificationValue - 1;
        if (i == 0) {
            numberClassification = new NumberClassification(1);
        } else if (i == 1) {
            numberClassification = new NumberClassification(2);
        } else if (i != 2) {
            numberClassification = i != 3 ? new NumberClassification(5) : new NumberClassification(4);
        } else {
            numberClassification = new NumberClassification(3);
        }
        // The global verdict gets only countCalls, plus bit 2 in bitField0. A globalStatus with no
        // SpamStatus3 match is stored as the UNKNOWN number.
        ProtoBuilder newBuilder = SpamVerdictDetails.DEFAULT_INSTANCE.newBuilderForType();
        SpamStatus3 forNumber = SpamStatus3.forNumber(spamStatusProto.globalStatus);
        if (forNumber == null) {
            forNumber = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        // Each direct write through instance() is preceded by this check, so fields are set only
        // on a builder that reports itself mutable.
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        SpamVerdictDetails spamVerdictDetails2 = (SpamVerdictDetails) newBuilder.instance();
        spamVerdictDetails2.countCalls = forNumber.number;
        spamVerdictDetails2.bitField0 |= 2;
        SpamVerdictDetails spamVerdictDetails3 = (SpamVerdictDetails) newBuilder.build();
        // One builder gathers the whole user verdict before a single build at the end: countCalls
        // with bit 2, flagsValue from scamStatus with bit 128, and classificationCode from
        // scamUserStatus with bit 256.
        ProtoBuilder newBuilder2 = SpamVerdictDetails.DEFAULT_INSTANCE.newBuilderForType();
        SpamStatus3 forNumber2 = SpamStatus3.forNumber(spamStatusProto.userStatus);
        if (forNumber2 == null) {
            forNumber2 = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        if (!newBuilder2.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SpamVerdictDetails spamVerdictDetails4 = (SpamVerdictDetails) newBuilder2.instance();
        spamVerdictDetails4.countCalls = forNumber2.number;
        spamVerdictDetails4.bitField0 |= 2;
        // A scam number with no ScamStatus match is stored as SCAM_STATUS_UNKNOWN, as with the
        // spam statuses above.
        ScamStatus forNumber3 = ScamStatus.forNumber(spamStatusProto.scamStatus);
        if (forNumber3 == null) {
            numberClassification2 = numberClassification;
            forNumber3 = ScamStatus.SCAM_STATUS_UNKNOWN;
        } else {
            numberClassification2 = numberClassification;
        }
        if (!newBuilder2.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SpamVerdictDetails spamVerdictDetails5 = (SpamVerdictDetails) newBuilder2.instance();
        spamVerdictDetails5.flagsValue = forNumber3.number;
        spamVerdictDetails5.bitField0 |= 128;
        ScamStatus forNumber4 = ScamStatus.forNumber(spamStatusProto.scamUserStatus);
        if (forNumber4 == null) {
            spamVerdictDetails = spamVerdictDetails3;
            forNumber4 = ScamStatus.SCAM_STATUS_UNKNOWN;
        } else {
            spamVerdictDetails = spamVerdictDetails3;
        }
        if (!newBuilder2.isMutable()) {
            newBuilder2.ensureMutable();
        }
        SpamVerdictDetails spamVerdictDetails6 = (SpamVerdictDetails) newBuilder2.instance();
        spamVerdictDetails6.classificationCode = forNumber4.number;
        spamVerdictDetails6.bitField0 |= 256;
        return of(numberClassification2, spamVerdictDetails, (SpamVerdictDetails) newBuilder2.build());
    }

    /**
     * Classification 5 is the same value fromProto falls back to for out-of-range input, and
     * DialerViewUtils builds both verdicts.
     */
    public static InAppSpamStatus createDefault() {
        return of(new NumberClassification(5), DialerViewUtils.buildUnknownSpamStatus(), DialerViewUtils.buildUnknownSpamStatus());
    }

    /**
     * The classification mapping runs the other way from fromProto. statusValue 1 to 4 is kept and
     * anything else becomes 5, then it is stored minus one, so statusValue 2 writes 1 and
     * statusValue 9 writes 4. The global verdict supplies globalStatus only. The user verdict
     * supplies userStatus, scamStatus from flagsValue and scamUserStatus from classificationCode,
     * each passed through its enum first so that unmatched numbers are written as UNKNOWN.
     */
    public static SpamStatusProto toProto(InAppSpamStatus inAppSpamStatus) {
        ProtoBuilder newBuilder = SpamStatusProto.DEFAULT_INSTANCE.newBuilderForType();
        int statusValue = inAppSpamStatus.getNumberClassification().statusValue;
        int i = 3;
        if (statusValue == 1) {
            i = 1;
        } else if (statusValue != 2) {
            if (statusValue != 3) {
                i = 5;
                if (statusValue == 4) {
                    i = 4;
                }
            }
        } else {
            i = 2;
        }
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        SpamStatusProto spamStatusProto = (SpamStatusProto) newBuilder.instance();
        spamStatusProto.classification = i - 1;
        spamStatusProto.bitField |= 2;
        SpamStatus3 forNumber = SpamStatus3.forNumber(inAppSpamStatus.getGlobalSpamListStatus().countCalls);
        if (forNumber == null) {
            forNumber = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        SpamStatusProto spamStatusProto2 = (SpamStatusProto) newBuilder.instance();
        spamStatusProto2.globalStatus = forNumber.number;
        spamStatusProto2.bitField |= 8;
        SpamStatus3 forNumber2 = SpamStatus3.forNumber(inAppSpamStatus.getUserSpamListStatus().countCalls);
        if (forNumber2 == null) {
            forNumber2 = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        SpamStatusProto spamStatusProto3 = (SpamStatusProto) newBuilder.instance();
        spamStatusProto3.userStatus = forNumber2.number;
        spamStatusProto3.bitField |= 4;
        ScamStatus forNumber3 = ScamStatus.forNumber(inAppSpamStatus.getUserSpamListStatus().flagsValue);
        if (forNumber3 == null) {
            forNumber3 = ScamStatus.SCAM_STATUS_UNKNOWN;
        }
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        SpamStatusProto spamStatusProto4 = (SpamStatusProto) newBuilder.instance();
        spamStatusProto4.scamStatus = forNumber3.number;
        spamStatusProto4.bitField |= 16;
        ScamStatus forNumber4 = ScamStatus.forNumber(inAppSpamStatus.getUserSpamListStatus().classificationCode);
        if (forNumber4 == null) {
            forNumber4 = ScamStatus.SCAM_STATUS_UNKNOWN;
        }
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        SpamStatusProto spamStatusProto5 = (SpamStatusProto) newBuilder.instance();
        spamStatusProto5.scamUserStatus = forNumber4.number;
        spamStatusProto5.bitField |= 32;
        return (SpamStatusProto) newBuilder.build();
    }
}
