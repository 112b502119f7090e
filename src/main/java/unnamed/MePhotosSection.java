/*
 * Wraps the photo list shown in the me cluster grid and passes that grid's fixed identifiers to
 * GooglePhotosSectionBase. Equality, hash code and text form depend only on the list.
 */
package unnamed;

import java.util.List;

/**
 * Section holding the photos of the me cluster grid.
 */
public final class MePhotosSection extends GooglePhotosSectionBase {
    public final List photos;

    /**
     * Returns true for the same instance or for another MePhotosSection with an equal list by
     * equalsNullable; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof MePhotosSection) {
                MePhotosSection other = (MePhotosSection) o;
                if (ObjectHelper.equalsNullable(photos, other.photos)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return photos.hashCode();
    }

    @Override
    public final String toString() {
        return "MePhotos(photos="+photos+")";
    }

    public MePhotosSection(List photos) {
        ObjectHelper.requireParam(photos, "photos");
        super(2132019626, "meClusterGridSection", "moreMeCluster", 258949);
        this.photos = photos;
    }
}
