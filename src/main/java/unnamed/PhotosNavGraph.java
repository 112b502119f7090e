/*
 * Registers five routes on the navigation graph builder through fsh.C, each wrapped in a cit with
 * a fixed integer key and true. The home route gets HomeRouteContent with all shared values. The
 * other four get ClusterNavContent with the shared title holder and a distinct integer.
 */
package unnamed;

public final class PhotosNavGraph implements aojl {
    public final NavigationState account;
    public final aojl clustersContent;
    public final fvl homeContent;
    public final aojl navController;
    public final PickerLogger photosState;
    public final cco viewModel;

    public PhotosNavGraph(NavigationState navigationState, aojl clickHandler, fvl photosViewModel, aojl clickHandler2, PickerLogger pickerLogger, cco mutableStateHolder) {
        this.account = navigationState;
        this.clustersContent = clickHandler;
        this.homeContent = photosViewModel;
        this.navController = clickHandler2;
        this.photosState = pickerLogger;
        this.viewModel = mutableStateHolder;
    }

    @Override
    public final Object a(Object obj) {
        fvs navGraphBuilder = (fvs) obj;
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        aokj.j(navGraphBuilder, "$this$NavHost");
        fsh.C(navGraphBuilder, "GooglePhotosHome", new cit(382328318, true, new HomeRouteContent(this.account, this.clustersContent, this.homeContent, this.navController, this.photosState, this.viewModel)));
        fsh.C(navGraphBuilder, "AllPhotos", new cit(1476304757, true, new ClusterNavContent(this.account, this.navController, this.viewModel, 2)));
        fsh.C(navGraphBuilder, "MePhotos", new cit(-1392877706, true, new ClusterNavContent(this.account, this.navController, this.viewModel, 3)));
        // Only Clusters receives clustersContent, the NavigateAction handler. AllPhotos, MePhotos
        // and Cluster/{clusterId} receive navController, the handler that PhotosHomeContent holds
        // as uiSecure.
        fsh.C(navGraphBuilder, "Clusters", new cit(32907127, true, new ClusterNavContent(this.account, this.clustersContent, this.viewModel, 4)));
        fsh.C(navGraphBuilder, "Cluster/{clusterId}", new cit(1458691960, true, new ClusterNavContent(this.account, this.navController, this.viewModel, 5)));
        return aofk.a;
    }
}
