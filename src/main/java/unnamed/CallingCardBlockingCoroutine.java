/*
 * Runs, as a resumable coroutine, the cleanup that follows blocking a set of phone numbers. Each
 * number is resolved through the country code, a phone-number lookup and a contact lookup into a
 * fetch request carrying the contact's display name. The requests that have a name are written to
 * storage. When enableDeleteCccForBlockedContacts is on, the calling cards of the contacts found
 * are then deleted one by one. label records the suspension point to resume at, and the L$ fields
 * keep local values across each suspension. An IllegalStateException from the storage steps is
 * logged as storage being unavailable instead of failing the coroutine.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 taking a scope and a continuation, matching the arity 2 passed to the superclass.
 */
public final class CallingCardBlockingCoroutine extends SuspendBlock implements Function2 {
    /**
     * Slots that hold locals across suspensions. While numbers are looked up, L$0 is the contact
     * id list, L$1 the config, L$2 the request list, L$3 the number iterator and L$4 the current
     * number. L$5 holds the number and L$6, L$7 the account manager and request list until the
     * country code returns; after that L$5 holds the request list. During the storage write L$0 is
     * the contact id list, and during deletion it is the contact id iterator.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    /**
     * Suspension point to resume at: 0 start, 1 country code, 2 phone-number lookup, 3 contact
     * lookup, 4 storage write, 5 a contact calling card delete. Any value other than 0 to 4
     * resumes in the delete loop.
     */
    int label;
    /**
     * Numbers to process, captured at construction and reused by create.
     */
    final StringIterable $numbers;
    final CallingCardBlockingConfig this$0;

    public CallingCardBlockingCoroutine(StringIterable stringIterable, CallingCardBlockingConfig callingCardBlockingConfig, SuspendContinuation continuation) {
        super(2, continuation);
        this.$numbers = stringIterable;
        this.this$0 = callingCardBlockingConfig;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs it from label 0 with Unit
     * as the initial result. Each invocation therefore starts a new pass over the numbers.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendContinuation created = create((CoroutineScope) scope, (SuspendContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CallingCardBlockingCoroutine) created).invokeSuspend(unit);
    }

    /**
     * Each call either runs until a suspending call returns COROUTINE_SUSPENDED, which is passed
     * straight back, or finishes and returns Unit. On resume, result is the value or failure of
     * the call that suspended. The state dispatch below restores locals and jumps to the code that
     * consumes that value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Labeled blocks act as jumps: breaking out of a block continues at the code right after
        // it. For example, break contactResolved skips to the handling of a contact lookup result.
        completed: {
            storageError: {
                Iterator contactIdIterator;
                IllegalStateException exception;
                iterating: {
                    List contactIds;
                    myCardHandled: {
                        Object deleteResult;
                        myCardDeleteReturned: {
                            Object requests;
                            requestsBuilt: {
                                Object currentNumber;
                                Object numberIterator;
                                Object pendingRequests;
                                Object listener;
                                Object lookupResult;
                                contactResolved: {
                                    Object phoneNumberResult;
                                    numberResolved: {
                                        String number;
                                        Object phoneAccounts;
                                        Object countryCodeResult;
                                        // The nested checks route resumption. Label 0 falls to the
                                        // start branch, and 1 to 3 restore the lookup locals.
                                        // Label 4 restores the contact id list after the storage
                                        // write, and anything else is treated as a resumed delete.
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        Object savedState = this.L$0;
                                                        if (state != 4) {
                                                            // Resuming from a contact calling card delete: L$0
                                                            // is the iterator, and the returned count is checked
                                                            // before the loop moves on to the next id.
                                                            contactIdIterator = (Iterator) savedState;
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                // A count of -1 is logged at info level, and the
                                                                // loop still goes on to the remaining ids.
                                                                if (((Number) result).intValue() == -1) {
                                                                    ((GoogleLogger.Api) CallingCardBlockingConfig.logger.atInfo()
                                                                            .withInjectedLogSite("com/android/dialer/patrick/impl/blockednumbers/CallingCardBlockingListener",
                                                                            "onNumbersBlocked$<anonymous>", 68,
                                                                            "CallingCardBlockingListener.kt"))
                                                                            .log("Failed to delete ContactCallingCards for blocked numbers");
                                                                }
                                                                break iterating;
                                                            } catch (IllegalStateException caught) {
                                                                exception = caught;
                                                                break storageError;
                                                            }
                                                        }
                                                        // Resuming after the storage write: only the contact
                                                        // id list was kept, and the write result goes on to
                                                        // the success check.
                                                        contactIds = (List) savedState;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            deleteResult = result;
                                                            break myCardDeleteReturned;
                                                        } catch (IllegalStateException caught) {
                                                            exception = caught;
                                                            break storageError;
                                                        }
                                                    }
                                                    // Resuming after the contact lookup; the result is
                                                    // handled in the per-number loop below. A failure is
                                                    // rethrown here, outside any try, so it ends the
                                                    // coroutine instead of being logged.
                                                    requests = (Collection) this.L$5;
                                                    currentNumber = this.L$4;
                                                    numberIterator = this.L$3;
                                                    pendingRequests = this.L$2;
                                                    listener = this.L$1;
                                                    contactIds = (List) this.L$0;
                                                    ResultKt.throwOnFailure(result);
                                                    lookupResult = result;
                                                    break contactResolved;
                                                }
                                                // Resuming after the phone-number lookup; the
                                                // resolved number then feeds the contact lookup.
                                                // Failures propagate the same way as for label 3.
                                                requests = (Collection) this.L$5;
                                                currentNumber = this.L$4;
                                                numberIterator = this.L$3;
                                                pendingRequests = this.L$2;
                                                listener = this.L$1;
                                                contactIds = (List) this.L$0;
                                                ResultKt.throwOnFailure(result);
                                                phoneNumberResult = result;
                                                break numberResolved;
                                            }
                                            // Resuming after the country code query. The number
                                            // and phone accounts come from L$5 and L$6, which hold
                                            // them only at this point.
                                            requests = this.L$7;
                                            phoneAccounts = this.L$6;
                                            number = (String) this.L$5;
                                            currentNumber = this.L$4;
                                            numberIterator = this.L$3;
                                            pendingRequests = this.L$2;
                                            listener = this.L$1;
                                            contactIds = (List) this.L$0;
                                            ResultKt.throwOnFailure(result);
                                            countryCodeResult = result;
                                        } else {
                                            // Fresh start: one contact id list and one request
                                            // list serve the whole run.
                                            ResultKt.throwOnFailure(result);
                                            contactIds = new ArrayList<>();
                                            Iterable numbers = this.$numbers;
                                            CallingCardBlockingConfig config = this.this$0;
                                            // The list is presized to the number count when
                                            // numbers is a Collection, otherwise to 10. For
                                            // example, three blocked numbers give capacity 3.
                                            int initialSize = CollectionsKt.collectionSizeOrDefault(numbers, 10);
                                            ArrayList requestList = new ArrayList<>(initialSize);
                                            Iterator iterator = numbers.iterator();
                                            listener = config;
                                            requests = requestList;
                                            // With no numbers the lookup phase is skipped
                                            // entirely. The empty request list means nothing is
                                            // written, and there are no contact ids to delete.
                                            if (!iterator.hasNext()) {
                                                break requestsBuilt;
                                            }
                                            number = (String) iterator.next();
                                            CallingCardBlockingConfig blockingListener = (CallingCardBlockingConfig) listener;
                                            phoneAccounts = blockingListener.dialerPhoneNumbers;
                                            DialerCallFacade facade = blockingListener.blockingSettings;
                                            // All locals needed after the country code arrives are
                                            // saved before label is set and the suspending call is
                                            // made. The method may be resumed from that point by a
                                            // later call.
                                            this.L$0 = contactIds;
                                            this.L$1 = listener;
                                            this.L$2 = requests;
                                            this.L$3 = iterator;
                                            this.L$4 = number;
                                            this.L$5 = number;
                                            this.L$6 = phoneAccounts;
                                            this.L$7 = requests;
                                            this.label = 1;
                                            countryCodeResult = facade.getCountryCode(this);
                                            // COROUTINE_SUSPENDED means the value will arrive
                                            // through a later invokeSuspend call at label 1.
                                            // Otherwise the value was ready and execution
                                            // continues directly.
                                            if (countryCodeResult == outcome) {
                                                return outcome;
                                            }
                                            pendingRequests = requestList;
                                            numberIterator = iterator;
                                            currentNumber = number;
                                        }
                                        // The country code and the raw number go to
                                        // lookupPhoneNumber, whose async result is awaited at
                                        // label 2.
                                        String countryCode = (String) countryCodeResult;
                                        AsyncResult phoneNumberLookup = ((PhoneAccountManager) phoneAccounts).lookupPhoneNumber(number, countryCode);
                                        this.L$0 = contactIds;
                                        this.L$1 = listener;
                                        this.L$2 = pendingRequests;
                                        this.L$3 = numberIterator;
                                        this.L$4 = currentNumber;
                                        this.L$5 = requests;
                                        // L$6 and L$7 are only needed while waiting for the
                                        // country code, so they are cleared once that step is
                                        // past. This stops the suspended state from holding those
                                        // references.
                                        this.L$6 = null;
                                        this.L$7 = null;
                                        this.label = 2;
                                        phoneNumberResult = TaskAwaiter.await(phoneNumberLookup, this);
                                        if (phoneNumberResult == outcome) {
                                            return outcome;
                                        }
                                    }
                                    DialerPhoneNumber phoneNumber = (DialerPhoneNumber) phoneNumberResult;
                                    // The resolved number is looked up in contacts, and the result
                                    // is awaited at label 3.
                                    AsyncResult contactLookup = ((CallingCardBlockingConfig) listener).cp2PhoneLookup.lookup(phoneNumber);
                                    this.L$0 = contactIds;
                                    this.L$1 = listener;
                                    this.L$2 = pendingRequests;
                                    this.L$3 = numberIterator;
                                    this.L$4 = currentNumber;
                                    this.L$5 = requests;
                                    this.label = 3;
                                    lookupResult = TaskAwaiter.await(contactLookup, this);
                                    if (lookupResult == outcome) {
                                        return outcome;
                                    }
                                }
                                // Each pass handles the contact lookup result for currentNumber,
                                // then starts the lookups for the next number. This repeats the
                                // label 1 to 3 steps inline, and a suspension in any of them
                                // resumes through the restore branches above and re-enters this
                                // loop.
                                while (true) {
                                    // collection, requests and pendingRequests all refer to the
                                    // same request list. The reassignments only carry it through
                                    // the saved slots.
                                    Object collection = requests;
                                    requests = pendingRequests;
                                    ExtendedInfoListMessage contactInfoList = (ExtendedInfoListMessage) lookupResult;
                                    // Contact ids are gathered only while the flag reads true.
                                    // Only the first contact of the lookup result is used, and a
                                    // number with no matching contact adds nothing.
                                    if ((Boolean) ((CallingCardBlockingConfig) listener).enableDeleteCccForBlockedContacts.get()) {
                                        Internal.ProtobufList infos = contactInfoList.contactInfos;
                                        Intrinsics.checkNotNullExpressionValue(infos, "getCp2ContactInfoList(...)");
                                        ExtendedInfoMessage firstInfo = (ExtendedInfoMessage) CoroutineChecks.firstOrNull(infos);
                                        if (firstInfo != null) {
                                            long contactId = firstInfo.contactId;
                                            contactIds.add(new Long(contactId));
                                        }
                                    }
                                    // The display name also comes from the first contact only.
                                    Internal.ProtobufList infos = contactInfoList.contactInfos;
                                    Intrinsics.checkNotNullExpressionValue(infos, "getCp2ContactInfoList(...)");
                                    ExtendedInfoMessage firstInfo = (ExtendedInfoMessage) CoroutineChecks.firstOrNull(infos);
                                    String displayName;
                                    // No contact or a null name gives an empty name. The request
                                    // is still added here but is filtered out before the storage
                                    // write.
                                    if (firstInfo == null || (displayName = firstInfo.displayName) == null) {
                                        displayName = "";
                                    }
                                    CoroutineChecks.checkNotNull(currentNumber);
                                    String numberText = (String) currentNumber;
                                    ((Collection) collection).add(new CallingCardRequestForFetch(numberText, displayName));
                                    // Once the iterator is exhausted the loop ends, with every
                                    // number represented in the request list in input order.
                                    if (!((Iterator) numberIterator).hasNext()) {
                                        break;
                                    }
                                    // Same save-then-suspend sequence as for the first number; L$5
                                    // holds the number until the country code returns.
                                    String nextNumber = (String) ((Iterator) numberIterator).next();
                                    CallingCardBlockingConfig blockingListener = (CallingCardBlockingConfig) listener;
                                    PhoneAccountManager accounts = blockingListener.dialerPhoneNumbers;
                                    DialerCallFacade facade = blockingListener.blockingSettings;
                                    this.L$0 = contactIds;
                                    this.L$1 = listener;
                                    this.L$2 = requests;
                                    this.L$3 = numberIterator;
                                    this.L$4 = nextNumber;
                                    this.L$5 = nextNumber;
                                    this.L$6 = accounts;
                                    this.L$7 = requests;
                                    this.label = 1;
                                    Object countryCodeValue = facade.getCountryCode(this);
                                    if (countryCodeValue == outcome) {
                                        return outcome;
                                    }
                                    String countryCodeText = (String) countryCodeValue;
                                    AsyncResult phoneNumberLookup = ((PhoneAccountManager) accounts).lookupPhoneNumber(nextNumber, countryCodeText);
                                    this.L$0 = contactIds;
                                    this.L$1 = listener;
                                    this.L$2 = requests;
                                    this.L$3 = numberIterator;
                                    this.L$4 = nextNumber;
                                    this.L$5 = requests;
                                    this.L$6 = null;
                                    this.L$7 = null;
                                    this.label = 2;
                                    Object phoneNumberValue = TaskAwaiter.await(phoneNumberLookup, this);
                                    if (phoneNumberValue == outcome) {
                                        return outcome;
                                    }
                                    pendingRequests = requests;
                                    DialerPhoneNumber phoneNumber = (DialerPhoneNumber) phoneNumberValue;
                                    AsyncResult contactLookup = ((CallingCardBlockingConfig) listener).cp2PhoneLookup.lookup(phoneNumber);
                                    this.L$0 = contactIds;
                                    this.L$1 = listener;
                                    this.L$2 = pendingRequests;
                                    this.L$3 = numberIterator;
                                    this.L$4 = nextNumber;
                                    this.L$5 = requests;
                                    this.label = 3;
                                    lookupResult = TaskAwaiter.await(contactLookup, this);
                                    if (lookupResult == outcome) {
                                        return outcome;
                                    }
                                    // The next pass treats the number just looked up as current.
                                    currentNumber = nextNumber;
                                }
                            }
                            // Only requests with a known display name are sent to storage
                            ArrayList namedRequests = new ArrayList<>();
                            // For example, of three requests with names "x", "" and "y", the first
                            // and third are kept.
                            Iterator requestIterator = ((Iterable) requests).iterator();
                            while (requestIterator.hasNext()) {
                                Object item = requestIterator.next();
                                if (((CallingCardRequestForFetch) item).displayName.length() > 0) {
                                    namedRequests.add(item);
                                }
                            }
                            try {
                                // If no request has a name, the write and its result check are
                                // skipped, and the run goes straight to the contact card
                                // deletions.
                                if (namedRequests.isEmpty()) {
                                    break myCardHandled;
                                }
                                // Only the contact id list is needed after the write, so the other
                                // slots are cleared before suspending at label 4.
                                PatrickStorage storage = this.this$0.blockedNumbers;
                                this.L$0 = contactIds;
                                this.L$1 = null;
                                this.L$2 = null;
                                this.L$3 = null;
                                this.L$4 = null;
                                this.L$5 = null;
                                this.label = 4;
                                // The write and every step after it sit inside try blocks. An
                                // IllegalStateException from storage therefore ends in the single
                                // storage-unavailable log below.
                                deleteResult = storage.writeToCpg(namedRequests, this);
                                if (deleteResult == outcome) {
                                    return outcome;
                                }
                            } catch (IllegalStateException caught) {
                                exception = caught;
                                break storageError;
                            }
                        }
                        try {
                            // A false result from the write is logged, and processing still
                            // continues to the deletions.
                            if (!(Boolean) deleteResult) {
                                ((GoogleLogger.Api) CallingCardBlockingConfig.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/patrick/impl/blockednumbers/CallingCardBlockingListener",
                                        "onNumbersBlocked$<anonymous>", 62, "CallingCardBlockingListener.kt"))
                                        .log("Failed to delete MyCallingCard for blocked numbers");
                            }
                        } catch (IllegalStateException caught) {
                            exception = caught;
                            break storageError;
                        }
                    }
                    try {
                        // The flag is read again here. When it is off no deletions run, even if
                        // ids were collected earlier.
                        if (!(Boolean) this.this$0.enableDeleteCccForBlockedContacts.get()) {
                            break completed;
                        }
                        contactIdIterator = contactIds.iterator();
                    } catch (IllegalStateException caught) {
                        exception = caught;
                        break storageError;
                    }
                }
                try {
                    // Contact ids are deleted one at a time, each on the storage dispatcher via
                    // withContext. Each delete suspends at label 5 with the iterator saved in L$0,
                    // so the loop resumes at the next id.
                    while (contactIdIterator.hasNext()) {
                        long contactId = ((Number) contactIdIterator.next()).longValue();
                        PatrickStorage storage = this.this$0.blockedNumbers;
                        this.L$0 = contactIdIterator;
                        this.L$1 = null;
                        this.L$2 = null;
                        this.L$3 = null;
                        this.L$4 = null;
                        this.L$5 = null;
                        this.label = 5;
                        Object deletedCount = BuildersKt.withContext(storage.dispatcher, new DeleteContactCallingCardBlock(storage, contactId, null, 0), this);
                        if (deletedCount == outcome) {
                            return outcome;
                        }
                        if (((Number) deletedCount).intValue() == -1) {
                            ((GoogleLogger.Api) CallingCardBlockingConfig.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/patrick/impl/blockednumbers/CallingCardBlockingListener",
                                    "onNumbersBlocked$<anonymous>", 68, "CallingCardBlockingListener.kt"))
                                    .log("Failed to delete ContactCallingCards for blocked numbers");
                        }
                    }
                    break completed;
                } catch (IllegalStateException caught) {
                    // An IllegalStateException caught in the storage phase ends it early:
                    // remaining ids are not deleted, and the unavailable message is logged
                    // instead.
                    exception = caught;
                }
            }
            ((GoogleLogger.Api) CallingCardBlockingConfig.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/patrick/impl/blockednumbers/CallingCardBlockingListener",
                    "onNumbersBlocked$<anonymous>", 75, "CallingCardBlockingListener.kt"))
                    .log("CC storage is not available");
        }
        // Normal completion, a logged storage failure and an empty input all finish with Unit.
        outcome = Unit.INSTANCE;
        return outcome;
    }

    /**
     * Copies the captured numbers and config into a new instance, so each coroutine started from
     * this block has its own label and slots.
     */
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new CallingCardBlockingCoroutine(this.$numbers, this.this$0, continuation);
    }
}
