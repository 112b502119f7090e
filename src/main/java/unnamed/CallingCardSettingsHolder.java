/*
 * Holds one package-private reference to a settings page fragment.
 */
package unnamed;

public class CallingCardSettingsHolder {
   CallingCardSettingsPageFragment fragment;
}
