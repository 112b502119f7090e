/*
 * Holds two untyped values whose meaning depends on the constructor used, and can read settings
 * through them. readSettings casts secondary to ConfigHolder2 and primary to DataSourceProvider,
 * so it only works on an instance whose fields hold those types. When the check reports available,
 * it returns the result of directBootFailure instead of reading. Otherwise it maps the data
 * source's future.
 */
package unnamed;

import android.view.View;

import com.android.dialer.incall.buttonbar.GenericButtonBarView;
import com.google.android.libraries.communications.ux.views.buttonbar.ButtonBarGrid;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SettingsHolder2 {

  public final Object primary;
  public final Object secondary;

  public SettingsHolder2(PhoneLookupCache cache) {
    this.primary = cache;
    this.secondary = new AtomicInteger(0);
  }

  public SettingsHolder2(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public SettingsHolder2(GenericButtonBarView view) {
    this.primary = view;
    // Inflates the layout into the view as parent, so findViewById below must find button_bar_grid
    // among the inflated children, or secondary ends up null.
    GenericButtonBarView.inflate(view.getContext(), 2131624029, view);
    View button = view.findViewById(R.id.button_bar_grid);
    this.secondary = (ButtonBarGrid) button;
  }

  public SettingsHolder2(Object executor, afnj store) {
    this.secondary = executor;
    this.primary = store;
  }

  public static ListenableFuture directBootFailure() {
    return aagt.O(
        new IllegalStateException(
            "Attempting to read/write into settings ProtoDataStore while in direct boot mode"));
  }

  public final ListenableFuture readSettings() {
    if (((ConfigHolder2) secondary).isAvailable()) {
      // Returns the future aagt.O builds from an IllegalStateException; the data source is never
      // touched on this path.
      return directBootFailure();
    }
    // The mapping runs on directExecutor, that is, on whichever thread completes the data source
    // future.
    return Futures.transform(
        ((DataSourceProvider) primary).getDataSource(), new ProtoMappingFunction(16), MoreExecutors.directExecutor());
  }
}
