package unnamed;

/**
 * Converts the legacy boolean shared preferences to the new proto datastore.
 */
public final class PrefBooleanProtoUpdater implements afpg {
  private final int caseId;

  public PrefBooleanProtoUpdater(int case_id) {
    this.caseId = case_id;
  }

  @Override
  public final alji a(aklr flagReader, alji prefs) {
    switch (caseId) {
      case 0:
        alhy prefsBuilder = ((SuppressRttMergeDialogPrefs) prefs).L();
        boolean alwaysShowDialog =
            flagReader.z("suppress_rtt_merge_dialog", /* default= */ false);
        prefsBuilder.u();
        SuppressRttMergeDialogPrefs mergePrefs = (SuppressRttMergeDialogPrefs) prefsBuilder.b;
        mergePrefs.b |= 1;
        mergePrefs.c = alwaysShowDialog;
        return (SuppressRttMergeDialogPrefs) prefsBuilder.r();

      case 1:
        alhy prefsBuilder_ = ((RttInfoDialogPrefs) prefs).L();
        boolean alwaysShowDialog_ =
            flagReader.z("rtt_info_dialog_shown", /* default= */ false);
        prefsBuilder_.u();
        RttInfoDialogPrefs infoPrefs = (RttInfoDialogPrefs) prefsBuilder_.b;
        infoPrefs.b |= 1;
        infoPrefs.c = alwaysShowDialog_;
        return (RttInfoDialogPrefs) prefsBuilder_.r();

      default:
        alhy prefsBuilder__ = ((InternationalWarningPrefs) prefs).L();
        boolean alwaysShowDialog__ =
            flagReader.z(
                "ALWAYS_SHOW_INTERNATIONAL_CALL_ON_WIFI_WARNING", /* default= */ true);
        prefsBuilder__.u();
        InternationalWarningPrefs warningPrefs = (InternationalWarningPrefs) prefsBuilder__.b;
        warningPrefs.b |= 1;
        warningPrefs.c = alwaysShowDialog__;
        return (InternationalWarningPrefs) prefsBuilder__.r();
    }
  }
}
