/*
 * Keeps the REST gateway, an executor service, logging bindings and the greetings manager. At
 * class load it builds once the default VvmMessage2 status that ResponseMapper returns for
 * successful responses.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailServiceFactory {
    public static final VvmMessage2 DEFAULT_STATUS;
    public final RestVvmGateway voyService;
    public final ListeningExecutorService rpcClient;
    public final DialerLoggingBindings clock;
    public final VoicemailGreetingsManager taskRunner;

    public VoicemailServiceFactory(RestVvmGateway restVvmGateway, ListeningExecutorService ajilVar, DialerLoggingBindings dialerLoggingBindings, VoicemailGreetingsManager voicemailGreetingsManager) {
        this.voyService = restVvmGateway;
        this.rpcClient = ajilVar;
        this.clock = dialerLoggingBindings;
        this.taskRunner = voicemailGreetingsManager;
    }

    static {
        // The status carries the shared empty notification with flags 1 and is built the same way
        // as in GbaStatusFactory. Because it is built once, every success result from
        // ResponseMapper case 1 is this same instance.
        ProtoBuilder m = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
        EmptyNotification emptyNotification = EmptyNotification.DEFAULT_INSTANCE;
        m.ensureMutable();
        VvmMessage2 vvmMessage2 = (VvmMessage2) m.instance();
        emptyNotification.getClass();
        vvmMessage2.cachedValue = emptyNotification;
        vvmMessage2.flags = 1;
        DEFAULT_STATUS = (VvmMessage2) m.build();
    }
}
