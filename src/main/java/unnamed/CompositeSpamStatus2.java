/*
 * Abstract spam status that forwards the SpamStatusView accessors to a delegate and holds the
 * per-source parts of a composite verdict: in-app, stir-shaken and patronus statuses plus optional
 * flags and skip reasons. mergeStirShakenMetadata builds a fresh SimpleSpamStatus from a
 * stir-shaken status. It writes onto that status's metadata the stir-shaken classification read
 * from the patronus status, together with this object's optional values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

public abstract class CompositeSpamStatus2 implements SpamStatusView {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/composite/CompositeSpamStatus");

    @Override
    public final SpamStatus3 getSpamStatus() {
        // getSpamStatus and getSpamMetadata require delegate() to return a SimpleSpamStatus, or
        // they throw ClassCastException; getTimestampMillis accepts any SpamStatusView.
        return ((SimpleSpamStatus) delegate()).spamStatus;
    }

    /**
     * The base body throws a NullPointerException, so the accessors above work only in subclasses
     * that override delegate.
     */
    public SpamStatusView delegate() {
        throw null;
    }

    @Override
    public final SpamMetadata getSpamMetadata() {
        return ((SimpleSpamStatus) delegate()).spamMetadata;
    }

    @Override
    public final Optional getTimestampMillis() {
        return delegate().getTimestampMillis();
    }

    public abstract int compositeSuspiciousStatus();

    public abstract SpamStatusView inAppSpamStatus();

    public abstract SpamStatusView stirShakenSpamStatus();

    public abstract SpamStatusView patronusSpamStatus();

    public abstract Optional alternativeSpamSolutionUsed();

    public abstract Optional stirShakenSkipReason();

    public abstract Optional patronusSpamCheckSkipReason();

    public abstract Optional verdictSourceEnabled();

    public final SpamStatusView mergeStirShakenMetadata(SpamStatusView stirShaken, VerdictSource verdictSource) {
        Optional stirShakenStatus;
        SimpleSpamStatusBuilder statusBuilder = SimpleSpamStatus.builder();
        statusBuilder.setSpamStatus(stirShaken.getSpamStatus());
        // An empty timestamp Optional becomes a null timestamp on the new status.
        statusBuilder.setTimestampMillis((Long) stirShaken.getTimestampMillis().orElse(null));
        SpamMetadata metadata = stirShaken.getSpamMetadata();
        logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 118, "CompositeSpamStatus.java").log("merging stirShaken status with other metadata");
        // The builder starts from a copy of the stir-shaken metadata, so any field not written
        // below keeps its stir-shaken value.
        SpamMetadataBuilder spamMetadataBuilder = new SpamMetadataBuilder(metadata);
        // The stir-shaken classification comes from the patronus status's metadata and replaces
        // the copied one only when present.
        stirShakenStatus = patronusSpamStatus().getSpamMetadata().stirShakenStatus();
        stirShakenSkipReason().isPresent();
        if (alternativeSpamSolutionUsed().isPresent()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 129, "CompositeSpamStatus.java").log("writing alternativeSpamSolutionUsed in the metadata");
            spamMetadataBuilder.alternativeSpamSolutionUsed = (Boolean) OptionalsKt.getOrNull(alternativeSpamSolutionUsed());
            // Bit 0x100 of setBits records that this field was written; the Boolean is non-null
            // because presence was checked first.
            spamMetadataBuilder.setBits |= 0x100;
        }
        if (stirShakenStatus.isPresent()) {
            spamMetadataBuilder.stirShakenStatus = (SpamClassification) stirShakenStatus.orElseThrow();
            // Bit 1 of setBits marks the stir-shaken status as written, matching the 0x100
            // convention above.
            spamMetadataBuilder.setBits |= 1;
            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 135, "CompositeSpamStatus.java").log("merged stirShaken status");
        }
        Optional optional3 = this.patronusSpamCheckSkipReason();
        SpamStatusConsumer skipReasonConsumer = new SpamStatusConsumer(spamMetadataBuilder, 4);
        // The skip reason is rewrapped in a new Optional before being set, so only a present
        // reason reaches the builder.
        if (true == optional3.isPresent()) {
            Object value = optional3.get();
            Object owner = skipReasonConsumer.target;
            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 141, "CompositeSpamStatus.java").log("merged patronusSpamCheckSkipReason");
            Optional optional1 = Optional.of(value);
            ((SpamMetadataBuilder) owner).setPatronusSpamCheckSkipReason(optional1);
        }
        Optional verdictSourceEnabled = this.verdictSourceEnabled();
        CaseConsumer verdictSourceConsumer = new CaseConsumer(spamMetadataBuilder, verdictSource, 11);
        // Only the presence of verdictSourceEnabled is tested: the caller's verdictSource is
        // written whether the Boolean is true or false.
        if (true == verdictSourceEnabled.isPresent()) {
            Object value = verdictSourceEnabled.get();
            Object owner = verdictSourceConsumer.owner;
            Object argument = verdictSourceConsumer.argument;
            ((Boolean) value).booleanValue();
            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "mergeStirShakenAndWriteCallIsSampledinSpamMetadata", 150, "CompositeSpamStatus.java").log("setting verdict source enabled, writing source of spam verdict");
            VerdictSource verdictSource1 = (VerdictSource) argument;
            ((SpamMetadataBuilder) owner).setVerdictSource(verdictSource1);
        }
        statusBuilder.setSpamMetadata(spamMetadataBuilder.build());
        return statusBuilder.build();
    }
}
