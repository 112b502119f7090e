/*
 * Bundles six one-argument callbacks into an aidz function whose apply switches on caseId; each
 * one works with the captured target and integer mode. Case 0 logs a sync result through a
 * SyncedNotificationManager and returns that result unchanged. Cases 1 and 2 apply a TTY mode or a
 * night mode, and case 3 turns an SMS failure into a VvmException. Case 4 and the default forward
 * target and mode to the aesd input.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.UiModeManager;
import android.content.Intent;
import android.os.Build;

import java.util.Optional;

public final class NotificationResultHandler implements aidz {
    /**
     * Any value other than 0 to 4 takes the default branch, which calls g on the input.
     */
    private final int caseId;
    public final Object target;
    public final int mode;

    public NotificationResultHandler(Object target, int mode, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.mode = mode;
    }

    @Override // unnamed.aidz
    public final Object apply(Object input) {
        SyncResultCode syncResultCode = null;
        switch (this.caseId) {
            case 0:
                SyncResultCode syncResultCode2 = (SyncResultCode) input;
                ProtoBuilder builder = ErrorReport2.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                ErrorReport2 errorReport2 = (ErrorReport2) builder.instance();
                // Both report fields store their value minus one; for example, mode 1 is written
                // as code 0.
                errorReport2.code = this.mode - 1;
                errorReport2.type |= 1;
                // Maps the ordinal to a level: 0 gives 2, 1 gives 3, 2 gives 4, 3 gives 5 and 4
                // gives 3, so count becomes 1, 2, 3, 4 or 2. Ordinals 1 and 4 share a level, and
                // any later constant throws IllegalStateException.
                int ordinal = syncResultCode2.ordinal();
                int i;
                if (ordinal == 0) {
                    i = 2;
                } else if (ordinal == 1) {
                    i = 3;
                } else if (ordinal == 2) {
                    i = 4;
                } else if (ordinal == 3) {
                    i = 5;
                } else if (ordinal == 4) {
                    i = 3;
                } else {
                    throw new IllegalStateException(String.format("%s is not mapped!", syncResultCode2));
                }
                Object manager = this.target;
                builder.ensureMutable();
                ErrorReport2 errorReport22 = (ErrorReport2) builder.instance();
                errorReport22.count = i - 1;
                errorReport22.type |= 2;
                ErrorReport2 errorReport23 = (ErrorReport2) builder.build();
                ((DialerLoggingBindings) ((SyncedNotificationManager) manager).notifier).logCallRecordingEvent(errorReport23);
                syncResultCode = syncResultCode2;
                break;
            case 1:
                // The input is ignored. This case logs the mode as set, broadcasts it with the TTY
                // preferred-mode action, notifies telecomSettings under
                // ACCESSIBILITY_SETTINGS_KEY, and returns null.
                Void unused = (Void) input;
                GoogleLogger.Api logger = (GoogleLogger.Api) ((GoogleLogger.Api) AccessibilitySettingsService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "setTtySetting", 229, "AccessibilitySettingsService.java");
                logger.log("successfully set TTY mode setting to: %s", this.mode);
                Intent intent = new Intent("android.telecom.action.TTY_PREFERRED_MODE_CHANGED");
                intent.putExtra("android.telecom.extra.TTY_PREFERRED_MODE", this.mode);
                ((AccessibilitySettingsService) this.target).context.sendBroadcast(intent);
                AccessibilitySettingsService accessibilitySettingsService = (AccessibilitySettingsService) this.target;
                accessibilitySettingsService.telecomSettings.notifyChanged(ajie.a_2, AccessibilitySettingsService.ACCESSIBILITY_SETTINGS_KEY);
                break;
            case 2:
                // setApplicationNightMode exists from API level 31, so older releases skip the
                // call and only return null.
                UiModeManager uiModeManager = (UiModeManager) (Build.VERSION.SDK_INT >= 31 ? ((ThemeManager) this.target).context.getSystemService("uimode") : null);
                if (uiModeManager != null) {
                    int i2 = this.mode;
                    int i3 = 0;
                    // Modes 1 and 2 pass through unchanged; any other mode becomes 0, the
                    // platform's automatic night setting.
                    if (i2 == 1) {
                        i3 = 1;
                    } else if (i2 == 2) {
                        i3 = 2;
                    }
                    uiModeManager.setApplicationNightMode(i3);
                }
                return null;
            case 3:
                // Logs an SMS event for the mode with two empty optionals and value 3, then always
                // throws, keeping the exception's message and using SMS_SERVER_NOT_RESPONDING.
                SmsStatusException e = (SmsStatusException) input;
                int i4 = this.mode;
                Object smsManager = this.target;
                Optional empty = Optional.empty();
                Optional empty2 = Optional.empty();
                VvmSmsManager vvmSmsManager = (VvmSmsManager) smsManager;
                vvmSmsManager.logSmsEvent(i4, empty, empty2, 3);
                throw new VvmException(e.getMessage(), OmtpErrorCode.SMS_SERVER_NOT_RESPONDING);
            case 4:
                // target must be a String. Case 4 calls f and the default case calls g with it and
                // the mode, returning that call's result.
                aesd source = (aesd) input;
                int i5 = this.mode;
                return source.f((String) this.target, i5);
            default:
                aesd act = (aesd) input;
                int i6 = this.mode;
                return act.g((String) this.target, i6);
        }
        return syncResultCode;
    }
}
