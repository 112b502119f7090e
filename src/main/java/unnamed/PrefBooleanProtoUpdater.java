/*
 * Migrates one stored boolean into a proto preferences message, whose type is picked by the case
 * id. The given message is turned into a builder. The boolean is read from flagReader under a
 * fixed key with a default, then written into field c together with bit 0 of b. The built message
 * is returned.
 */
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
    // Case 0 expects SuppressRttMergeDialogPrefs, case 1 RttInfoDialogPrefs, and any other id
    // InternationalWarningPrefs; a mismatched prefs argument throws ClassCastException.
    switch (caseId) {
      case 0:
        ProtoBuilder prefsBuilder = (ProtoBuilder) ((SuppressRttMergeDialogPrefs) prefs).toBuilder();
        boolean alwaysShowDialog =
            flagReader.z("suppress_rtt_merge_dialog", /* default= */ false);
        // The builder's instance must be made mutable before its fields are written directly.
        prefsBuilder.ensureMutable();
        SuppressRttMergeDialogPrefs mergePrefs = (SuppressRttMergeDialogPrefs) prefsBuilder.instance();
        // In proto-lite messages this bit field records which fields are set, so the bit is set
        // together with c.
        mergePrefs.b |= 1;
        mergePrefs.c = alwaysShowDialog;
        return (SuppressRttMergeDialogPrefs) prefsBuilder.build();

      case 1:
        ProtoBuilder prefsBuilder_ = (ProtoBuilder) ((RttInfoDialogPrefs) prefs).toBuilder();
        boolean alwaysShowDialog_ =
            flagReader.z("rtt_info_dialog_shown", /* default= */ false);
        prefsBuilder_.ensureMutable();
        RttInfoDialogPrefs infoPrefs = (RttInfoDialogPrefs) prefsBuilder_.instance();
        infoPrefs.b |= 1;
        infoPrefs.c = alwaysShowDialog_;
        return (RttInfoDialogPrefs) prefsBuilder_.build();

      default:
        ProtoBuilder prefsBuilder__ = (ProtoBuilder) ((InternationalWarningPrefs) prefs).toBuilder();
        // Unlike the other two cases the default is true, so a missing key leaves the warning
        // enabled.
        boolean alwaysShowDialog__ =
            flagReader.z(
                "ALWAYS_SHOW_INTERNATIONAL_CALL_ON_WIFI_WARNING", /* default= */ true);
        prefsBuilder__.ensureMutable();
        InternationalWarningPrefs warningPrefs = (InternationalWarningPrefs) prefsBuilder__.instance();
        warningPrefs.b |= 1;
        warningPrefs.c = alwaysShowDialog__;
        return (InternationalWarningPrefs) prefsBuilder__.build();
    }
  }
}
