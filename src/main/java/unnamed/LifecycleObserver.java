/*
 * Callback receiving each lifecycle event with its owner; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface LifecycleObserver extends BaseLifecycleObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) throws IOException;
}
