package unnamed;

public final class BusinessMessagingRealtimeMetricsReportingModulePrivate {

  public static final aade LOG_TAG =
      aade.i("com/android/dialer/businessvoice/businessmessagingsuggest/impl/reporting/BusinessMessagingRealtimeMetricsReportingModule$Private");

}
