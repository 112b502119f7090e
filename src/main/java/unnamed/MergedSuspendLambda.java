package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import j$.time.Instant;

/**
 * Holds three coroutine bodies selected by caseIndex. Case 0 loads a bitmap from a Uri, case 1
 * builds or reuses a ContactEntry2, and case 2 runs a content update. The constructors put their
 * arguments into different fields, and b() and c() must use the same mapping.
 */
public final class MergedSuspendLambda extends aorh implements aoso {
    private Object result;
    private final int caseIndex;
    final Object context;
    final Object key;
    final Object uri;
    final Object extra;

    public MergedSuspendLambda(Context context, aosk requestMapper, Uri uri, dqy size, aoqn completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.key = requestMapper;
        this.uri = uri;
        this.extra = size;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object outcome;

        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                aoqn created = this.c((aoxv)p1, (aoqn)p2);
                aooh unit = aooh.a;
                outcome = ((MergedSuspendLambda)created).b(unit);
            } else {
                aoqn created = this.c((ContactEntry2)p1, (aoqn)p2);
                aooh unit = aooh.a;
                outcome = ((MergedSuspendLambda)created).b(unit);
            }
        } else {
            aoqn created = this.c((cel)p1, (aoqn)p2);
            aooh unit = aooh.a;
            outcome = ((MergedSuspendLambda)created).b(unit);
        }

        return outcome;
    }

    @Override
    public final Object b(Object $result) {
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                aoti.df($result);
                aoxv scope = (aoxv)this.result;
                // The update runs with null selection args, and the affected row count is
                // returned.
                int updatedRows = ((ContentResolverClient)((aole)this.extra).b).update((Uri)this.uri, (ContentValues)this.context, (String)this.key, null);
                return new Integer(updatedRows);
            } else {
                aoti.df($result);
                ContactEntry2 existing = (ContactEntry2)this.result;
                CequintLookupInfo lookupInfo = existing != null ? existing.lookupInfo : null;
                Object newLookupInfo = this.context;
                // If the lookup info is unchanged, the existing entry is returned as is. If the
                // new info is null, the result is null even when an entry existed.
                if (aoti.r(lookupInfo, newLookupInfo)) {
                    return existing;
                } else if (newLookupInfo != null) {
                    Object timestampMs = this.extra;
                    // When no timestamp was supplied, the current time is used.
                    long lastQueriedTimestampMs = timestampMs != null ? ((Long)timestampMs).longValue() : Instant.now().toEpochMilli();
                    return new ContactEntry2((String)this.key, (CequintLookupInfo)newLookupInfo, lastQueriedTimestampMs);
                } else {
                    return null;
                }
            }
        } else {
            aoti.df($result);
            cel producer = (cel)this.result;
            yhw request = xvg.c((Context)this.context).b();
            Object size = this.extra;
            if (size != null) {
                // The high 32 bits are passed first and the low 32 bits second. Example:
                // 0x00000064000000C8 gives 100 then 200.
                long packedSize = ((dqy)size).a;
                yhw resized = request.z((int)(packedSize >> 32), (int)(packedSize & 0xffffffffL));
                aoti.i(resized, "override(...)");
                request = (xwk)((xwk)resized).v();
            } else {
                aoti.g(request);
            }

            ((xwk)((aosk)this.key).a(request)).e((Uri)this.uri).k(new BitmapTargetCallback(producer));
            return aooh.a;
        }
    }

    @Override
    public final aoqn c(Object value, aoqn completion) {
        MergedSuspendLambda lambda;
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                lambda = new MergedSuspendLambda(completion, (aole)this.extra, (Uri)this.uri, (ContentValues)this.context, (String)this.key, 2);
                lambda.result = value;
            } else {
                // Case 1 stores the call object in the uri field.
                lambda = new MergedSuspendLambda((CequintLookupInfo)this.context, (String)this.key, (Long)this.extra, (DialerCallFacade)this.uri, completion, 1);
                lambda.result = value;
            }
        } else {
            lambda = new MergedSuspendLambda((Context)this.context, (aosk)this.key, (Uri)this.uri, (dqy)this.extra, completion, 0);
            lambda.result = value;
        }

        return lambda;
    }

    public MergedSuspendLambda(aoqn completion, aole resolverHolder, Uri uri, ContentValues values, String where, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = resolverHolder;
        this.uri = uri;
        this.context = values;
        this.key = where;
    }

    public MergedSuspendLambda(CequintLookupInfo lookupInfo, String number, Long timestampMs, DialerCallFacade call, aoqn completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = lookupInfo;
        this.key = number;
        this.extra = timestampMs;
        this.uri = call;
    }
}
