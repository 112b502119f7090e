/*
 * Turns an optional expresso resource into an ExpressoAvatarResult, based on call state. c
 * combines three dependency futures. b unpacks them by position. It maps the resource through a
 * context-backed MappingFunction only while ringing. The result is returned as an
 * already-completed future.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class ExpressoResourceMapper extends amvr {
    private final amvk expressoResourceProvider;
    private final amvk appContextProvider;
    private final amvk callStateProvider;

    public ExpressoResourceMapper(amvd delegate, amvd provider, amvk expressoResourceProvider, amvk appContextProvider, amvk callStateProvider) {
        super(provider, new amwb(ExpressoResourceMapper.class), delegate);
        this.expressoResourceProvider = amvx.b(expressoResourceProvider);
        this.appContextProvider = amvx.b(appContextProvider);
        this.callStateProvider = amvx.b(callStateProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        ExpressoAvatarResult avatarResult;
        List list = (List) obj;
        // Positions match c: 0 resource, 1 context, 2 call state.
        Optional expressoResourceOpt = (Optional) list.get(0);
        Context appContext = (Context) list.get(1);
        CallState callState = (CallState) list.get(2);
        aokj.j(expressoResourceOpt, "expressoResource");
        aokj.j(appContext, "appContext");
        aokj.j(callState, "callState");
        // Only a ringing call maps the resource; otherwise an empty result is used.
        if (callState != CallState.RINGING) {
            avatarResult = new ExpressoAvatarResult((Object) null);
        } else {
            // A new mapping function is built on every ringing call, from a
            // ResourceProviderFactory over appContext.
            MappingFunction mappingFunction = new MappingFunction(new ResourceProviderFactory(appContext, 11), 7);
            if (expressoResourceOpt.isPresent()) {
                Object resource = expressoResourceOpt.get();
                // ofNullable turns a null mapping result into an empty Optional rather than
                // failing.
                expressoResourceOpt = Optional.ofNullable(((aojl) mappingFunction.delegate).a(resource));
            }
            aokj.i(expressoResourceOpt, "map(...)");
            // An empty Optional, either absent at first or mapped to null, falls back to an empty
            // ExpressoAvatarResult.
            avatarResult = (ExpressoAvatarResult) aokx.h(expressoResourceOpt, new ExpressoAvatarResult((Object) null));
        }
        return aimk.S(avatarResult);
    }

    @Override
    protected final aiyp c() {
        return aimk.P(expressoResourceProvider.d(), appContextProvider.d(), callStateProvider.d());
    }
}
