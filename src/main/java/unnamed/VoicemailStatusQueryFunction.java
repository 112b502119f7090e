package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.Settings;
import android.provider.VoicemailContract;

import java.util.Optional;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

/** Reads the voicemail status rows matching a selection into a list. */
public final class VoicemailStatusQueryFunction implements Function {
  public final VoicemailStatusQuery store;

  public VoicemailStatusQueryFunction(VoicemailStatusQuery store) {
    this.store = store;
  }

  @Override
  public final Object apply(Object createSelection) {
    ServiceHelper selection = (ServiceHelper) createSelection;
    ImmutableList.Builder statuses = ImmutableList.builder();
    VoicemailStatusQuery store = this.store;
    // The selection's secondary field supplies the where clause and its primary field the
    // arguments. A null sort order leaves ordering to the provider, and try-with-resources closes
    // the cursor even when reading a row throws.
    try (Cursor cursor = store.queryHelper.query(VoicemailContract.Status.CONTENT_URI, VoicemailStatusQuery.projectionColumns, (String) selection.secondary, (String[]) selection.primary, null)) {
      // A null cursor only logs a warning, so the method returns an empty list.
      if (cursor != null) {
        while (cursor.moveToNext()) {
          Preconditions.checkState(true);
          // A row was just reached, so the count is non-zero. If the check ever failed, the
          // IllegalStateException would fall to the RuntimeException handler below.
          Preconditions.checkState(cursor.getCount() != 0);
          // Missing string columns fall back to empty strings. The SOURCE_TYPE column, which is
          // stored in settingsUri, defaults to vvm_type_omtp instead.
          String sourcePackage = VoicemailStatusQuery.getStringOrDefault(cursor, "source_package", "");
          String componentName = VoicemailStatusQuery.getStringOrDefault(cursor, "phone_account_component_name", "");
          String phoneAccountId = VoicemailStatusQuery.getStringOrDefault(cursor, "phone_account_id", "");
          String settingsUri = VoicemailStatusQuery.getStringOrDefault(cursor, VoicemailContract.Status.SOURCE_TYPE, "vvm_type_omtp");
          Optional phoneAccountHandle = VoicemailStatusQuery.unflattenComponent(componentName, phoneAccountId);
          // For rows whose source_package is this app, the state comes from
          // store.getNotificationChannelState for the account handle. Rows from other packages use
          // the notification_channel_state column, defaulting to 1.
          int notificationChannelState = sourcePackage.equals(store.context.getPackageName())
              ? store.getNotificationChannelState(phoneAccountHandle)
              : VoicemailStatusQuery.getIntOrDefault(cursor, "notification_channel_state", 1);
          // Defaults to 1 and also feeds isStatusActive along with the source package and handle.
          int configurationState = VoicemailStatusQuery.getIntOrDefault(cursor, VoicemailContract.Status.CONFIGURATION_STATE, 1);
          boolean isActive = store.isStatusActive(sourcePackage, phoneAccountHandle, configurationState);
          // Each row gets a fresh builder, so no field carries over between rows.
          ProtoBuilder builder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
          // Every write below repeats this mutability check before touching builder.instance(), so
          // each field lands on a mutable message.
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus = (VoicemailStatus) builder.instance();
          // getClass() acts as a null check: a null string throws NullPointerException, which the
          // RuntimeException handler catches.
          sourcePackage.getClass();
          // Each field sets its own presence bit: sourcePackage 1, settingsUri 2, componentName 4,
          // phoneAccountId 8, configurationState 0x20, dataChannelState 0x40,
          // notificationChannelState 0x80, quotaOccupied 0x100, quotaTotal 0x200, isActive 0x1000,
          // airplaneModeOn 0x2000. Since all are set unconditionally, every row ends with at least
          // 0x33EF in bitField.
          voicemailStatus.bitField = 1 | voicemailStatus.bitField;
          voicemailStatus.sourcePackage = sourcePackage;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus2 = (VoicemailStatus) builder.instance();
          componentName.getClass();
          voicemailStatus2.bitField |= 4;
          voicemailStatus2.phoneAccountComponentName = componentName;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus3 = (VoicemailStatus) builder.instance();
          phoneAccountId.getClass();
          voicemailStatus3.bitField |= 8;
          voicemailStatus3.phoneAccountId = phoneAccountId;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus4 = (VoicemailStatus) builder.instance();
          settingsUri.getClass();
          voicemailStatus4.bitField |= 2;
          voicemailStatus4.settingsUri = settingsUri;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus5 = (VoicemailStatus) builder.instance();
          voicemailStatus5.bitField |= 0x20;
          voicemailStatus5.configurationState = configurationState;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus6 = (VoicemailStatus) builder.instance();
          voicemailStatus6.bitField |= 0x80;
          voicemailStatus6.notificationChannelState = notificationChannelState;
          // Defaults to 1 when getIntOrDefault finds no value.
          int dataChannelState = VoicemailStatusQuery.getIntOrDefault(cursor, VoicemailContract.Status.DATA_CHANNEL_STATE, 1);
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus7 = (VoicemailStatus) builder.instance();
          voicemailStatus7.bitField |= 0x40;
          voicemailStatus7.dataChannelState = dataChannelState;
          ContentResolver contentResolver = store.context.getContentResolver();
          // Airplane mode comes from system settings, not the cursor, and is re-read for every
          // row. A missing setting reads as 0, giving false.
          boolean z = Settings.System.getInt(contentResolver, "airplane_mode_on", 0) != 0;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus8 = (VoicemailStatus) builder.instance();
          voicemailStatus8.bitField |= 8192;
          voicemailStatus8.airplaneModeOn = z;
          // Both quota values default to -1, which keeps them apart from a real zero quota.
          int intOrDefault = VoicemailStatusQuery.getIntOrDefault(cursor, VoicemailContract.Status.QUOTA_OCCUPIED, -1);
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus9 = (VoicemailStatus) builder.instance();
          voicemailStatus9.bitField |= 256;
          voicemailStatus9.quotaOccupied = intOrDefault;
          int intOrDefault2 = VoicemailStatusQuery.getIntOrDefault(cursor, VoicemailContract.Status.QUOTA_TOTAL, -1);
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus10 = (VoicemailStatus) builder.instance();
          voicemailStatus10.bitField |= 0x200;
          voicemailStatus10.quotaTotal = intOrDefault2;
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailStatus voicemailStatus11 = (VoicemailStatus) builder.instance();
          voicemailStatus11.bitField |= 0x1000;
          voicemailStatus11.isActive = isActive;
          // build() freezes the row's message before it is added, in cursor order.
          statuses.add((VoicemailStatus) builder.build());
        }
      } else {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusQuery.logger.atWarning()).with(LoggingFlags.clientErrorLoggingFlag))
                .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery",
                    "startQuery", 132, "VoicemailStatusQuery.java"))
            .log("query failed. Null cursor.");
      }
    } catch (RuntimeException ex) {
      // The exception is logged and not rethrown, so rows collected before the failure are still
      // returned below.
      LogHelper.logWithCause(VoicemailStatusQuery.logger.c(), "failed to fetch voicemail status", "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "startQuery", '\u0091', "VoicemailStatusQuery.java", ex, LoggingFlags.clientErrorLoggingFlag);
    }
    // Empty when the cursor was null or matched no rows; otherwise holds one VoicemailStatus per
    // row read.
    return statuses.build();
  }
}
