/*
 * Wraps the photo list shown in the all photos grid and passes that grid's fixed identifiers to
 * GooglePhotosSectionBase. Equality, hash code and text form depend only on the list.
 */
package unnamed;

import java.util.List;

/**
 * Section holding a list of photos in the all photos grid.
 */
public final class AllPhotosSection extends GooglePhotosSectionBase {
    public final List photos;

    /**
     * Returns true for the same instance or for another AllPhotosSection with an equal list by
     * equalsNullable; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof AllPhotosSection) {
                AllPhotosSection other = (AllPhotosSection) o;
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
        return "AllPhotos(photos="+photos+")";
    }

    public AllPhotosSection(List photos) {
        ObjectHelper.requireParam(photos, "photos");
        super(2132019624, "allPhotosGridSection", "moreAllPhotos", 258951);
        this.photos = photos;
    }
}
