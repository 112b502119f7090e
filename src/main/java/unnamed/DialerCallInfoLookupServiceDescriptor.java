/*
 * Describes the DialerCallInfoLookupService RPC service: its host, its eight callable methods, and
 * a lookup from full method names to their descriptors. All state is static and is built once when
 * the class loads, in the order the static block needs. SCOPES comes first because every method
 * descriptor takes it, and the name table is built from the finished descriptors. getHost and
 * getMethod only read these finals, so the one shared INSTANCE can serve any number of callers.
 */
package unnamed;

public final class DialerCallInfoLookupServiceDescriptor implements RpcServiceDescriptor {
    /**
     * Names passed to getMethod must begin with this prefix, which ends in a slash. The text after
     * the prefix is the key into METHODS_BY_NAME.
     */
    private static final MemoryKey SERVICE_NAME_PREFIX = new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService/");
    private static final CallStatusSet SCOPES;
    public static final DialerCallInfoLookupServiceDescriptor INSTANCE;
    public static final RpcMethodDescriptor GET_CALL_INFO;
    public static final RpcMethodDescriptor GET_XATU_INFO;
    public static final RpcMethodDescriptor CHECK_BLOCKLISTING;
    public static final RpcMethodDescriptor GRANT_PHONE_BASED_CALLING_CARD_ACL;
    public static final RpcMethodDescriptor DELETE_MY_CALLING_CARD;
    public static final RpcMethodDescriptor UPDATE_MY_CALLING_CARD;
    public static final RpcMethodDescriptor GET_SELF_MY_CALLING_CARD;
    public static final RpcMethodDescriptor REMIX_CALLING_CARD_BACKDROP;
    private static final MethodMap METHODS_BY_NAME;
    private static final MemoryKey HOST;

    static {
        EagerSingleton singleton = EagerSingleton.INSTANCE;
        // All eight descriptors below share this one set of two OAuth scopes, so a change here
        // applies to every method.
        SCOPES = CallStatusSet.of("https://www.googleapis.com/auth/userinfo.email", "https://www.googleapis.com/auth/peopleapi.readonly");
        INSTANCE = new DialerCallInfoLookupServiceDescriptor();
        // Each descriptor carries the dotted Service.Method name. getMethod instead takes the
        // slash form and strips the prefix before looking up the short name.
        GET_CALL_INFO = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.GetCallInfo"), SCOPES);
        GET_XATU_INFO = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.GetXatuInfo"), SCOPES);
        CHECK_BLOCKLISTING = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.CheckBlocklisting"), SCOPES);
        GRANT_PHONE_BASED_CALLING_CARD_ACL = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.GrantPhoneBasedCallingCardAcl"), SCOPES);
        DELETE_MY_CALLING_CARD = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.DeleteMyCallingCard"), SCOPES);
        UPDATE_MY_CALLING_CARD = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.UpdateMyCallingCard"), SCOPES);
        GET_SELF_MY_CALLING_CARD = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.GetSelfMyCallingCard"), SCOPES);
        REMIX_CALLING_CARD_BACKDROP = new MethodDescriptorImpl(new MemoryKey("google.internal.dialer.v1.DialerCallInfoLookupService.RemixCallingCardBackdrop"), SCOPES);

        CallStatusSet.ofAll(
                GET_CALL_INFO,
                GET_XATU_INFO,
                CHECK_BLOCKLISTING,
                GRANT_PHONE_BASED_CALLING_CARD_ACL,
                DELETE_MY_CALLING_CARD,
                UPDATE_MY_CALLING_CARD,
                new RpcMethodDescriptor[]{GET_SELF_MY_CALLING_CARD, REMIX_CALLING_CARD_BACKDROP});

        // Keys are the bare method names, matching what getMethod has left after it removes the
        // prefix. A descriptor can be found by name only if it is put here.
        MapBuilder mapBuilder = new MapBuilder(4);
        mapBuilder.put("GetCallInfo", GET_CALL_INFO);
        mapBuilder.put("GetXatuInfo", GET_XATU_INFO);
        mapBuilder.put("CheckBlocklisting", CHECK_BLOCKLISTING);
        mapBuilder.put("GrantPhoneBasedCallingCardAcl", GRANT_PHONE_BASED_CALLING_CARD_ACL);
        mapBuilder.put("DeleteMyCallingCard", DELETE_MY_CALLING_CARD);
        mapBuilder.put("UpdateMyCallingCard", UPDATE_MY_CALLING_CARD);
        mapBuilder.put("GetSelfMyCallingCard", GET_SELF_MY_CALLING_CARD);
        mapBuilder.put("RemixCallingCardBackdrop", REMIX_CALLING_CARD_BACKDROP);
        METHODS_BY_NAME = mapBuilder.build(true);

        new MapBuilder(4).build(true);

        // HOST is assigned last, after the method table is built. getHost returns this same object
        // on every call.
        HOST = new MemoryKey("dialercallinfolookup-pa.googleapis.com");
    }

    private DialerCallInfoLookupServiceDescriptor() {
        SetBuilder setBuilder = new SetBuilder(4);
        setBuilder.add("autopush-dialercallinfolookup-pa.mtls.sandbox.googleapis.com");
        setBuilder.add("autopush-dialercallinfolookup-pa.sandbox.googleapis.com");
        setBuilder.add("dialercallinfolookup-pa.mtls.googleapis.com");
        setBuilder.add("preprod-dialercallinfolookup-pa.googleapis.com");
        setBuilder.add("preprod-dialercallinfolookup-pa.mtls.googleapis.com");
        setBuilder.add("prodlocal-dialercallinfolookup-pa.mtls.sandbox.googleapis.com");
        setBuilder.add("prodlocal-dialercallinfolookup-pa.sandbox.googleapis.com");
        setBuilder.add("staging-dialercallinfolookup-pa.mtls.sandbox.googleapis.com");
        setBuilder.add("staging-dialercallinfolookup-pa.sandbox.googleapis.com");
        setBuilder.add("dialercallinfolookup-pa.googleapis.com");
        setBuilder.build();
    }

    @Override
    public final MemoryKey getHost() {
        return HOST;
    }

    @Override
    public final RpcMethodDescriptor getMethod(String fullMethodName) {
        // A name without the exact prefix returns null, and that includes the dotted form the
        // descriptors use. A null name throws from startsWith.
        if (fullMethodName.startsWith(SERVICE_NAME_PREFIX.value)) {
            // For example, the prefix followed by GetXatuInfo leaves GetXatuInfo, which maps to
            // GET_XATU_INFO.
            String methodName = fullMethodName.substring(SERVICE_NAME_PREFIX.value.length());
            // Remainders that are not in the table, including an empty one, fall through to null.
            if (METHODS_BY_NAME.containsKey(methodName)) {
                return (RpcMethodDescriptor) METHODS_BY_NAME.get(methodName);
            }
        }
        return null;
    }

}
