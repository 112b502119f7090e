/*
 * Receives a directory lookup result on whatever thread delivers it and hands it, with the timing
 * and request details captured at construction, to an ActionTimingLogger run on the UI thread.
 */
package unnamed;

import android.app.Activity;

public final class ActionResultConsumer implements TranscriptCallback {

  public final SearchFragment fragment;
  public final long startElapsed;
  public final int position;
  public final boolean fromCache;
  public final SearchDataSource requestInfo;

  public ActionResultConsumer(SearchFragment fragment, long startElapsed, int position, boolean fromCache, SearchDataSource requestInfo) {
    this.fragment = fragment;
    this.startElapsed = startElapsed;
    this.position = position;
    this.fromCache = fromCache;
    this.requestInfo = requestInfo;
  }

  @Override
  public final void accept(Object arg) {
    Activity activity = fragment.getActivity();
    // A fragment no longer attached to an activity has no UI thread to post to, so the result is
    // dropped.
    if (activity == null) {
      return;
    }
    ActionTimingLogger actionTimingLogger = new ActionTimingLogger(fragment, startElapsed, position, (DefaultDirectoryResult) arg, fromCache, requestInfo);
    activity.runOnUiThread(actionTimingLogger);
  }
}
