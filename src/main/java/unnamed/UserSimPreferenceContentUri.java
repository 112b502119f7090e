/*
 * Holds the content URI that SimHistoryUpdate uses for its update_sim_history request.
 */
package unnamed;

import android.net.Uri;

public final class UserSimPreferenceContentUri {
    public static final Uri userSimPreferenceUri = Uri.parse("content://com.motorola.android.providers.userpreferredsim/user_sim_preference");
}
