/*
 * Builds an avatar model from five dependency futures. Each is wrapped once by amvx.b, combined in
 * c, then unpacked by position in b. When a call reason is present, b starts an AvatarModelLoader
 * in the background scope. When it is absent, b returns an empty Optional straight away.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class ExpressoAvatarProvider extends amvr {
    private final amvk photoInfoProvider;
    private final amvk callReasonProvider;
    private final amvk centerAnswerKeysProvider;
    private final amvk appContextProvider;
    private final amvk backgroundScopeProvider;

    public ExpressoAvatarProvider(amvd delegate, amvd provider,
                                  amvk photoInfoProvider, amvk callReasonProvider,
                                  amvk centerAnswerKeysProvider, amvk appContextProvider,
                                  amvk backgroundScopeProvider) {
        super(provider, new amwb(ExpressoAvatarProvider.class), delegate);
        this.photoInfoProvider = amvx.b(photoInfoProvider);
        this.callReasonProvider = amvx.b(callReasonProvider);
        this.centerAnswerKeysProvider = amvx.b(centerAnswerKeysProvider);
        this.appContextProvider = amvx.b(appContextProvider);
        this.backgroundScopeProvider = amvx.b(backgroundScopeProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        // Indices follow the provider order in c: 0 phone info, 1 call reason, 2 answer keys, 3
        // context, 4 scope.
        List list = (List) obj;
        PhoneInfo phoneInfo = (PhoneInfo) list.get(0);
        Optional callReasonOpt = (Optional) list.get(1);
        Set centerAnswerFragmentKeys = (Set) list.get(2);
        Context appContext = (Context) list.get(3);
        aoos backgroundScope = (aoos) list.get(4);
        aokj.j(phoneInfo, "photoInfo");
        aokj.j(callReasonOpt, "callReason");
        aokj.j(centerAnswerFragmentKeys, "centerAnswerFragmentKeys");
        aokj.j(appContext, "appContext");
        aokj.j(backgroundScope, "backgroundScope");
        // aokx.i unwraps the Optional; a null result selects the empty branch below.
        CallReason callReason = (CallReason) aokx.i(callReasonOpt);
        if (callReason != null) {
            // Loading runs in the supplied background scope rather than on the calling thread.
            return aokx.ap(backgroundScope, 0, new AvatarModelLoader(appContext, callReason, phoneInfo, null, 7), 3);
        }
        return aimk.S(Optional.empty());
    }

    @Override
    protected final aiyp c() {
        // Reordering these arguments would break the casts in b.
        return aimk.P(photoInfoProvider.d(), callReasonProvider.d(),
                centerAnswerKeysProvider.d(), appContextProvider.d(),
                backgroundScopeProvider.d());
    }
}
