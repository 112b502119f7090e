/*
 * Maps a photo list to a section according to the switchId fixed at construction: 0 gives a
 * MePhotosSection, and any other value, including negatives, gives an AllPhotosSection. Every
 * branch checks photos with requireParam before building the section, so each section type
 * receives a list that has passed that check.
 */
package unnamed;

import java.util.List;

public final class SectionCreatorImpl implements SectionCreator {
    private final int switchId;

    @Override
    public final GooglePhotosSectionBase createSection(List photos) {
        GooglePhotosSectionBase section;
        switch (switchId) {
            case 0:
                ObjectHelper.requireParam(photos, "photos");
                section = new MePhotosSection(photos);
                break;
            case 1:
                ObjectHelper.requireParam(photos, "photos");
                section = new AllPhotosSection(photos);
                break;
            case 2:
                ObjectHelper.requireParam(photos, "photos");
                section = new AllPhotosSection(photos);
                break;
            default:
                ObjectHelper.requireParam(photos, "photos");
                section = new AllPhotosSection(photos);
                break;
        }
        return section;
    }

    public SectionCreatorImpl(int switchId) {
        this.switchId = switchId;
    }
}
