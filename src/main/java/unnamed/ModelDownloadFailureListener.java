/*
 * Failure callback whose caseId chooses the reaction. Case 0 logs a severe model-download failure
 * and returns, while any other case rethrows the failure wrapped in an IllegalStateException.
 */
package unnamed;

public final class ModelDownloadFailureListener implements AsyncFailureCallback {
  private final int caseId;

  public ModelDownloadFailureListener(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void onFailure(Throwable t) {
    if (caseId != 0) {
      throw new IllegalStateException("failed to set max duration", t);
    }

    MiscUtils.logWithContext(SettingsFragmentPeer.LOGGER.atSevere(), "failed to download model", "com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "downloadModel", '\u01ce', "AtlasSettingsFragmentPeer.java", t, CuiFlags.LOG_METADATA);
  }
}
