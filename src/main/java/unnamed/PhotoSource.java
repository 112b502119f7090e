/*
 * Deprecated contract exposing a name, a URI, a backing source and an invalidate call.
 */
package unnamed;

import android.net.Uri;

@Deprecated
public interface PhotoSource {
  String getName();

  Uri getUri();

  AsyncContentObserver getSource();

  void invalidate();
}
