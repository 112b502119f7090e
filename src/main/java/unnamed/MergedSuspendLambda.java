/*
 * Three coroutine bodies share one SuspendLambda class, chosen by caseIndex and fed through four
 * Object fields whose meaning depends on the case. invoke calls create to copy the captured fields
 * into a fresh instance holding the first argument in result, then runs that instance's
 * invokeSuspend with Unit. Case 0 builds an image request for a uri and attaches a
 * BitmapTargetCallback wrapping the cel from result. Case 1 yields an updated ContactEntry2 or
 * null. Case 2 runs a resolver update and returns the row count.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MergedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds invoke's first argument, which is a cel, a ContactEntry2 or a CoroutineScope depending
     * on the case. create sets it before invokeSuspend reads it.
     */
    private Object result;
    private final int caseIndex;
    final Object context;
    final Object key;
    final Object uri;
    final Object extra;

    /**
     * Field layout for case 0: context is the Android context, key the request mapper, uri the
     * image uri and extra the optional size.
     */
    public MergedSuspendLambda(Context context, Function1 requestMapper, Uri uri, dqy size, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.key = requestMapper;
        this.uri = uri;
        this.extra = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object outcome;

        // Every branch does the same create-then-run; they differ only in the cast of p1, which
        // throws on a wrong type before any work starts.
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                Continuation created = this.create((CoroutineScope)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                outcome = ((MergedSuspendLambda)created).invokeSuspend(unit);
            } else {
                Continuation created = this.create((ContactEntry2)p1, (Continuation)p2);
                Unit unit = Unit.INSTANCE;
                outcome = ((MergedSuspendLambda)created).invokeSuspend(unit);
            }
        } else {
            Continuation created = this.create((cel)p1, (Continuation)p2);
            Unit unit = Unit.INSTANCE;
            outcome = ((MergedSuspendLambda)created).invokeSuspend(unit);
        }

        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                // throwOnFailure rethrows if the resumed value carries an exception, and every
                // branch calls it first.
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope)this.result;
                // Uses extra's b field as the resolver client, context as the values and key as
                // the where string, with null selection arguments. The count is returned boxed as
                // an Integer.
                int updatedRows = ((ContentResolverClient)((aole)this.extra).b).update((Uri)this.uri, (ContentValues)this.context, (String)this.key, null);
                return new Integer(updatedRows);
            } else {
                ResultKt.throwOnFailure($result);
                ContactEntry2 existing = (ContactEntry2)this.result;
                CequintLookupInfo lookupInfo = existing != null ? existing.lookupInfo : null;
                Object newLookupInfo = this.context;
                // When the new info equals the entry's current info, the same object is returned.
                // If the entry and the new info are both null, the check also matches and the
                // result is null.
                if (Intrinsics.areEqual(lookupInfo, newLookupInfo)) {
                    return existing;
                } else if (newLookupInfo != null) {
                    Object timestampMs = this.extra;
                    // With no timestamp stored in extra, the current time in epoch milliseconds is
                    // used.
                    long lastQueriedTimestampMs = timestampMs != null ? ((Long)timestampMs).longValue() : Instant.now().toEpochMilli();
                    // The new entry takes its number from key, not from the previous entry.
                    return new ContactEntry2((String)this.key, (CequintLookupInfo)newLookupInfo, lastQueriedTimestampMs);
                } else {
                    // The new info is null while the old info was not, so the entry is dropped.
                    return null;
                }
            }
        } else {
            ResultKt.throwOnFailure($result);
            cel producer = (cel)this.result;
            yhw request = xvg.c((Context)this.context).b();
            Object size = this.extra;
            if (size != null) {
                // The high and low 32 bits go to z as its two int arguments; for example,
                // 0x0000006400000032 gives z(100, 50).
                long packedSize = ((dqy)size).a;
                yhw resized = request.z((int)(packedSize >> 32), (int)(packedSize & 0xffffffffL));
                Intrinsics.checkNotNullExpressionValue(resized, "override(...)");
                request = (xwk)((xwk)resized).v();
            } else {
                // Without a size, the request is used unmodified. Either way, the mapper in key is
                // then applied, the uri is set and a BitmapTargetCallback is attached.
                Intrinsics.checkNotNull(request);
            }

            ((xwk)((Function1)this.key).invoke(request)).e((Uri)this.uri).k(new BitmapTargetCallback(producer));
            return Unit.INSTANCE;
        }
    }

    /**
     * Copies the captured fields into a new instance through the constructor whose parameter order
     * matches how this case stored them, then sets result to value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MergedSuspendLambda lambda;
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                // Any caseIndex other than 0 and 1 becomes 2 in the copy.
                lambda = new MergedSuspendLambda(completion, (aole)this.extra, (Uri)this.uri, (ContentValues)this.context, (String)this.key, 2);
                lambda.result = value;
            } else {
                lambda = new MergedSuspendLambda((CequintLookupInfo)this.context, (String)this.key, (Long)this.extra, (DialerCallFacade)this.uri, completion, 1);
                lambda.result = value;
            }
        } else {
            lambda = new MergedSuspendLambda((Context)this.context, (Function1)this.key, (Uri)this.uri, (dqy)this.extra, completion, 0);
            lambda.result = value;
        }

        return lambda;
    }

    /**
     * Field layout for case 2: extra holds the resolver holder, uri the target uri, context the
     * values and key the where string.
     */
    public MergedSuspendLambda(Continuation completion, aole resolverHolder, Uri uri, ContentValues values, String where, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = resolverHolder;
        this.uri = uri;
        this.context = values;
        this.key = where;
    }

    /**
     * Field layout for case 1: context holds the new lookup info, key the number, extra the
     * optional timestamp and uri the call object.
     */
    public MergedSuspendLambda(CequintLookupInfo lookupInfo, String number, Long timestampMs, DialerCallFacade call, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = lookupInfo;
        this.key = number;
        this.extra = timestampMs;
        this.uri = call;
    }
}
