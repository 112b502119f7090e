package unnamed;

public final class ScreenHostFragmentFirstDrawController {
    public final ScreenHostFragment fragment;
    public final DisplayFilterController displayFilterController;
    public final aole listenableFutures;
    public final aoxv blockingScope;

    public static final aisw LOGGER = aisw.i("com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentFirstDrawController");

    public ScreenHostFragmentFirstDrawController(DisplayFilterController displayFilterController,
        ScreenHostFragment fragment,
        aole listenableFutures,
        aoxv blockingScope) {
        this.displayFilterController = displayFilterController;
        this.fragment = fragment;
        this.listenableFutures = listenableFutures;
        this.blockingScope = blockingScope;
    }
}
