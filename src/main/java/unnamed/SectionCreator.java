package unnamed;

import java.util.List;

/**
 * Creates a section out of a list of photos.
 */
public interface SectionCreator {
    /**
     * Returns a section wrapping the given photos, which must not be null.
     */
    GooglePhotosSectionBase createSection(List photos);
}
