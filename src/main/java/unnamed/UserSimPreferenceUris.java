/*
 * Holds the user SIM preference content URI, parsed once at class load.
 */
package unnamed;

import android.net.Uri;

public final class UserSimPreferenceUris {
    public static final Uri userSimPreferenceUri = Uri.parse("content://com.motorola.android.providers.userpreferredsim/user_sim_preference");
}
