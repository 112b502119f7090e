/*
 * Deferred write step whose behaviour is fixed by caseId. With caseId 0, as SimpleGraftHandler
 * builds it, a() reads the results of the combined futures, merges account ids from the record's
 * detail message with an int array into event codes, and writes one LogEventRequest to the owner's
 * nvlStore. With any other caseId, a() takes a future from each of five producers, joins them
 * through TraceUtil.combine and runs a CombinedResultCallable on the stored executor. The
 * Object-typed fields hold different kinds of values in the two modes and are cast back in a().
 */
package unnamed;
import dagger.producers.Producer;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DeferredTransmitTask implements ajjb {
    /**
     * Chooses the branch in a(): 0 runs the log-write path, anything else the producer path. It
     * must match the constructor used, because a() casts the fields to the types that constructor
     * stores.
     */
    private final int caseId;

    public final Object owner;
    public final Object logSourceName;
    public final Object logSource;
    public final Object deviceInfoFuture;
    public final Object accountFuture;
    public final Object optionalExtras;
    public final Object clientIdFuture;
    public final Object eventRecord;
    public final Object experimentIdsFuture;
    public final Object request;

    public DeferredTransmitTask(SimpleGraftHandler owner, String logSourceName, LogSource logSource, ajkz deviceInfoFuture, ajkz accountFuture, aigz optionalExtras, ajkz clientId, SimpleEventRecord eventRecord, ajkz experimentIdsFuture, GraftRequest request, int caseId) {
        this.caseId = caseId;

        this.owner = owner;
        this.logSourceName = logSourceName;
        this.logSource = logSource;
        this.deviceInfoFuture = deviceInfoFuture;
        this.accountFuture = accountFuture;
        this.optionalExtras = optionalExtras;
        this.clientIdFuture = clientId;
        this.eventRecord = eventRecord;
        this.experimentIdsFuture = experimentIdsFuture;
        this.request = request;
    }

    @Override
    public final ajkz a() {
        // Producer path: get() is called on every producer, in this fixed order, before anything
        // is combined.
        if (caseId != 0) {
            Object deviceInfoAgFuture = deviceInfoFuture;
            Object accountFuture = this.accountFuture;
            Object clientIdFuture = this.clientIdFuture;
            Object experimentIdsFuture = this.experimentIdsFuture;
            Object logSourceNameFuture = logSourceName;
            ajkz deviceInfoFutureC = ((Producer) deviceInfoAgFuture).get();
            ajkz accountFutureC = ((Producer) accountFuture).get();
            ajkz clientIdFutureC = ((Producer) clientIdFuture).get();
            ajkz experimentIdsFutureC = ((Producer) experimentIdsFuture).get();
            ajkz logSourceNameFutureC = ((Producer) logSourceNameFuture).get();
            // TraceUtil.combine receives all five futures; the holder's call then runs the
            // callable on optionalExtras cast to Executor.
            ReentrantLockHolder combined = TraceUtil.combine(deviceInfoFutureC, accountFutureC, clientIdFutureC, experimentIdsFutureC, logSourceNameFutureC);
            Object logSource = this.logSource;
            Object request = this.request;
            Object eventRecord = this.eventRecord;
            // In this mode owner, eventRecord, request and logSource hold the ImpressionLogger,
            // CallScreenController, CallScreenState and Context stored by the second constructor.
            ImpressionLogger impressionLogger = (ImpressionLogger) owner;
            CallScreenController controller = (CallScreenController) eventRecord;
            CallScreenState callScreenState = (CallScreenState) request;
            Context context = (Context) logSource;
            // The log-source-name future goes first, ahead of the logger, and the trailing 0 is
            // handed on to CombinedResultCallable unchanged.
            return combined.call(new CombinedResultCallable(logSourceNameFutureC, impressionLogger, accountFutureC, clientIdFutureC, deviceInfoFutureC, experimentIdsFutureC, controller, callScreenState, context, 0), (Executor) optionalExtras);
        }

        // Log-write path: the fields hold what SimpleGraftHandler passed, and they are read by
        // position rather than by field name.
        Object logId = logSourceName;
        RequestBuilder logEventBuilder = LogEventRequest.newBuilder();
        logEventBuilder.setLogSourceName((String) logId);
        logEventBuilder.logSource = (LogSource) logSource;

        // Client info is therefore the loadClientInfo result, the log event the extension-writers
        // result and the experiment ids the loadExperimentIds result, following the order in which
        // SimpleGraftHandler passed its futures.
        logEventBuilder.setClientInfo((alji) aiyy.ac((Future<?>) deviceInfoFuture));
        logEventBuilder.logEvent = (LogEventPayload) aiyy.ac((Future<?>) accountFuture);
        logEventBuilder.extraValue = (Integer) ((aigz) optionalExtras).e();
        logEventBuilder.experimentIds = (int[]) aiyy.ac((Future<?>) clientIdFuture);

        SimpleGraftHandler owner = (SimpleGraftHandler) this.owner;
        GraftHelper graftHelper = owner.graftHelper;
        graftHelper.preBuild((BaseRecord) eventRecord);
        logEventBuilder.state = 1;
        graftHelper.postBuild((BaseRecord) eventRecord);

        // Int array from experimentIdsFuture, which holds the loadDeviceInfo result in
        // SimpleGraftHandler; it may be null and is merged into the event codes below.
        int[] experimentIds = (int[]) aiyy.ac((Future<?>) experimentIdsFuture);

        // Unlike NvlGraftHandler, which gathers account ids from every entry, this path reads them
        // from the record's detail message.
        GeneratedMessageLite.ExtendableMessage builder1 = RecordExtensions.detailMessage((TypedRecord) eventRecord);
        apin extension = AccountIdsExtensionHolder.accountIdsExtension;
        builder1.c(extension);
        alht fieldSet = builder1.n;
        Object idField = extension.a;
        // Event codes are built when the account-ids extension is present or the array is
        // non-null; when neither holds, eventCodes stays unset.
        if (fieldSet.l((alid) idField) || experimentIds != null) {
            builder1 = RecordExtensions.detailMessage((TypedRecord) eventRecord);
            builder1.c(extension);
            alht detailFieldSet = builder1.n;
            Object value = detailFieldSet.j((alid) idField);
            // A null lookup falls back to the extension's b value, and its account-id list is used
            // instead.
            if (value == null) {
                value = extension.b;
            } else {
                extension.c(value);
            }

            alil accountIds = ((AccountIdsMessage) value).accountIds;
            // The HashSet drops duplicate elements, so an id that appears in both sources is kept
            // once.
            Set primes = new HashSet(accountIds);
            if (experimentIds != null) {
                primes.addAll(aiyy.r(experimentIds));
            }

            // Unlike ClearcutTransmitTask, the codes are assigned even when the merged set is
            // empty.
            logEventBuilder.eventCodes = aiyy.t(primes);
        }
        GraftRequest req = (GraftRequest) this.request;
        LogStore nvlDb = owner.nvlStore;
        LogEventRequest ev = logEventBuilder.build();
        // The store write takes the request's context future, and no trace span wraps this path.
        return nvlDb.write(ev, req.contextFuture);
    }

    /**
     * Producer-mode constructor: the executor arrives as optionalExtras and the Context as
     * logSource, so the field names do not describe what they hold in this mode.
     */
    public DeferredTransmitTask(Producer deviceInfoFuture, Producer accountFuture, Producer clientIdFuture, Producer experimentIdsFuture, Producer logSourceName, ImpressionLogger owner, CallScreenController eventRecord, CallScreenState request, Context logSource, ajlc optionalExtras, int caseId) {
        this.caseId = caseId;
        this.deviceInfoFuture = deviceInfoFuture;
        this.accountFuture = accountFuture;
        this.clientIdFuture = clientIdFuture;
        this.experimentIdsFuture = experimentIdsFuture;
        this.logSourceName = logSourceName;
        this.owner = owner;
        this.eventRecord = eventRecord;
        this.request = request;
        this.logSource = logSource;
        this.optionalExtras = optionalExtras;
    }
}
