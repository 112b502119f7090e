/*
 * A fixed set of three endpoints, each a path string with one ProtoParser, and the private
 * constructor keeps these the only instances. For example, spamAndCallerIdInfo uses selector 1,
 * which gives CallerIdInfo3.
 */
package unnamed;

public final class ProtoEndpoint {
    public static final ProtoEndpoint incallFeaturePlatform = new ProtoEndpoint("/dialer/featureplatform/incall", new ProtoParser(2));
    public static final ProtoEndpoint showNotification = new ProtoEndpoint("/dialer/show_notification", new ProtoParser(0));
    public static final ProtoEndpoint spamAndCallerIdInfo = new ProtoEndpoint("/dialer/incall/spam_and_caller_id_info", new ProtoParser(1));
    public final MessageParser parser;
    public final String path;

    private ProtoEndpoint(String path, MessageParser parser) {
        this.path = path;
        this.parser = parser;
    }
}
