/*
 * Declares a single fetch method that returns the avatar as an aiyp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ExpressoAvatarSource {
    ListenableFuture fetch();
}
