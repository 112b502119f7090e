/*
 * ViewModel for the photos screen. It reads the account and the me cluster flag from saved state,
 * creates the me suggested, suggested and clusters sources, and hands them to a
 * PagedResourceCoordinator. Its sections flow starts as an empty GooglePhotosResult in state 1
 * with error 0. Construction ends by launching a StateMachineContinuation with id 8 on this view
 * model.
 */
package unnamed;

import android.accounts.Account;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhotosViewModel extends ViewModel {
    public final SurveyTransmitter resourceFetcher;
    public final boolean includeMeCluster;
    public final MutableStateFlow sectionsState;
    public final Flow sections;
    public int loadState;
    private final Account account;
    public final PagedSource meSuggestedSource;
    public final PagedSource suggestedSource;
    public final PagedSource clustersSource;
    public final PagedResourceCoordinator coordinator;
    public final CoroutineScope scope;

    public PhotosViewModel(CoroutineScope coroutineScope, BackPressedCallback photosRepositoryFactory, DialogResultHelper
            clustersRepositoryFactory, ObjectWrapper savedStateHandle) {
        ObjectHelper.requireParam(coroutineScope, "coroutineScope");
        ObjectHelper.requireParam(photosRepositoryFactory, "photosRepositoryFactory");
        ObjectHelper.requireParam(clustersRepositoryFactory, "clustersRepositoryFactory");
        ObjectHelper.requireParam(savedStateHandle, "savedStateHandle");
        super();
        this.scope = coroutineScope;

        // profiles_account is required; a missing value throws before any source is created.
        Object account_hopefully_not_null = savedStateHandle.get("profiles_account");

        if (account_hopefully_not_null == null) {
            throw new IllegalArgumentException("account must be specified");
        } else {
            this.account = (Account) account_hopefully_not_null;
            // include_me_cluster must also be present and is cast to Boolean. It decides whether
            // the coordinator launches the me suggested loader.
            Object boolean_that_im_not_confident_about = savedStateHandle.get("include_me_cluster");
            if (boolean_that_im_not_confident_about == null) {
                throw new IllegalArgumentException("me cluster inclusion must be specified");
            } else {
                this.includeMeCluster = (Boolean) boolean_that_im_not_confident_about;
                this.resourceFetcher = new SurveyTransmitter(this.account, photosRepositoryFactory);
                // Both photo sources come from the same factory and differ only in the arguments
                // passed to createSource.
                this.meSuggestedSource = photosRepositoryFactory.createSource(account, 2, null, 15, 16);
                this.suggestedSource = photosRepositoryFactory.createSource(account, 1, null, 17, 18);
                this.clustersSource = clustersRepositoryFactory.createSource(account);
                // loadState and the initial result both use 1, which GooglePhotosResult prints as
                // INITIALIZED.
                this.loadState = 1;
                this.sectionsState = StateFlows.create(new GooglePhotosResult(EmptyList2.INSTANCE, 1, 0));
                this.sections = new FlowAdapter(sectionsState, null);
                this.coordinator = new PagedResourceCoordinator(this.meSuggestedSource, this.clustersSource, this.suggestedSource,
                        this.includeMeCluster, coroutineScope);
                // Launched last, after every field above has been assigned.
                ObjectHelper.launch(coroutineScope, null, 0, new StateMachineContinuation(this, null, 8), 3);
            }
        }
    }
}
