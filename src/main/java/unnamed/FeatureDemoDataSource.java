package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

/**
 * An interface for fetching data to show in a feature demo page.
 */
public interface FeatureDemoDataSource {
    ImmutableList getClips();

    FeatureDemoAnimationClip getClip(int index);

    Optional getOptionalClipAt(int index);

    Optional getLottieAnimation();

    boolean hasNextPage();

    Optional getImageAssetFolder();

    void setCurrentPage(int index);

    Optional getTutorialImage();

    Optional getLottieAssetFolder();

    CharSequence getTitle();
}
