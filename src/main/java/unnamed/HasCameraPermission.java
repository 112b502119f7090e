package unnamed;

import java.util.List;

public final class HasCameraPermission extends aneq {

    private final anek hasPermission;
    private final anek isUserGranted;
    private final anek capabilityProvider;

    public HasCameraPermission(
        aned scheduler,
        aned dispatcher,
        anek hasPermission,
        anek isUserGranted,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(HasCameraPermission.class), scheduler);
        this.hasPermission = anew.b(hasPermission);
        this.isUserGranted = anew.b(isUserGranted);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final boolean permitted = (boolean) fav.get(0);
        final boolean userGranted = (boolean) fav.get(1);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(2);
        // Both must hold. Having the permission without the user grant, or the grant without the
        // permission, records false.
        final boolean permsAndGranted = permitted && userGranted;
        boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, permsAndGranted).build(CallAttribute.HAS_CAMERA_PERMISSION_AND_USER_GRANTED).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek cp = isUserGranted;
        final anek hasPermission = this.hasPermission;
        // b() reads position 0 as the permission flag, 1 as the user grant and 2 as the recorder,
        // so this order and those indices change together.
        return aibo.am(hasPermission.d(), cp.d(), cpvp.d());
    }
}
