/*
 * One shared function object that turns an anrb into a CustardStub using the default options
 * anra.a. The super call records the constructor reference this function stands for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelStubFactory extends aosw implements Function1 {
    public static final ChannelStubFactory instance = new ChannelStubFactory();

    public ChannelStubFactory() {
        super(1, aosz.d, CustardStub.class, "<init>", "<init>(Lio/grpc/Channel;Lio/grpc/CallOptions;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        anrb p0 = (anrb) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        anra options = anra.a;
        Intrinsics.checkNotNullExpressionValue(options, "DEFAULT");
        return new CustardStub(p0, options);
    }
}
