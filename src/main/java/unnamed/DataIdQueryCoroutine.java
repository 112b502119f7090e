/*
 * Looks up contact data ids for phoneNumber and keeps those whose account type is missing, empty,
 * or in exchangeAccountTypes. It first queries the PhoneLookup filter URI for the data_id column
 * via queryRows (label 1). It then calls getAccountType for each returned id (label 2), saving the
 * iterator, result list and current id in fields before each suspending call. Failures in the
 * query step are logged as severe and rethrown; a null row list logs a warning and yields
 * NO_RESULT.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;

public final class DataIdQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object iterator;
    Object currentItem;
    final String phoneNumber;
    Object resultList;
    Object owner;
    int label;
    final PreferredSimDataIdProvider provider;

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
        final UnitResult unit = UnitResult.value;
        return ((DataIdQueryCoroutine) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Object iterator;
        Object resultList;
        Object owner;
        collect:
        {
            if (label != 0) {
                if (label != 1) {
                    final Object currentItem = this.currentItem;
                    iterator = this.iterator;
                    resultList = this.resultList;
                    owner = this.owner;
                    ResultKt.throwOnFailure(result);
                    final CharSequence accountType = (String) result;
                    // An id is kept when its type is null, "" or an exchange type. For example, a
                    // null type adds the id, while a non-empty type missing from the set skips it.
                    if (accountType != null && accountType.length() != 0 && !PreferredSimDataIdProvider.exchangeAccountTypes.contains(accountType)) {
                        break collect;
                    }
                    ((Collection) resultList).add(currentItem);
                    // Both outcomes leave the block with the restored iterator, so the loop
                    // resumes at the next row.
                    break collect;
                }
                // Label 1 resumes after queryRows; a failed result is logged with its cause and
                // rethrown to the caller.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (final RuntimeException ex) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimDataIdProvider.logger.atSevere())
                            .withCause(ex).withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider$queryDataIds$2", "invokeSuspend", 143, "DataIdProvider.kt"))
                            .log("queryDataIds failed");
                    throw ex;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    final DialerViewUtils internedSelection = PreferredSimDataIdProvider.contactQuery;
                    final ContentResolverWrapper contentResolver = this.provider.dialerContentResolver;
                    // The number is URI-encoded and appended as a path segment, so characters such
                    // as spaces or plus signs cannot break the path.
                    final Uri contentUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.phoneNumber));
                    Intrinsics.checkNotNullExpressionValue(contentUri, "withAppendedPath(...)");
                    final String[] dataIdProj = {"data_id"};
                    final CursorRowMapper cursorRowMapper = CursorRowMapper.dataIdMapper;
                    // Label 1 is set before the query, so a suspension resumes in the branch that
                    // checks the query result.
                    this.label = 1;
                    result = internedSelection.queryRows(contentResolver, contentUri, dataIdProj, cursorRowMapper, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (final RuntimeException ex) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimDataIdProvider.logger.atSevere())
                            .withCause(ex).withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider$queryDataIds$2", "invokeSuspend", 143, "DataIdProvider.kt"))
                            .log("queryDataIds failed");
                    throw ex;
                }
            }
            Iterable rows;
            try {
                // A result of the wrong type throws ClassCastException here, which is logged and
                // rethrown like the other query failures.
                rows = (ImmutableList) result;
            } catch (final RuntimeException ex) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) PreferredSimDataIdProvider.logger.atSevere())
                        .withCause(ex).withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider$queryDataIds$2", "invokeSuspend", 143, "DataIdProvider.kt"))
                        .log("queryDataIds failed");
                throw ex;
            }
            // Only a null list takes this path; an empty list runs the loop zero times and returns
            // an empty result.
            if (rows == null) {
                ((GoogleLogger.Api) PreferredSimDataIdProvider.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider$queryDataIds$2", "invokeSuspend", 148, "DataIdProvider.kt")).log("No available data id was found.");
                return SuspendResult.NO_RESULT;
            }
            final PreferredSimDataIdProvider preferredSimDataIdProvider = this.provider;
            final ArrayList collection = new ArrayList<>();
            final Iterator rowIterator = rows.iterator();
            owner = preferredSimDataIdProvider;
            resultList = collection;
            iterator = rowIterator;
        }
        while (true) {
            if (!((Iterator) iterator).hasNext()) {
                final Collection resultStrings = new ArrayList<>(Futures2.copyIterable((Iterable) resultList));
                final Iterator idIterator = ((Iterable) resultList).iterator();
                while (idIterator.hasNext()) {
                    resultStrings.add(((Long) idIterator.next()).toString());
                }
                return Futures2.wrapResult(resultStrings);
            }
            final Object next = ((Iterator) iterator).next();
            final Long n = (Long) next;
            // A null id in the rows throws here instead of being unboxed.
            Intrinsics.checkNotNull(n);
            final long longValue = n;
            this.owner = owner;
            this.resultList = resultList;
            this.iterator = iterator;
            this.currentItem = next;
            // Label 2 is set before getAccountType, so a resume restores this id as currentItem
            // and applies the same filter.
            this.label = 2;
            final GoogleLogger logger = PreferredSimDataIdProvider.logger;
            final Object accountTypeResult = ((PreferredSimDataIdProvider) owner).getAccountType(longValue, this);
            // Suspension leaves the loop and returns the marker; the resumed run re-enters through
            // the label 2 branch.
            if (accountTypeResult == suspended) {
                break;
            }
            final CharSequence accountType = (String) accountTypeResult;
            if (accountType != null && accountType.length() != 0 && !PreferredSimDataIdProvider.exchangeAccountTypes.contains(accountType)) {
                continue;
            }
            ((Collection) resultList).add(next);
        }
        return suspended;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Only provider and phoneNumber carry over, so every run starts with a new query.
        return new DataIdQueryCoroutine(this.provider, this.phoneNumber, continuation);
    }

    public DataIdQueryCoroutine(final PreferredSimDataIdProvider provider, final String phoneNumber, final Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.phoneNumber = phoneNumber;
    }
}
