/*
 * Failure listener whose behaviour and owner type depend on caseId. Case 0 logs a failed consent
 * update with the integration's name. Case 1 logs at severe level, then records an error code and
 * an event through the owner's logging helpers. Cases 2 and 5 pass 3 to the owner's l.x, and cases
 * 3 and 4 pass 5. Any other id records the elapsed time only for one specific API error code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

public final class JoyballFailureHandler implements FailureListener {
  private final int caseId;
  /**
   * Cast to a different type in each branch, so it must match the caseId given at construction.
   */
  public final Object owner;

  public JoyballFailureHandler(Object obj, int i) {
    this.caseId = i;
    this.owner = obj;
  }

  @Override
  public final void onFailure(Exception exception) {
    switch (this.caseId) {
      case 0:
        ((GoogleLogger.Api) ((GoogleLogger.Api) ConsentStatusNotifier.LOGGER.atInfo()).withCause(exception).withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifier", "updateConsentValue$<anonymous>", 74, "JoyballConsentStatusNotifier.kt")).log("Failed to update consent for %s", ((JoyballIntegration) this.owner).getName());
        break;
      case 5:
        ((EmergencyCallHolder) this.owner).l.x(3);
        break;
      case 1:
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LocationRequestState.LOG.atSevere()).withCause(exception)).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater", "requestLocationUpdates$<anonymous>$<anonymous>", 141, "EmergencyLocationUpdater.kt")).log("onFailure");
        // The severe log is written first, then the semantic error code, then the externals event.
        LocationRequestState requestState = (LocationRequestState) this.owner;
        requestState.cuiSemanticLoggerFactory.b(null).a(ErrorCode.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE);
        SingletonScopedExternalsLogging.recordEvent(requestState.externalsLogging, EventCode.FUSED_LOCATION_PROVIDER_CLIENT_REQUEST_LOCATION_UPDATES_ON_FAILURE, null, null, 0, 30);
        break;
      case 3:
      case 4:
        ((EmergencyCallHolder) this.owner).l.x(5);
        break;
      case 2:
        ((EmergencyCallHolder) this.owner).l.x(3);
        break;
      default:
        // Records when the failure carried connection result code 24.
        if ((exception instanceof GmsApiException) && (((GmsApiException) exception).a.i) != null && (((GmsApiException) exception).a.i).c == 24) {
          Object obj = this.owner;
          // elapsedRealtime counts from boot and includes deep sleep, so later differences do not
          // depend on wall-clock changes.
          long elapsedRealtime = SystemClock.elapsedRealtime();
          ((aaun) obj).c.set(elapsedRealtime);
        }
    }
  }
}
