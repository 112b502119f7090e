/*
 * Describes a remote service: one host name, eight ServiceMethod descriptors and a map from bare
 * method names to descriptors that findMethod uses to resolve full method paths. The static block
 * must run in order: name constants first, then the descriptors, then INSTANCE, whose constructor
 * copies those descriptors. CallInfoMethod reads SERVICE_NAME and INSTANCE.scopes from here.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class CallInfoLookupService implements ServiceDescriptor {
    /**
     * Dot-terminated prefix that each CallInfoMethod joins with its simple name; findMethod
     * expects the slash form instead, so a method's own name is not accepted there unchanged.
     */
    public static final ConstantString SERVICE_NAME;
    private static final ConstantString HOST_NAME;
    /**
     * Slash-terminated prefix that findMethod requires at the start of a full method path.
     */
    private static final ConstantString METHOD_PREFIX;
    public static final ServiceMethod getCallInfo;
    public static final ServiceMethod getXatuInfo;
    public static final ServiceMethod checkBlocklisting;
    public static final ServiceMethod grantPhoneBasedCallingCardAcl;
    public static final ServiceMethod deleteMyCallingCard;
    public static final ServiceMethod updateMyCallingCard;
    public static final ServiceMethod getSelfMyCallingCard;
    public static final ServiceMethod remixCallingCardBackdrop;
    public static final CallInfoLookupService INSTANCE;
    /**
     * Maps each bare name, such as GetCallInfo, to its descriptor; immutable once built.
     */
    private final ImmutableMap methodsByName;
    /**
     * Service-wide scope set that CallInfoMethod.getScopes returns when a method's own set is
     * empty.
     */
    public final ImmutableSet scopes;

    private CallInfoLookupService() {
        final CollectionBuilder hosts = new CollectionBuilder(4);
        hosts.add("autopush-dialercallinfolookup-pa.mtls.sandbox.googleapis.com");
        hosts.add("autopush-dialercallinfolookup-pa.sandbox.googleapis.com");
        hosts.add("dialercallinfolookup-pa.mtls.googleapis.com");
        hosts.add("preprod-dialercallinfolookup-pa.googleapis.com");
        hosts.add("preprod-dialercallinfolookup-pa.mtls.googleapis.com");
        hosts.add("prodlocal-dialercallinfolookup-pa.mtls.sandbox.googleapis.com");
        hosts.add("prodlocal-dialercallinfolookup-pa.sandbox.googleapis.com");
        hosts.add("staging-dialercallinfolookup-pa.mtls.sandbox.googleapis.com");
        hosts.add("staging-dialercallinfolookup-pa.sandbox.googleapis.com");
        hosts.add("dialercallinfolookup-pa.googleapis.com");
        hosts.build();
        this.scopes = new ImmutableSetBuilder().build();
        final ServiceMethod getCallInfo2 = getCallInfo;
        final ServiceMethod getXatuInfo2 = getXatuInfo;
        final ServiceMethod checkBlocklisting2 = checkBlocklisting;
        final ServiceMethod grantPhoneBasedCallingCardAcl2 = grantPhoneBasedCallingCardAcl;
        final ServiceMethod deleteMyCallingCard2 = deleteMyCallingCard;
        final ServiceMethod updateMyCallingCard2 = updateMyCallingCard;
        ImmutableSet.of(getCallInfo2, getXatuInfo2, checkBlocklisting2, grantPhoneBasedCallingCardAcl2, deleteMyCallingCard2, updateMyCallingCard2, getSelfMyCallingCard, remixCallingCardBackdrop);
        // The expected size is only a sizing hint, so eight entries still fit. buildOrThrow throws
        // IllegalArgumentException if a name is put twice, and Guava maps reject null values, so
        // the static descriptors read above must already be set.
        final ImmutableMap.Builder methods = ImmutableMap.builderWithExpectedSize(4);
        methods.put("GetCallInfo", getCallInfo2);
        methods.put("GetXatuInfo", getXatuInfo2);
        methods.put("CheckBlocklisting", checkBlocklisting2);
        methods.put("GrantPhoneBasedCallingCardAcl", grantPhoneBasedCallingCardAcl2);
        methods.put("DeleteMyCallingCard", deleteMyCallingCard2);
        methods.put("UpdateMyCallingCard", updateMyCallingCard2);
        methods.put("GetSelfMyCallingCard", getSelfMyCallingCard);
        methods.put("RemixCallingCardBackdrop", remixCallingCardBackdrop);
        this.methodsByName = methods.buildOrThrow();
        ImmutableMap.builderWithExpectedSize(4).build(true);
    }

    @Override
    public final ConstantString getHost() {
        return HOST_NAME;
    }

    @Override
    public final ServiceMethod findMethod(String s) {
        // Needs a non-null s. Example: the prefix followed by GetCallInfo is cut to GetCallInfo
        // and yields getCallInfo; a path without the prefix, or with an unknown or differently
        // cased name, yields null.
        final String a = CallInfoLookupService.METHOD_PREFIX.value;
        if (!s.startsWith(a)) {
            return null;
        }
        s = s.substring(a.length());
        final ImmutableMap methodsByName = this.methodsByName;
        return (ServiceMethod)(methodsByName.containsKey(s) ? methodsByName.get(s) : null);
    }

    static {
        // The name constants come first because every CallInfoMethod constructor below reads
        // SERVICE_NAME; any descriptor created before it would see null.
        SERVICE_NAME = new ConstantString("google.internal.dialer.v1.DialerCallInfoLookupService.");
        METHOD_PREFIX = new ConstantString("google.internal.dialer.v1.DialerCallInfoLookupService/");
        getCallInfo = new CallInfoMethod(1, (byte[]) null);
        getXatuInfo = new CallInfoMethod(0);
        checkBlocklisting = new CallInfoMethod(2, (char[]) null);
        grantPhoneBasedCallingCardAcl = new CallInfoMethod(3, (short[]) null);
        deleteMyCallingCard = new CallInfoMethod(4, (int[]) null);
        updateMyCallingCard = new CallInfoMethod(5, (boolean[]) null);
        getSelfMyCallingCard = new CallInfoMethod(6, (float[]) null);
        remixCallingCardBackdrop = new CallInfoMethod(7, (byte[][]) null);
        // INSTANCE is built after all eight descriptors because its constructor puts them into
        // methodsByName. HOST_NAME is set only afterwards, so nothing run by the constructor may
        // rely on getHost.
        INSTANCE = new CallInfoLookupService();
        HOST_NAME = new ConstantString("dialercallinfolookup-pa.googleapis.com");
    }
}
