package unnamed;

import android.net.Uri;

/** Describes an observer to be registered for a content URI. */
@Deprecated
public interface ObservedContact {

  Uri getUri();

  UriObserver getSettings();

  String getLogName();

  /**
   * ObserverRegistrar calls this just before reading getSettings and registering.
   */
  void prepare();
}
