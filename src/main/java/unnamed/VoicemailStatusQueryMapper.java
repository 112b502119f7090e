/*
 * Last step of VoicemailStatusQuery.startQuery: takes the selection built earlier, queries the
 * voicemail status content URI, and turns each cursor row into a VoicemailStatus2 added to a list.
 * Most fields come from the cursor with fixed defaults. Notification channel state and active come
 * from the query's helpers, and airplane mode is read from system settings for each row. The
 * cursor is closed on both success and error, and runtime failures are logged instead of thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import android.provider.Settings;
import android.provider.VoicemailContract;

import java.util.Objects;
import java.util.Optional;

public final class VoicemailStatusQueryMapper implements aidz {
    public final VoicemailStatusQuery query;

    public VoicemailStatusQueryMapper(VoicemailStatusQuery query) {
        this.query = query;
    }

    @Override
    public final Object apply(Object obj)
    {
        // The facade carries the selection string in primaryValue and its arguments in
        // secondaryValue.
        DialerCallFacade builder = (DialerCallFacade) obj;
        ailo statuses = new ailo(4);
        try {
            Cursor cursor =
                    query.database.query2(
                            VoicemailContract.Status.CONTENT_URI, VoicemailStatusQuery.PROJECTION,
                            (String) builder.primaryValue, (String[]) builder.secondaryValue, null);
            try {
                // A null cursor is logged and ends the call with no rows added.
                if (cursor == null) {
                    VoicemailStatusQuery.LOG.atWarning().with(LogTags.DEFAULT)
                            .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "startQuery",
                            132, "VoicemailStatusQuery.java").log("query failed. Null cursor.");
                    return statuses.g();
                }
                while (cursor.moveToNext()) {
                    if (cursor.getCount() == 0) {
                        throw new IllegalArgumentException();
                    }
                    String sourcePackage = VoicemailStatusQuery.getCursorString(cursor, "source_package", "");
                    String phoneAccountHandleComponentName =
                            VoicemailStatusQuery.getCursorString(cursor, "phone_account_component_name", "");
                    String phoneAccountId = VoicemailStatusQuery.getCursorString(cursor, "phone_account_id", "");
                    String sourceType = VoicemailStatusQuery.getCursorString(cursor, "source_type", "");
                    Optional phoneAccountHandle =
                            VoicemailStatusQuery.parsePhoneAccountHandle(phoneAccountHandleComponentName, phoneAccountId);
                    int notificationChannelState;
                    // Rows from this app take the live state from telephony; other rows use the
                    // column, with 1 as the default.
                    if (sourcePackage.equals(query.context.getPackageName())) {
                        notificationChannelState = query.getNotificationChannelState(phoneAccountHandle);
                    } else {
                        notificationChannelState = VoicemailStatusQuery.getCursorInt(cursor, "notification_channel_state", 1);
                    }
                    // A missing configuration state defaults to 1, which isStatusActive treats as
                    // inactive.
                    int configurationState = VoicemailStatusQuery.getCursorInt(cursor, "configuration_state", 1);
                    boolean active = query.isStatusActive(sourcePackage, phoneAccountHandle, configurationState);
                    // Each field write calls ensureMutable first and sets the matching
                    // VoicemailStatus2 presence bit along with the value.
                    ProtoBuilder status = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();
                    status.ensureMutable();
                    VoicemailStatus2 packageStatus = (VoicemailStatus2)status.instance();
                    Objects.requireNonNull(sourcePackage);
                    packageStatus.bitField |= 1;
                    packageStatus.sourcePackage = sourcePackage;
                    status.ensureMutable();
                    VoicemailStatus2 componentStatus = (VoicemailStatus2)status.instance();
                    Objects.requireNonNull(phoneAccountHandleComponentName);
                    componentStatus.bitField |= 4;
                    componentStatus.phoneAccountComponentName = phoneAccountHandleComponentName;
                    status.ensureMutable();
                    VoicemailStatus2 accountIdStatus = (VoicemailStatus2)status.instance();
                    Objects.requireNonNull(phoneAccountId);
                    accountIdStatus.bitField |= 8;
                    accountIdStatus.phoneAccountId = phoneAccountId;
                    status.ensureMutable();
                    VoicemailStatus2 sourceTypeStatus = (VoicemailStatus2)status.instance();
                    Objects.requireNonNull(sourceType);
                    sourceTypeStatus.bitField |= 2;
                    sourceTypeStatus.sourceType = sourceType;
                    status.ensureMutable();
                    VoicemailStatus2 configurationStatus = (VoicemailStatus2)status.instance();
                    configurationStatus.bitField |= 32;
                    configurationStatus.configurationState = configurationState;
                    status.ensureMutable();
                    VoicemailStatus2 notificationStatus = (VoicemailStatus2)status.instance();
                    notificationStatus.bitField |= 128;
                    notificationStatus.notificationChannelState = notificationChannelState;
                    // A missing data channel state defaults to 1.
                    int dataChannelState = VoicemailStatusQuery.getCursorInt(cursor, "data_channel_state", 1);
                    status.ensureMutable();
                    VoicemailStatus2 dataChannelStatus = (VoicemailStatus2)status.instance();
                    dataChannelStatus.bitField |= 64;
                    dataChannelStatus.dataChannelState = dataChannelState;
                    boolean airplaneModeOn = Settings.System.getInt(query.context.getContentResolver(), "airplane_mode_on", 0) != 0;
                    status.ensureMutable();
                    VoicemailStatus2 airplaneStatus = (VoicemailStatus2)status.instance();
                    airplaneStatus.bitField |= 8192;
                    airplaneStatus.airplaneModeOn = airplaneModeOn;
                    // Quota columns default to -1 when null, the same default refreshStatus uses.
                    int quotaOccupied = VoicemailStatusQuery.getCursorInt(cursor, "quota_occupied", -1);
                    status.ensureMutable();
                    VoicemailStatus2 quotaOccupiedStatus = (VoicemailStatus2)status.instance();
                    quotaOccupiedStatus.bitField |= 256;
                    quotaOccupiedStatus.quotaOccupied = quotaOccupied;
                    int quotaTotal = VoicemailStatusQuery.getCursorInt(cursor, "quota_total", -1);
                    status.ensureMutable();
                    VoicemailStatus2 quotaTotalStatus = (VoicemailStatus2)status.instance();
                    quotaTotalStatus.bitField |= 512;
                    quotaTotalStatus.quotaTotal = quotaTotal;
                    status.ensureMutable();
                    VoicemailStatus2 activeStatus = (VoicemailStatus2)status.instance();
                    activeStatus.bitField |= 4096;
                    activeStatus.active = active;
                    // Built messages are added in cursor order.
                    statuses.i((VoicemailStatus2)status.build());
                }
            } catch (Throwable throwable) {
                // If reading any row fails, the cursor is closed, an error from close is attached
                // as suppressed, and the original throwable goes to the outer handler.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
                throw throwable;
            }
            // On normal completion the cursor is closed after all rows are read.
            cursor.close();
        } catch (RuntimeException runtimeException) {
            // Runtime failures from the query or from row conversion are logged at severe level
            // and not rethrown, so apply still returns from the statuses collected before the
            // failure.
            LogUtils.logWithCause(VoicemailStatusQuery.LOG.atSevere(), "failed to fetch voicemail status",
                    "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusQuery", "startQuery", '\u0091',
                    "VoicemailStatusQuery.java", runtimeException, LogTags.DEFAULT);
        }
        return statuses.g();
    }
}
