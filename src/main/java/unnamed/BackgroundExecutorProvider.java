/*
 * Entry point that exposes the background executor SupportUiListener passes when it attaches
 * future callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface BackgroundExecutorProvider {

    ListeningExecutorService getBackgroundExecutor();
}
