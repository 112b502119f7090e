/*
 * Decides whether a redirect request is served. The caller's package must pass the access check,
 * or a SecurityException is thrown. If Atlas is enabled and the intent carries the
 * set-default-settings action, the opt-in event is logged and the stored AtlasGatewayRouter is
 * returned. Every other case logs a warning and returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

public final class PixelTipsRedirector
  implements GatewayRedirector2
{
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsGatewayHandler");
  private final AtlasGatewayRouter handler;
  private final AtlasEnabledChecker atlasConfig;
  private final AccessChecker accessChecker;
  private final AutoBlockedCallListener eventLogger;
  
  public PixelTipsRedirector(final AtlasGatewayRouter handler, final AtlasEnabledChecker atlasConfig, final AccessChecker accessChecker, final AutoBlockedCallListener eventLogger) {
          this.handler = handler;
          this.atlasConfig = atlasConfig;
          this.accessChecker = accessChecker;
          this.eventLogger = eventLogger;

      }

  @Override
  public final IntentSupplier getRedirector(final RedirectRequest wi) {
          final AccessChecker accessChecker = this.accessChecker;
          final Object callingPackage = wi.callingPackage;
          // The package check runs before the enabled check, so a disallowed caller is rejected
          // even while Atlas is disabled.
          if (!accessChecker.allowsPackage((String)callingPackage)) {
              final String valueOf = String.valueOf(callingPackage);
              throw new SecurityException("Access not allowed for package: ".concat(valueOf));
          }
          if (this.atlasConfig.isEnabled()) {
              final String action = ((Intent)wi.intent).getAction();
              // Calling equals on the constant keeps a null action from throwing, so it is logged
              // and answered with null like any unknown action.
              if ("com.android.dialer.atlas.pixeltipsintegration.ACTION_SET_ATLAS_DEFAULT_SETTINGS".equals(action)) {
                  this.eventLogger.onSettingsRequested(CallerTagEvent.ATLAS_OPTED_IN_FROM_PIXEL_TIPS);
                  // Only the router is returned here; its settings intent is built when
                  // buildDestination is called.
                  return this.handler;
              }
              PixelTipsRedirector.LOG.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsGatewayHandler", "getRedirector", 74, "AtlasPixelTipsGatewayHandler.java").log("Cannot handle action: [%s]", action);
              return null;
          }
          PixelTipsRedirector.LOG.atWarning().withInjectedLogSite("com/android/incallui/atlas/ui/impl/pixeltipsintegration/AtlasPixelTipsGatewayHandler", "getRedirector", 64, "AtlasPixelTipsGatewayHandler.java").log("Cannot handle action. Atlas is disabled");
          return null;

      }
}
