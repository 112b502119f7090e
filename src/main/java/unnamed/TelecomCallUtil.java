/*
 * Reads the address of a telecom call, preferring the gateway's original address for redirected
 * calls. getHandle returns a Uri, getNumber returns that address's scheme-specific part, and
 * getNumberFromCall applies getNumber to a Call's details. Taking the gateway path also logs
 * through ErrorLogger.logThrottled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.Call;

import java.util.concurrent.TimeUnit;

public final class TelecomCallUtil {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/telecom/call/TelecomCallUtil");

    /**
     * details must be non-null. Falls back to the call handle when there is no gateway info or the
     * gateway info has no original address.
     */
    public static Uri getHandle(Call.Details details) {
        if (details.getGatewayInfo() != null && details.getGatewayInfo().getOriginalAddress() != null) {
            ErrorLogger.logThrottled(logger.atInfo(), "Returning handle from GatewayInfo instead of the call handle. This is a redirected call.", "com/android/dialer/telecom/call/TelecomCallUtil", "getHandle", '`', "TelecomCallUtil.java", (byte) 1, TimeUnit.MINUTES);
            return details.getGatewayInfo().getOriginalAddress();
        }
        return details.getHandle();
    }

    /**
     * Returns null for null details or a null handle; a handle such as tel:123 yields 123.
     */
    public static String getNumber(Call.Details details) {
        if (details != null) {
            if (details.getGatewayInfo() != null) {
                // Except one without an original address: then, as in getHandle, the call handle
                // is used.
                if (details.getGatewayInfo().getOriginalAddress() != null) {
                    ErrorLogger.logThrottled(logger.atInfo(), "Returning number from GatewayInfo instead of the call handle. This is a redirected call.", "com/android/dialer/telecom/call/TelecomCallUtil", "getNumber", 'A', "TelecomCallUtil.java", (byte) 1, TimeUnit.MINUTES);
                    return details.getGatewayInfo().getOriginalAddress().getSchemeSpecificPart();
                }
            }
            Uri handle = details.getHandle();
            if (handle != null) {
                return handle.getSchemeSpecificPart();
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null for a null call without reading any details.
     */
    public static String getNumberFromCall(Call call) {
        if (call == null) {
            return null;
        }
        return getNumber(call.getDetails());
    }
}
