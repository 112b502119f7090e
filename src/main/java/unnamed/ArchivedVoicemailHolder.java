/*
 * Holds the archived-voicemail activity together with its system-bars controller and data store,
 * all fixed at construction, plus a mutable toolbar view reference.
 */
package unnamed;

import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity;

public final class ArchivedVoicemailHolder {

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public VoicemailTabFragment toolbarView;
  public final ArchivedVisualVoicemailActivity activity;
  public final SystemBarsController presenter;
  public final AppDataStore settings;
  public ArchivedVoicemailHolder(
      ArchivedVisualVoicemailActivity activity, SystemBarsController presenter, AppDataStore settings) {
    this.activity = activity;
    this.presenter = presenter;
    this.settings = settings;
  }
}
