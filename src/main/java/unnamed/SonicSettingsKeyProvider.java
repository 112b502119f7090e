/*
 * Acts as a keyed data source. getKey returns one static key that every instance shares, and fetch
 * reads the settings store and maps the result with MessageMapper on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicSettingsKeyProvider implements KeyedSource {

  public static final FutureCallback3 key = new PreferenceKey2("SonicSettingsKey");

  private final ListeningExecutorService executor;
  private final RevelioSettingsHelper settings;

  public SonicSettingsKeyProvider(
      ListeningExecutorService executor,
      RevelioSettingsHelper settings) {
    this.executor = executor;
    this.settings = settings;
  }

  @Override
  public final SourceKey getKey() {
    return key;
  }

  @Override
  public final ListenableFuture fetch() {
    // Casts settings.store, so a store of any other type throws ClassCastException here.
    DataSourceProvider dataStore = (DataSourceProvider) settings.store;
    return Futures.transform(dataStore.read(),
        new MessageMapper(17), executor);
  }
}
