/*
 * Registers five routes on the navigation graph builder through fsh.C, each wrapped in a cit with
 * a fixed integer key and true. The home route gets HomeRouteContent with all shared values. The
 * other four get ClusterNavContent with the shared title holder and a distinct integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosNavGraph implements Function1 {
    public final NavigationState account;
    public final Function1 clustersContent;
    public final fvl homeContent;
    public final Function1 navController;
    public final PickerLogger photosState;
    public final cco viewModel;

    public PhotosNavGraph(NavigationState navigationState, Function1 clickHandler, fvl photosViewModel, Function1 clickHandler2, PickerLogger pickerLogger, cco mutableStateHolder) {
        this.account = navigationState;
        this.clustersContent = clickHandler;
        this.homeContent = photosViewModel;
        this.navController = clickHandler2;
        this.photosState = pickerLogger;
        this.viewModel = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        fvs navGraphBuilder = (fvs) obj;
        aiiy fluentLogger = GooglePhotosPickerKt.fileKey;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        fsh.C(navGraphBuilder, "GooglePhotosHome", new cit(382328318, true, new HomeRouteContent(this.account, this.clustersContent, this.homeContent, this.navController, this.photosState, this.viewModel)));
        fsh.C(navGraphBuilder, "AllPhotos", new cit(1476304757, true, new ClusterNavContent(this.account, this.navController, this.viewModel, 2)));
        fsh.C(navGraphBuilder, "MePhotos", new cit(-1392877706, true, new ClusterNavContent(this.account, this.navController, this.viewModel, 3)));
        // Only Clusters receives clustersContent, the NavigateAction handler. AllPhotos, MePhotos
        // and Cluster/{clusterId} receive navController, the handler that PhotosHomeContent holds
        // as uiSecure.
        fsh.C(navGraphBuilder, "Clusters", new cit(32907127, true, new ClusterNavContent(this.account, this.clustersContent, this.viewModel, 4)));
        fsh.C(navGraphBuilder, "Cluster/{clusterId}", new cit(1458691960, true, new ClusterNavContent(this.account, this.navController, this.viewModel, 5)));
        return Unit.INSTANCE;
    }
}
