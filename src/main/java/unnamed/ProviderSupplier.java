/*
 * ConfigProvider whose get() behaviour is selected by caseId over one shared source object. Many
 * cases return source unchanged; others treat source as a ConfigProvider and read or cast its
 * result, fetch a tips store, build memoizing suppliers, or read from a holder's store.
 */
package unnamed;

import com.android.dialer.revelio.impl.tidepods.impl.TidepodsRevelioTipsContentProvider;

import java.util.Objects;

public final class ProviderSupplier implements ConfigProvider {
  /**
   * Its required type depends on caseId: a ConfigProvider for 0, 3, 6 and 18, a
   * TidepodsRevelioTipsContentProvider for 16, a ProviderHolder for 19.
   */
  public final Object source;
  private final int caseId;

  public ProviderSupplier(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        // source.get() is called on every get(), and the permissions field is read from its
        // result.
        return ((DefaultDialerViewModel) ((ConfigProvider) source).get()).permissions;
      case 1:
        return source;
      case 2:
        return source;
      case 3:
        return ((PeerConfig) ((ConfigProvider) source).get());
      case 4:
        return source;
      case 5:
        return source;
      case 6:
        return ((ActivityConfig) ((ConfigProvider) source).get());
      case 7:
        return source;
      case 8:
        return source;
      case 9:
        return source;
      case 10:
        return source;
      case 11:
        return source;
      case 12:
        return source;
      case 13:
        return source;
      case 14:
        return source;
      case 15:
        return source;
      case 16:
        // The entry point is looked up through the content provider's context on each call.
        return ((TipsStoreProvider) EntryPoints
            .getEntryPoint(
                ((TidepodsRevelioTipsContentProvider) source).getContext(),
                TipsStoreProvider.class))
            .getTipsStore();
      case 17:
        {
          // Each call builds a new MemoizingSupplier, so memoization holds only within the
          // returned instance.
          SupplierBuilder builder = new SupplierBuilder(0);
          builder.source = new CaseFactory(source, 16);
          return new MemoizingSupplier(builder);
        }
      case 18:
        return ((PeerOptions) ((ConfigProvider) source).get());
      case 19:
        {
          StoreKey key = ProviderHolder.key;
          SourceFactory sourceFactory = new SourceFactory(source, 0);
          ProviderHolder holder = (ProviderHolder) source;
          ResultFactory resultFactory = new ResultFactory(holder);
          // The store is queried with the holder's static key and two factories built from the
          // same holder.
          return holder.store.get(key, sourceFactory, resultFactory);
        }
      default:
        {
          SupplierBuilder builder = new SupplierBuilder(0);
          // Any other caseId reaches this branch, which throws NullPointerException if source is
          // null.
          Objects.requireNonNull(source);
          builder.source = new HardcodedValueFactory(0);
          return new MemoizingSupplier(builder);
        }
    }
  }
}
