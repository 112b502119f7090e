/*
 * Runs the dialer's contact search against the contacts provider and the directory lookup.
 * keyboardQuery matches typed text through the Contacts filter URI, and smartDialQuery runs a
 * background step through the tracker. Each query then merges its local results with a directory
 * result whose size comes from resultLimitSupplier. loadDirectories chains asynchronous steps over
 * every directory. filterRawContactIds looks up RawContacts rows in chunks, drops some account
 * types and keeps rows with no account type, then reshapes the merged rows against the ids it was
 * given.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class Cp2DefaultDirectoryContactRetrieverImpl implements DirectoryContactRetriever {

  /**
   * Used only by smartDialQuery to submit its local lookup step to backgroundExecutor.
   */
  private final TaskTracker tracker = new TaskTracker((char[]) null);

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl");
  /**
   * Columns requested from the filter URI in keyboardQuery; the cursor built from them is mapped
   * by MapFunction(8).
   */
  private static final String[] CONTACT_PROJECTION = {
    "_id", "display_name", "display_name_alt", "snippet"
  };
  /**
   * Account types whose rows filterRawContactIds leaves out; its size also shrinks that method's
   * chunk size.
   */
  private static final FrozenCollection EXCLUDED_ACCOUNT_TYPES =
      FrozenCollection.of("com.whatsapp", "com.google.android.apps.tachyon");
  public final Context context;
  public final ListeningExecutorService executor;
  private final ListeningExecutorService lightExecutor;
  private final ListeningExecutorService backgroundExecutor;
  private final LazyProvider resultLimitSupplier;
  private final ContentResolverWrapper queryHelper;
  public final ContactsHelper contactsHelper;
  public final DatabaseHelper databaseHelper;
  public final Cp2PhoneEntryListRetriever phoneEntryListRetriever;
  private final RawContactsAccountTypeFilter rawContactsFilter;
  private final DirectoryProvider directoryProvider;
  public final ProviderList selectionBuilder;
  public final LazyProvider optionalSupplier;
  public final FeatureFlags featureFlags;

  public Cp2DefaultDirectoryContactRetrieverImpl(
      Context context,
      ListeningExecutorService executor,
      ListeningExecutorService lightExecutor,
      ListeningExecutorService backgroundExecutor,
      LazyProvider resultLimitSupplier,
      LazyProvider optionalSupplier,
      ContentResolverWrapper queryHelper,
      ContactsHelper contactsHelper,
      DatabaseHelper databaseHelper,
      Cp2PhoneEntryListRetriever phoneEntryListRetriever,
      RawContactsAccountTypeFilter rawContactsFilter,
      DirectoryProvider directoryProvider,
      ProviderList selectionBuilder,
      FeatureFlags featureFlags) {
    this.context = context;
    this.executor = executor;
    this.lightExecutor = lightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.resultLimitSupplier = resultLimitSupplier;
    this.queryHelper = queryHelper;
    this.contactsHelper = contactsHelper;
    this.databaseHelper = databaseHelper;
    this.phoneEntryListRetriever = phoneEntryListRetriever;
    this.rawContactsFilter = rawContactsFilter;
    this.directoryProvider = directoryProvider;
    this.selectionBuilder = selectionBuilder;
    this.optionalSupplier = optionalSupplier;
    this.featureFlags = featureFlags;
  }

  /**
   * The supplier must yield a Long; intValue narrows it, so only values within int range pass
   * through unchanged.
   */
  private ListenableFuture getLimitedDirectory() {
    int limit = ((Long) resultLimitSupplier.get()).intValue();
    return directoryProvider.get(limit);
  }

  @Override
  public ListenableFuture keyboardQuery(String query) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
            "keyboardQuery",
            146,
            "Cp2DefaultDirectoryContactRetrieverImpl.java")
        .log("keyboard searching for %s", LogSanitizer.sanitize(query));
    // appendPath encodes the whole query as one path segment, so spaces or slashes in the typed
    // text stay part of the filter string.
    Uri remoteUri =
        ContactsContract.Contacts.CONTENT_FILTER_URI.buildUpon().appendPath(query).build();

    // The cursor is mapped on lightExecutor, and Task(this, 6) then runs on executor only after
    // that mapping completes.
    ListenableFuture localQueryFuture =
        queryHelper
            .query(remoteUri, CONTACT_PROJECTION, null, null, null)
            .transform(CallableFactory.create(new MapFunction(8)), lightExecutor)
            .build();
    PropagatedClosingFutureImpl localEntryFuture =
        PropagatedClosingFutureImpl.wrap(localQueryFuture)
            .transformAsync(new Task(this, 6), executor);

    // Started without waiting for the local query, so the directory lookup and the local lookup
    // run at the same time.
    ListenableFuture directoryContactFuture = getLimitedDirectory();
    // The callable runs only after both futures have finished, and it receives both so it can read
    // their results together.
    return Futures.whenAllSucceed(localEntryFuture, directoryContactFuture)
        .callAsync(
            new TaskCallable2(this, localEntryFuture, directoryContactFuture, 3), executor);
  }

  @Override
  public ListenableFuture smartDialQuery(String query) {
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
            "smartDialQuery",
            178,
            "Cp2DefaultDirectoryContactRetrieverImpl.java")
        .log("smartdial searching for %s", LogSanitizer.sanitize(query));
    // The local lookup goes through the tracker on backgroundExecutor, unlike keyboardQuery, which
    // uses queryHelper directly.
    ListenableFuture localEntryFuture =
        tracker.submit(
            new AsyncStep(this, query, 15, null), backgroundExecutor);
    ListenableFuture localContactFuture =
        Futures.transformAsync(localEntryFuture, new Task(this, 5), executor);
    ListenableFuture directoryContactFuture = getLimitedDirectory();
    // SmartDialTask also gets the raw query text, which the keyboard path's TaskCallable2 does
    // not.
    return Futures.whenAllSucceed(localContactFuture, directoryContactFuture)
        .callAsync(new SmartDialTask(this, localContactFuture, directoryContactFuture,
 query), executor);
  }

  @Override
  public ListenableFuture loadDirectories() {
    // Each stage starts only when the one before it completes: all directories, then
    // ResultFunction(15), then Task(this, 7), then Task(this, 8), all on executor.
    PropagatedClosingFutureImpl directoryIdFuture =
        PropagatedClosingFutureImpl.wrap(directoryProvider.getAllDirectories())
            .transform(new ResultFunction(15), executor)
            .transformAsync(new Task(this, 7), executor);
    return directoryIdFuture
        .transformAsync(
            new Task(this, 8),
            executor);
  }

  /**
   * The ids are mapped twice, first with IdMapper(14) and then to strings with Mapper2(1), before
   * they are bound into selections.
   */
  public ListenableFuture filterRawContactIds(List rawContactIds) {
    Stream contactIdStream = rawContactIds.stream().map(new IdMapper(14));
    Collector collector = FrozenCollectors.TO_COLLECTION;
    FrozenCollection contactIds = (FrozenCollection) contactIdStream.collect(collector);
    FrozenCollection contactIdStrings =
        (FrozenCollection) contactIds.stream().map(new Mapper2(1)).collect(collector);
    List rawContactDataFutures = new ArrayList<>();
    // The chunk size leaves one place for each excluded account type. With two types, each chunk
    // holds 997 ids, so ids plus types come to 999.
    for (List rawContactIdChunk :
        (Iterable<List>)
            FuturesHelper.partition(contactIdStrings, 999 - EXCLUDED_ACCOUNT_TYPES.size())) {
      // A new builder for each chunk, so clauses from one chunk never carry over into the next.
      ProviderList selection = new ProviderList((byte[]) null);
      selection.add(new DataStore("contact_id", (byte[]) null).inList(rawContactIdChunk));

      ProviderList excludedAccountTypesSelectionBuilder = new ProviderList((byte[]) null);
      Iterator excludedAccountTypes = EXCLUDED_ACCOUNT_TYPES.unmodifiableIterator();
      while (excludedAccountTypes.hasNext()) {
        String excludedAccountType = (String) excludedAccountTypes.next();
        // One != comparison is added for each excluded type in iteration order. A row passes only
        // if its account_type matches none of them.
        excludedAccountTypesSelectionBuilder.add(new DataStore("account_type", (byte[]) null).compare("!=", excludedAccountType));
      }
      ProviderList allowBlankAccountsSelectionBuilder = new ProviderList((byte[]) null);
      // In SQL, account_type != 'x' is not true when account_type is NULL. Without this IS NULL
      // branch, rows with no account type would be dropped as well.
      allowBlankAccountsSelectionBuilder.add(new DataStore("account_type", (byte[]) null).condition("IS NULL"));
      excludedAccountTypesSelectionBuilder.addOr(allowBlankAccountsSelectionBuilder.build());

      selection.add(excludedAccountTypesSelectionBuilder.build());
      ProviderList query = selection.build();
      // The query goes through the filter's own queryHelper and lightExecutor. Only the contact_id
      // column comes back for each chunk.
      rawContactDataFutures.add(
          rawContactsFilter.queryHelper
              .query(
                  ContactsContract.RawContacts.CONTENT_URI,
                  RawContactsAccountTypeFilter.PROJECTION,
                  (String) query.selection,
                  (String[]) query.selectionArgs,
                  null)
              .transform(CallableFactory.create(new MapFunction(9)), rawContactsFilter.lightExecutor)
              .build());
    }
    // After every chunk future completes, BackgroundTask2 case 0 concatenates their rows on the
    // filter's backgroundExecutor.
    ListenableFuture rawContactRowsFuture =
        Futures.whenAllSucceed(rawContactDataFutures)
            .callAsync(new BackgroundTask2(rawContactDataFutures, 0), rawContactsFilter.backgroundExecutor);
    // Task2 receives the original rawContactIds alongside the merged rows, and ResultFunction(16)
    // then shapes the final result.
    return Futures.transform(
        Futures.transform(rawContactRowsFuture, new Task2(rawContactIds, 4), executor),
        new ResultFunction(16),
        executor);
  }
}
