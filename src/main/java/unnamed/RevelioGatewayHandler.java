/*
 * Decides which destination handles an incoming gateway request. It first rejects callers not on
 * the allowed list, then gives up when the feature check fails, and returns the redirector only
 * for the one supported intent action. Each refused case after the caller check logs a warning and
 * returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

public final class RevelioGatewayHandler implements ahpd {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/gateway/RevelioGatewayHandler");
    private final aahg callerWhitelist;
    private final TidepodsRevelioEnabledChecker featureFlags;
    private final AtlasGatewayDestinationProvider redirector;

    public RevelioGatewayHandler(AtlasGatewayDestinationProvider atlasGatewayDestinationProvider, TidepodsRevelioEnabledChecker tidepodsRevelioEnabledChecker, aahg aahgVar) {
        this.redirector = atlasGatewayDestinationProvider;
        this.featureFlags = tidepodsRevelioEnabledChecker;
        this.callerWhitelist = aahgVar;
    }

    @Override
    public final ahpc a(akdu request) {
        Object callingPackage = request.a_2;
        // The calling package is cast to String. A package that fails the check ends the request
        // with SecurityException rather than null.
        if (!this.callerWhitelist.b((String) callingPackage)) {
            String strValueOf = String.valueOf(callingPackage);
            throw new SecurityException("Access not allowed for package: ".concat(strValueOf));
        }
        if (!this.featureFlags.a()) {
            MiscUtils.logWithTag(LOGGER.atWarning(), "Cannot handle action. Tidepods Revelio is disabled", "com/android/dialer/revelio/impl/tidepods/impl/gateway/RevelioGatewayHandler", "getRedirector", '?', "RevelioGatewayHandler.java", CuiFlags.clientErrorLoggingFlag);
            return null;
        }
        Intent intent = (Intent) request.b;
        String action = intent.getAction();
        // The hash comparison is a quick reject, but equals still decides the match. A null action
        // falls through to the warning.
        if (action != null && action.hashCode() == -2000884749 && action.equals("com.android.dialer.revelio.ACTION_SET_DEFAULT_REVELIO_SETTINGS")) {
            return this.redirector;
        }
        MiscUtils.logValueWithContext(LOGGER.atWarning(), "Cannot handle this action: [%s]", action, "com/android/dialer/revelio/impl/tidepods/impl/gateway/RevelioGatewayHandler", "getRedirector", 'K', "RevelioGatewayHandler.java", CuiFlags.clientErrorLoggingFlag);
        return null;
    }
}
