/*
 * Holds what a contacts query needs: a content resolver gateway, two executors for lightweight and
 * background work, display preferences, and two column projections. The sorted entry map starts
 * null because the constructor does not set it.
 */
package unnamed;

import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ContactsQuery {
    /**
     * Both projections list the same columns in the same order except the name column, which is
     * display_name_alt here and display_name below. Column indexes therefore line up whichever
     * projection is used.
     */
    public static final String[] ALT_PROJECTION = {"", "display_name_alt", "photo_id", "photo_thumb_uri", "lookup"};
    public static final String[] PROJECTION = {"", "display_name", "photo_id", "photo_thumb_uri", "lookup"};
    public final VoicemailProviderGateway dialerContentResolver;
    public final ListeningExecutorService lightweightExecutor;
    public final ListeningExecutorService backgroundExecutor;
    public final ContactDisplayPreferences contactDisplayPreferences;
    public TreeMap sortedEntries;

    public ContactsQuery(VoicemailProviderGateway dialerContentResolver, ListeningExecutorService lightweightExecutor, ListeningExecutorService backgroundExecutor, ContactDisplayPreferences contactDisplayPreferences) {
        Intrinsics.checkNotNullParameter(dialerContentResolver, "dialerContentResolver");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(backgroundExecutor, "backgroundExecutor");
        Intrinsics.checkNotNullParameter(contactDisplayPreferences, "contactDisplayPreferences");
        this.dialerContentResolver = dialerContentResolver;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.contactDisplayPreferences = contactDisplayPreferences;
    }
}
