/*
 * Exposes the system blocked-numbers content URI together with one observer built in the
 * constructor, so changes there lead to a call log refresh once that observer is registered. The
 * static logger is shared with SystemBlockedNumberObserver.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SystemBlockedNumberProvider implements PhotoSource {
  public static final GoogleLogger LOG_TAG;
  private final AsyncContentObserver observer;

  static {
    LOG_TAG = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/blockednumber/SystemBlockedNumberGlobalContentObserver");
  }

  public SystemBlockedNumberProvider(
      ListeningExecutorService executor,
      LazyProvider callback,
      TraceCreation tracePropagation) {
    // One observer is built per provider, and getSource always returns that same instance.
    observer =
        new SystemBlockedNumberObserver(
            this, tracePropagation, executor, callback);
  }

  @Override
  public final Uri getUri() {
    return BlockedNumberContract.BlockedNumbers.CONTENT_URI;
  }

  @Override
  public final AsyncContentObserver getSource() {
    return observer;
  }

  @Override
  public final String getName() {
    return "SystemBlockedNumberGlobalContentObserver";
  }

  @Override
  public final void invalidate() {}
}
