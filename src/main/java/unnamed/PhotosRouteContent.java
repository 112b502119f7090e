/*
 * Composable bodies for photo navigation routes plus one AnimatedContent body, chosen by variant.
 * Variants 0, 2, 3 and every value outside 0–3 are route bodies. Each route body writes the same
 * title resource into the shared MutableState, remembers a view-model action keyed on the view
 * model instance, and shows all photos, me photos, the cluster list, or one cluster read from the
 * back-stack argument. Variant 1 chooses between two Content3 bodies by a Boolean. When a Provider
 * is present, it also starts a VisibilityEffect that depends on whether the transition has settled
 * on Visible. The three Object fields change meaning with the variant.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PhotosRouteContent implements Function4 {
    /**
     * 0 is all photos, 1 animated content, 2 me photos, 3 clusters, and any other value a single
     * cluster.
     */
    private final int variant;
    public final Object viewModel;
    public final Object navigationCallback;
    /**
     * For route variants this is the title MutableState; for variant 1 it is an optional Provider.
     * For variant 1, viewModel and navigationCallback likewise become the main and the fallback
     * Content3.
     */
    public final Object titleState;

    public PhotosRouteContent(Object viewModel, Object navigationCallback, Object titleState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigationCallback = navigationCallback;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = variant;
        int defaultFlag = 2;
        Unit result;
        if (kind != 0) {
            boolean noChange = false;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        AnimatedScope animatedScope = (AnimatedScope) o;
                        NavBackStackEntry it = (NavBackStackEntry) o1;
                        Composer composer = (Composer) o2;
                        ((Integer) o3).intValue();
                        GoogleLogger logger = PhotosComposables.logger;
                        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Every route variant writes the same resource id, so switching among them
                        // leaves the title text the same.
                        String stringResource = StringResources.stringResource(2132019594, composer);
                        ((MutableState) this.titleState).setValue(stringResource);
                        // Reads clusterId from the back-stack entry's saved state, where the route
                        // pattern Cluster/{clusterId} puts it; the null check throws if it is
                        // absent.
                        Object argument = ((SavedStateArgs) it.savedState.getValue()).get("clusterId");
                        Intrinsics.checkNotNull(argument);
                        String clusterId = (String) argument;
                        Object viewModel = this.viewModel;
                        // The non-short-circuit | makes both change checks run on every
                        // composition. The loader is rebuilt when either the view model instance
                        // or the id differs.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(clusterId);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClusterSuspendLambda((PhotosViewModel) viewModel, clusterId, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Object onNavigate = this.navigationCallback;
                        Function2 loadCluster = (Function2) remembered;
                        Intrinsics.checkNotNullParameter(clusterId, "clusterId");
                        ClusterFlowCache clusterFlows = ((PhotosViewModel) viewModel).clusterFlows;
                        Intrinsics.checkNotNullParameter(clusterId, "clusterId");
                        // The cluster's flow is looked up by id from the view model's cache on
                        // each composition.
                        PhotosComposables.PhotosPickerGrid(clusterFlows.get(clusterId).flow(), loadCluster, (Mapper) onNavigate, "clusterScreen", 89734, composer, 27648);
                        return Unit.INSTANCE;
                    }
                    AnimatedScope animatedScope = (AnimatedScope) o;
                    NavBackStackEntry it = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Integer) o3).intValue();
                    GoogleLogger logger = PhotosComposables.logger;
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    String stringResource = StringResources.stringResource(2132019594, composer);
                    ((MutableState) this.titleState).setValue(stringResource);
                    Object viewModel = this.viewModel;
                    ItemsFlow clusters = ((ClusterListModel) ((PhotosViewModel) viewModel).clusters).items;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The typed null array only selects a ViewModelAction constructor
                        // overload; the kind numbers 4, 3 and 2 differ per route.
                        remembered = new ViewModelAction(viewModel, 4, (int[]) null);
                        composer.updateRememberedValue(remembered);
                    }
                    Object onNavigate = this.navigationCallback;
                    // The cluster list uses ShowPhotosPicker instead of the grid that the other
                    // routes use.
                    PhotosComposables.ShowPhotosPicker(clusters, (Function2) remembered, (Mapper) onNavigate, composer, 0);
                    return Unit.INSTANCE;
                }
                AnimatedScope animatedScope = (AnimatedScope) o;
                NavBackStackEntry it = (NavBackStackEntry) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).intValue();
                GoogleLogger logger = PhotosComposables.logger;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                String stringResource = StringResources.stringResource(2132019594, composer);
                ((MutableState) this.titleState).setValue(stringResource);
                Object viewModel = this.viewModel;
                ItemsFlow mePhotos = ((PhotoListModel) ((PhotosViewModel) viewModel).mePhotos).items;
                boolean invalid = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ViewModelAction(viewModel, 3, (short[]) null);
                    composer.updateRememberedValue(remembered);
                }
                Object onBack = this.navigationCallback;
                PhotosComposables.PhotosPickerGrid(mePhotos, (Function2) remembered, (Mapper) onBack, "meClusterScreen", 89749, composer, 27648);
                return Unit.INSTANCE;
            }
            AnimatedScope animatedScope = (AnimatedScope) o;
            boolean booleanValue = (Boolean) o1;
            Composer composer = (Composer) o2;
            int changed = (Integer) o3;
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
            int dirty;
            // Bits 0x6 track the scope, and bit 8 selects identity comparison over equality.
            if ((changed & 6) == 0) {
                dirty = (true == ((changed & 8) == 0 ? composer.changed(animatedScope) : composer.changedInstance(animatedScope)) ? 4 : defaultFlag) | changed;
            } else {
                dirty = changed;
            }
            // Bits 0x30 track the Boolean: 32 if it changed and 16 if not.
            if ((changed & 0x30) == 0) {
                dirty |= true != composer.changed(booleanValue) ? 16 : 32;
            }
            // 146 is 0x92: redraws unless scope and Boolean are both unchanged, with bit 0x80 set
            // and bit 0x1 clear.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                // True shows the main content and false the fallback. Only the scope slot (dirty &
                // 0xe) is forwarded, since the scope is the one argument passed on.
                if (booleanValue) {
                    Object content = this.viewModel;
                    composer.startReplaceGroup(-935028665);
                    ((Content3) content).invoke(animatedScope, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else {
                    Object fallbackContent = this.navigationCallback;
                    composer.startReplaceGroup(-934960930);
                    // A null fallback gets a group key one lower than the non-null case, so the
                    // two cases occupy different groups. Both paths close that group at the first
                    // endReplaceGroup below and the outer group at the second.
                    if (fallbackContent == null) {
                        composer.startReplaceGroup(-934960931);
                    } else {
                        composer.startReplaceGroup(-934960930);
                        ((Content3) fallbackContent).invoke(animatedScope, composer, dirty & 0xe);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                Object provider = this.titleState;
                if (provider != null) {
                    Object currentState = animatedScope.transition().currentState();
                    VisibilityState visibilityState = VisibilityState.Visible;
                    boolean z;
                    // z is true only when the transition's current and target states are both
                    // Visible; while entering or exiting, at least one of them differs.
                    if (currentState == visibilityState && animatedScope.transition().targetState() == visibilityState) {
                        z = true;
                    } else {
                        z = false;
                    }
                    Boolean valueOf = z;
                    // (dirty & 0x70) == 32 reuses the Boolean's changed bit instead of asking the
                    // composer again. The effect is rebuilt when z, the Boolean or the provider
                    // changes.
                    boolean invalid = composer.changed(z) | ((dirty & 0x70) == 32 ? true : noChange) | composer.changed(provider);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new VisibilityEffect(z, booleanValue, (Provider) provider, null);
                        composer.updateRememberedValue(remembered);
                    }
                    // z is passed alongside the remembered VisibilityEffect.
                    ComposableEffect.effect(valueOf, (Function2) remembered, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            result = Unit.INSTANCE;
        } else {
            // All-photos route body.
            AnimatedScope animatedScope = (AnimatedScope) o;
            NavBackStackEntry it = (NavBackStackEntry) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).intValue();
            GoogleLogger logger = PhotosComposables.logger;
            Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            String stringResource = StringResources.stringResource(2132019594, composer);
            ((MutableState) this.titleState).setValue(stringResource);
            Object viewModel = this.viewModel;
            ItemsFlow allPhotos = ((PhotoListModel) ((PhotosViewModel) viewModel).allPhotos).items;
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelAction(viewModel, 2, (char[]) null);
                composer.updateRememberedValue(remembered);
            }
            Object onBack = this.navigationCallback;
            // The screen name and the number 89727 are specific to this route; the me-photos and
            // cluster routes pass their own pairs.
            PhotosComposables.PhotosPickerGrid(allPhotos, (Function2) remembered, (Mapper) onBack, "allPhotosScreen", 89727, composer, 27648);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
