/*
 * Decides whether a call log row gets a do-not-screen chip, and handles taps on that chip.
 * createChip returns a chip only for screened calls outside the OLDER time bucket whose details
 * ask for the chip and which are not blocked, spam or voicemail. A tap logs the click and opens a
 * dialog built from the row's number, country, display name and first transcript segment.
 * onChipShown does nothing except return Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyDoNotScreenChipIntegration implements CallLogChipHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/calllogchip/DobbyDoNotScreenChipIntegration");
    private final RowDisplayNameProvider displayNameProvider;
    private final LoggingBindings loggingBindings;

    public DobbyDoNotScreenChipIntegration(RowDisplayNameProvider displayNameProvider, LoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.displayNameProvider = displayNameProvider;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final CallLogChip createChip(CoalescedRow coalescedRow) {
        Intrinsics.checkNotNullParameter(coalescedRow, "row");
        Intrinsics.checkNotNullParameter(coalescedRow, "<this>");
        TimeBucket timeBucket = TimeBucket.forNumber(coalescedRow.timeBucket);
        // A missing or unrecognised time bucket maps to UNKNOWN, which is not OLDER, so such rows
        // still qualify.
        if ((timeBucket == null ? TimeBucket.UNKNOWN : timeBucket) != TimeBucket.OLDER) {
            // An absent sub-message is read through its DEFAULT_INSTANCE: an unset
            // showDoNotScreenChip reads as false and withholds the chip, while an unset isBlocked
            // or isSpam reads as false and lets it through.
            DobbyCalllogDetails details = coalescedRow.dobbyCalllogDetails;
            if ((details == null ? DobbyCalllogDetails.DEFAULT_INSTANCE : details).showDoNotScreenChip && UtilsKt.isScreenedCall(coalescedRow)) {
                CallLogEntryDetails callLogEntryDetails = coalescedRow.entryDetails;
                if (!(callLogEntryDetails == null ? CallLogEntryDetails.DEFAULT_INSTANCE : callLogEntryDetails).isBlocked) {
                    CallLogEntryDetails callLogEntryDetails2 = coalescedRow.entryDetails;
                    if (!(callLogEntryDetails2 == null ? CallLogEntryDetails.DEFAULT_INSTANCE : callLogEntryDetails2).isSpam && !coalescedRow.isVoicemail) {
                        // Reached only when every check above passes; failing any single check
                        // leads to the null return below.
                        return new CallLogChip(2131231421, new ChipTextResourceId(2132083118), null);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onChipClicked(CallLogChipOnClickContext callLogChipOnClickContext) {
        Optional optional;
        logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/calllogchip/DobbyDoNotScreenChipIntegration", "onClick", 38, "DobbyDoNotScreenChipIntegration.kt").log("do-not-screen chip clicked");
        // The impression is logged before any row data is read, so the click is counted even if
        // building the dialog later throws.
        this.loggingBindings.logImpression(CallerTagEvent.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);
        CoalescedRow coalescedRow = callLogChipOnClickContext.coalescedRow;
        FieldsMessage fieldsMessage = coalescedRow.number;
        // A row without a number message falls back to the default instance, and its
        // normalizedNumber and countryIso are then checked for non-null.
        if (fieldsMessage == null) {
            fieldsMessage = FieldsMessage.DEFAULT_INSTANCE;
        }
        String str = fieldsMessage.normalizedNumber;
        Intrinsics.checkNotNullExpressionValue(str, "getNormalizedNumber(...)");
        FieldsMessage fieldsMessage2 = coalescedRow.number;
        if (fieldsMessage2 == null) {
            fieldsMessage2 = FieldsMessage.DEFAULT_INSTANCE;
        }
        String str2 = fieldsMessage2.countryIso;
        Intrinsics.checkNotNullExpressionValue(str2, "getCountryIso(...)");
        String displayName = this.displayNameProvider.getDisplayName(coalescedRow).toString();
        // The logging message passed to the dialog carries the CALL_LOG_HISTORY event name's
        // number together with its presence bit.
        ProtoBuilder builder = LoggingMessage.DEFAULT_INSTANCE.newBuilderForType();
        PopupEventName popupEventName = PopupEventName.CALL_LOG_HISTORY;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        LoggingMessage loggingMessage = (LoggingMessage) builder.instance();
        loggingMessage.bitField0 |= 1;
        loggingMessage.eventName = popupEventName.number;
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        LoggingMessage loggingMessage2 = (LoggingMessage) built;
        TranscriptSegments transcriptSegments = coalescedRow.transcriptSegments;
        if (transcriptSegments == null) {
            transcriptSegments = TranscriptSegments.DEFAULT_INSTANCE;
        }
        // Only the first transcript segment value is passed on; when there are no segments, the
        // dialog receives Optional.empty().
        if (transcriptSegments.segments.size() > 0) {
            TranscriptSegments transcriptSegments2 = coalescedRow.transcriptSegments;
            if (transcriptSegments2 == null) {
                transcriptSegments2 = TranscriptSegments.DEFAULT_INSTANCE;
            }
            optional = Optional.of(transcriptSegments2.segments.getInt(0));
        } else {
            optional = Optional.empty();
        }
        Intrinsics.b(optional);
        // The dialog is shown through the host's fragment manager under a fixed tag.
        DialerViewUtils.newDoNotScreenDialog(str, str2, displayName, 2131428464, loggingMessage2, optional)
                .show(callLogChipOnClickContext.fragmentHost.getFragmentManager(), "dobby_do_not_screen_dialog");
    }

    @Override
    public final Object onChipShown(CallLogChip chip) {
        return Unit.INSTANCE;
    }
}
