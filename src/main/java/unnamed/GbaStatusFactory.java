/*
 * Keeps an executor service and a REST gateway, and at class load builds once a shared default
 * VvmMessage2 whose payload is the empty notification.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class GbaStatusFactory {
    public static final VvmMessage2 DEFAULT_STATUS;
    public final RestVvmGateway voyService;
    public final ListeningExecutorService rpcClient;

    public GbaStatusFactory(ListeningExecutorService ajilVar, RestVvmGateway restVvmGateway) {
        this.rpcClient = ajilVar;
        this.voyService = restVvmGateway;
    }

    static {
        ProtoBuilder m = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
        EmptyNotification emptyNotification = EmptyNotification.DEFAULT_INSTANCE;
        m.ensureMutable();
        VvmMessage2 vvmMessage2 = (VvmMessage2) m.instance();
        emptyNotification.getClass();
        vvmMessage2.cachedValue = emptyNotification;
        // flags 1 goes with an EmptyNotification payload, while ResponseMapper uses 2 when the
        // payload is a VvmTaskResult.
        vvmMessage2.flags = 1;
        DEFAULT_STATUS = (VvmMessage2) m.build();
    }
}
