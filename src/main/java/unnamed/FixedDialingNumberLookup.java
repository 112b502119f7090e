/*
 * Resolves phone numbers against the SIM fixed dialing number (FDN) lists of the device's
 * subscriptions. queryFdnContacts builds one icc/fdn content URI per subscription, with the
 * default subscription first and then the other active ones. It queries each URI asynchronously,
 * gathers the results, and continues them with a LookupTask. lookup and getMostRecentInfo both
 * start from that fresh query, each under its own trace that endTrace closes when its future
 * finishes. setInfo stores a result on a ValueRecord's fdnInfo field and extractInfo reads it
 * back. isDirty and refreshCache do no query work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FixedDialingNumberLookup implements PhoneLookupContributor {
    static final LoggingEvent LOOKUP_TRACE = new LoggingEvent("FixedDialingNumberPhoneLookupContributor.lookup");
    static final LoggingEvent MOST_RECENT_INFO_TRACE = new LoggingEvent("FixedDialingNumberPhoneLookupContributor.getMostRecentInfo");
    static final LoggingEvent ORIGINAL_FDN_LIST_TRACE = new LoggingEvent("FixedDialingNumberPhoneLookupContributor.getOriginalFdnList");
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fixeddialingnumber/impl/phonelookup/FixedDialingNumberPhoneLookupContributor");
    private final Context context;
    private final ContentQuery contentClient;
    public final CallingCardRepository dataSource;
    public final DeviceInfo executor;
    private final InterpreterLoader subscriptionHelper;
    public final Analytics tracer;
    public final TimerSource timer;

    /**
     * Only the name and number columns are read from each FDN provider row.
     */
    private static final String[] PROJECTION = {"name", "number"};

    public FixedDialingNumberLookup(Context context, CallingCardRepository callingCardRepository, DeviceInfo deviceInfo, TimerSource timerSource, ContentQuery contentQuery, Analytics analytics, InterpreterLoader phoneNumberHelper) {
        this.context = context;
        this.dataSource = callingCardRepository;
        this.executor = deviceInfo;
        this.timer = timerSource;
        this.contentClient = contentQuery;
        this.tracer = analytics;
        this.subscriptionHelper = phoneNumberHelper;
    }

    /**
     * Ends the trace for loggingEvent only after future completes, by attaching a listener that
     * runs on executor. The trace therefore covers the whole asynchronous chain and not just the
     * synchronous call that started it.
     */
    private final void endTrace(ListenableFuture future, LoggingEvent loggingEvent) {
        TraceCallback traceCallback = new TraceCallback(this, loggingEvent, 1);
        TraceSpan traceSpan = Timeouts.create(false);
        TraceCallback tracedCallback = new TraceCallback(traceSpan, traceCallback, 2);
        future.addListener(new ChainFuture(future, tracedCallback), executor);
    }

    private final ListenableFuture queryFdnContacts() {
        // The process name is read here and handed to the LookupTask built after all FDN lists are
        // gathered.
        String processName = ServiceRuntime.getProcessName(context, null);
        tracer.startTrace(ORIGINAL_FDN_LIST_TRACE);
        List contactsFutures = new ArrayList<>();
        List<Uri> contentUriList = new ArrayList<>();
        InterpreterLoader subscriptionHelper = this.subscriptionHelper;
        int defaultSubscriptionId = SubscriptionManager.getDefaultSubscriptionId();
        // Fails fast if the helper has no apiLogger, because the SubscriptionTracker below reports
        // through it.
        Objects.requireNonNull(subscriptionHelper.apiLogger);
        SubscriptionTracker subscriptionTracker = new SubscriptionTracker(subscriptionHelper.apiLogger, SubscriptionEvent.SUBSCRIPTION_MANAGER_GET_DEFAULT_SUBSCRIPTION_ID, defaultSubscriptionId, defaultSubscriptionId);
        int subscriptionId = subscriptionTracker.getResult();
        // -1 is SubscriptionManager's invalid subscription id, so with no default subscription no
        // default URI is added.
        if (subscriptionId != -1) {
            contentUriList.add(Uri.parse(LogHelper.buildUriString(subscriptionId, "content://icc/fdn/subId/")));
        }
        // Listing active subscriptions needs phone-state permission. On a SecurityException the
        // failure is only logged, and the lookup goes on with whatever URIs are already in the
        // list.
        try {
            List<SubscriptionInfo> subscriptions = subscriptionHelper.getActiveSubscriptionInfoList();
            // A null list is treated as having no extra subscriptions.
            if (subscriptions != null) {
                for (SubscriptionInfo info : subscriptions) {
                    if (info.getSubscriptionId() != subscriptionId) {
                        Uri parse = Uri.parse("content://icc/fdn/subId/" + info.getSubscriptionId());
                        contentUriList.add(parse);
                    }
                }
            }
        } catch (SecurityException exception) {
            LogHelper.logWarning(LOGGER.atInfo(), "Read phone state permissions not granted", "com/android/dialer/fixeddialingnumber/impl/phonelookup/FixedDialingNumberPhoneLookupContributor", "getContentUriList", '\u00b2', "FixedDialingNumberPhoneLookupContributor.java", exception);
        }
        // One asynchronous query runs per URI, and each result is mapped on executor. With no
        // URIs, no query is issued.
        for (Uri uri : contentUriList) {
            FluentFuture contactFuture = contentClient.queryAsync(uri, PROJECTION, null, null, null);
            ExceptionMapper exceptionMapper = new ExceptionMapper(5);
            TraceSpan traceSpan = Timeouts.create(false);
            contactsFutures.add(contactFuture.transform(new MappingCallback(traceSpan, exceptionMapper), executor).asFuture());
        }
        // Waits for every per-subscription query and then lets GroupFunction combine their results
        // into the FDN lists.
        AsyncFutureHolder allQueries = new AsyncFutureHolder(new ConstantFuture(true, FixedList.copyOf(contactsFutures)));
        GroupFunction groupFunction = new GroupFunction(contactsFutures, 10);
        ListenableFuture fdnLists = allQueries.callAsync(groupFunction, executor);
        // The original-list trace ends when the lists are gathered, before the LookupTask runs.
        endTrace(fdnLists, ORIGINAL_FDN_LIST_TRACE);
        LookupTask lookupTask = new LookupTask(this, processName, 10, null);
        TraceSpan traceSpan = Timeouts.create(false);
        TracedAsyncFunction tracedTask = new TracedAsyncFunction(traceSpan, lookupTask, 1);
        // FutureTaskHolder runs the traced LookupTask once fdnLists completes, via a listener on
        // executor. The caller therefore gets the task's output, not the raw lists.
        FutureTaskHolder result = new FutureTaskHolder(fdnLists, tracedTask);
        fdnLists.addListener(result, FutureHelpers.wrapExecutor(executor, result));
        return result;
    }

    @Override
    public final ListenableFuture enrichWithCallDetails(Context context, Call.Details details, ListenableFuture future) {
        // The incoming future is not used; the lookup is driven from the call details alone.
        return PhoneLookupSupport.lookupForCall(this, context, details);
    }

    @Override
    public final Object extractInfo(ValueRecord record) {
        PhoneLookupInfo info = record.fdnInfo;
        // An unset fdnInfo falls back to PhoneLookupInfo.DEFAULT, so callers never receive null.
        if (info == null) {
            info = PhoneLookupInfo.DEFAULT;
        }
        return info;
    }

    @Override
    public final ListenableFuture getMostRecentInfo(GroupedResult groupedResult) {
        // The FDN lists are queried again on each call, since this contributor keeps no cache of
        // them.
        tracer.startTrace(MOST_RECENT_INFO_TRACE);
        ListenableFuture fdnContacts = queryFdnContacts();
        LookupTask lookupTask = new LookupTask(this, groupedResult, 9, null);
        TraceSpan traceSpan = Timeouts.create(false);
        TracedAsyncFunction tracedTask = new TracedAsyncFunction(traceSpan, lookupTask, 1);
        FutureTaskHolder result = new FutureTaskHolder(fdnContacts, tracedTask);
        fdnContacts.addListener(result, FutureHelpers.wrapExecutor(executor, result));
        endTrace(result, MOST_RECENT_INFO_TRACE);
        return result;
    }

    @Override
    public final String getName() {
        return "FixedDialingNumberPhoneLookup";
    }

    @Override
    public final ListenableFuture isDirty(DirtyState dirtyState) {
        return AsyncCombiner.emptyResult();
    }

    @Override
    public final ListenableFuture lookup(LookupRequest lookupRequest) {
        tracer.startTrace(LOOKUP_TRACE);
        // The DispatchingFunction runs on executor only after every FDN query has finished and
        // been combined.
        ListenableFuture result = Futures.transformAsync(
            queryFdnContacts(),
            new DispatchingFunction(this, lookupRequest, 16, null),
            executor
        );
        endTrace(result, LOOKUP_TRACE);
        return result;
    }

    /**
     * Each number in numberRequest goes through dataSource with a DispatchingFunction. When all
     * lookups complete, FdnResultCombiner merges them with the request, and FidesFunctionSwitch
     * shapes the final value.
     */
    public final ListenableFuture lookupFdnByNumber(NumberRequest numberRequest, LookupRequest lookupRequest) {
        DispatchingFunction function = new DispatchingFunction(this, lookupRequest, 17, null);
        ListenableFuture lookups = dataSource.mapAsync(numberRequest.numbers(), function);
        AsyncFutureHolder combined = Checks.combine(lookups);
        FdnResultCombiner function2 = new FdnResultCombiner(numberRequest, lookups, 13);
        ListenableFuture combinedResults = combined.callAsync(function2, executor);
        return Checks.transform(combinedResults, new FidesFunctionSwitch(3), executor);
    }

    @Override
    public final ListenableFuture refreshCache() {
        return ImmediateFutures.EMPTY;
    }

    @Override
    public final void setInfo(ProtoBuilder builder, Object obj) {
        PhoneLookupInfo info = (PhoneLookupInfo) obj;
        // The builder must be made mutable before its instance is written; otherwise the fields
        // below would be set on the wrong object.
        builder.ensureMutable();
        ValueRecord record = (ValueRecord) builder.instance();
        // Casting null succeeds, so this check is what rejects a null info before it reaches
        // fdnInfo.
        Objects.requireNonNull(info);
        record.fdnInfo = info;
        // Bit 0x1000 of bitField0 is set together with fdnInfo, so the field and its flag never
        // disagree.
        record.bitField0 |= 0x1000;
    }
}
