/*
 * Builds the photo navigation graph inside a NavHost, registering five routes whose bodies share
 * one view model and one MutableState for the title. The home route gets a variant-0
 * CallLogItemsContent with every stored value. AllPhotos, MePhotos, Clusters and
 * Cluster/{clusterId} get PhotosRouteContent variants 0, 2, 3 and 4. Clusters receives onNavigate
 * as its navigation callback while the others receive onBack, and listState and permissionState
 * reach only the home route.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class HomeNavGraph implements Mapper {
    public final PhotosViewModel viewModel;
    public final Mapper onNavigate;
    public final FieldInfo listState;
    public final Mapper onBack;
    public final OperationLogViewModel permissionState;
    public final MutableState navigationHost;

    public HomeNavGraph(PhotosViewModel photosViewModel, Mapper mapper, FieldInfo fieldInfo, Mapper mapper2, OperationLogViewModel operationLogViewModel, MutableState mutableState) {
        this.viewModel = photosViewModel;
        this.onNavigate = mapper;
        this.listState = fieldInfo;
        this.onBack = mapper2;
        this.permissionState = operationLogViewModel;
        this.navigationHost = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationHostBuilder navigationHostBuilder = (NavigationHostBuilder) obj;
        GoogleLogger logger = PhotosComposables.logger;
        Intrinsics.checkNotNullParameter(navigationHostBuilder, "$this$NavHost");
        PhotosViewModel photosViewModel;
        Mapper mapper;
        Mapper mapper2;
        MutableState mutableState;
        // The inline assignments copy fields into locals so that the later constructors can reuse
        // them.
        CallLogItemsContent homeContent = new CallLogItemsContent(photosViewModel = this.viewModel, mapper = this.onNavigate, listState, mapper2 = this.onBack, permissionState, mutableState = this.navigationHost, 0);
        NavigationExtensions.composable(navigationHostBuilder, "GooglePhotosHome", new ComposableLambda(382328318, true, homeContent));
        PhotosRouteContent allPhotosContent = new PhotosRouteContent(photosViewModel, mapper2, mutableState, 0);
        NavigationExtensions.composable(navigationHostBuilder, "AllPhotos", new ComposableLambda(1476304757, true, allPhotosContent));
        PhotosRouteContent mePhotosContent = new PhotosRouteContent(photosViewModel, mapper2, mutableState, 2);
        NavigationExtensions.composable(navigationHostBuilder, "MePhotos", new ComposableLambda(-1392877706, true, mePhotosContent));
        // Clusters is the only route built with onNavigate rather than onBack.
        PhotosRouteContent clustersContent = new PhotosRouteContent(photosViewModel, mapper, mutableState, 3);
        NavigationExtensions.composable(navigationHostBuilder, "Clusters", new ComposableLambda(32907127, true, clustersContent));
        PhotosRouteContent clusterContent = new PhotosRouteContent(photosViewModel, mapper2, mutableState, 4);
        // The {clusterId} segment is read back from the entry's saved state by variant 4, and a
        // missing value fails the null check there.
        NavigationExtensions.composable(navigationHostBuilder, "Cluster/{clusterId}", new ComposableLambda(1458691960, true, clusterContent));
        return Unit.INSTANCE;
    }
}
