/*
 * Adapts one target object into a flow collector whose behaviour depends on an integer case fixed
 * at construction. emit casts each incoming value and passes it to a listener method on the
 * target. In the photos case it instead turns a resource bundle into a section update for a view
 * model. getFunctionDelegate describes that same target method as an aosw reference, and equals
 * and hashCode both go through that description rather than object identity.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.collect.ImmutableList;

// Wraps one of several bound function references as a flow collector; caseId selects which one.
public final class DispatchAdapter implements FlowCollector, FunctionAdapter {
    /**
     * Cases 0 and 2 route to PersistableBundleListener.onChange, case 1 to
     * TaskMetadataListener.onTaskMetadataUpdated, and every other value to the PhotosViewModel
     * path. The target's runtime type must match, or the casts in emit throw ClassCastException.
     */
    private final int caseId;
    final Object target;

    public DispatchAdapter (Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        // Every branch ends with Unit.INSTANCE and none of them suspends, so the continuation
        // argument is never used.
        switch (this.caseId) {
            case 0:
                IPersistableBundleStream bundleChange = (IPersistableBundleStream) obj;
                ((PersistableBundleListener) this.target).onChange(bundleChange);
                unit = Unit.INSTANCE;
                break;
            case 1:
                PersistableBundle bundle = (PersistableBundle) obj;
                ((TaskMetadataListener) this.target).onTaskMetadataUpdated(bundle);
                unit = Unit.INSTANCE;
                break;
            case 2:
                IPersistableBundleStream bundleEvent = (IPersistableBundleStream) obj;
                ((PersistableBundleListener) this.target).onChange(bundleEvent);
                unit = Unit.INSTANCE;
                break;
            default:
                GooglePhotosResource resourceBundle = (GooglePhotosResource) obj;
                PhotoResourceSection resource = resourceBundle.meSuggestedPhotosResource;
                // Nothing is published when all three sections are blank. A single non-blank
                // section, even one whose item list is empty, is enough to continue.
                if (!resource.isBlank() || !resourceBundle.clustersResource.isBlank() || !resourceBundle.suggestedPhotosResource.isBlank()) {
                    // errorState 0 is the success path and leaves loadState at 4. Any other value
                    // is copied into the update, which is sent with status 5.
                    if (resourceBundle.errorState == 0) {
                        PhotosViewModel viewModel = (PhotosViewModel) this.target;
                        apeq event = viewModel.sectionsState;
                        Intrinsics.checkNotNullParameter(resourceBundle, "resources");
                        ImmutableList photoSectionMuts;
                        // The list starts at the first section with a non-empty item list, in the
                        // order me-suggested, clusters, suggested, and keeps every section after
                        // it. For example, with empty me-suggested items but non-empty cluster
                        // items, the list has two entries: the mapped clusters section, then the
                        // suggested section mapped with 31 and SectionFactory(1).
                        if (!resource.items.isEmpty()) {
                            PhotoResourceSection loc1 = resourceBundle.clustersResource;
                            PhotoResourceSection loc2 = resourceBundle.suggestedPhotosResource;
                            // The factory-mapped sections get a different number and
                            // SectionFactory variant in each branch (7 with 0 and 23 with 2 here),
                            // so the same section maps differently depending on which section
                            // leads.
                            photoSectionMuts = ImmutableList.of(ResourceMapper.mapResourceWithFactory(resource, 7, new SectionFactory(0)), ResourceMapper.mapResource(loc1), ResourceMapper.mapResourceWithFactory(loc2, 23, new SectionFactory(2)));
                        } else {
                            PhotoResourceSection resource2 = resourceBundle.clustersResource;
                            if (!resource2.items.isEmpty()) {
                                PhotoResourceSection resource3 = resourceBundle.suggestedPhotosResource;
                                photoSectionMuts = ImmutableList.of(ResourceMapper.mapResource(resource2), ResourceMapper.mapResourceWithFactory(resource3, 31, new SectionFactory(1)));
                            } else {
                                PhotoResourceSection resource4 = resourceBundle.suggestedPhotosResource;
                                if (!resource4.items.isEmpty()) {
                                    photoSectionMuts = ImmutableList.of(ResourceMapper.mapResourceWithFactory(resource4, 39, new SectionFactory(3)));
                                } else {
                                    // Reached when every item list is empty even though some
                                    // section was non-blank. aipz.a is used as the list after a
                                    // null check.
                                    photoSectionMuts = aipz.a;
                                    Intrinsics.checkNotNull(photoSectionMuts);
                                }
                            }
                        }
                        Intrinsics.checkNotNullParameter(photoSectionMuts, "results");
                        // The update carries the chosen list with status 4 and error 0. loadState
                        // is written only after the update has been passed to sectionsState.e.
                        event.e(new SectionsUpdate(photoSectionMuts, 4, 0));
                        viewModel.loadState = 4;
                    } else {
                        PhotosViewModel viewModel = (PhotosViewModel) this.target;
                        // On error no section is mapped, and the update carries aopc.a_2 together
                        // with the received errorState.
                        viewModel.sectionsState.e(new SectionsUpdate(aopc.a_2, 5, resourceBundle.errorState));
                        viewModel.loadState = 5;
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    @Override
    public final Function getFunctionDelegate() {
        aosw referenceAdapt;
        switch (this.caseId) {
            case 0:
                referenceAdapt = new aosw(2, this.target, PersistableBundleListener.class, "onChange", "onChange(Lcom/android/onboarding/tasks/service/IPersistableBundleStream;)V", 4);
                break;
            case 1:
                referenceAdapt = new aosw(2, this.target, TaskMetadataListener.class, "onTaskMetadataUpdated", "onTaskMetadataUpdated(Landroid/os/PersistableBundle;)V", 4);
                break;
            case 2:
                referenceAdapt = new aosw(2, this.target, PersistableBundleListener.class, "onChange", "onChange(Lcom/android/onboarding/tasks/service/IPersistableBundleStream;)V", 4);
                break;
            default:
                referenceAdapt = new aosw(2, this.target, PhotosViewModel.class, "onGooglePhotosReady", "onGooglePhotosReady(Lcom/google/android/libraries/user/profile/photopicker/components/googlephotos/viewmodel/GooglePhotosResource;)V", 4);
                break;
        }
        return referenceAdapt;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        switch (this.caseId) {
            case 0:
                if (!(other instanceof FlowCollector) || !(other instanceof FunctionAdapter)) {
                    isEqual = false;
                } else {
                    isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
            case 1:
                if (!(other instanceof FlowCollector) || !(other instanceof FunctionAdapter)) {
                    isEqual = false;
                } else {
                    isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
            case 2:
                if (!(other instanceof FlowCollector) || !(other instanceof FunctionAdapter)) {
                    isEqual = false;
                } else {
                    isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
            default:
                if (!(other instanceof FlowCollector) || !(other instanceof FunctionAdapter)) {
                    isEqual = false;
                } else {
                    isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                break;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        switch (this.caseId) {
            case 0:
                Function funcBase = this.getFunctionDelegate();
                hashCode = funcBase.hashCode();
                break;
            case 1:
                hashCode = this.getFunctionDelegate().hashCode();
                break;
            case 2:
                Function funcBase3 = this.getFunctionDelegate();
                hashCode = funcBase3.hashCode();
                break;
            default:
                Function funcBase2 = this.getFunctionDelegate();
                hashCode = funcBase2.hashCode();
                break;
        }
        return hashCode;
    }
}
