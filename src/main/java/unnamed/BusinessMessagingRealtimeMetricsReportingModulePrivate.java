/*
 * Holds only a shared GoogleLogger; forInjectedClassName makes its log sites report the given
 * class path instead of this class's own name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class BusinessMessagingRealtimeMetricsReportingModulePrivate {

  public static final GoogleLogger LOG_TAG =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/businessmessagingsuggest/impl/reporting/BusinessMessagingRealtimeMetricsReportingModule$Private");

}
