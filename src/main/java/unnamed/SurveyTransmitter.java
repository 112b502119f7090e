/*
 * Gathers many unrelated operations in one class whose three Object fields, client, sink and
 * store, hold different types depending on which constructor built the instance. Each method casts
 * those fields to the types a matching constructor stored, so it works only on an instance from
 * that constructor: enqueue needs the EntryGate constructor, getOrCreateCluster the Account and
 * ResultListener2 one, transmitAnswer the Context, String and SurveySession one, onEvent the
 * ResultListener and ImmutableSet one, and putValue the no-argument one. On an instance from
 * another constructor, the first such cast throws ClassCastException. The static helpers parse and
 * prepareManifest build their own instances before using them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.util.Log;

import com.google.android.libraries.surveys.internal.model.Answer;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SurveyTransmitter {
    /**
     * Typed only as Object; depending on the constructor it holds a session, map, queue, flag,
     * executor, listener or other value, and each method casts it back.
     */
    public final Object client;
    public final Object sink;
    public final Object store;

    public SurveyTransmitter(ConditionCheck eventCountPredicate, ConditionCheck appStatePredicate,
            ConditionCheck permissionPredicate) {
        ParamChecks.checkNotNull(eventCountPredicate, "eventCountPredicate");
        ParamChecks.checkNotNull(appStatePredicate, "appStatePredicate");
        ParamChecks.checkNotNull(permissionPredicate, "permissionPredicate");
        // The parameters do not map to the fields in order: the first predicate goes to sink, the
        // second to client and the third to store.
        this.sink = eventCountPredicate;
        this.client = appStatePredicate;
        this.store = permissionPredicate;
    }

    /**
     * Only parse calls this constructor, and loadDirectBuffer later reads the AssetReader back
     * from client.
     */
    private SurveyTransmitter(AssetReader reader, ModelConfig config, ModelSpec spec) {
        this.client = reader;
        this.store = config;
        this.sink = spec;
    }

    public SurveyTransmitter(
            String packageName, ListenableFuture future, Payload payload) {
        // Only packageName is null-checked; future and payload are stored as given.
        ParamChecks.checkNotNull(packageName, "packageName");
        this.store = packageName;
        this.sink = future;
        this.client = payload;
    }

    public SurveyTransmitter(Class sourceClass, Class targetClass, DataTranscoder transcoder) {
        this.store = sourceClass;
        this.sink = targetClass;
        this.client = transcoder;
    }

    /**
     * Both EnumMaps are keyed by SettingKey: putValue writes SettingValue entries into store, and
     * checkPref falls back to SettingDefault entries in client when store has no entry.
     */
    public SurveyTransmitter() {
        this.sink = "";
        this.client = new EnumMap(SettingKey.class);
        this.store = new EnumMap(SettingKey.class);
    }

    public SurveyTransmitter(byte[] tag) {
        this.store = new ArrayMap2();
        this.sink = new ArrayMap2();
        this.client = new ProtoBuilderWrapper2((byte[]) null, (short[]) null);
    }

    /**
     * Sets up enqueue: store is the queue it fills, client is the flag it consumes, and sink is
     * the gate entered when that flag was true. Because the flag starts false, enqueue skips
     * tryEnter until other code sets the flag to true.
     */
    public SurveyTransmitter(EntryGate gate) {
        this.store = new LinkedBlockingQueue();
        this.client = new AtomicBoolean(false);
        this.sink = gate;
    }

    public SurveyTransmitter(Context context, String key, SurveySession session) {
        this.sink = context;
        this.store = key;
        this.client = session;
    }

    public SurveyTransmitter(Dispatcher dispatcher, TaskQueue queue, ContinuationHandler handler) {
        this.store = dispatcher;
        this.client = queue;
        this.sink = handler;
    }

    /**
     * The executor goes to client and the token source to sink, not in parameter order.
     */
    public SurveyTransmitter(AccountManager accountManager, Executor executor, AccountTokenSource tokenSource) {
        this.store = accountManager;
        this.sink = tokenSource;
        this.client = executor;
    }

    public SurveyTransmitter(SurveyTransmitter other, byte[] tag) {
        // Assigns the same three references, so a map or queue held by other is shared with the
        // new instance rather than duplicated.
        this.sink = other.sink;
        this.client = other.client;
        this.store = other.store;
    }
    //有配置路径时读取配置,否则使用默认配置
    public static SurveyTransmitter parse(AssetReader reader, ModelSpec spec)
            throws IOException {
        // The default stays in place when configPath is empty, so no file is read in that case.
        ModelConfig config = ModelConfig.DEFAULT_INSTANCE;
        if (!spec.configPath.isEmpty()) {
            config = (ModelConfig) reader.readProto(GeneratedMessageLite.defaultInstanceOf(ModelConfig.class), spec.configPath);
        }
        // The private constructor keeps reader in client, config in store and spec in sink, the
        // layout loadDirectBuffer relies on.
        return new SurveyTransmitter(
                reader,
                config,
                spec);
    }

    /**
     * The two checks run in opposite directions: sourceClass must be assignable to the class in
     * store, while the class in client must be assignable to targetClass. For example, store
     * Number and client Integer match sourceClass Integer with targetClass Object, but not
     * sourceClass Object.
     */
    public final boolean matchesTypes(Class sourceClass, Class targetClass) {
        return ((Class) this.store).isAssignableFrom(sourceClass)
                && targetClass.isAssignableFrom((Class) this.client);
    }

    /**
     * client keeps the map itself and store wraps that same map in a MapView; sink gets a CallInfo
     * built from the remaining three arguments.
     */
    public SurveyTransmitter(Map aliFuture, boolean start, String clientName, String callId) {
        this.client = aliFuture;
        this.sink = new CallInfo(start, clientName, callId);
        this.store = new MapView(aliFuture);
    }

    /**
     * Caches one ClusterHandle per clusterId in the HashMap in store, building it on a miss from
     * the Account in sink and the factory in client; a later call with the same id returns the
     * cached handle without calling the factory. The null check on clusterId runs only on a miss,
     * after the map lookup.
     */
    public final ClusterHandle getOrCreateCluster(String clusterId) {
        Object result = ((Map) this.store).get(clusterId);
        if (result == null) {
            ParamChecks.checkNotNull(clusterId, "clusterId");
            Account account = (Account) this.sink;
            ResultListener2 factory = (ResultListener2) this.client;
            result = factory.create(account, 3, clusterId, 12, 13);
            ((Map) this.store).put(clusterId, result);
        }
        return (ClusterHandle) result;
    }

    /**
     * True when cls is the class held in store or a subclass or implementation of it.
     */
    public final boolean isAssignableTo(Class cls) {
        return ((Class) this.store).isAssignableFrom(cls);
    }

    public SurveyTransmitter(TrackerScope tracker) {
        this.store = tracker;
        // drawContent iterates the layers of this LayerList; sink starts as an empty
        // insertion-ordered map.
        this.client = new LayerList();
        this.sink = new LinkedHashMap();
    }

    /**
     * getAndSet both reads and clears the flag, so tryEnter runs once for each time the flag was
     * set true, not once per call. The flag is consumed before Optional.of, which throws
     * NullPointerException for null data, so a null call still clears the flag.
     */
    public final void enqueue(Object data) {
        if (((AtomicBoolean) this.client).getAndSet(false)) {
            ((EntryGate) this.sink).tryEnter();
        }
        CommonUtils.putUninterruptibly((BlockingQueue) this.store, Optional.of(data));
    }

    public SurveyTransmitter(ResultListener aliFuture, ImmutableSet callback) {
        this.store = new LinkedGroupingMap(null);
        this.client = aliFuture;
        this.sink = callback;
    }

    public SurveyTransmitter(DownloadClient grpc, OptionalValue credentials, List items) {
        this.client = grpc;
        this.sink = credentials;
        this.store = items;
    }

    /**
     * Empties the queue that enqueue fills; needs the EntryGate constructor.
     */
    public final void clear2() {
        ((BlockingQueue) this.store).clear();
    }

    public SurveyTransmitter(CacheKey dk, List configs, FetchTask fetcher) {
        // Only dk and configs are null-checked; fetcher is stored as given.
        MiscUtils2.checkArgumentNotNull(dk, "Argument must not be null");
        this.client = dk;
        MiscUtils2.checkArgumentNotNull(configs, "Argument must not be null");
        this.store = configs;
        this.sink = fetcher;
    }
    //把模型文件读入直接缓冲区并创建运行器
    public final ModelRunner loadDirectBuffer(String modelPath, ModelRunnerOptions interpreterOptions)
            throws IOException {
        // Needs an AssetReader in client, as parse sets up.
        byte[] bytes = ((AssetReader) this.client).readBytes(modelPath);
        // The buffer is sized exactly to the bytes read, so a 1,024-byte model gives a 1,024-byte
        // direct buffer allocated outside the Java heap.
        ByteBuffer directBuffer = ByteBuffer.allocateDirect(bytes.length);
        directBuffer.put(bytes);

        return new ModelRunner(directBuffer, interpreterOptions);
    }

    /**
     * Maps each name to the Integer stored under it in client, keeping input order; a name absent
     * from the map adds null at its place, so ["a", "b"] with only "a" mapped to 3 gives [3, null]
     * and the result always has the size of attList.
     */
    public final List lookupIds(List attList) {
        List res = new ArrayList();
        for (String attr : (List<String>) attList) {
            res.add((Integer) ((Map) this.client).get(attr));
        }
        return res;
    }

    public final void checkPref(SettingKey pref) {
        Object store = this.store;
        if (((Map) store).containsKey(pref)) {
            Object val = ((SettingValue) ((Map) store).get(pref)).value;
        } else {
            ((Map) this.client).containsKey(pref);
        }
        Object client = this.client;
        boolean valSet = false;
        // An entry in store takes precedence over client's defaults: when store holds the key, a
        // null value counts as not set even if a default is present, and otherwise the stored
        // present flag decides.
        if (((Map) store).containsKey(pref)) {
                if (((SettingValue) ((Map) store).get(pref)).value == null) {
                    valSet = false;
                } else {
                    valSet = ((SettingValue) ((Map) store).get(pref)).present;
                }
        } else if (((Map) client).containsKey(pref)) {
            valSet = ((SettingDefault) ((Map) client).get(pref)).present;
        }
    }

    public final void putValue(SettingKey key, Object value) {
        // A valueType of 0 throws NullPointerException through throw null.
        int valueType = key.valueType;
        if (valueType == 0) {
            throw null;
        }
        boolean validValue = true;
        // After subtracting one, valueType 2 to 6 select the checks for Boolean, String, Integer,
        // Long and Float; valueType 1 or above 6 matches no case, so any value is kept. For
        // example, valueType 4 reaches case 3, where an Integer of -5 is stored as
        // SettingValue(null) and 0 is stored as given.
        switch (valueType - 1) {
            case 1:
                // A Boolean false counts as invalid, so only true is kept. A value of another
                // boxed type throws ClassCastException, and a null value throws
                // NullPointerException in any of these cases.
                validValue = (Boolean) value;
                break;
            case 2:
                validValue = !((String) value).isEmpty();
                break;
            case 3:
                validValue = ((Integer) value).intValue() >= 0;
                break;
            case 4:
                validValue = ((Long) value).longValue() >= 0;
                break;
            case 5:
                // NaN and both infinities are rejected; every other float, negatives included, is
                // kept.
                validValue = (!((Float) value).isNaN() && !((Float) value).isInfinite());
        }
        //无效的值存为空
        if (!validValue) {
            ((Map) this.store).put(key, new SettingValue(null));
        } else {
            ((Map) this.store).put(key, new SettingValue(value));
        }
    }

    public SurveyTransmitter(Account account, ResultListener2 factory) {
        // Only factory is null-checked; account may be null, and getOrCreateCluster passes it to
        // the factory as given.
        ParamChecks.checkNotNull(factory, "factory");
        this.sink = account;
        this.client = factory;
        this.store = new HashMap();
    }

    public SurveyTransmitter(CacheKey dk, FetchTask fetcher) {
        // Uses an empty configs list, which also passes the null check in the delegated
        // constructor.
        this(dk, Collections.emptyList(), fetcher);
    }

    public final void transmitAnswer(Answer answer, boolean isRoutePrimed) {
        // Needs the Context, String and SurveySession constructor: sink supplies the context,
        // store the string passed to createRequest, and client the session checked before sending.
        String flowId = CommonUtils.nullToEmpty(answer.f);
        ValueHolder callerFactory = SurveyServices.INSTANCE.callerFactory;
        String accountDisplayName = answer.b;
        String session = (String) this.store;
        SurveyNetworkCaller request = callerFactory.createRequest((Context) this.sink, session, accountDisplayName, flowId);
        ProtoBuilder sessionBuilder = SurveyEventProto.DEFAULT_INSTANCE.newBuilderForType();
        // The difference between now and answer.d in milliseconds is split into whole seconds plus
        // leftover nanoseconds: 2,500 ms gives 2 seconds and (2,500 − 2,000) ms = 500,000,000
        // nanos. Division truncates toward zero, so −1,500 ms gives −1 second and −500,000,000
        // nanos, both negative.
        long elapsedMillis = Instant.now().toEpochMilli() - answer.d;
        long elapsedSeconds = elapsedMillis / 1000;
        long remainingNanos = TimeUnit.MILLISECONDS.toNanos(elapsedMillis - (TimeUnit.SECONDS.toMillis(elapsedSeconds)));
        ProtoBuilder protoBuilder = DurationProto.DEFAULT_INSTANCE.newBuilderForType();
        protoBuilder.ensureMutable();
        ((DurationProto) protoBuilder.instance()).seconds = elapsedSeconds;
        protoBuilder.ensureMutable();
        ((DurationProto) protoBuilder.instance()).nanos = (int) remainingNanos;
        DurationProto durationProto = (DurationProto) protoBuilder.build();
        sessionBuilder.ensureMutable();
        Objects.requireNonNull(durationProto);
        ((SurveyEventProto) sessionBuilder.instance()).elapsed = durationProto;
        ((SurveyEventProto) sessionBuilder.instance()).bitField |= 1;
        int answerType = answer.g;
        // A value of 0 throws NullPointerException through throw null before anything is sent.
        if (answerType == 0) {
            throw null;
        }
        // After subtracting one, cases 1 to 5 attach a display, response, invitation, call log or
        // close event and write eventCase 2 to 6 in turn. A value of 1 or above 6 reaches default,
        // which only logs; the event stays unset, yet the request below is still sent.
        switch (answerType - 1) {
            case 1:
                DisplayEvent sessionConfigProto;
                String sessionKey = ((SurveySession) this.client).localeTag;
                SurveyConfigStore configStore = SurveyConfigStore.INSTANCE;
                // The mode recorded for the session's localeTag decides the display event:
                // EMBEDDED builds one with a display mode set, while any other or missing mode
                // uses the default instance.
                PresentationMode state = (PresentationMode) configStore.presentationModes.get(sessionKey);
                if ((PresentationMode.EMBEDDED == state)) {
                    ProtoBuilder configBuilder = DisplayEvent.DEFAULT_INSTANCE.newBuilderForType();
                    configBuilder.ensureMutable();
                    ((DisplayEvent) configBuilder.instance()).displayMode = (MiscUtils.convertSizeMode(3));
                    ((DisplayEvent) configBuilder.instance()).bitField |= 1;
                    sessionConfigProto = (DisplayEvent) configBuilder.build();
                } else {
                    sessionConfigProto = DisplayEvent.DEFAULT_INSTANCE;
                }
                sessionBuilder.ensureMutable();
                Objects.requireNonNull(sessionConfigProto);
                ((SurveyEventProto) sessionBuilder.instance()).event = (sessionConfigProto);
                ((SurveyEventProto) sessionBuilder.instance()).eventCase = (2);
                break;
            case 2:
                ProtoBuilder snapshotBuilder = ResponseEvent.DEFAULT_INSTANCE.newBuilderForType();
                ResponseDetail routeStep = answer.c;
                // A null detail leaves the ResponseEvent with no response and bit 2 clear.
                if (routeStep != null) {
                    // Unless the route is primed, the detail sent has routeStep cleared and the
                    // lowest retryCount bit removed; with isRoutePrimed true it is sent unchanged.
                    if (isRoutePrimed == false) {
                        ProtoBuilder primedRouteBuilder = (ProtoBuilder) routeStep.toBuilder();
                        primedRouteBuilder.ensureMutable();
                        ((ResponseDetail) primedRouteBuilder.instance()).routeStep = null;
                        ((ResponseDetail) primedRouteBuilder.instance()).retryCount &= ~1;
                        routeStep = (ResponseDetail) primedRouteBuilder.build();
                    }
                    snapshotBuilder.ensureMutable();
                    Objects.requireNonNull(routeStep);
                    ((ResponseEvent) snapshotBuilder.instance()).response = (routeStep);
                    ((ResponseEvent) snapshotBuilder.instance()).bitField |= 2;
                }
                ResponseEvent routingSnapshotProto = (ResponseEvent) snapshotBuilder.build();
                sessionBuilder.ensureMutable();
                Objects.requireNonNull(routingSnapshotProto);
                ((SurveyEventProto) sessionBuilder.instance()).event = (routingSnapshotProto);
                ((SurveyEventProto) sessionBuilder.instance()).eventCase = (3);
                break;
            case 3:
                ProtoBuilder flagBuilder = InvitationEvent.DEFAULT_INSTANCE.newBuilderForType();
                boolean successFlag = answer.e;
                flagBuilder.ensureMutable();
                ((InvitationEvent) flagBuilder.instance()).accepted = successFlag;
                InvitationEvent metadataProto = (InvitationEvent) flagBuilder.build();
                sessionBuilder.ensureMutable();
                Objects.requireNonNull(metadataProto);
                ((SurveyEventProto) sessionBuilder.instance()).event = metadataProto;
                ((SurveyEventProto) sessionBuilder.instance()).eventCase = 4;
                break;
            case 4:
                CallLogEntry answerEvent = answer.a;
                sessionBuilder.ensureMutable();
                // The call log entry is sent as given, and requireNonNull throws if answer.a is
                // null.
                Objects.requireNonNull(answerEvent);
                ((SurveyEventProto) sessionBuilder.instance()).event = answerEvent;
                ((SurveyEventProto) sessionBuilder.instance()).eventCase = 5;
                break;
            case 5:
                CloseEvent closeEvent = CloseEvent.DEFAULT_INSTANCE;
                sessionBuilder.ensureMutable();
                Objects.requireNonNull(closeEvent);
                ((SurveyEventProto) sessionBuilder.instance()).event = closeEvent;
                ((SurveyEventProto) sessionBuilder.instance()).eventCase = 6;
                break;
            default:
                Log.e("SurveyAnswerTransmitter", "Invalid survey answer type specified.");
        }
        Object session2 = this.client;
        long expectedDuration = LinkUtils.VIDEO_ACTION_BUTTONS;
        // The request is sent only when a session exists and both its localeTag and zone are
        // non-empty; otherwise the event is dropped with a log entry.
        if (session2 != null) {
            SurveySession surveySession = (SurveySession) session2;
            if (!surveySession.localeTag.isEmpty() && !surveySession.zone.isEmpty()) {
                ProtoBuilder requestBuilder = RecordEventRequest.DEFAULT_INSTANCE.newBuilderForType();
                requestBuilder.ensureMutable();
                Objects.requireNonNull(session2);
                ((RecordEventRequest) requestBuilder.instance()).session = surveySession;
                ((RecordEventRequest) requestBuilder.instance()).bitField |= 2;
                SurveyEventProto surveyEventProto = (SurveyEventProto) sessionBuilder.build();
                requestBuilder.ensureMutable();
                Objects.requireNonNull(surveyEventProto);
                ((RecordEventRequest) requestBuilder.instance()).event = surveyEventProto;
                ((RecordEventRequest) requestBuilder.instance()).bitField |= 1;
                RecordEventRequest surveyRecordProto = (RecordEventRequest) requestBuilder.build();
                CallResponse responder = new CallResponse();
                if (surveyRecordProto == null) {
                    Log.e("NetworkCallerGrpc", "Survey record event request was null");
                } else {
                    // The send runs as a RecordEventTask on the executor from NetworkExecutors,
                    // carrying the request built earlier and a fresh CallResponse.
                    NetworkExecutors.get().execute(new RecordEventTask(request, surveyRecordProto, responder));
                }
            } else {
                Log.e("SurveyAnswerTransmitter", "Session is invalid, dropping event.");
            }
        } else {
            Log.e("SurveyAnswerTransmitter", "Session is invalid, dropping event.");
        }
        // Reached on every path that does not throw, dropped events included. Setting answer.g to
        // 1 sends a later call with the same Answer to the switch's default branch unless the
        // fields are filled again.
        answer.a = CallLogEntry.DEFAULT_INSTANCE;
        answer.g = (1);
    }

    public final void onEvent(AggregationEvent event) {
        try {
            // A null kind falls back to the default instance and an unrecognised number to
            // EVENT_UNKNOWN, so an event with no kind is judged by the default instance's type.
            EventKind kind = event.kind;
            if (kind == null) {
                kind = EventKind.DEFAULT_INSTANCE;
            }
            EventType eventType = EventType.fromNumber(kind.retries);
            if (eventType == null) {
                eventType = EventType.EVENT_UNKNOWN;
            }
            ImmutableSet allowedEventTypes = (ImmutableSet) this.sink;
            // A type outside the allowed set in sink throws AggregationException, with a message
            // listing the allowed types joined by commas.
            if (!allowedEventTypes.contains(eventType)) {
                EventKind kind2 = event.kind;
                if (kind2 == null) {
                    kind2 = EventKind.DEFAULT_INSTANCE;
                }
                EventType eventType2 = EventType.fromNumber(kind2.retries);
                if (eventType2 == null) {
                    eventType2 = EventType.EVENT_UNKNOWN;
                }
                throw new AggregationException(
                        String.format("Event with unexpected type='%s', expected types='%s'", eventType2,
                                ((Collection) this.sink).stream().map(new EventMapper(4)).collect(Collectors.joining(","))),
                        AggregationError.EVENT_AGGREGATION_PUSHED_UNEXPECTED_EVENT);
            }
            // Events are grouped by subtitle in store. Once the set built from one group's events
            // equals the allowed set, the whole group is removed and published to the listener in
            // client; until then the events wait in the group.
            GroupingMap panes = (GroupingMap) this.store;
            panes.put(event.subtitle, event);
            if (allowedEventTypes.equals((ImmutableSet) panes.get(event.subtitle).stream().map(new EventMapper(3))
                    .collect(ImmutableSet.toImmutableSet()))) {
                ResultListener publisher = (ResultListener) this.client;
                publisher.onResult(DiffResult.of(ImmutableList.copyOf(panes.removeAll(event.subtitle))).map(new EventMapper(5)).filter(new EventMapper(6)).toList());
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the AggregationException above and checked exceptions, is
            // rethrown unchanged through sneakyThrow, so callers see the original exception
            // although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final void removeSchema(String packageName, String databaseName, String schemaType) {
        ParamChecks.checkNotNull(packageName, "packageName");
        ParamChecks.checkNotNull(databaseName, "databaseName");
        ParamChecks.checkNotNull(schemaType, "schemaType");
        // store is read as a three-level map from package to database to schema type; a missing
        // package or database makes the call do nothing, and an inner map left empty by the
        // removal stays in place.
        Map map = (Map) ((Map) this.store).get(packageName);
        if (map != null) {
            Map map2 = (Map) map.get(databaseName);
            if (map2 != null) {
                map2.remove(schemaType);
            }
        }
    }

    public static final String buildKey(String appName,String ns, String serviceName) {
        // buildKey("app", "ns", "svc") gives "app$ns/svc"; string concatenation turns a null part
        // into the text null.
        String key= appName + '$' + ns+ '/' + serviceName;
        return key;
    }

    public final void addCallback(ListenableFuture future, String key, OptionalValue extra, OptionalValue otherExtra) {
        // With directExecutor the callback runs on the thread that completes future, or at once on
        // the caller's thread if future is already done.
        Futures.addCallback(future, new CallbackHandler(this, key, extra, 13), MoreExecutors.directExecutor());
    }

    /**
     * Needs the TrackerScope constructor, which puts a LayerList in client.
     */
    public final void drawContent(Query contentDrawScope, OutlinePath path, long color) {
        ParamChecks.checkNotNull(contentDrawScope, "contentDrawScope");
        // With an unspecified color the content is drawn first and the layers over it; with a real
        // color the path is filled first, then the layers, then the content on top of both.
        if (MiscUtils2.longsEqual(color, ThemeTokens.unspecifiedColor())) {
            contentDrawScope.drawContent();
        } else {
            ThemeTokens.drawPath(contentDrawScope, path, color, FillStyle.INSTANCE, 52);
        }
        BufferedDrawOps canvas = contentDrawScope.getDrawContext().getCanvas();
        Iterator it = ((LayerList) this.client).layers.iterator();
        while (it.hasNext()) {
            ((Layer) it.next()).drawWith(canvas, path, contentDrawScope.getSize(), contentDrawScope);
        }
        if (!MiscUtils2.longsEqual(color, ThemeTokens.unspecifiedColor())) {
            contentDrawScope.drawContent();
        }
    }

    /**
     * Returns one stream per feature, created on first request; once a stream exists, the lookup
     * is served without taking the lock. Needs the ModelAvailability constructor, which puts a
     * ConcurrentHashMap in store.
     */
    public final SharedEventStream getFeatureTimer(AiCoreFeature aiCoreFeature) {
        ParamChecks.checkNotNull(aiCoreFeature, "feature");
        Map concurrentHashMap = (ConcurrentHashMap) this.store;
        SharedEventStream stream = (SharedEventStream) concurrentHashMap.get(aiCoreFeature);
        if (stream == null) {
            // Checked again under the lock, so concurrent first requests share one stream.
            synchronized (concurrentHashMap) {
                stream = (SharedEventStream) concurrentHashMap.get(aiCoreFeature);
                if (stream == null) {
                    stream = EventStreams.create(0, 0, 0, 7);
                    ((Map) this.store).put(aiCoreFeature, stream);
                }
            }
        }
        return stream;
    }

    public static void completeFromFuture(SettableResult result, AccountManagerFuture future) {
        try {
            // future must already be done, so getResult is not expected to wait; every Throwable,
            // including one raised by the isDone check, is delivered through setException instead
            // of being thrown to the caller.
            CommonUtils.checkState(future.isDone());
            result.set(future.getResult());
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            result.setException(e);
        } catch (Throwable e) {
            result.setException(e);
        }
    }

    //有URL模板时补全缺失的下载地址,否则检查每个文件都有下载地址
    public static ListenableFuture prepareManifest(DownloadClient downloadClient, DownloadManifest manifest,
            OptionalValue processor, List items) {
        // Stays the input manifest unless the URL-filling branch rebuilds it.
        DownloadManifest resolvedManifest = manifest;
        SurveyTransmitter transmitter = new SurveyTransmitter(downloadClient, processor, items);
        // Filling runs only when bit 1 is set and the template's pattern is non-empty; a set but
        // empty pattern leads to the validation branch instead.
        if ((manifest.bitField & 1) != 0
                && !(manifest.urlTemplate == null ? UrlTemplate.DEFAULT_INSTANCE : manifest.urlTemplate).pattern.isEmpty()) {
            String pattern = (manifest.urlTemplate == null ? UrlTemplate.DEFAULT_INSTANCE : manifest.urlTemplate).pattern;
            ProtoBuilder manifestBuilder = (ProtoBuilder) manifest.toBuilder();
            manifestBuilder.ensureMutable();
            // The copied manifest's entries, each copied group's files and each copied file's
            // deltas are emptied and then refilled one at a time in input order, so the result
            // keeps the input order and counts.
            Internal.ProtobufList emptyList = EmptyProtoList.INSTANCE;
            ((DownloadManifest) manifestBuilder.instance()).entries = emptyList;
            for (ManifestEntry entry : (Iterable<ManifestEntry>) manifest.entries) {
                FileGroup group = entry.fileGroup;
                if (group == null) {
                    group = FileGroup.DEFAULT_INSTANCE;
                }
                ProtoBuilder groupBuilder = (ProtoBuilder) group.toBuilder();
                groupBuilder.ensureMutable();
                ((FileGroup) groupBuilder.instance()).files = emptyList;
                FileGroup sourceGroup = entry.fileGroup;
                if (sourceGroup == null) {
                    sourceGroup = FileGroup.DEFAULT_INSTANCE;
                }
                for (DataFileEntry file : (Iterable<DataFileEntry>) sourceGroup.files) {
                    ExtensionBuilder fileBuilder = (ExtensionBuilder) file.toBuilder();
                    fileBuilder.copyOnWrite();
                    ((DataFileEntry) fileBuilder.instance).deltaFiles = emptyList;
                    if (file.urlToDownload.isEmpty()) {
                        // String.replace substitutes every occurrence: pattern
                        // "files/{checksum}.bin" with checksum "abc" gives "files/abc.bin". A file
                        // that already has a URL keeps it.
                        String url = pattern.replace("{checksum}", file.checksum);
                        fileBuilder.copyOnWrite();
                        DataFileEntry fileProto = (DataFileEntry) fileBuilder.instance;
                        Objects.requireNonNull(url);
                        fileProto.bitField |= 2;
                        fileProto.urlToDownload = url;
                    }
                    for (DeltaFileEntry delta : (Iterable<DeltaFileEntry>) file.deltaFiles) {
                        if (delta.urlToDownload.isEmpty()) {
                            ProtoBuilder deltaBuilder = (ProtoBuilder) delta.toBuilder();
                            String url = pattern.replace("{checksum}", delta.checksum);
                            deltaBuilder.ensureMutable();
                            DeltaFileEntry deltaProto = (DeltaFileEntry) deltaBuilder.instance();
                            Objects.requireNonNull(url);
                            deltaProto.bitField |= 1;
                            deltaProto.urlToDownload = url;
                            delta = (DeltaFileEntry) deltaBuilder.build();
                        }
                        fileBuilder.copyOnWrite();
                        DataFileEntry fileProto = (DataFileEntry) fileBuilder.instance;
                        Objects.requireNonNull(delta);
                        Internal.ProtobufList deltaFiles = fileProto.deltaFiles;
                        // An unmodifiable list is replaced by a mutable copy before the first add.
                        if (!deltaFiles.isModifiable()) {
                            fileProto.deltaFiles = deltaFiles.mutableCopyWithCapacity(deltaFiles.size() * 2);
                        }
                        fileProto.deltaFiles.add(delta);
                    }
                    groupBuilder.ensureMutable();
                    FileGroup groupProto = (FileGroup) groupBuilder.instance();
                    DataFileEntry builtFile = (DataFileEntry) fileBuilder.build();
                    Objects.requireNonNull(builtFile);
                    groupProto.ensureFilesIsMutable();
                    groupProto.files.add(builtFile);
                }
                ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                entryBuilder.ensureMutable();
                ManifestEntry entryProto = (ManifestEntry) entryBuilder.instance();
                FileGroup builtGroup = (FileGroup) groupBuilder.build();
                Objects.requireNonNull(builtGroup);
                entryProto.fileGroup = builtGroup;
                entryProto.bitField |= 2;
                manifestBuilder.ensureMutable();
                DownloadManifest manifestProto = (DownloadManifest) manifestBuilder.instance();
                ManifestEntry builtEntry = (ManifestEntry) entryBuilder.build();
                Objects.requireNonNull(builtEntry);
                Internal.ProtobufList entries = manifestProto.entries;
                if (!entries.isModifiable()) {
                    manifestProto.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                manifestProto.entries.add(builtEntry);
            }
            resolvedManifest = (DownloadManifest) manifestBuilder.build();
        } else {
            // Without a usable template, every file and every delta must already carry a URL; the
            // first missing one throws IllegalArgumentException naming the file id, before any
            // processor or download step runs.
            Iterator iterator = manifest.entries.iterator();
            while (iterator.hasNext()) {
                FileGroup group = ((ManifestEntry) iterator.next()).fileGroup;
                if (group == null) {
                    group = FileGroup.DEFAULT_INSTANCE;
                }
                for (DataFileEntry file : (Iterable<DataFileEntry>) group.files) {
                    if (file.urlToDownload.isEmpty()) {
                        String message = String.format("DataFile %s url_to_download is missing.", file.fileId);
                        throw new IllegalArgumentException(message);
                    }
                    Iterator deltaIterator = file.deltaFiles.iterator();
                    while (deltaIterator.hasNext()) {
                        if (((DeltaFileEntry) deltaIterator.next()).urlToDownload.isEmpty()) {
                            String message = String.format("DeltaFile for file %s url_to_download is missing.", file.fileId);
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
            }
        }
        // The DownloadClient constructor stored the processor in sink, which is why it is read
        // back from there.
        OptionalValue manifestProcessor = (OptionalValue) transmitter.sink;
        ListenableFuture filesFuture;
        // Without a processor, the entries are mapped straight into an already completed list
        // future. With one, a synchronous throw from process becomes a failed future, and any
        // failure of processing is passed to the ResultFallbacks handler.
        if (!manifestProcessor.isPresent()) {
            filesFuture = CommonUtils.immediateResult((List) resolvedManifest.entries.stream().map(new EntryMapper(8))
                    .collect(Collectors.toCollection(new ListSupplier(2))));
        } else {
            ListenableFuture processed;
            try {
                processed = ((ManifestProcessor) manifestProcessor.get()).process(resolvedManifest);
            } catch (Throwable e) {
                processed = CommonUtils.immediateFailure(e);
            }
            filesFuture = ChainedResult.from(processed).catching(Throwable.class, new ResultFallbacks(15), MoreExecutors.directExecutor());
        }
        ChainedResult chained = ChainedResult.from(filesFuture);
        ManifestStep step = new ManifestStep(transmitter, 7);
        Executor executor = MoreExecutors.directExecutor();
        // The file list then goes through ManifestStep with the transmitter; a DownloadException
        // failure of the chain is passed to another ResultFallbacks handler, and every stage runs
        // on directExecutor.
        return chained.transformAsync(step, executor).catching(DownloadException.class, new ResultFallbacks(14), executor);
    }

    public SurveyTransmitter(RequestDispatcher dispatcher, Map values, Executor executor) {
        this.sink = dispatcher;
        this.client = values;
        this.store = executor;
    }

    /**
     * Stores the three values as given; removeSchema needs store to hold a map of maps, which this
     * constructor can supply.
     */
    public SurveyTransmitter(Object store, Object client, Object sink) {
        this.store = store;
        this.client = client;
        this.sink = sink;
    }

    public SurveyTransmitter(ModelAvailability aiCoreModelAvailability, CoroutineContext lightweightContext) {
        ParamChecks.checkNotNull(aiCoreModelAvailability, "aiCoreModelAvailability");
        ParamChecks.checkNotNull(lightweightContext, "lightweightContext");
        this.sink = aiCoreModelAvailability;
        this.client = lightweightContext;
        // getFeatureTimer caches its streams in this map.
        this.store = new ConcurrentHashMap<>();
    }

    public SurveyTransmitter(RecordStore recordStore, RecordConfig config) {
        this.client = recordStore;
        this.sink = config;
        // store starts as an empty insertion-ordered map.
        this.store = new LinkedHashMap<>();
    }

    public SurveyTransmitter(SurveyTransmitter other) {
        this.sink = other.sink;
        // New EnumMaps mean a put on the copy does not change other, while the values inside and
        // sink stay shared. EnumMap's map constructor throws IllegalArgumentException when given
        // an empty map that is not an EnumMap.
        this.client = new EnumMap<>((Map) other.client);
        this.store = new EnumMap<>((Map) other.store);
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception passes the compiler's checks
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(thrown), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
