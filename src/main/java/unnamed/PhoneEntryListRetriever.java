/*
 * Fetches phone entries for a collection of contact ids. The ids become strings, are split into
 * batches of at most 999, and each batch is queried against the phone data URI, keeping only rows
 * that have a number. Each batch's cursor is converted on the lightweight executor into its own
 * map. BackgroundTask2 case 0 merges the maps by contact id on the background executor, and two
 * ContactRetrievalFunction stages then run in order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneEntryListRetriever {

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/searchfragment/contactretriever/impl/Cp2PhoneEntryListRetriever");

    /**
     * Phone data URI with the provider's duplicate-removal parameter set, so the provider leaves
     * out duplicate entries.
     */
    private static final Uri PHONE_URI_DEDUPED = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            .buildUpon()
            .appendQueryParameter("remove_duplicate_entries", "true")
            .build();

    public final ValueProvider useSimpleIdFilter;
    public final ListeningExecutorService backgroundExecutor;
    private final ListeningExecutorService lightweightExecutor;
    private final VoicemailProviderGateway queryHelper;
    public final DialerCallFacade rawContactSelectionBuilder;
    public final MeetDataRepository contactRecordProvider;

    public PhoneEntryListRetriever(
            ListeningExecutorService backgroundExecutor,
            ListeningExecutorService lightweightExecutor,
            VoicemailProviderGateway queryHelper,
            DialerCallFacade rawContactSelectionBuilder,
            ValueProvider useSimpleIdFilter,
            MeetDataRepository contactRecordProvider) {
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.queryHelper = queryHelper;
        this.rawContactSelectionBuilder = rawContactSelectionBuilder;
        this.useSimpleIdFilter = useSimpleIdFilter;
        this.contactRecordProvider = contactRecordProvider;
    }

    public final PendingResult getPhoneEntries(Collection contactIds) {
        List contactIdsStringList;

        // When the flag is true, ids are converted with a plain toString loop; otherwise a stream
        // mapper builds the list through the supplied collection factory.
        if ((Boolean) this.useSimpleIdFilter.get()) {
            contactIdsStringList = new ArrayList<>(contactIds.size());
            for (Long contactId : (Collection<Long>) contactIds) {
                contactIdsStringList.add(contactId.toString());
            }
        } else {
            contactIdsStringList = (List) contactIds.stream()
                    .map(new ProjectionFunction(5))
                    .collect(Collectors.toCollection(new ThrowingSupplier(5)));
        }

        // Batches stay within the 999 selection arguments a query may take.
        Iterable partitionedIds = ResultUtils.partition(contactIdsStringList, 999);
        List entryInfo = new ArrayList<>();

        for (List batch : (Iterable<List>) partitionedIds) {
            // A fresh map for each batch, handed only to that batch's cursor converter.
            ArrayMap2 queryMap = new ArrayMap2();

            DialerCallFacade clauseBuilder = new DialerCallFacade();
            // For phone data, data1 holds the number, so rows without a number are excluded.
            clauseBuilder.appendAnd(new DialerSurveyHelper("data1", null).andClause("IS NOT NULL"));
            clauseBuilder.appendAnd(new DialerSurveyHelper("contact_id", null).whereIn(batch));

            DialerCallFacade queryParamsResult = clauseBuilder.build3();

            VoicemailProviderGateway queryHelper = this.queryHelper;
            Object primaryValue = queryParamsResult.primaryValue;
            Object secondaryValue = queryParamsResult.secondaryValue;
            Uri contentUri = PHONE_URI_DEDUPED;
            String[] projection = CallLogColumns.getContactColumns();
            String[] selectionArgs = (String[]) secondaryValue;

            entryInfo.add(queryHelper.queryFlow(
                    contentUri,
                    projection,
                    (String) primaryValue,
                    selectionArgs,
                    null
            ).mapCursor(
                    CallableFactory.wrapFunction(new VoicemailTask2(queryMap, 1)),
                    this.lightweightExecutor
            ).toResult());
        }

        // Once every batch query completes, BackgroundTask2 case 0 merges the maps on the
        // background executor, and stages 10 and 11 then run one after the other.
        ResultCombiner combiner = ResultUtils.combineAll(entryInfo);
        BackgroundTask2 mergeTask = new BackgroundTask2(entryInfo, 0);
        ListeningExecutorService backgroundExecutor = this.backgroundExecutor;

        return ChainedResult.from(combiner.call(mergeTask, backgroundExecutor))
                .transformAsync(
                        new ContactRetrievalFunction(
                                this,
                                10
                        ),
                        backgroundExecutor
                ).transformAsync(
                        new ContactRetrievalFunction(
                                this,
                                11
                        ),
                        backgroundExecutor
                );
    }
}
