package unnamed;

import java.util.List;

public final class LifecycleIconResourceProvider extends aneq {
    private final anek lifecycleStateSource;

    private final anek flagSource;

    public LifecycleIconResourceProvider(aned primaryExecutor, aned secondaryExecutor, anek lifecycleStateSource, anek flagSource) {
        super(secondaryExecutor, new anfa(LifecycleIconResourceProvider.class), primaryExecutor);
        this.lifecycleStateSource = anew.b(lifecycleStateSource);
        this.flagSource = anew.b(flagSource);
    }

    @Override
    public final ajii b(Object param) {
        List args = (List) param;
        ScreeningState lifecycleState = (ScreeningState) args.get(0);
        boolean flag = (boolean) args.get(1);
        // Keyed on ordinal, so adding or reordering ScreeningState constants changes the icon a
        // state gets; a null state throws NullPointerException.
        switch (lifecycleState.ordinal()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                return aibo.ap(2132019468);
            
            case 10:
            case 14:
            case 15:
                return aibo.ap(2132019468);
            
            // This state only uses the first resource when the flag is set.
            case 5:
                return aibo.ap(flag ? 2132019468 : 2132019469);
            
            // Every ordinal not listed, such as 0 to 2, 9 or 11 to 13, gets the second resource.
            default:
                return aibo.ap(2132019469);
        }
    }

    @Override
    protected final ajii c() {
        return aibo.am(lifecycleStateSource.d(), flagSource.d());
    }
}
