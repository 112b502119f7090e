package unnamed;

import android.content.Context;

import java.io.Closeable;

/**
 * Contract for acquiring, downloading and opening a versioned resource pack.
 */
public interface ResourceManager {
  ajii acquireResource(String resourceName, int versionNumber, Context context, ajil executor2);

  Closeable openPackSet();

  String getActivePackPath();

  int getOnDeviceVersionNumber();

  ajii downloadResource2(ajil executor2);

}
