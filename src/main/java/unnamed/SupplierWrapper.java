/*
 * Implements aonk.a() as a switch on caseId that derives a value from source on each call, with no
 * caching. Cases 0–3 call source as an aonk and return one HoldForMeSession field, 6 and 7
 * construct a new TelephonyContext or CallScopeHolder, 8–12 read a field of a provider holder, and
 * 13–19 delegate to another provider and cast its result. Cases 4, 5 and any other code return
 * source unchanged.
 */
package unnamed;

public final class SupplierWrapper implements aonk {
    /**
     * Its expected type depends on caseId; a mismatch throws ClassCastException when a() runs.
     */
    public final Object source;
    private final int caseId;

    public SupplierWrapper(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object result;

        switch (caseId) {
            case 0: {
                // Each call asks source for the session again, so these cases follow whatever
                // session that provider supplies at the time.
                HoldForMeSession session = (HoldForMeSession) ((aonk) this.source).a();
                result = session.ringtoneController;
                break;
            }
            case 1: {
                HoldForMeSession session = (HoldForMeSession) ((aonk) this.source).a();
                result = session.callStateObserver;
                break;
            }
            case 2: {
                HoldForMeSession session = (HoldForMeSession) ((aonk) this.source).a();
                result = session.transcriptObserver;
                break;
            }
            case 3: {
                HoldForMeSession session = (HoldForMeSession) ((aonk) this.source).a();
                result = session.audioRouter;
                break;
            }
            case 4:
            case 5: {
                result = (this.source);
                break;
            }
            case 6: {
                // Every call builds a new TelephonyContext around Record.DEFAULT and a freshly
                // supplied SharpieService.
                TelephonyContext wrapper = new TelephonyContext((Object) Record.DEFAULT, (Object) (SharpieService) ((aonk) this.source).a(), (short[]) null);
                result = (wrapper);
                break;
            }
            case 7: {
                AppComponentModule component = ((BindingProvider) ((InCallDialpadScreenFactory) this.source).binding).component;
                // provideCallScope() is called on each a() call, giving a new CallScopeHolder each
                // time.
                CallScopeHolder holder = new CallScopeHolder(component.provideCallScope());
                result = (holder);
                break;
            }
            case 8: {
                result = ((ProviderModule) this.source).primaryProvider;
                break;
            }
            case 9: {
                result = ((ProviderModule) this.source).secondaryProvider;
                break;
            }
            case 10: {
                Object obj = this.source;
                result = ((ProviderBundle) obj).configProvider;
                break;
            }
            case 11: {
                Object obj = this.source;
                result = ((ProviderBundle) obj).stateProvider;
                break;
            }
            case 12: {
                Object obj = this.source;
                result = ((ProviderBundle) obj).audioProvider;
                break;
            }
            case 13: {
                final aonk provider = (aonk) this.source;
                // The casts in cases 13 and 15 to 19 check the supplied value's type here, so a
                // wrong binding fails at this point rather than later at its user.
                result = (ahdf) provider.a();
                break;
            }
            case 14: {
                ahop ctx = (ahop) this.source;
                return ctx.a();
            }
            case 15: {
                final aonk provider = (aonk) this.source;
                return (ahto) provider.a();
            }
            case 16: {
                final anek lazy = (anek) this.source;
                return (akla) lazy.a();
            }
            case 17: {
                final anek lazy = (anek) this.source;
                return (String) lazy.a();
            }
            case 18: {
                ay fragment = (ay) this.source;
                return (ahpw) ComponentLookup.fromContext(fragment.z()).forFragment(fragment);
            }
            case 19: {
                final aonk provider = (aonk) this.source;
                return (ahdf) provider.a();
            }
            default: {
                return this.source;
            }
        }
        return result;
    }
}
