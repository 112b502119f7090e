/*
 * Offers a do-not-screen chip on call log rows and handles a click on it. createChip returns a
 * chip only for rows outside the OLDER date group that are visible, screenable, not suppressed and
 * not already screened; otherwise it returns null. onChipClicked logs the click, gathers the row's
 * number, country ISO, formatted name and a timestamp, and shows a fragment tagged
 * dobby_do_not_screen_dialog. getChipKey maps every chip to Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DoNotScreenChipIntegration implements CallLogChipController {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/calllogchip/DobbyDoNotScreenChipIntegration");
  private final CallLogTextFormatter dobbyLogger;
  private final DialerLoggingBindings loggingBindings;
  private final DialerCallFacade callLogChipVisibility;

  /**
   * Of the three arguments, only loggingBindings is checked for null here.
   */
  public DoNotScreenChipIntegration(
      CallLogTextFormatter dobbyLogger,
      DialerLoggingBindings loggingBindings,
      DialerCallFacade callLogChipVisibility) {
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.dobbyLogger = dobbyLogger;
    this.loggingBindings = loggingBindings;
    this.callLogChipVisibility = callLogChipVisibility;
  }

  @Override
  public final CallLogChip createChip(CallTranscriptMessage row) {
    Intrinsics.checkNotNullParameter(row, "row");
    CallLogDateGroup dateGroup = CallLogDateGroup.fromCode(row.errorCode);
    // A null from fromCode is treated as UNKNOWN, which is not OLDER, so it does not block the
    // chip; only rows in the OLDER group are excluded by date.
    if ((dateGroup == null ? CallLogDateGroup.UNKNOWN : dateGroup) != CallLogDateGroup.OLDER
        && callLogChipVisibility.getVisibility(row).visible
        && ByteBufferUtils.isScreenableRow(row)) {
      CallRecordingDetails details = row.details;
      // Null details fall back to CallRecordingDetails.INSTANCE, so such a row is judged by that
      // default's suppression flags.
      if (!(details == null ? CallRecordingDetails.INSTANCE : details).chipSuppressed) {
        CallRecordingDetails details1 = row.details;
        if (!(details1 == null ? CallRecordingDetails.INSTANCE : details1).screeningSuppressed && !row.alreadyScreened) {
          return new CallLogChip(
              2131231583,
              new ChipTextResourceId(2132017690),
              null,
              null,
              IconName.SEARCH_OFF, 1);
        }
      }
    }
    // Null tells the caller this row gets no chip.
    return null;
  }

  @Override
  public final void onChipClicked(CallLogChipOnClickContext clickContext) {
    logger
                .atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/calllogchip/DobbyDoNotScreenChipIntegration", "onClick", 41, "DobbyDoNotScreenChipIntegration.kt")
        .log("do-not-screen chip clicked");
    loggingBindings.logLookupRequest(DialerEvent.DOBBY_DO_NOT_SCREEN_CHIP_IN_CALL_LOG_CLICKED);
    CallTranscriptMessage row = clickContext.coalescedRow;
    SettingsProto dataStatus = row.dataStatus;
    // A null dataStatus falls back to SettingsProto.DEFAULT_INSTANCE; the check below then throws
    // if the name read from it is null.
    String normalizedNumber = (dataStatus == null ? SettingsProto.DEFAULT_INSTANCE : dataStatus).name;
    Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
    SettingsProto dataStatus1 = row.dataStatus;
    String countryIso = (dataStatus1 == null ? SettingsProto.DEFAULT_INSTANCE : dataStatus1).label;
    Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
    String formattedName = dobbyLogger.format(row, true).toString();
    ProtoBuilder builder = CallMetadataMessage.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    builder.ensureMutable();
    CallMetadataMessage callMetadata = (CallMetadataMessage) builder.instance();
    // Sets total to 1 together with bit 0x1 of cursor; for example, a cursor of 0 becomes 1 before
    // the message is built.
    callMetadata.total = 1;
    callMetadata.cursor |= 1;
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    CallMetadataMessage metadata = (CallMetadataMessage) built;
    CallLogBatch batch = row.audioSourceType;
    // A null audioSourceType falls back to CallLogBatch.DEFAULT_INSTANCE, and the timestamps list
    // is read from that default.
    Internal.ProtobufList timestamps = (batch == null ? CallLogBatch.DEFAULT_INSTANCE : batch).timestamps;
    Intrinsics.checkNotNullExpressionValue(timestamps, "getCoalescedTimestampMillisList(...)");
    // The timestamps list goes through aoti.bx and is cast to Long, so that call must yield a Long
    // or null for the fragment to be built.
    CallUiHelpers.buildNvcFragment(normalizedNumber, countryIso, formattedName, metadata, (Long) aoti.bx(timestamps))
        .r(clickContext.activity.a(), "dobby_do_not_screen_dialog");
  }

  @Override
  public final Object getChipKey(CallLogChip chip) {
    // Ignores the chip argument, so every chip from this controller yields the same key.
    return Unit.INSTANCE;
  }
}
