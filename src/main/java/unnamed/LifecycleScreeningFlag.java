package unnamed;

import java.util.List;

public final class LifecycleScreeningFlag extends anch {
    private final ancb firstInput;
    private final ancb secondInput;

    public LifecycleScreeningFlag(anbu context, anbu scope, ancb firstInput, ancb secondInput) {
        super(scope, new ancr(LifecycleScreeningFlag.class), context);
        this.firstInput = ancn.b(firstInput);
        this.secondInput = ancn.b(secondInput);
    }

    /**
     * Ordinals 3, 4, 6, 7, 8, 10, 12, 14 and 15 give true, and 5 and 11 follow the flag. All
     * others give false, including 0 to 2, 9 and 13. Reordering the enum changes this.
     */
    @Override
    public final ajfj b(Object o) {
        List list = (List) o;
        boolean result = false;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        boolean flag = (Boolean) list.get(1);
        aord.f(lifecycleState, "lifecycleState");
        switch (lifecycleState.ordinal()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
                result = true;
                break;
            case 5:
            case 11:
                result = flag;
                break;
            default:
                break;
        }
        return ajvs.ae(result);
    }

    @Override
    protected final ajfj c() {
        ancb secondInput = this.secondInput;
        return ajvs.ab(firstInput.d(), secondInput.d());
    }
}
