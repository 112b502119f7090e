/*
 * Collects the parts of a composite spam status and validates them in build. build lists every
 * missing required part in one IllegalStateException, creates a CompositeSpamStatusImpl, and then
 * requires the in-app status's metadata to carry both user and global spam list data.
 */
package unnamed;

import java.util.Optional;

public final class CompositeSpamStatusBuilder {
    private Optional alternativeSpamSolutionUsed = Optional.empty();
    /**
     * Final and empty from the start, so every status this builder produces has an empty
     * stirShakenSkipReason.
     */
    private final Optional stirShakenSkipReason = Optional.empty();
    /**
     * Public and assigned directly; build treats zero as compositeSuspiciousStatus not yet
     * supplied.
     */
    public int initializationBits;
    public SpamStatusView stirShakenSpamStatus;
    public SpamStatusView inAppSpamStatus;
    public Optional verdictSourceEnabled = Optional.empty();
    private SpamStatusView patronusSpamStatus;
    public Optional patronusSpamCheckSkipReason = Optional.empty();

    public final void setPatronusSpamStatus(SpamStatusView f) {
        // Nulls are rejected at set time, so build only has to look for parts that were never set.
        if (f == null) {
            throw new NullPointerException("Null patronusSpamStatus");
        }
        this.patronusSpamStatus = f;
    }


    public final void setAlternativeSpamSolutionUsed(Optional h) {
        if (h == null) {
            throw new NullPointerException("Null alternativeSpamSolutionUsed");
        }
        this.alternativeSpamSolutionUsed = h;
    }

    public final CompositeSpamStatus2 build() {
        // For example, with initializationBits 0 and patronusSpamStatus unset, the message is
        // "Missing required properties: compositeSuspiciousStatus patronusSpamStatus".
        if (this.initializationBits == 0 || inAppSpamStatus == null || stirShakenSpamStatus == null || patronusSpamStatus == null) {
            StringBuilder sb = new StringBuilder();
            if (this.initializationBits == 0) {
                sb.append(" compositeSuspiciousStatus");
            }
            if (inAppSpamStatus == null) {
                sb.append(" inAppSpamStatus");
            }
            if (stirShakenSpamStatus == null) {
                sb.append(" stirShakenSpamStatus");
            }
            if (patronusSpamStatus == null) {
                sb.append(" patronusSpamStatus");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // The first argument is always 1, whatever non-zero value initializationBits holds.
        CompositeSpamStatusImpl status = new CompositeSpamStatusImpl(1, inAppSpamStatus, stirShakenSpamStatus, patronusSpamStatus, stirShakenSkipReason, alternativeSpamSolutionUsed, patronusSpamCheckSkipReason, verdictSourceEnabled);
        SpamStatusView inAppStatus = status.inAppSpamStatus;
        // These checks run after construction and apply only to the in-app status; the other two
        // statuses are not checked here.
        aibo.H(inAppStatus.getSpamMetadata().userSpamListData().isPresent(), "InAppSpamStatus must provide user spam list data");
        aibo.H(inAppStatus.getSpamMetadata().globalSpamListData().isPresent(), "InAppSpamStatus must provide global spam list data");
        return status;
    }


}
