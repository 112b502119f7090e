/*
 * Component interface that supplies the RefreshShortcutsTask and a TelephonyHelper.
 */
package unnamed;

public interface ShortcutRefreshComponent {

  RefreshShortcutsTask getRefreshTask();

  TelephonyHelper getContextComponent();
}
