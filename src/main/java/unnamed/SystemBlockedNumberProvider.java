package unnamed;

import android.net.Uri;
import android.provider.BlockedNumberContract;

public final class SystemBlockedNumberProvider implements PhotoSource {
  public static final DialerLogger LOG_TAG;
  private final AsyncContentObserver observer;

  static {
    LOG_TAG = DialerLogger.forClassName("com/android/dialer/phonelookup/blockednumber/SystemBlockedNumberGlobalContentObserver");
  }

  public SystemBlockedNumberProvider(
      Executor2 executor,
      LazyProvider callback,
      TraceCreation tracePropagation) {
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
