/*
 * Exposes the car icon cache and a background coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface DialerComponent {
    GlidePhotoManager getCarIconCache();

    CoroutineScope getBackgroundScope2();
}
