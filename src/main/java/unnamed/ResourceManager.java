/*
 * Contract for a versioned on-device resource: acquire it, download it, open its pack set, and
 * query its active path and on-device version.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public interface ResourceManager {
  ListenableFuture acquireResource(String resourceName, int versionNumber, Context context, ListeningExecutorService executor);

  Closeable openPackSet();

  String getActivePackPath();

  int getOnDeviceVersionNumber();

  ListenableFuture downloadResource2(ListeningExecutorService executor);

}
