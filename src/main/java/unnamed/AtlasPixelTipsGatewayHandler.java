/*
 * Decides whether a gateway redirect request from the Pixel Tips integration may be served. If it
 * may, the method returns the redirector that builds the Atlas settings destination. handle checks
 * the caller package first, then whether Atlas is enabled, then the intent action. Only the
 * set-default-settings action yields a redirector, and an opt-in metric is logged when it is
 * handed out.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

public final class AtlasPixelTipsGatewayHandler implements GatewayRedirectHandler {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsGatewayHandler");

  /**
   * Returned as the redirector for the accepted action; its caseId, set when it was constructed,
   * decides which settings launch it builds.
   */
  private final AtlasGatewayDestinationProvider destinationProvider;
  private final AtlasEnabledFn atlasEnabledChecker;

  private final CallerVerifier callerChecker;

  private final DialerLoggingBindings metrics;

  public AtlasPixelTipsGatewayHandler(AtlasGatewayDestinationProvider destinationProvider,
      AtlasEnabledFn atlasEnabledChecker, CallerVerifier callerChecker, DialerLoggingBindings metrics) {
    this.destinationProvider = destinationProvider;
    this.atlasEnabledChecker = atlasEnabledChecker;

    this.callerChecker = callerChecker;

    this.metrics = metrics;
  }

  @Override
  public final GatewayRedirector handle(MapJoiner redirectRequestDescription) {
    GatewayRedirector redirector;
    Object callerPackage = redirectRequestDescription.callerPackage;
    // Runs before the enabled check, so a disallowed package gets a SecurityException even when
    // Atlas is off.
    if (!callerChecker.isAllowed((String) callerPackage)) {
      throw new SecurityException("Access not allowed for package: ".concat(String.valueOf(callerPackage)));
    }

    if (atlasEnabledChecker.check()) {
      String actionType = ((Intent) redirectRequestDescription.intent).getAction();
      if ("com.android.dialer.atlas.pixeltipsintegration.ACTION_SET_ATLAS_DEFAULT_SETTINGS".equals(actionType)) {
        // The opt-in metric is logged when the redirector is returned, before any destination
        // Intent has been created.
        metrics.logLookupRequest(DialerEvent.ATLAS_OPTED_IN_FROM_PIXEL_TIPS);
        return destinationProvider;
      } else {
        LOGGER.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsGatewayHandler", "getRedirector", 71, "AtlasPixelTipsGatewayHandler.java").log("Cannot handle action: [%s]", actionType);
        // Both an unsupported action and a disabled Atlas end in a null redirector, so callers
        // must handle null.
        redirector = null;
      }
    } else {
      LOGGER.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsGatewayHandler", "getRedirector", 61, "AtlasPixelTipsGatewayHandler.java").log("Cannot handle action. Atlas is disabled");
      redirector = null;
    }
    return redirector;
  }
}
