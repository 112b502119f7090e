/*
 * Named request/response routes, each pairing a path with a request parser and a response parser
 * chosen by ProtoParser selector. For example, ping builds selectors 3 and 6, so requests read as
 * EmptyRequest2 and responses as SyncStatus2.
 */
package unnamed;

public final class ProtoRoute {
    public static final ProtoRoute defaultVoicemailNumber = new ProtoRoute("/dialer/get_default_voicemail_number", new ProtoParser(7), new ProtoParser(8));
    public static final ProtoRoute featurePlatform = new ProtoRoute("/dialer/featureplatform", new ProtoParser(4), new ProtoParser(5));
    /**
     * Selector 12 has no explicit case, so responses go through ProtoParser's default branch and
     * come out as DialerSyncMessage2.
     */
    public static final ProtoRoute gnpDialerWearAppState = new ProtoRoute("/dialer/get_gnp_dialer_wear_app_state", new ProtoParser(11), new ProtoParser(12));
    public static final ProtoRoute ping = new ProtoRoute("/dialer/ping", new ProtoParser(3), new ProtoParser(6));
    /**
     * Uses the same selectors as ping, but with separate ProtoParser instances.
     */
    public static final ProtoRoute syncedNotificationAvailable = new ProtoRoute("/dialer/is_synced_notification_available", new ProtoParser(3), new ProtoParser(6));
    public static final ProtoRoute tetheredAutoCallScreen = new ProtoRoute("/dialer/tethered_auto_call_screen", new ProtoParser(9), new ProtoParser(10));
    public final String path;
    public final MessageParser requestParser;
    public final MessageParser responseParser;

    public ProtoRoute(String path, MessageParser requestParser, MessageParser responseParser) {
        this.path = path;
        this.requestParser = requestParser;
        this.responseParser = responseParser;
    }
}
