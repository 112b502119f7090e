package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

/** Defines constants for the voicemail greeting table. */
public final class GreetingColumns implements BaseColumns {

    public static final Uri contentUri =
            Uri.withAppendedPath(VoicemailProviderContract.authorityUri, "greeting");

}
