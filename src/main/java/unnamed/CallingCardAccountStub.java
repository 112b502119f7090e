/*
 * Builds a service definition for the CallingCardAccountGrpcService name, carrying one method
 * whose descriptor comes from ContactsUtil. build lazily creates the shared ServiceInfo stored in
 * ContactsUtil.channel. It then wraps this stub in a method handler that runs on the stub's
 * coroutine context and registers that handler in a fresh method map. The finished definition
 * combines the map, the authority and the channel.
 */
package unnamed;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class CallingCardAccountStub extends CoroutineStubBase {
    public CallingCardAccountStub(CoroutineContext coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
    }

    public Object call(Continuation continuation) {
        throw null;
    }

    /**
     * The no-argument form runs handlers on DefaultScope.INSTANCE.
     */
    public CallingCardAccountStub() {
        this(DefaultScope.INSTANCE);
    }

    @Override
    public final GrpcDefinition build() {
        ServiceInfo channel = ContactsUtil.channel;
        // Checked again inside the lock so that only one thread creates and publishes the
        // ServiceInfo.
        if (channel == null) {
            synchronized (ContactsUtil.class) {
                channel = ContactsUtil.channel;
                if (channel == null) {
                    GrpcDefinition serviceBuilder = new GrpcDefinition("com.google.android.libraries.dialer.patrick.account.CallingCardAccountGrpcService");
                    serviceBuilder.addMethod(ContactsUtil.getDescriptor());
                    channel = new ServiceInfo(serviceBuilder);
                    ContactsUtil.channel = channel;
                }
            }
        }
        HashMap methods = new HashMap<>();
        CoroutineContext coroutineContext = this.context;
        RpcMethod descriptor = ContactsUtil.getDescriptor();
        ReferenceAdapter referenceAdapter = new ReferenceAdapter((Object) this, 7, (byte[][]) null);
        Intrinsics.checkNotNull(coroutineContext, "context");
        // Only unary descriptors are accepted. Any other type fails with IllegalArgumentException
        // before anything is registered.
        if (descriptor.type != RpcMethodType.UNARY) {
            String descriptor2 = descriptor.toString();
            throw new IllegalArgumentException("Expected a unary method descriptor but got ".concat(
                    descriptor2));
        }
        String authority = channel.name;
        MethodHandler methodHandler = new MethodHandler(descriptor, referenceAdapter, 10);
        CoroutineCallHandler callHandler = new CoroutineCallHandler(coroutineContext, methodHandler);
        GrpcServices.registerMethod(new GrpcDefinition(descriptor, callHandler), authority, methods);
        return GrpcServices.buildDefinition(authority, channel, methods);
    }
}
