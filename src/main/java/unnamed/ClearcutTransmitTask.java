/*
 * Final step of NvlGraftHandler.handle: after the handler's combined futures, it reads their
 * results, assembles one LogEventRequest and writes it to the owner's nvlStore inside a trace
 * span. The event-code set is the same object the handler filled with account ids and is extended
 * here in place before being copied into the request. The returned future is the store write's own
 * result.
 */
package unnamed;

import java.util.Set;

public final class ClearcutTransmitTask implements ajjb {
    public final NvlGraftHandler owner;
    public final ajkz deviceInfoFuture;
    /**
     * The account-id set built by NvlGraftHandler; a() adds to this same object rather than to a
     * copy.
     */
    public final Set eventCodes;
    public final String logSourceName;
    public final LogSource logSource;
    public final ajkz clientInfoFuture;
    public final ajkz logEventFuture;
    public final aigz optionalExtras;
    public final ajkz experimentIdsFuture;
    public final EventRecord eventRecord;
    public final GraftRequest request;

    public ClearcutTransmitTask(NvlGraftHandler callbackOwner, ajkz deviceInfoFuture, Set eventCodes, String logSourceName, LogSource logSource, ajkz clientInfoFuture, ajkz logEventFuture, aigz optionalExtras, ajkz experimentIdsFuture, EventRecord eventRecord, GraftRequest request) {
        owner = callbackOwner;
        this.deviceInfoFuture = deviceInfoFuture;
        this.eventCodes = eventCodes;
        this.logSourceName = logSourceName;
        this.logSource = logSource;
        this.clientInfoFuture = clientInfoFuture;
        this.logEventFuture = logEventFuture;
        this.optionalExtras = optionalExtras;
        this.experimentIdsFuture = experimentIdsFuture;
        this.eventRecord = eventRecord;
        this.request = request;
    }

    @Override
    public final ajkz a() {
        // The deviceInfoFuture result is read as an int array, and only when it is non-null are
        // its values, converted by aiyy.r, added to the account ids.
        int[] clientDiffs = (int[]) aiyy.ac(deviceInfoFuture);
        GraftRequest request = this.request;
        Set eventCodes = this.eventCodes;
        if (clientDiffs != null) eventCodes.addAll(aiyy.r(clientDiffs));
        EventRecord eventRecord = this.eventRecord;
        ajkz experimentIdsFuture = this.experimentIdsFuture;
        aigz optionalExtras = this.optionalExtras;
        ajkz logEventFuture = this.logEventFuture;
        ajkz clientInfoFuture = this.clientInfoFuture;
        LogSource logSource = this.logSource;
        String logSourceName = this.logSourceName;
        NvlGraftHandler owner = this.owner;
        RequestBuilder logEventBuilder = LogEventRequest.newBuilder();
        logEventBuilder.setLogSourceName(logSourceName);
        logEventBuilder.logSource = logSource;
        logEventBuilder.setClientInfo((alji) aiyy.ac(clientInfoFuture));
        logEventBuilder.logEvent = (LogEventPayload) aiyy.ac(logEventFuture);
        logEventBuilder.extraValue = (Integer) optionalExtras.e();
        logEventBuilder.experimentIds = (int[]) aiyy.ac(experimentIdsFuture);
        GraftHelper graftHelper = owner.graftHelper;
        // preBuild and postBuild bracket the assignment of state 1, and both receive the same
        // event record.
        graftHelper.preBuild(eventRecord);
        logEventBuilder.state = 1;
        graftHelper.postBuild(eventRecord);
        // eventCodes is assigned only when at least one code exists; with an empty set the
        // builder's field is left untouched.
        if (!eventCodes.isEmpty()) logEventBuilder.eventCodes = aiyy.t(eventCodes);
        // Span 1304 covers only the build and the store write; span 1303 in NvlGraftHandler covers
        // the setup that scheduled this task.
        TraceSpan traceSpan = TraceUtil.beginSpan(1304, "GIL:ClearcutTransmitter");
        ajkz stored;
        try {
            // The write future is attached to the span before the span closes on the normal path.
            stored = owner.nvlStore.write(logEventBuilder.build(), request.contextFuture);
            traceSpan.attach(stored);
        } catch (Throwable e) {
            // On failure the span is still closed, and an error from close is added as suppressed
            // so the original throwable is the one rethrown.
            try {
                traceSpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceSpan.close();
        return stored;
    }
}
