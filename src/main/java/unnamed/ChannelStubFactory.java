package unnamed;

/**
 * Function object for the CustardStub constructor that takes a channel. Each call builds a stub
 * with the default call options.
 */
public final class ChannelStubFactory extends aosw implements aosk {
    public static final ChannelStubFactory instance = new ChannelStubFactory();

    public ChannelStubFactory() {
        super(1, aosz.d, CustardStub.class, "<init>", "<init>(Lio/grpc/Channel;Lio/grpc/CallOptions;)V", 0);
    }

    @Override
    public final Object a(Object obj) {
        anrb p0 = (anrb) obj;
        aoti.j(p0, "p0");
        anra options = anra.a;
        aoti.i(options, "DEFAULT");
        return new CustardStub(p0, options);
    }
}
