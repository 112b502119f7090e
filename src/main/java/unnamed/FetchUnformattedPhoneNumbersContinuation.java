/*
 * Runs as a coroutine body that collects the phone numbers of synced contacts in two suspending
 * steps. It first queries the ids of raw contacts of one account type that have a source id, then
 * splits the ids into batches of 500 and queries the phone rows of each batch, turning each row
 * into a ContactEntry. The label tracks which query it waits on (0 start, 1 ids, 2 a batch), and
 * the fields keep the retriever, result list, builder and iterator across suspensions. Any
 * QueryException is logged and the whole result becomes an empty list rather than a partial one.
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
import kotlinx.coroutines.CoroutineScope;

final class FetchUnformattedPhoneNumbersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The retriever whose queries are run */
    Object retriever;

    /** The list that is built and returned */
    Object phoneNumberResults;

    /** The builder that collects the contact entries */
    Object resultBuilder;

    /** Iterator over the batches of raw contact ids */
    Object batchIterator;

    /** The list the entries of the current batch are added to */
    Object batchTarget;

    /** The state machine label */
    int label;

    /** Tracks the outer instance so that references can be resolved */
    final ContactRetriever outer;

    public FetchUnformattedPhoneNumbersContinuation(ContactRetriever outer, Continuation continuation) {
        super(2, continuation);

        this.outer = outer;
    }

    @Override
    public final Object invoke(Object scope, Object outcome) {
        // Builds a fresh instance bound to the given completion and starts it with Unit, so each
        // call begins at label 0.
        return ((FetchUnformattedPhoneNumbersContinuation) create((CoroutineScope) scope, (Continuation) outcome)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means a fresh start, 1 means resuming with the raw contact id list, and any
        // other value (2) means resuming with the rows of one batch.
        int label = this.label;

        Object batches;
        Object results;
        Object contactRetriever;
        Object builder;

        // The fresh path and both resume paths leave this block with the batch iterator, result
        // list, builder and retriever set, then fall into the batch loop below.
        queried: {
            Object rawContactIds;
            if (label != 0) {
                if (label != 1) {
                    // Resumed after the query of a batch
                    Object target = this.batchTarget;
                    // Label 2: the iterator, builder, result list and retriever are read back from
                    // the fields saved just before the batch query suspended.
                    batches = this.batchIterator;
                    builder = this.resultBuilder;
                    results = this.phoneNumberResults;
                    contactRetriever = this.retriever;
                    try {
                        if (false) {
                            throw (QueryException) null;
                        }
                        // The outcome is checked for a failure before its rows are added to the
                        // builder.
                        ResultKt.throwOnFailure(outcome);
                        ((List) target).addAll(ProtoDefaults.toList((Iterable) outcome));
                        // Jumps to the loop with this batch's rows already added, so the loop
                        // continues with the next batch from the saved iterator.
                        break queried;
                    } catch (QueryException exception) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(exception)
                                .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever",
                                "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt"))
                                .log("Failed to query synced contacts");
                        // Returning an empty list drops the entries gathered from earlier batches,
                        // so callers get all entries or none.
                        return EmptyListValue.INSTANCE;
                    }
                }

                // Resumed after the query of the raw contact ids
                builder = this.resultBuilder;
                // Label 1: the resumed outcome is the raw contact id list; the builder and
                // retriever come from the fields saved before suspending.
                results = this.phoneNumberResults;
                contactRetriever = this.retriever;
                try {
                    if (false) {
                        throw (QueryException) null;
                    }
                    ResultKt.throwOnFailure(outcome);
                    rawContactIds = outcome;
                } catch (QueryException exception) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(exception)
                            .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever",
                            "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt"))
                            .log("Failed to query synced contacts");
                    return EmptyListValue.INSTANCE;
                }
            } else {
                ResultKt.throwOnFailure(outcome);
                try {
                    if (false) {
                        throw (QueryException) null;
                    }
                    ContactRetriever t = outer;
                    // Starts the result list with room for 10; the same list serves as both result
                    // and builder.
                    ResultList list9 = new ResultList(10);
                    builder = list9;
                    // Fields are saved and the label set to 1 before the query, because a
                    // suspended query resumes through the label 1 branch, which reads them back
                    // from here.
                    this.retriever = t;
                    this.phoneNumberResults = builder;
                    this.resultBuilder = builder;
                    this.label = 1;

                    ModelBuilder modelBuilder = t.modelBuilder;

                    Uri uri = ContactsContract.RawContacts.CONTENT_URI;
                    ProtoDefaults.requireNotNullExpression(uri, "CONTENT_URI");

                    // The selection keeps raw contacts of the single account type in the arguments
                    // that have a source id, and ToRawContactIdMapper turns each row into a Long
                    // id.
                    rawContactIds = modelBuilder.query(uri, new String[]{"_id"}, "account_type=? AND sourceid is not null",
                            new String[]{"com.google"}, null, ToRawContactIdMapper.INSTANCE, this);

                    // When the query suspends, the coroutine returns now and later resumes through
                    // the label 1 branch.
                    if (rawContactIds == coroutinesuspended) {
                        return coroutinesuspended;
                    }
                    contactRetriever = t;
                    results = list9;
                } catch (QueryException exception) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(exception)
                            .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever",
                            "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt"))
                            .log("Failed to query synced contacts");
                    return EmptyListValue.INSTANCE;
                }
            }

            try {
                if (false) {
                    throw (QueryException) null;
                }
                // Groups the ids into batches of up to 500, so 1200 ids give batches of 500, 500
                // and 200 and each batch is one query; an empty id list gives no batches and an
                // empty result.
                batches = ProtoDefaults.chunked((List) rawContactIds, 500).iterator();
            } catch (QueryException exception) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(exception)
                        .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever",
                        "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt"))
                        .log("Failed to query synced contacts");
                return EmptyListValue.INSTANCE;
            }
        }

        QueryException queryException;
        try {
            if (false) {
                throw (QueryException) null;
            }
            // Each pass queries one batch; the state is saved with label 2 before the query, so a
            // suspension resumes in the label 2 branch, which adds the rows and returns here.
            while (((Iterator) batches).hasNext()) {
                List batch = (List) ((Iterator) batches).next();
                this.retriever = contactRetriever;
                this.phoneNumberResults = results;
                this.resultBuilder = builder;
                this.batchIterator = batches;
                this.batchTarget = builder;
                this.label = 2;

                ModelBuilder modelBuilder = ((ContactRetriever) contactRetriever).modelBuilder;

                Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                ProtoDefaults.requireNotNullExpression(uri, "CONTENT_URI");

                String[] array = new String[]{"data1", "data4"};

                int size = batch.size();
                ArrayList list10 = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // One raw_contact_id=? clause per id, joined with OR, so a batch of 3 ids
                    // gives three placeholders and the ids are bound as arguments in the same
                    // order.
                    list10.add("raw_contact_id=?");
                }

                String s2 = ProtoDefaults.joinToString(list10, " OR ", null, null, null, 62);

                // Each id becomes its decimal string because selection arguments are strings; the
                // order matches the placeholders.
                Collection stringList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batch, 10));
                Iterator iterator = batch.iterator();
                while (iterator.hasNext()) {
                    stringList.add(String.valueOf(((Number) iterator.next()).longValue()));
                }

                // Asks for columns data1 and data4 of the phone rows of this batch, each row
                // mapped to a ContactEntry by ToContactEntryMapper.
                Object object1 = modelBuilder.query(uri, array, s2, (String[]) stringList.toArray(new String[0]), null,
                        ToContactEntryMapper.INSTANCE, this);

                if (object1 == coroutinesuspended) {
                    return coroutinesuspended;
                }

                ((List) builder).addAll(ProtoDefaults.toList((Iterable) object1));
            }
            // Reached once the iterator is exhausted, handing back the entries of all batches.
            return ProtoDefaults.copyToList((List) results);
        } catch (QueryException exception) {
            // A query failure in any batch ends the loop; it is logged below and the result is an
            // empty list.
            queryException = exception;
        }

        ((GoogleLogger.Api) ((GoogleLogger.Api) ContactRetriever.LOGGER.atInfo()).withCause(queryException)
                .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever",
                "fetchUnformattedPhoneNumberFromContacts$<anonymous>", 44, "ContactRetriever.kt"))
                .log("Failed to query synced contacts");
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Ignores the scope and builds a new instance for the same retriever, with all state
        // fields empty and the label at 0.
        return new FetchUnformattedPhoneNumbersContinuation(outer, completion);
    }
}
