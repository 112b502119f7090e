package unnamed;

/** Provides access to the spam report helper. */
public interface ScamDialogHelperProvider {

  /**
   * Returns the helper shared by the scam report dialogs.
   */
  SpamReportUtils getHelper();
}
