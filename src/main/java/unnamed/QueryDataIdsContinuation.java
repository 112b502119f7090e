/*
 * Suspending lambda that finds the contact data ids matching a phone number and returns them as
 * strings. It queries the PhoneLookup filter URI for the number, reading data_id from each row as
 * a Long. Then, one id at a time, it asks DataIdProvider.getAccountType and keeps the id when the
 * type is null, empty or listed in exchangeAccountTypes. Label 0 starts the query, 1 resumes after
 * it and 2 resumes after an account type lookup. Before each lookup, the owner, iterator, kept ids
 * and current id are saved in fields. Query failures are logged at severe and rethrown, and a null
 * query result is logged as a warning and gives an empty list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QueryDataIdsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The next four fields are restored in the default branch when resuming after an account type
     * lookup.
     */
    Object savedOwner;
    Object savedResults;
    Object savedIterator;
    /**
     * The boxed id whose account type is being looked up. It is added to the kept ids on
     * resumption if its type qualifies.
     */
    Object savedId;
    int label;

    final DataIdProvider provider;
    final String phoneNumber;

    public QueryDataIdsContinuation(DataIdProvider provider, String phoneNumber, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((QueryDataIdsContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        Object id;
        Iterator savedIterator;
        Collection savedResults;
        Object savedOwner;

        queried: {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(input);
                    // Any RuntimeException from building the URI or starting the query is logged
                    // with its cause and rethrown unchanged, so the caller still sees the failure.
                    try {
                        OnboardingUi queryHelper = DataIdProvider.queryHelper;
                        VoicemailProviderGateway dialerContentResolver = this.provider.dialerContentResolver;
                        // Uri.encode escapes characters such as '+' and spaces, so the number
                        // forms one path segment after the filter URI.
                        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedPath(...)");
                        String[] columns = {"data_id"};
                        // Only data_id is projected and this extractor reads column 0, so each row
                        // becomes that id as a Long.
                        CursorExtractor extractor = CursorExtractor.EXTRACT_LONG_3;

                        // label is set before the call so that, if the query suspends, the next
                        // invokeSuspend resumes at case 1 with the query result as input.
                        this.label = 1;
                        input = queryHelper.queryDataIds(dialerContentResolver, uri, columns, extractor, this);
                        if (input == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        // Leaves the switch with input holding the query result, which is cast
                        // below.
                        break;
                    } catch (RuntimeException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DataIdProvider.LOGGER.atSevere()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider", "queryDataIds$<anonymous>", 143, "DataIdProvider.kt"))
                                .log("queryDataIds failed");
                        throw e;
                    }
                case 1:
                    try {
                        // A failed Result from the resumed query is rethrown here and logged by
                        // the catch.
                        ResultKt.throwOnFailure(input);
                        break; // success path
                    } catch (RuntimeException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DataIdProvider.LOGGER.atSevere()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider", "queryDataIds$<anonymous>", 143, "DataIdProvider.kt"))
                                .log("queryDataIds failed");
                        throw e;
                    }
                default:
                    // resumed after the account type of a data id was looked up
                    id = this.savedId;
                    savedIterator = (Iterator) this.savedIterator;
                    savedResults = (Collection) this.savedResults;
                    savedOwner = this.savedOwner;
                    ResultKt.throwOnFailure(input);

                    String accountType = (String) input;
                    // The id is kept when its account type is null, empty or listed in
                    // exchangeAccountTypes. Any other type drops it.
                    if (accountType != null && accountType.length() != 0 && !DataIdProvider.exchangeAccountTypes.contains(accountType)) {
                        // account type not in the list; skip
                    } else {
                        savedResults.add(id);
                    }
                    // Skips the query-result setup and goes straight to the loop with the restored
                    // iterator.
                    break queried;
            }

            Iterable dataIds;
            try {
                // A result of the wrong type fails this cast with a ClassCastException, which is
                // logged and rethrown like a query failure.
                dataIds = (ResultList) input;
            } catch (RuntimeException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DataIdProvider.LOGGER.atSevere()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider", "queryDataIds$<anonymous>", 143, "DataIdProvider.kt"))
                        .log("queryDataIds failed");
                throw e;
            }
            // With a null result, no account types are looked up.
            if (dataIds == null) {
                ((GoogleLogger.Api) DataIdProvider.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider", "queryDataIds$<anonymous>", 148, "DataIdProvider.kt"))
                        .log("No available data id was found.");
                return EmptyList.INSTANCE;
            }

            DataIdProvider owner = this.provider;
            List results = new ArrayList();
            Iterator iterator = dataIds.iterator();

            savedOwner = owner;
            savedIterator = iterator;
            savedResults = results;
        }

        while (true) {
            // Once every id is checked, the kept Longs are turned into decimal strings in order.
            // For example, kept ids 12 and 40 give ["12", "40"].
            if (!savedIterator.hasNext()) {
                // Convert all Longs to Strings
                Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedResults, 10));
                Iterator resultIterator = savedResults.iterator();
                while (resultIterator.hasNext()) {
                    Long value = (Long) resultIterator.next();
                    collected.add(String.valueOf(value));
                }
                return KotlinSupport.toList(collected);
            }

            Object rawId = savedIterator.next();
            Long boxedId = (Long) rawId;
            // A null id fails here with an exception instead of being looked up.
            Intrinsics.checkNotNull(boxedId);
            long id1 = boxedId;

            this.savedOwner = savedOwner;
            this.savedResults = savedResults;
            this.savedIterator = savedIterator;
            this.savedId = rawId;
            // Every local is saved and label is set to 2 before getAccountType, so a suspended
            // lookup resumes in the default branch above.
            this.label = 2;

            GoogleLogger logger = DataIdProvider.LOGGER;
            Object result = ((DataIdProvider) savedOwner).getAccountType(id1, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }

            // handle the same way as above (label = 2 path)
            id = rawId;
            String accountType = (String) result;

            // This applies the same rule as the resumed path. For example, a null type keeps the
            // id, and a type outside exchangeAccountTypes moves on without adding it.
            if (accountType != null && accountType.length() != 0 && !DataIdProvider.exchangeAccountTypes.contains(accountType)) {
                continue;
            }

            savedResults.add(id);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new QueryDataIdsContinuation(this.provider, this.phoneNumber, continuation);
    }
}
