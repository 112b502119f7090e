package unnamed;

import java.util.Optional;

/** Provides an optional feedback feature. */
public interface FeedbackFeatureProvider {

    /**
     * Empty when no feedback feature is available; callers check isPresent.
     */
    Optional findFeedbackFeature();
}
