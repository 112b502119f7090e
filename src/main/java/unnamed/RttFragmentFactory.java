/*
 * Implements a settings entry that opens only as an in-place fragment: it reports an empty
 * summary, and its intent and action-type paths throw IllegalStateException.
 */
package unnamed;

import android.content.Intent;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

/** Dialer settings entry that creates its settings fragment. */
public final class RttFragmentFactory implements DialerSettingsEntryHandler {
  private final int entryType;

  public RttFragmentFactory(int entryType) {
    this.entryType = entryType;
  }

  @Override
  public final ListenableFuture getSummaryFuture() {
      return Futures.immediateFuture(Optional.empty());
  }

  @Override
  public final ListenableFuture getPrefActionType() {
      throw new IllegalStateException("getPrefActionType() should not be called.");
  }

  @Override
  public final Intent createIntent() {
      throw new IllegalStateException("createIntent() should not be called.");
  }

  @Override
  public final Fragment createFragment() {
      // An entryType of 0 yields RttSettingsFragment; any other value, for example 1, yields
      // SecondarySettingsFragment.
      return entryType != 0 ? SecondarySettingsFragment.newInstance() : RttSettingsFragment.newInstance();
  }

  @Override
  public final Fragment createFragmentFor(SettingsLaunchConfig config) {
      // The launch config is ignored, so this gives the same result as createFragment.
      return entryType != 0 ? SecondarySettingsFragment.newInstance() : RttSettingsFragment.newInstance();
  }
}
