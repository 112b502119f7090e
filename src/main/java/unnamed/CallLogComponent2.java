package unnamed;

/**
 * Each method supplies one of the objects the call log code needs.
 */
public interface CallLogComponent2 {
  CallLogModules getCallLogModules();

  CuiSemanticLoggerFactory getSettings();

  AutoBlockedCallListener getAnalytics();

  ServiceHelper getVoicemail();
}
