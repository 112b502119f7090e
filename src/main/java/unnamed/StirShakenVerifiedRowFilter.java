/*
 * Gives both call log rows and call detail rows a single shared action object, but only for calls
 * whose STIR/SHAKEN status is verified and which are not marked as spam. Both build methods apply
 * the same two checks: the integration's data must map to STIR_SHAKEN_VERIFIED, and the row's spam
 * status must not map to SPAM. Every other row gets null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StirShakenVerifiedRowFilter implements ContactCapabilitiesMapper {
    private static final ContactCapabilitiesProto VERIFIED_ROW_ACTION;
    private final CallLogBatchLoader callLogIntegration;
    private final StirShakenCallInfoSource callDetailsIntegration;

    public StirShakenVerifiedRowFilter(CallLogBatchLoader stirShakenCallLogDataIntegration, StirShakenCallInfoSource stirShakenCallDetailsDataIntegration) {
        Intrinsics.checkNotNullParameter(stirShakenCallLogDataIntegration, "stirShakenCallLogDataIntegration");
        Intrinsics.checkNotNullParameter(stirShakenCallDetailsDataIntegration, "stirShakenCallDetailsDataIntegration");
        this.callLogIntegration = stirShakenCallLogDataIntegration;
        this.callDetailsIntegration = stirShakenCallDetailsDataIntegration;
    }

    private static final boolean isSpam(SpamStatus2 spamStatus2) {
        // An unknown spamType number maps to SPAM_STATUS_UNKNOWN, which is not spam, so a verified
        // row with an unrecognized spam type still gets the action.
        SpamStatus3 forNumber = SpamStatus3.forNumber(spamStatus2.spamType);
        if (forNumber == null) {
            forNumber = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        return forNumber == SpamStatus3.SPAM_STATUS_SPAM;
    }

    @Override
    public final ContactCapabilitiesProto buildFromRecord(CallTranscriptMessage row) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Missing integration data leaves the status null, and a verstatValue unknown to the enum
        // becomes UNRECOGNIZED; both fail the verified check below.
        StirShakenCallData stirShakenCallData = (StirShakenCallData) CallLogComposables.findIntegrationData(row, this.callLogIntegration);
        StirShakenStatus2 stirShakenStatus2 = null;
        if (stirShakenCallData != null) {
            StirShakenStatus2 forNumber = StirShakenStatus2.forNumber(stirShakenCallData.verstatValue);
            if (forNumber == null) {
                forNumber = StirShakenStatus2.UNRECOGNIZED;
            }
            stirShakenStatus2 = forNumber;
        }
        if (stirShakenStatus2 != StirShakenStatus2.STIR_SHAKEN_VERIFIED) {
            return null;
        }
        SpamStatus2 spamStatus2 = row.callSpamStatus;
        // A row without a spam status uses the default instance, which is then checked like any
        // other status.
        if (spamStatus2 == null) {
            spamStatus2 = SpamStatus2.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(spamStatus2, "getCallSpamStatus(...)");
        if (isSpam(spamStatus2)) {
            return null;
        }
        return VERIFIED_ROW_ACTION;
    }

    @Override
    public final ContactCapabilitiesProto buildFromDetails(CallDetailsRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        // The details path returns null early when the integration has no value for this row, then
        // applies the same status and spam checks as buildFromRecord.
        StirShakenCallData stirShakenCallData = (StirShakenCallData) PhoneUiUtils.getIntegrationValue(row, this.callDetailsIntegration);
        if (stirShakenCallData == null) {
            return null;
        }
        StirShakenStatus2 forNumber = StirShakenStatus2.forNumber(stirShakenCallData.verstatValue);
        if (forNumber == null) {
            forNumber = StirShakenStatus2.UNRECOGNIZED;
        }
        if (forNumber != StirShakenStatus2.STIR_SHAKEN_VERIFIED) {
            return null;
        }
        SpamStatus2 spamStatus2 = row.spamStatus;
        if (spamStatus2 == null) {
            spamStatus2 = SpamStatus2.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(spamStatus2, "getSpamStatus(...)");
        if (isSpam(spamStatus2)) {
            return null;
        }
        return VERIFIED_ROW_ACTION;
    }

    static {
        // One immutable action is built when the class loads and returned for every qualifying
        // row, so callers share the same instance.
        BeeslyEventBuilder builder = BackupDelegate.wrapBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.toBuilder());
        builder.setKitC(2131231936);
        builder.setKitD(3);
        builder.setKitE(2132017205);
        VERIFIED_ROW_ACTION = builder.buildKit();
    }
}
