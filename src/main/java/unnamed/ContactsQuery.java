package unnamed;

import java.util.TreeMap;

public final class ContactsQuery {
    public static final String[] ALT_PROJECTION = {"", "display_name_alt", "photo_id", "photo_thumb_uri", "lookup"};
    public static final String[] PROJECTION = {"", "display_name", "photo_id", "photo_thumb_uri", "lookup"};
    public final VoicemailProviderGateway dialerContentResolver;
    public final Executor2 lightweightExecutor;
    public final Executor2 backgroundExecutor;
    public final ContactDisplayPreferences contactDisplayPreferences;
    public TreeMap sortedEntries;

    public ContactsQuery(VoicemailProviderGateway dialerContentResolver, Executor2 lightweightExecutor, Executor2 backgroundExecutor, ContactDisplayPreferences contactDisplayPreferences) {
        aoti.j(dialerContentResolver, "dialerContentResolver");
        aoti.j(lightweightExecutor, "lightweightExecutor");
        aoti.j(backgroundExecutor, "backgroundExecutor");
        aoti.j(contactDisplayPreferences, "contactDisplayPreferences");
        this.dialerContentResolver = dialerContentResolver;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.contactDisplayPreferences = contactDisplayPreferences;
    }
}
