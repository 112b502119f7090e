/*
 * Runs as a coroutine body for a ContactRetriever and fetches phone data for synced contacts. It
 * first queries raw contacts whose account_type is com.google and whose sourceid is set, reading
 * only their _id. It then walks those ids in groups and runs one phone data query per group,
 * appending every resulting ContactEntry to a single list that is finally passed through aoti.aO.
 * The fields hold its locals across each suspension, and label says which query a resume belongs
 * to. A ContactQueryException at any stage is logged at info level and the fetch returns aopc.a_2.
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

final class ContactBatchFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * retriever, rawContactIds, phoneNumbers, chunkIterator and results keep locals across
     * suspension: invokeSuspend writes them before each call that can suspend and reads them back
     * on resume. rawContactIds, phoneNumbers and results all end up referring to the one
     * accumulator list made at the start, so appending through any of them grows the value that is
     * returned.
     */
    Object retriever;
    Object rawContactIds;
    Object phoneNumbers;
    Object chunkIterator;
    Object results;
    /**
     * 0 means not started, 1 means waiting on the raw contact query and 2 means waiting on one
     * group's phone query. It is written before the call, so a resume goes straight to the
     * matching branch.
     */
    int label;
    /**
     * The ContactRetriever whose contentResolver runs both queries; create copies it into every
     * new instance.
     */
    final ContactRetriever owner;

    public ContactBatchFetcher(ContactRetriever contactRetriever, Continuation completion) {
        super(2, completion);
        owner = contactRetriever;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create and starts it with Unit, so label
        // and the saved fields always start empty. The scope is only cast and is not kept.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ContactBatchFetcher) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object chunkIteratorLocal;
        Object rawContactIdsLocal;
        Object retrieverLocal;
        Object phoneNumbersLocal;
        ContactQueryException queryException;
        l1: {
            Object queryResult;
            // Resume with label 2: one group's phone query finished. Its entries are appended to
            // the saved results list, and break l1 drops into the loop to take the next group.
            if (state != 0) {
                if (state != 1) {
                    Object resultsLocal = this.results;
                    chunkIteratorLocal = this.chunkIterator;
                    phoneNumbersLocal = this.phoneNumbers;
                    rawContactIdsLocal = this.rawContactIds;
                    retrieverLocal = this.retriever;
                    try {
                        if (false) {
                            throw (ContactQueryException) null;
                        }
                        ResultKt.throwOnFailure(result);
                        ((List) resultsLocal).addAll(aoti.bQ((Iterable) result));
                        break l1;
                    } catch (ContactQueryException ex) {
                        queryException = ex;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(queryException).withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever", "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt")).log("Failed to query synced contacts");
                        Object emptyList = aopc.a_2;
                        return emptyList;
                    }
                }
                // Resume with label 1: the raw contact query finished, and its value becomes
                // queryResult for the grouping step below.
                phoneNumbersLocal = this.phoneNumbers;
                rawContactIdsLocal = this.rawContactIds;
                retrieverLocal = this.retriever;
                try {
                    if (false) {
                        throw (ContactQueryException) null;
                    }
                    ResultKt.throwOnFailure(result);
                    queryResult = result;
                } catch (ContactQueryException ex) {
                    queryException = ex;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(queryException).withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever", "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt")).log("Failed to query synced contacts");
                    Object emptyList = aopc.a_2;
                    return emptyList;
                }
            } else {
                // On a fresh start a failed input is thrown here, outside the try, so it is not
                // caught and logged like a ContactQueryException.
                ResultKt.throwOnFailure(result);
                try {
                    if (false) {
                        throw (ContactQueryException) null;
                    }
                    ContactRetriever owner = this.owner;
                    // This single aopv instance is the accumulator. The same object is saved as
                    // both rawContactIds and phoneNumbers.
                    aopv partList = new aopv(10);
                    phoneNumbersLocal = partList;
                    this.retriever = owner;
                    this.rawContactIds = phoneNumbersLocal;
                    this.phoneNumbers = phoneNumbersLocal;
                    // label must be 1 before the query so that a suspended call resumes in the
                    // label-1 branch.
                    this.label = 1;
                    ProtoWrapper resolver = owner.contentResolver;
                    Uri uri = ContactsContract.RawContacts.CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
                    // Selects the _id of raw contacts with account_type com.google and a non-null
                    // sourceid; RawContactIdCursorMapper turns each row into a Long.
                    queryResult = resolver.ao(uri, new String[]{"_id"}, "account_type=? AND sourceid is not null", new String[]{"com.google"}, null, RawContactIdCursorMapper.INSTANCE, this);
                    // If the query suspends, the method returns the marker now and re-enters with
                    // label 1. Otherwise it continues inline with the same values the resume path
                    // would restore.
                    if (queryResult == suspended) {
                        return suspended;
                    }
                    retrieverLocal = owner;
                    rawContactIdsLocal = partList;
                } catch (ContactQueryException ex) {
                    queryException = ex;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(queryException).withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever", "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt")).log("Failed to query synced contacts");
                    Object emptyList = aopc.a_2;
                    return emptyList;
                }
            }
            try {
                if (false) {
                    throw (ContactQueryException) null;
                }
                // aoti.bG is called with the id list and 500, and each element of what it returns
                // is read below as a List of ids for one phone query.
                chunkIteratorLocal = aoti.bG((List) queryResult, 500).iterator();
            } catch (ContactQueryException ex) {
                queryException = ex;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(queryException).withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever", "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt")).log("Failed to query synced contacts");
                Object emptyList = aopc.a_2;
                return emptyList;
            }
        }
        try {
            if (false) {
                throw (ContactQueryException) null;
            }
            // Each pass saves every local into the fields and sets label 2 before querying,
            // because the query may suspend and the resume must rebuild the loop state.
            while (((Iterator) chunkIteratorLocal).hasNext()) {
                List batch = (List) ((Iterator) chunkIteratorLocal).next();
                this.retriever = retrieverLocal;
                this.rawContactIds = rawContactIdsLocal;
                this.phoneNumbers = phoneNumbersLocal;
                this.chunkIterator = chunkIteratorLocal;
                this.results = phoneNumbersLocal;
                this.label = 2;
                ProtoWrapper resolver = ((ContactRetriever) retrieverLocal).contentResolver;
                Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
                String[] projection = {"data1", "data4"};
                int size = batch.size();
                // One raw_contact_id=? clause is added per id. For a group of ids 7, 8 and 9 there
                // are three clauses and the arguments "7", "8" and "9", so placeholders and
                // arguments line up one to one.
                ArrayList selectionClauses = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    selectionClauses.add("raw_contact_id=?");
                }
                String selection = aoti.ch(selectionClauses, " OR ", null, null, null, 62);
                // Each argument is the id's long value written as a decimal string, kept in group
                // order to match the clauses.
                Collection selectionArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(batch, 10));
                Iterator iterator = batch.iterator();
                while (iterator.hasNext()) {
                    selectionArgs.add(String.valueOf(((Number) iterator.next()).longValue()));
                }
                // Reads data1 and data4 of the phone rows for this group's raw contacts;
                // ContactEntryCursorMapper builds one ContactEntry per row.
                Object batchResult = resolver.ao(uri, projection, selection, (String[]) selectionArgs.toArray(new String[0]), null, ContactEntryCursorMapper.INSTANCE, this);
                if (batchResult == suspended) {
                    return suspended;
                }
                ((List) phoneNumbersLocal).addAll(aoti.bQ((Iterable) batchResult));
            }
            // After the last group, the accumulated list goes through aoti.aO to become the
            // coroutine's result.
            return aoti.aO((List) rawContactIdsLocal);
        } catch (ContactQueryException ex) {
            queryException = ex;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(queryException).withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever", "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt")).log("Failed to query synced contacts");
        // A ContactQueryException from inside the loop, including one rethrown by a resumed group
        // query, is logged here. The fetch then returns aopc.a_2 instead of the entries gathered
        // so far.
        suspended = aopc.a_2;
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Only owner is carried over; label and the saved fields start empty.
        return new ContactBatchFetcher(owner, completion);
    }
}
