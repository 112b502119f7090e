package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * No-op implementation of zf interface.
 */
public final class NoOpTabSelectedListener implements zf {
  /**
   * Do nothing when a tab is selected.
   */
  @Override
  public final void a(String tabIdString) {
    // Ensure we always receive a valid tab id
    Intrinsics.checkNotNullParameter(tabIdString, "tabIdString");
  }
}
