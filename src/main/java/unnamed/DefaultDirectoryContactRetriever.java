/*
 * Finds contacts in the device contacts provider for search suggestions through three entry
 * points: a keyboard text query, a dial-pad number and a load of all contacts. Each one chains
 * futures across executors. Cursors are converted on the lightweight executor, later stages run on
 * the background executor, and smart-dial searches are queued on the serial executor. The text and
 * number searches also join a max-results future from the paged loader before a final callable
 * builds the result. queryRawContacts fetches raw contacts for batches of ids, leaves out some
 * account types, and merges the batches with BackgroundTask2 case 2.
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
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DefaultDirectoryContactRetriever implements SuggestionSource {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl");

    /**
     * Columns requested for the keyboard search in loadByQuery.
     */
    private static final String[] CONTACT_PROJECTION = {
            "_id",
            "display_name",
            "display_name_alt",
            "snippet"
    };

    // Raw contacts of these account types are left out of the results.
    private static final FixedList EXCLUDED_ACCOUNT_TYPES = FixedList.of("com.whatsapp", "com.google.android.apps.tachyon");

    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    private final ListeningExecutorService lightweightExecutor;
    private final ListeningExecutorService serialExecutor;
    private final ValueProvider maxResultsSupplier;
    public final ValueProvider featureSupplier;
    private final VoicemailProviderGateway queryHelper;
    public final ContactDisplayPreferences contactsGateway;
    public final FuzzyTextMatcher featureFlags;
    public final PhoneEntryListRetriever phoneEntryListRetriever;
    private final RawContactRetriever rawContactRetriever;
    private final PagedContactsLoader pagedContactsLoader;
    public final DialerCallFacade selectionBuilder;
    public final MeetDataRepository contactRecordProvider;

    /**
     * Chains the smart-dial searches that loadByNumber submits.
     */
    private final ResultCombiner taskChain = new ResultCombiner((char[]) null);

    public DefaultDirectoryContactRetriever(
            Context context,
            ListeningExecutorService executor,
            ListeningExecutorService lightweightExecutor,
            ListeningExecutorService serialExecutor,
            ValueProvider maxResultsSupplier,
            ValueProvider featureSupplier,
            VoicemailProviderGateway queryHelper,
            ContactDisplayPreferences contactsGateway,
            FuzzyTextMatcher featureFlags,
            PhoneEntryListRetriever phoneEntryListRetriever,
            RawContactRetriever rawContactRetriever,
            PagedContactsLoader pagedContactsLoader,
            DialerCallFacade selectionBuilder,
            MeetDataRepository contactRecordProvider) {
        this.context = context;
        this.backgroundExecutor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.serialExecutor = serialExecutor;
        this.maxResultsSupplier = maxResultsSupplier;
        this.queryHelper = queryHelper;
        this.contactsGateway = contactsGateway;
        this.featureFlags = featureFlags;
        this.phoneEntryListRetriever = phoneEntryListRetriever;
        this.rawContactRetriever = rawContactRetriever;
        this.pagedContactsLoader = pagedContactsLoader;
        this.selectionBuilder = selectionBuilder;
        this.featureSupplier = featureSupplier;
        this.contactRecordProvider = contactRecordProvider;
    }

    /**
     * Runs a keyboard search: the query becomes the last path segment of the contacts filter URI,
     * rows are converted on the lightweight executor, ContactRetrievalFunction case 7 runs on the
     * background executor, and DialerAsyncCallable finishes once that and the max-results future
     * are both done.
     */
    @Override
    public final PendingResult loadByQuery(String query) {
        ((GoogleLogger.Api) LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
                        "keyboardQuery", 146, "Cp2DefaultDirectoryContactRetrieverImpl.java"))
                .log("keyboard searching for %s", PiiRedactor.redact(query));

        // appendPath encodes the query, so characters such as a slash stay inside one path
        // segment.
        Uri contentFilterUri = ContactsContract.Contacts.CONTENT_FILTER_URI
                .buildUpon()
                .appendPath(query)
                .build();

        ChainedResult fluentFutureOfListOfContactsWithSnippets = ChainedResult.from(
                queryHelper.queryFlow(
                        contentFilterUri,
                        DefaultDirectoryContactRetriever.CONTACT_PROJECTION,
                        null,
                        null,
                        null
                ).mapCursor(
                        CallableFactory.wrapFunction(
                                new CursorConverter(8)
                        ),
                        this.lightweightExecutor
                ).toResult()
        );

        ListeningExecutorService executor = this.backgroundExecutor;

        // transform goes both to combine and to the callable, so the callable gets the same future
        // that combine waits on.
        ChainedResult transform = fluentFutureOfListOfContactsWithSnippets.transformAsync(
                new ContactRetrievalFunction(
                        this,
                        7
                ),
                executor
        );

        PendingResult maxResultsFuture = this.getMaxResultsFuture();

        return ResultUtils.combine(
                transform,
                maxResultsFuture
        ).call(
                new DialerAsyncCallable(
                        this,
                        transform,
                        maxResultsFuture,
                        2
                ), executor
        );
    }

    /**
     * Reads the limit as a Long and narrows it to int; for example a supplier value of 20 calls
     * loadWithLimit(20), while values beyond int range would wrap.
     */
    private final PendingResult getMaxResultsFuture() {
        int i = (int) (long) this.maxResultsSupplier.get();
        return this.pagedContactsLoader.loadWithLimit(i);
    }

    /**
     * Runs a dial-pad search: the number is logged only in redacted form, the search is queued
     * behind earlier ones, and SmartDialSearchCallable combines the contacts with the max-results
     * future.
     */
    @Override
    public final PendingResult loadByNumber(String number) {
        ((GoogleLogger.Api) LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl",
                        "smartDialQuery", 178, "Cp2DefaultDirectoryContactRetrieverImpl.java"))
                .log("smartdial searching for %s", PiiRedactor.redact(number));

        PendingCallTask searchTask = new PendingCallTask(this, number, 15, null);

        // Smart dial queries run one after another on the serial executor.
        PendingResult taskFuture = this.taskChain.submitAsync(
                searchTask,
                this.serialExecutor
        );

        // Starts only after the serial task finishes, passing its result to
        // ContactRetrievalFunction case 6 on the background executor.
        PendingResult contactsFuture = Futures.transformAsync(
                taskFuture,
                new ContactRetrievalFunction(
                        this,
                        6
                ),
                this.backgroundExecutor
        );

        PendingResult maxResultsFuture = this.getMaxResultsFuture();

        return ResultUtils.combine(
                contactsFuture,
                maxResultsFuture
        ).call(
                new SmartDialSearchCallable(
                        this,
                        contactsFuture,
                        maxResultsFuture,
                        number
                ), this.backgroundExecutor
        );
    }

    /**
     * Loads the default page, then passes it through three stages on the background executor, each
     * starting only after the previous one has completed.
     */
    @Override
    public final PendingResult loadAll() {
        return ChainedResult.from(pagedContactsLoader.loadDefault())
                .transform(new ResultMapper5(9), this.backgroundExecutor)
                .transformAsync(
                        new ContactRetrievalFunction(this, 8),
                        this.backgroundExecutor
                )
                .transformAsync(
                        new ContactRetrievalFunction(this, 9),
                        this.backgroundExecutor
                );
    }

    /**
     * Fetches raw contacts for the given id batches in provider queries sized to the argument
     * limit, then maps the merged list together with the original batches.
     */
    public final PendingResult queryRawContacts(List contactIdBatches) {
        Stream stream = contactIdBatches.stream()
                .map(
                        new ProjectionFunction(1)
                );
        Collector collector = Collectors2.TO_FIXED_LIST;
        FixedList contactIds = (FixedList) stream.collect(collector);
        FixedList excludedTypes = DefaultDirectoryContactRetriever.EXCLUDED_ACCOUNT_TYPES;

        FixedList contactIdStrings = (FixedList) contactIds.stream()
                .map(new ProjectionFunction(7))
                .collect(collector);

        List list = new ArrayList<>();

        // Each batch leaves room among the 999 selection arguments for the excluded account types.
        int i = 999 - excludedTypes.size();
        Iterator iterator = ResultUtils.partition(contactIdStrings, i).iterator();

        RawContactRetriever rawContactRetriever = this.rawContactRetriever;
        while (iterator.hasNext()) {
            List batch = (List) iterator.next();

            DialerCallFacade clauseBuilder = new DialerCallFacade();
            clauseBuilder.appendAnd(new DialerSurveyHelper("contact_id", null).whereIn(batch));

            DialerCallFacade clauseBuilder2 = new DialerCallFacade();
            Iterator iterator2 = excludedTypes.fixedIterator();

            while (iterator2.hasNext()) {
                String excludedAccountType = (String) iterator2.next();
                clauseBuilder2.appendAnd(new DialerSurveyHelper("account_type", null).andClauseWithArg("!=", excludedAccountType));
            }

            DialerCallFacade clauseBuilder3 = new DialerCallFacade();
            // The IS NULL branch is needed because in SQL a NULL account_type makes every != test
            // NULL rather than true, which would drop raw contacts that have no account type.
            clauseBuilder3.appendAnd(new DialerSurveyHelper("account_type", null).andClause("IS NULL"));

            // (account_type != each excluded type) OR account_type IS NULL
            clauseBuilder2.appendOr(clauseBuilder3.build3());

            clauseBuilder.appendAnd(clauseBuilder2.build3());

            DialerCallFacade result = clauseBuilder.build3();

            // Uses the raw contact retriever's query helper and executors, not those of this
            // class.
            VoicemailProviderGateway queryHelper = rawContactRetriever.queryHelper;

            Object primaryValue = result.primaryValue;
            Object secondaryValue = result.secondaryValue;
            Uri contentUri = ContactsContract.RawContacts.CONTENT_URI;
            String[] rawContactColumns = RawContactRetriever.RAW_CONTACT_PROJECTION;
            String[] selectionArgs = (String[]) secondaryValue;
            list.add(queryHelper.queryFlow(
                    contentUri,
                    rawContactColumns,
                    (String) primaryValue,
                    selectionArgs,
                    null
            ).mapCursor(
                    CallableFactory.wrapFunction(
                            new CursorConverter(9)
                    ),
                    rawContactRetriever.lightweightExecutor
            ).toResult());
        }

        // BackgroundTask2 case 2 concatenates the per-batch lists once all batch queries have
        // finished.
        PendingResult rawContacts = ResultUtils.combineAll(list).call(
                new BackgroundTask2(list, 2),
                rawContactRetriever.backgroundExecutor
        );

        // The original batches are passed to the mapper along with the raw contacts, then
        // ResultMapper5 case 10 finishes the result, both stages running on this class's
        // background executor.
        RttCallbackFunction resultMapper = new RttCallbackFunction(contactIdBatches, 4);
        ListeningExecutorService executor = this.backgroundExecutor;
        return ResultUtils.transform(
                ResultUtils.transform(rawContacts, resultMapper, executor),
                new ResultMapper5(10),
                executor
        );
    }
}
