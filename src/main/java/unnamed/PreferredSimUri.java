/*
 * Content URI that the outgoing video call account request is sent to.
 */
package unnamed;

import android.net.Uri;

public final class PreferredSimUri{
    public static final Uri CONTENT_URI = Uri.parse("content://com.motorola.android.providers.userpreferredsim/user_sim_preference");
}
