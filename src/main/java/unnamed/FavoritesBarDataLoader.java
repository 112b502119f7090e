/*
 * Loads the starred speed-dial entries inside a trace section and maps them to FavoritesBarItem
 * values. From a CoroutineScope it starts two async jobs: one built from dataSource, whose Boolean
 * result decides whether RTT channels are added, and one that waits on the starred-entries future.
 * It then gets the Duo channel data, either directly or through an aggregate of reachability
 * futures, cleans each entry's default channel, inserts Duo and optionally RTT channels, and
 * builds the items. label records which of three awaits to resume after, the fields keep locals
 * across suspensions, and every exit after the trace opens closes it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FavoritesBarDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TraceSection opened on the first run, which is closed on both the success path and
     * the failure path.
     */
    Object trace;
    /**
     * Holds the AlertJob whose Boolean result is awaited last, up to the third await, from which
     * point it holds the entry list with Duo channels added.
     */
    Object listDeferred;
    /**
     * owner, pending and context all hold dataSource while the coroutine is suspended.
     */
    Object owner;
    Object pending;
    Object context;
    /**
     * Resume point: 0 is a fresh start, 1 follows the starred-list await, 2 follows the Duo future
     * await, and any other value follows the RTT flag await.
     */
    int label;
    /**
     * create sets this to the CoroutineScope, label 0 reads it once, and it is then overwritten
     * with dataSource for later resumptions.
     */
    private Object state;
    final CuiSemanticLoggerFactory dataSource;

    public FavoritesBarDataLoader(CuiSemanticLoggerFactory dataSource1, Continuation continuation1) {
        super(2, continuation1);
        this.dataSource = dataSource1;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by create, so the state fields of this
        // instance are not touched.
        Continuation continuation1 = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FavoritesBarDataLoader) continuation1).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // An await that suspended returns this marker, and returning it hands control back to
            // the caller until resumption.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object trace;
            Throwable error;
            exit: {
                inner: {
                    Object owner;
                    List listDeferred;
                    Object needsRtt;
                    loop: {
                        AlertJob deferred;
                        Object state;
                        Object duoResult;
                        Object ownerState;
                        body: {
                            Object factory;
                            Object starredResult;
                            // Labels are tested from the outside in, so any label other than 0, 1
                            // or 2 resumes after the third await.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        owner = this.owner;
                                        listDeferred = (List) this.listDeferred;
                                        trace = this.trace;
                                        CuiSemanticLoggerFactory state1 = (CuiSemanticLoggerFactory) this.state;
                                        try {
                                            // On resumption, result carries either the awaited
                                            // value or a failure; a failure goes to the shared
                                            // error path, which closes the trace.
                                            ResultKt.throwOnFailure(result);
                                            needsRtt = result;
                                            break loop;
                                        } catch (Throwable t) {
                                            error = t;
                                            break inner;
                                        }
                                    }
                                    owner = this.pending;
                                    ownerState = this.owner;
                                    deferred = (AlertJob) this.listDeferred;
                                    trace = this.trace;
                                    state = (CuiSemanticLoggerFactory) this.state;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        duoResult = result;
                                        break body;
                                    } catch (Throwable t) {
                                        error = t;
                                        break inner;
                                    }
                                }
                                factory = this.context;
                                owner = this.pending;
                                ownerState = this.owner;
                                deferred = (AlertJob) this.listDeferred;
                                trace = this.trace;
                                CuiSemanticLoggerFactory state1 = (CuiSemanticLoggerFactory) this.state;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    state = state1;
                                    starredResult = result;
                                } catch (Throwable t) {
                                    error = t;
                                    break inner;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                CoroutineScope scope = (CoroutineScope) this.state;
                                CuiSemanticLoggerFactory dataSource = this.dataSource;
                                factory = dataSource;
                                // This check runs before the trace opens, so a missing tracing
                                // context throws with nothing to close.
                                if (!Checks.isTracing(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                // Opens the trace; from here on, every exit passes through a
                                // closeFinally call.
                                TraceSection trace1 = Checks.startTrace(948, "FavoritesBarDataLoader_loadData", TraceConstants.DEFAULT_CONTEXT, true);
                                try {
                                    ListenableFuture loadFuture = ((SpeedDialMutator) dataSource.mutator).loadStarred();
                                    // This job starts before the starred list is awaited, so it
                                    // runs alongside the load; its Boolean result is awaited last.
                                    deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedDialLoadFunction(dataSource, null, 4));
                                    // A null future fails here, after the first job has already
                                    // been started in the scope.
                                    if (loadFuture == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    AlertJob loadJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedDialLoadFunction(loadFuture, null, 5));
                                    loadJob.invokeOnCompletion(new SpeedDialListener(loadFuture, 2));
                                    // Locals are saved before the await because a suspended call
                                    // returns and later resumes in a fresh invokeSuspend that
                                    // reads only the fields.
                                    this.state = factory;
                                    this.trace = trace1;
                                    this.listDeferred = deferred;
                                    this.owner = factory;
                                    this.pending = factory;
                                    this.context = factory;
                                    this.label = 1;
                                    starredResult = loadJob.await(this);
                                } catch (Throwable t) {
                                    // Failures while starting the jobs still reach the shared
                                    // error path with the trace set, so the trace is closed.
                                    error = t;
                                    trace = trace1;
                                    break exit;
                                }
                                // When the await finished without suspending, execution continues
                                // with the same locals that the label 1 branch would load from the
                                // fields.
                                if (starredResult == suspended) {
                                    return suspended;
                                }
                                owner = factory;
                                ownerState = owner;
                                trace = trace1;
                                state = ownerState;
                            }
                            try {
                                Intrinsics.checkNotNullExpressionValue(starredResult, "await(...)");
                                List list = (List) starredResult;
                                Object mutator = ((CuiSemanticLoggerFactory) factory).mutator;
                                ListenableFuture duoFuture;
                                // With the Duo flag off, the starred list passes through unchanged
                                // as an already-completed future.
                                if (!(Boolean) ((SpeedDialMutator) mutator).duoFlag.get()) {
                                    ImmutableList immutable = ImmutableList.copyOf(list);
                                    duoFuture = immutable == null ? Futures.immediateVoidFuture() : new ImmediateFuture(immutable);
                                } else {
                                    ListenableFuture channelsFuture = ((SpeedDialMutator) mutator).duoClient.fetchReachability();
                                    // Flattens the channels of every entry into one set for the
                                    // reachability transform.
                                    ImmutableSet channelsList = (ImmutableSet) list.stream().flatMap(new ChannelFlattener(20)).collect(ImmutableCollectors.TO_IMMUTABLE_SET);
                                    FluentFuture fluent = FluentFuture.from(((SpeedDialMutator) mutator).reachabilitySource.load());
                                    ChannelTransform transform = new ChannelTransform(mutator, channelsList, 13, null);
                                    ListeningExecutorService executor = ((SpeedDialMutator) mutator).executor;
                                    FluentFuture fluent2 = fluent.transformAsync(transform, executor).transform(new ChannelMapper(9), executor);
                                    ListenableFuture rttFuture = ((SpeedDialMutator) mutator).rttSource.get();
                                    // Combines the three futures; ChannelTask then runs on
                                    // executor with the channel future, the starred list, the RTT
                                    // source future and the transformed reachability future to
                                    // produce the entry list.
                                    ListenableFuture[] futures = {fluent2, channelsFuture, rttFuture};
                                    duoFuture = new AggregateFuture(new AggregateSettings(true, ImmutableList.copyOf(futures))).call(new ChannelTask(channelsFuture, list, rttFuture, fluent2, 1), executor);
                                }
                                this.state = state;
                                this.trace = trace;
                                this.listDeferred = deferred;
                                this.owner = ownerState;
                                this.pending = owner;
                                // context is read only in the label 1 branch, so it is cleared
                                // before the second await.
                                this.context = null;
                                this.label = 2;
                                // Suspends until duoFuture completes; the label 2 branch resumes
                                // with the entry list it yields.
                                duoResult = FuturesKt.await(duoFuture, this);
                                if (duoResult == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break inner;
                            }
                        }
                        try {
                            // Each entry is rewritten in two passes, default-channel cleanup and
                            // then Duo insertion, and appended to out in input order.
                            List list = (List) duoResult;
                            GoogleLogger logger = SpeedDialMutator.LOGGER;
                            logger.atFine().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "updateDuoChannels", 1317, "SpeedDialUiItemMutator.java").log("enter");
                            ImmutableList.Builder out = ImmutableList.builderWithExpectedSize(4);
                            for (SpeedDialEntryProto entry : (List<SpeedDialEntryProto>) list) {
                                logger.atFine().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "removeInvalidDefaultDuoChannel", 911, "SpeedDialUiItemMutator.java").log("enter");
                                String[] names = ChannelUtils.DEFAULT_NAMES;
                                ChannelProto defaultChannel;
                                exit2: {
                                    // Bit 4 marks a set default channel; when it is clear, no
                                    // candidate is chosen and nothing is removed.
                                    if ((entry.bitField0 & 4) != 0) {
                                        ChannelProto m1 = entry.defaultChannel;
                                        if (m1 == null) {
                                            m1 = ChannelProto.DEFAULT_INSTANCE;
                                        }
                                        ChannelType type = ChannelType.forNumber(m1.channelType);
                                        if (type == null) {
                                            type = ChannelType.UNRECOGNIZED;
                                        }
                                        // An RTT default gives no candidate, and a video default
                                        // is itself the candidate.
                                        if (type != ChannelType.RTT) {
                                            ChannelProto m2 = entry.defaultChannel;
                                            if (m2 == null) {
                                                m2 = ChannelProto.DEFAULT_INSTANCE;
                                            }
                                            if (VoicemailUtils.isVideoChannel(m2)) {
                                                defaultChannel = entry.defaultChannel;
                                                if (defaultChannel == null) {
                                                    defaultChannel = ChannelProto.DEFAULT_INSTANCE;
                                                }
                                            } else if (entry.channels.size() != 1) {
                                                int index = 0;
                                                while (true) {
                                                    if (index >= entry.channels.size()) {
                                                        throw new IllegalStateException("channels() doesn't contain defaultChannel().");
                                                    }
                                                    ChannelProto m3 = entry.defaultChannel;
                                                    if (m3 == null) {
                                                        m3 = ChannelProto.DEFAULT_INSTANCE;
                                                    }
                                                    if (Objects.equals(m3, (ChannelProto) entry.channels.get(index))) {
                                                        if (index != entry.channels.size() - 1) {
                                                            index++;
                                                            defaultChannel = (ChannelProto) entry.channels.get(index);
                                                            if (!VoicemailUtils.isVideoChannel(defaultChannel)) {
                                                                break;
                                                            }
                                                            break exit2;
                                                        }
                                                        break;
                                                    }
                                                    index++;
                                                }
                                                defaultChannel = null;
                                            } else {
                                                defaultChannel = null;
                                            }
                                        } else {
                                            defaultChannel = null;
                                        }
                                    } else {
                                        defaultChannel = null;
                                    }
                                }
                                Object mutator = ((CuiSemanticLoggerFactory) ownerState).mutator;
                                if (defaultChannel != null) {
                                    ChannelType type = ChannelType.forNumber(defaultChannel.channelType);
                                    if (type == null) {
                                        type = ChannelType.UNRECOGNIZED;
                                    }
                                    // The candidate is dropped only when it is a Duo channel that
                                    // is unavailable: with the flag on, its own available field
                                    // decides, and with the flag off, the client's isAvailable
                                    // decides. Dropping clears both the default channel and bit 4.
                                    if (type == ChannelType.DUO && (((Boolean) ((SpeedDialMutator) mutator).duoFlag.get()).booleanValue() ? !defaultChannel.available : !((SpeedDialMutator) mutator).duoClient.isAvailable())) {
                                        ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                                        entryBuilder.ensureMutable();
                                        SpeedDialEntryProto built = (SpeedDialEntryProto) entryBuilder.instance();
                                        built.defaultChannel = null;
                                        built.bitField0 &= ~4;
                                        entry = (SpeedDialEntryProto) entryBuilder.build();
                                    }
                                }
                                logger.atFine().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertDuoChannelsToStarredContact", 1331, "SpeedDialUiItemMutator.java").log("enter");
                                // Only starred entries are accepted; an unstarred one throws
                                // IllegalArgumentException, which fails the whole load and closes
                                // the trace.
                                if (!entry.isStarred) {
                                    throw new IllegalArgumentException();
                                }
                                ImmutableList.Builder channelBuilder = ImmutableList.builderWithExpectedSize(4);
                                // Index 0 is read without a size check, so the entry needs at
                                // least one channel.
                                ChannelProto channel1 = (ChannelProto) entry.channels.get(0);
                                channelBuilder.add(channel1);
                                int index = 1;
                                // Adds a Duo copy after a channel when neither it nor the next
                                // channel is video and canAddDuoChannel allows it. For example,
                                // [voice X, video X, voice Y] gets no copy of voice X, because its
                                // follower is video. If allowed, it ends with a Duo copy of voice
                                // Y.
                                while (index < entry.channels.size()) {
                                    ChannelProto channel2 = (ChannelProto) entry.channels.get(index);
                                    if (!VoicemailUtils.isVideoChannel(channel1) && !VoicemailUtils.isVideoChannel(channel2) && ((SpeedDialMutator) mutator).canAddDuoChannel(channel1)) {
                                        ProtoBuilder channelBuilder2 = (ProtoBuilder) channel1.toBuilder();
                                        ChannelType type = ChannelType.DUO;
                                        channelBuilder2.ensureMutable();
                                        ChannelProto built = (ChannelProto) channelBuilder2.instance();
                                        built.channelType = type.getNumber();
                                        // Bit 8 is set together with the new channel type on each
                                        // copy.
                                        built.bitField0 |= 8;
                                        channelBuilder.add((ChannelProto) channelBuilder2.build());
                                    }
                                    channelBuilder.add(channel2);
                                    index++;
                                    channel1 = channel2;
                                }
                                // The last channel has no follower, so only its own type and
                                // canAddDuoChannel are checked.
                                if (!VoicemailUtils.isVideoChannel(channel1) && ((SpeedDialMutator) mutator).canAddDuoChannel(channel1)) {
                                    ProtoBuilder channelBuilder2 = (ProtoBuilder) channel1.toBuilder();
                                    ChannelType type = ChannelType.DUO;
                                    channelBuilder2.ensureMutable();
                                    ChannelProto built = (ChannelProto) channelBuilder2.instance();
                                    built.channelType = type.getNumber();
                                    built.bitField0 |= 8;
                                    channelBuilder.add((ChannelProto) channelBuilder2.build());
                                }
                                // The channel list is emptied before addAllChannels so that the
                                // rebuilt list replaces the old one instead of being appended to
                                // it.
                                ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                                entryBuilder.ensureMutable();
                                ((SpeedDialEntryProto) entryBuilder.instance()).channels = ProtoEmpty.INSTANCE;
                                entryBuilder.addAllChannels(channelBuilder.build());
                                out.add((SpeedDialEntryProto) entryBuilder.build());
                            }
                            listDeferred = out.build();
                            Intrinsics.checkNotNullExpressionValue(listDeferred, "access$populateDuo(...)");
                            this.state = state;
                            this.trace = trace;
                            // listDeferred now holds the rewritten list, and the job is kept only
                            // in the local for this await.
                            this.listDeferred = listDeferred;
                            this.owner = owner;
                            this.pending = null;
                            this.label = 3;
                            // Awaits the Boolean result of the first job, which may already be
                            // done because it started before the starred load.
                            needsRtt = deferred.await(this);
                            if (needsRtt == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break inner;
                        }
                    }
                    try {
                        // When the first job returns true, an RTT copy is added after every
                        // non-video channel, so [voice X, video X] becomes [voice X, RTT X, video
                        // X]; when it returns false, the list is kept.
                        if ((Boolean) needsRtt) {
                            Object factory = ((CuiSemanticLoggerFactory) owner).mutator;
                            GoogleLogger logger = SpeedDialMutator.LOGGER;
                            logger.atFine().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertRttChannels", 1373, "SpeedDialUiItemMutator.java").log("enter");
                            ImmutableList.Builder out = ImmutableList.builderWithExpectedSize(4);
                            for (SpeedDialEntryProto entry : (List<SpeedDialEntryProto>) listDeferred) {
                                logger.atFine().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertRttChannelsToStarredContact", 1385, "SpeedDialUiItemMutator.java").log("enter");
                                if (!entry.isStarred) {
                                    throw new IllegalArgumentException();
                                }
                                ImmutableList.Builder channelBuilder = ImmutableList.builderWithExpectedSize(4);
                                for (ChannelProto channel : (Iterable<ChannelProto>) entry.channels) {
                                    channelBuilder.add(channel);
                                    if (!VoicemailUtils.isVideoChannel(channel)) {
                                        ProtoBuilder channelBuilder2 = (ProtoBuilder) channel.toBuilder();
                                        ChannelType type = ChannelType.RTT;
                                        channelBuilder2.ensureMutable();
                                        ChannelProto built = (ChannelProto) channelBuilder2.instance();
                                        built.channelType = type.getNumber();
                                        built.bitField0 |= 8;
                                        channelBuilder.add((ChannelProto) channelBuilder2.build());
                                    }
                                }
                                ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                                entryBuilder.ensureMutable();
                                ((SpeedDialEntryProto) entryBuilder.instance()).channels = ProtoEmpty.INSTANCE;
                                entryBuilder.addAllChannels(channelBuilder.build());
                                out.add((SpeedDialEntryProto) entryBuilder.build());
                            }
                            listDeferred = out.build();
                        }
                        if (listDeferred == null) {
                            Intrinsics.throwNpe();
                        }
                        // collectionSizeOrDefault gives the list size, so the capacity matches the
                        // entry count.
                        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listDeferred, 10));
                        for (SpeedDialEntryProto entry : (List<SpeedDialEntryProto>) listDeferred) {
                            if (entry == null) {
                                Intrinsics.throwNpe();
                            }
                            long speedDialEntryId = entry.speedDialEntryId;
                            int pinnedPosition = entry.pinnedPosition;
                            String name = entry.name;
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            long contactId = entry.contactId;
                            String lookUpKey = entry.lookupKey;
                            Intrinsics.checkNotNullExpressionValue(lookUpKey, "getLookupKey(...)");
                            long photoId = entry.photoId;
                            String photoUri = entry.photoUri;
                            Intrinsics.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
                            // A blank URI, such as one made only of spaces, is stored as null.
                            String photoUriOrNull = !StringsKt.isBlank(photoUri) ? entry.photoUri : null;
                            Iterable channels = entry.channels;
                            Intrinsics.checkNotNullExpressionValue(channels, "getChannelsList(...)");
                            ArrayList channelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                            for (ChannelProto channel : (Iterable<ChannelProto>) channels) {
                                if (channel == null) {
                                    Intrinsics.throwNpe();
                                }
                                channelList.add(CuiSemanticLoggerFactory.toBarChannel(channel));
                            }
                            BarChannel defaultChannel;
                            // An explicit default is used when bit 4 is set; otherwise one is
                            // inferred from the entry, and when none can be inferred the item has
                            // no default.
                            if ((entry.bitField0 & 4) != 0) {
                                ChannelProto m = entry.defaultChannel;
                                if (m == null) {
                                    m = ChannelProto.DEFAULT_INSTANCE;
                                }
                                Intrinsics.checkNotNullExpressionValue(m, "getDefaultChannel(...)");
                                defaultChannel = CuiSemanticLoggerFactory.toBarChannel(m);
                            } else {
                                ChannelProto channel = ChannelUtils.inferDefaultChannel(entry);
                                defaultChannel = channel != null ? CuiSemanticLoggerFactory.toBarChannel(channel) : null;
                            }
                            // A missing config is replaced by DEFAULT_INSTANCE before the item is
                            // built.
                            WifiCallingIconsConfig config = entry.wifiCallingIconsConfig;
                            if (config == null) {
                                config = WifiCallingIconsConfig.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(config, "getWifiCallingIconsConfig(...)");
                            collection.add(new FavoritesBarItem(speedDialEntryId, pinnedPosition, name, contactId, lookUpKey, photoId, photoUriOrNull, channelList, defaultChannel, config));
                        }
                        // The finished list is kept in the same local that held the suspension
                        // marker and is returned after the trace closes.
                        suspended = ArrayUtils.toList(collection);
                    } catch (Throwable t) {
                        error = t;
                        break inner;
                    }
                    // The success path closes the trace with no error.
                    Closeable closeable = (Closeable) trace;
                    AutoCloseableKt.closeFinally(closeable, null);
                    return suspended;
                }
            }
            // Every failure lands here: the error is rethrown, and closeFinally closes the trace
            // and adds any close failure to the error as suppressed.
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally((Closeable) trace, error);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new loader gets the scope in state, where the label 0 branch reads it.
        FavoritesBarDataLoader loader = new FavoritesBarDataLoader(this.dataSource, continuation);
        loader.state = scope;
        return loader;
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause, so nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        throw (T) thrown;
    }
}
