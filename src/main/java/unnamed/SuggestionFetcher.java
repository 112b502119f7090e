package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

/**
 * Turns six dependency values into a suggestion job on the given scope. The account registry and
 * suggestion provider come from fields, not from the parameter list.
 */
public final class SuggestionFetcher extends aneq {
    private final anek scopeProvider;
    private final anek contextProvider;
    private final anek phoneNumberProvider;
    private final anek alnsProvider;
    private final anek flagProvider;
    private final anek handleProvider;
    private final anek accountRegistry;
    private final aned suggestionProvider;

    public SuggestionFetcher(aned injector, aned delegate,
                             anek scopeKey, anek contextKey,
                             anek phoneNumberKey, anek alnsKey,
                             anek flagKey, anek handleKey,
                             anek accountRegistryKey,
                             aned suggestionProvider) {
        super(delegate, new anfa(SuggestionFetcher.class), injector);
        this.scopeProvider = anew.b(scopeKey);
        this.contextProvider = anew.b(contextKey);
        this.phoneNumberProvider = anew.b(phoneNumberKey);
        this.alnsProvider = anew.b(alnsKey);
        this.flagProvider = anew.b(flagKey);
        this.handleProvider = anew.b(handleKey);
        this.accountRegistry = anew.b(accountRegistryKey);
        this.suggestionProvider = suggestionProvider;
    }

    /**
     * params is the list built from the providers in c(). Its positions 0 to 5 follow that order:
     * scope, context, phone number, alns, flag, handle.
     */
    @Override
    public final ajii b(Object params) {
        List<Object> p = (List<Object>) params;
        aoxv lightweightScope = (aoxv) p.get(0);
        Context appContext = (Context) p.get(1);
        String phoneNumber = (String) p.get(2);
        alns alns = (alns) p.get(3);
        // Index 4 is unboxed, so a null flag value throws NullPointerException here.
        boolean userSimChange = ((Boolean) p.get(4)).booleanValue();
        PhoneAccountHandle handle = (PhoneAccountHandle) p.get(5);

        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(appContext, "appContext");
        aoti.j(phoneNumber, "phoneNumber");
        aned provider = this.suggestionProvider;
        aoti.j(provider, "suggestionProvider");
        return aotw.ay(lightweightScope, 0,
                new SimSelectorContinuation2(handle, this.accountRegistry, alns, provider, appContext, phoneNumber, userSimChange, null, 2), 3);
    }

    /**
     * Keep this order in step with the indices read in b(). Swapping two entries feeds a value
     * into the wrong cast.
     */
    @Override
    protected final ajii c() {
        anek handle = this.handleProvider;
        anek flag = this.flagProvider;
        anek alns = this.alnsProvider;
        anek phone = this.phoneNumberProvider;
        anek context = this.contextProvider;
        anek scope = this.scopeProvider;
        return aibo.am(scope.d(), context.d(),
                phone.d(), alns.d(), flag.d(), handle.d());
    }
}
