/*
 * Bundles the three paged resources that PagedResourceCoordinator publishes and derives a single
 * error state from them at construction. Equality and hash code cover only the three resources.
 * errorState is left out of them because it is computed from those resources, so equal resources
 * always give equal errors.
 */
package unnamed;

/**
 * The combined paged resources of the Google Photos sections; the error state is the first non-zero one of the clusters, me
 * suggested photos and suggested photos resources.
 */
public final class GooglePhotosResource {
    public final PagedResource meSuggestedPhotosResource;
    public final PagedResource clustersResource;
    public final PagedResource suggestedPhotosResource;
    public final int errorState;

    public GooglePhotosResource(PagedResource meSuggestedPhotosResource, PagedResource clustersResource, PagedResource
            suggestedPhotosResource) {
        this.meSuggestedPhotosResource = meSuggestedPhotosResource;
        this.clustersResource = clustersResource;
        this.suggestedPhotosResource = suggestedPhotosResource;
        // Example: clusters 0, me suggested 5 and suggested 7 gives 5. A non-zero clusters error
        // wins whatever the others hold, and three zeros give 0.
        int errorState = clustersResource.errorState;
        if (errorState == 0) {
            errorState = meSuggestedPhotosResource.errorState;
            if (errorState == 0) {
                errorState = suggestedPhotosResource.errorState;
            }
        }
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof GooglePhotosResource) {
                GooglePhotosResource other = (GooglePhotosResource) o;
                if (ObjectHelper.equalsNullable(meSuggestedPhotosResource, other.meSuggestedPhotosResource) && ObjectHelper
                        .equalsNullable(clustersResource, other.clustersResource) && ObjectHelper.equalsNullable
                        (suggestedPhotosResource, other.suggestedPhotosResource)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31 in the order me suggested, clusters,
        // suggested, which are the same fields equals compares.
        return (31 * ((31 * meSuggestedPhotosResource.hashCode()) + clustersResource.hashCode()) +
                suggestedPhotosResource.hashCode());
    }

    @Override
    public final String toString() {
        return "GooglePhotosResource(meSuggestedPhotosResource=" + meSuggestedPhotosResource + ", clustersResource=" +
                clustersResource + ", suggestedPhotosResource=" + suggestedPhotosResource + ")";
    }
}
