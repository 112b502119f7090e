/*
 * Packs nine small, unrelated coroutine bodies into one SuspendLambda; $caseId picks the body, and
 * each carries one long and one payload object. invoke calls create for a fresh copy bound to the
 * given continuation, then runs invokeSuspend on it at once with Unit. No branch suspends. Cases 0
 * to 3 store the long in one timestamp field of a BeeslyCallEventLogger. Cases 4 to 6 build an
 * entity value. Case 7 checks two spam tables for rows whose "created" is above the long. The
 * remaining case builds DuplexSessionDebugData from a listener's pending state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyLogWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend alike. Values 0 to 7 have their own
     * branch; every other value, 8 included, falls to the default listener branch. The
     * constructors accept any number without checking it.
     */
    private final int $caseId;
    /**
     * Used as a timestamp for cases 0 to 3, as the first entity argument for cases 4 to 6, and as
     * the lower bound for "created" in case 7.
     */
    final long $timeElapsedMillis;
    /**
     * Its real type depends on $caseId and is only checked by the cast at each use. Pairing a case
     * with the wrong payload type fails with ClassCastException when the body runs, not when the
     * object is built.
     */
    final Object payload;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BeeslyLogWorker beeslyLogWorker;
        switch (this.$caseId) {
            case 0:
                return new BeeslyLogWorker((BeeslyCallEventLogger) this.payload, this.$timeElapsedMillis, continuation, 0);
            case 1:
                // The null array arguments exist only to reach a separate constructor overload.
                // All four overloads set the same fields.
                return new BeeslyLogWorker((BeeslyCallEventLogger) this.payload, this.$timeElapsedMillis, continuation, 1, (byte[]) null);
            case 2:
                return new BeeslyLogWorker((BeeslyCallEventLogger) this.payload, this.$timeElapsedMillis, continuation, 2, (char[]) null);
            case 3:
                return new BeeslyLogWorker((BeeslyCallEventLogger) this.payload, this.$timeElapsedMillis, continuation, 3, (short[]) null);
            case 4:
                beeslyLogWorker = new BeeslyLogWorker(this.$timeElapsedMillis, (String) this.payload, continuation, 4);
                break;
            case 5:
                return new BeeslyLogWorker((Map.Entry) this.payload, this.$timeElapsedMillis, continuation, 5);
            case 6:
                beeslyLogWorker = new BeeslyLogWorker(this.$timeElapsedMillis, (ExpressoCallType) this.payload, continuation, 6);
                break;
            case 7:
                return new BeeslyLogWorker((BatchInAppSpamVerdictChecker) this.payload, this.$timeElapsedMillis, continuation, 7);
            default:
                return new BeeslyLogWorker((XatuAudioPrismDuplexEventListener) this.payload, this.$timeElapsedMillis, continuation, 8);
        }
        return beeslyLogWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$caseId) {
            case 0:
                return ((BeeslyLogWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BeeslyLogWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BeeslyLogWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BeeslyLogWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BeeslyLogWorker) create((ContactCheckSpoofCallLogDbEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BeeslyLogWorker) create((MeetReachabilityEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BeeslyLogWorker) create((ExpressoCallLogDbEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BeeslyLogWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BeeslyLogWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first rethrows a failed resume value through throwOnFailure. With no
        // suspension points after that, each result is returned directly.
        int i = this.$caseId;
        switch (i) {
            // Cases 0 to 3 differ only in the target field. For example, case 0 built with 1500
            // leaves the logger's firstUpdateTime at 1500 and returns Unit.
            case 0:
                ResultKt.throwOnFailure(obj);
                Long valueOf0 = new Long(this.$timeElapsedMillis);
                ((BeeslyCallEventLogger) this.payload).firstUpdateTime = valueOf0;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                Long valueOf = new Long(this.$timeElapsedMillis);
                ((BeeslyCallEventLogger) this.payload).secondUpdateTime = valueOf;
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                Long valueOf2 = new Long(this.$timeElapsedMillis);
                ((BeeslyCallEventLogger) this.payload).thirdUpdateTime = valueOf2;
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                Long valueOf3 = new Long(this.$timeElapsedMillis);
                ((BeeslyCallEventLogger) this.payload).spamUpdateTime = valueOf3;
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // The long is the entity's first argument and the String payload its second.
                return new ContactCheckSpoofCallLogDbEntity(this.$timeElapsedMillis, (String) this.payload);
            case 5:
                ResultKt.throwOnFailure(obj);
                Map.Entry entry = (Map.Entry) this.payload;
                // Throws when the payload entry is null. The value is cast to Reachability, so an
                // entry holding another value type fails here. The entity's last argument is
                // always 0L.
                Intrinsics.checkNotNullParameter(entry, "<this>");
                return new MeetReachabilityEntity((String) entry.getKey(), (Reachability) entry.getValue(), this.$timeElapsedMillis, 0L);
            case 6:
                ResultKt.throwOnFailure(obj);
                // Only the constant with ordinal 1 is accepted, and it always maps to
                // ExpressoPriority.URGENT. Any other constant raises IllegalArgumentException,
                // with the constant's string form added to the message.
                if (((ExpressoCallType) this.payload).ordinal() != 1) {
                    throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(this.payload))));
                }
                return new ExpressoCallLogDbEntity(this.$timeElapsedMillis, ExpressoPriority.URGENT);
            case 7: {
                // A clause is built from the column name "created", the operator ">" and the long.
                // Its primaryValue and secondaryValue go to the query as a String and a String[].
                // The same steps repeat below for server_spam_table.
                ResultKt.throwOnFailure(obj);
                DialerCallFacade dialerCallFacade = new DialerCallFacade();
                dialerCallFacade.appendAnd(new DialerSurveyHelper("created", null).andClauseWithArg(">", this.$timeElapsedMillis));
                DialerCallFacade build3 = dialerCallFacade.build3();
                Object obj3 = build3.primaryValue;
                Object obj4 = build3.secondaryValue;
                SpamDatabaseUtils spamDatabaseUtils = ((BatchInAppSpamVerdictChecker) this.payload).verdictLookup;
                Cursor query = spamDatabaseUtils.database.query("client_spam_table", null, (String) obj3, (String[]) obj4);
                boolean isPresent;
                try {
                    // A null cursor counts as no rows and is logged as severe with a medium stack
                    // trace, so the check returns false instead of failing.
                    if (query == null) {
                        SpamDatabaseUtils.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.TAG).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "dataUpdatedInClientTable", 488, "SpamDatabaseUtils.java").log("null cursor returned");
                        isPresent = false;
                    } else {
                        isPresent = query.getCount() > 0;
                    }
                } catch (Throwable th) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // This close covers the normal path, after the row count has been read.
                if (query != null) {
                    query.close();
                }
                Object obj5 = this.payload;
                long j = this.$timeElapsedMillis;
                // The clause is rebuilt from scratch rather than reused from the first query,
                // using the same column, operator and long.
                DialerCallFacade dialerCallFacade2 = new DialerCallFacade();
                dialerCallFacade2.appendAnd(new DialerSurveyHelper("created", null).andClauseWithArg(">", j));
                DialerCallFacade build32 = dialerCallFacade2.build3();
                Object obj6 = build32.primaryValue;
                Object obj7 = build32.secondaryValue;
                SpamDatabaseUtils spamDatabaseUtils2 = ((BatchInAppSpamVerdictChecker) obj5).verdictLookup;
                Cursor query2 = spamDatabaseUtils2.database.query("server_spam_table", null, (String) obj6, (String[]) obj7);
                boolean z;
                try {
                    if (query2 == null) {
                        SpamDatabaseUtils.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.TAG).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "dataUpdatedInServerTable", 456, "SpamDatabaseUtils.java").log("null cursor returned");
                        z = false;
                    } else {
                        z = query2.getCount() > 0;
                    }
                } catch (Throwable th) {
                    if (query2 != null) {
                        try {
                            query2.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (query2 != null) {
                    query2.close();
                }
                // Both tables are always queried, even when the client table already matched,
                // because the OR runs only after both counts are known. For example, 0 client rows
                // and 3 server rows give true.
                return Boolean.valueOf(isPresent || z);
            }
            default:
                ResultKt.throwOnFailure(obj);
                // pendingEvents and pendingErrors each go through aiwi.av before being stored,
                // together with audioSink and the long.
                XatuAudioPrismDuplexEventListener xatuAudioPrismDuplexEventListener = (XatuAudioPrismDuplexEventListener) this.payload;
                return new DuplexSessionDebugData(aiwi.av(xatuAudioPrismDuplexEventListener.pendingEvents), aiwi.av(xatuAudioPrismDuplexEventListener.pendingErrors), xatuAudioPrismDuplexEventListener.audioSink, this.$timeElapsedMillis);
        }
    }

    public BeeslyLogWorker(long j, ExpressoCallType expressoCallType, Continuation continuation, int i) {
        // Arity 2 matches the receiver and continuation pair that invoke receives. Every
        // constructor passes the same value.
        super(2, continuation);
        this.$caseId = i;
        this.$timeElapsedMillis = j;
        this.payload = expressoCallType;
    }

    public BeeslyLogWorker(long j, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseId = i;
        this.$timeElapsedMillis = j;
        this.payload = str;
    }

    public BeeslyLogWorker(BatchInAppSpamVerdictChecker batchInAppSpamVerdictChecker, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = batchInAppSpamVerdictChecker;
        this.$timeElapsedMillis = j;
    }

    public BeeslyLogWorker(BeeslyCallEventLogger beeslyCallEventLogger, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = beeslyCallEventLogger;
        this.$timeElapsedMillis = j;
    }

    public BeeslyLogWorker(BeeslyCallEventLogger beeslyCallEventLogger, long j, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = beeslyCallEventLogger;
        this.$timeElapsedMillis = j;
    }

    public BeeslyLogWorker(BeeslyCallEventLogger beeslyCallEventLogger, long j, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = beeslyCallEventLogger;
        this.$timeElapsedMillis = j;
    }

    public BeeslyLogWorker(BeeslyCallEventLogger beeslyCallEventLogger, long j, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = beeslyCallEventLogger;
        this.$timeElapsedMillis = j;
    }

    public BeeslyLogWorker(XatuAudioPrismDuplexEventListener xatuAudioPrismDuplexEventListener, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = xatuAudioPrismDuplexEventListener;
        this.$timeElapsedMillis = j;
    }

    public BeeslyLogWorker(Map.Entry entry, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.$caseId = i;
        this.payload = entry;
        this.$timeElapsedMillis = j;
    }
}
