/*
 * Content URI for the user SIM preference provider, as a parsed constant.
 */
package unnamed;

import android.net.Uri;

public final class UserSimPreferenceUri{
    public static final Uri CONTENT_URI = Uri.parse("content://com.motorola.android.providers.userpreferredsim/user_sim_preference");
}
