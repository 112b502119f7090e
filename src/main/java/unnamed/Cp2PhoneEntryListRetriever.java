/*
 * Loads phone rows for a collection of contact ids. The ids are turned into strings, split into
 * batches of up to 999, and each batch is queried on the deduplicated Phone URI for rows whose
 * data1 is not null. Each cursor is folded by CursorCallback into its own per-batch map on
 * lightExecutor. Once all batches finish, BackgroundTask2 case 1 merges the maps on
 * backgroundExecutor, and Task(this, 9) and then Task(this, 10) run on the merged result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class Cp2PhoneEntryListRetriever {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/searchfragment/contactretriever/impl/Cp2PhoneEntryListRetriever");

  /**
   * The remove_duplicate_entries parameter asks the contacts provider to collapse duplicate phone
   * rows before they reach the cursor.
   */
  private static final Uri DEDUPLICATED_PHONE_URI =
      ContactsContract.CommonDataKinds.Phone.CONTENT_URI
          .buildUpon()
          .appendQueryParameter("remove_duplicate_entries", "true")
          .build();

  public final ListeningExecutorService backgroundExecutor;
  private final ListeningExecutorService lightExecutor;
  private final ContentResolverWrapper queryHelper;
  public final ProviderList selectionBuilder;
  public final LazyProvider useStringIdsSupplier;
  public final FeatureFlags featureFlags;

  public Cp2PhoneEntryListRetriever(
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService lightExecutor,
      ContentResolverWrapper queryHelper,
      ProviderList selectionBuilder,
      LazyProvider useStringIdsSupplier,
      FeatureFlags featureFlags) {
    this.backgroundExecutor = backgroundExecutor;
    this.lightExecutor = lightExecutor;
    this.queryHelper = queryHelper;
    this.selectionBuilder = selectionBuilder;
    this.useStringIdsSupplier = useStringIdsSupplier;
    this.featureFlags = featureFlags;
  }

  public ListenableFuture retrieve(Collection contactIds) {

    List stringIds;
    // The supplier's Boolean picks one of two ways to stringify. This branch casts each element to
    // Long, so any other element type throws ClassCastException.
    if ((Boolean) useStringIdsSupplier.get()) {
      stringIds = new ArrayList<>(contactIds.size());
      for (Long id : (Collection<Long>) contactIds) {
        stringIds.add(id.toString());
      }
    } else {
      stringIds =
          (List)
              contactIds.stream()
                  .map(new IdMapper(19))
                  .collect(Collectors.toCollection(new ListSupplier(6)));
    }

    List perBatch;
    perBatch = new ArrayList<>();
    // Each list from partition becomes one provider query. For example, 2500 ids split into
    // batches of 999, 999 and 502 give three queries.
    for (List batch : (Iterable<List>) FuturesHelper.partition(stringIds, 999)) {
      // A fresh map for each batch, so CursorCallback for one batch never writes into another
      // batch's map.
      CompactMap entriesByContact = new CompactMap();

      ProviderList query =
          new ProviderList((byte[]) null);
      // Phone rows with a null data1 are left out at the provider, before any mapping.
      query.add(new DataStore("data1", (byte[]) null).condition("IS NOT NULL"));
      query.add(new DataStore("contact_id", (byte[]) null).inList(batch));
      ProviderList querySelection = query.build();

      perBatch.add(
          queryHelper
              .query(
                  DEDUPLICATED_PHONE_URI,
                  PhoneProjection.get(),
                  (String) querySelection.selection,
                  (String[]) querySelection.selectionArgs,
                  null)
              .transform(
                  CallableFactory.create(new CursorCallback(entriesByContact, 1)), lightExecutor)
              .build());
    }

    // The merge waits for every batch. Task 9 and then Task 10 both run on backgroundExecutor,
    // each after the previous stage completes.
    return PropagatedClosingFutureImpl.wrap(
            Futures.whenAllSucceed(perBatch)
                .callAsync(
                    new BackgroundTask2(perBatch, 1),
                    backgroundExecutor))
        .transformAsync(
            new Task(this, 9), backgroundExecutor)
        .transformAsync(new Task(this, 10), backgroundExecutor);
  }
}
