/*
 * Bundles a Context, an ahqz launcher and an aonk link provider with a support Uri parsed once at
 * class load; the class has no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class HelpAndFeedbackHelper {
    public static final Uri SUPPORT_URI = Uri.parse("https://support.google.com/phoneapp");
    public final Context context;
    public final ahqz helpLauncher;
    public final aonk helpLinkProvider;

    public HelpAndFeedbackHelper(Context context, ahqz helpLauncher, aonk helpLinkProvider) {
        this.context = context;
        this.helpLauncher = helpLauncher;
        this.helpLinkProvider = helpLinkProvider;
    }
}
