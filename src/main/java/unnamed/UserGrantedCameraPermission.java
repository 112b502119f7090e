package unnamed;

import java.util.List;

public final class UserGrantedCameraPermission extends aneq {

    private final anek sessionProvider;
    private final anek executorProvider;
    private final anek capabilityProvider;

    public UserGrantedCameraPermission(
        aned scheduler,
        aned dispatcher,
        anek sessionProvider,
        anek executorProvider,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(UserGrantedCameraPermission.class), scheduler);
        this.sessionProvider = anew.b(sessionProvider);
        this.executorProvider = anew.b(executorProvider);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final CallRecordSource handle = (CallRecordSource) fav.get(0);
        final ajil executor = (ajil) fav.get(1);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(2);
        // The executor passed here is the one delivered at position 1 from executorProvider.
        final ajii session = aiwi.aU(handle.getRecord(), new CallMappingFunction(5), executor);
        // The result is an ajii, not a boolean, so the builder's own result is returned without
        // aibo.ap.
        return new FutureAttributeBuilder(recorder, session).buildProto(CallAttribute.HAS_USER_GRANTED_CAMERA_PERMISSION).evaluate();
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek sp = sessionProvider;
        final anek ep = executorProvider;
        // b() reads 0 as the record source, 1 as the executor and 2 as the recorder, so this order
        // must match.
        return aibo.am(sp.d(), ep.d(), cpvp.d());
    }
}
