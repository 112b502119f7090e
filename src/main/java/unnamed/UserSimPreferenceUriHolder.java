/*
 * Holds the user SIM preference content URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class UserSimPreferenceUriHolder {
    public static final Uri userSimPreferenceUri = Uri.parse("content://com.motorola.android.providers.userpreferredsim/user_sim_preference");
}
