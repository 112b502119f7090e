/*
 * Looks up data for a dialer phone number from four dependency futures. c combines the futures. b
 * unpacks them by position. It returns an empty Optional when the feature is off or no number is
 * present. Otherwise it runs a PhoneAccountSuspendLambda over the SMS decode cache in the
 * lightweight scope.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class DialerPhoneNumberLookup extends amvr {
    private final amvk enableFnProvider;
    private final amvk phoneNumberProvider;
    private final amvk decodeCacheProvider;
    private final amvk scopeProvider;

    public DialerPhoneNumberLookup(amvd delegate, amvd provider, amvk enableFnProvider, amvk phoneNumberProvider, amvk decodeCacheProvider, amvk scopeProvider) {
        super(provider, new amwb(DialerPhoneNumberLookup.class), delegate);
        this.enableFnProvider = amvx.b(enableFnProvider);
        this.phoneNumberProvider = amvx.b(phoneNumberProvider);
        this.decodeCacheProvider = amvx.b(decodeCacheProvider);
        this.scopeProvider = amvx.b(scopeProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        // Positions match c: 0 enable function, 1 phone number, 2 decode cache, 3 scope.
        List list = (List) obj;
        EnableFunction enableFunction = (EnableFunction) list.get(0);
        Optional optDialerPhoneNum = (Optional) list.get(1);
        SimpleSmsDecodeResultCache simpleSmsDecodeResultCache = (SimpleSmsDecodeResultCache) list.get(2);
        aoos lightweightScope = (aoos) list.get(3);
        aokj.j(enableFunction, "enableFn");
        aokj.j(optDialerPhoneNum, "optionalDialerPhoneNumber");
        aokj.j(simpleSmsDecodeResultCache, "simpleSmsDecodeResultCache");
        aokj.j(lightweightScope, "lightweightScope");
        // The enable check runs before the number is unwrapped, so a disabled feature never
        // reaches the cache.
        if (!enableFunction.isEnabled()) {
            return aimk.S(Optional.empty());
        }
        DialerPhoneNumber dialerPhoneNumber = (DialerPhoneNumber) aokx.i(optDialerPhoneNum);
        if (dialerPhoneNumber == null) {
            return aimk.S(Optional.empty());
        }
        // The lambda is launched in the lightweight scope and the result is passed through aokx.am
        // before it is returned.
        return aokx.am(aokx.ak(lightweightScope, 0, new PhoneAccountSuspendLambda(simpleSmsDecodeResultCache, dialerPhoneNumber, null, 16), 3));
    }

    @Override
    protected final aiyp c() {
        // This argument order fixes the list indices used in b.
        return aimk.P(enableFnProvider.d(), phoneNumberProvider.d(), decodeCacheProvider.d(), scopeProvider.d());
    }
}
