/*
 * Suspend lambda, run in a CoroutineScope, that builds the favorites bar list inside a trace span.
 * It loads speed-dial entries and optionally enriches them with channel data. It then drops
 * unusable DUO defaults and inserts DUO channel copies, optionally inserts RTT copies, and maps
 * each entry to a FavoritesBarItem. A second async task started at the outset yields the Boolean
 * that gates the RTT step, so it runs alongside the loads. invokeSuspend is a state machine over
 * label (0 start, 1 entries loaded, 2 enrichment done, 3 RTT flag ready). Once the span is open, a
 * failure closes it with that throwable and rethrows, and success closes it with null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FavoritesDataLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final DialerSupport dialerSupport;
    /**
     * create sets this to the CoroutineScope receiver; from the first suspension on it holds the
     * DialerSupport instead.
     */
    private Object holder;
    /**
     * Keeps the open trace span across suspensions, so whichever state ends the run can close it.
     */
    Object scope;
    /**
     * support, supportCopy and supportRef all hold the same DialerSupport. Each is cleared once no
     * later state reads it: supportRef after the entry load, supportCopy after the DUO step, and
     * support is kept to the end.
     */
    Object support;
    /**
     * Holds the RTT-flag deferred through states 1 and 2, then the DUO-processed entry list during
     * state 3.
     */
    Object handler;
    Object supportCopy;
    Object supportRef;
    int label;

    public FavoritesDataLoadLambda(DialerSupport dialerSupport, Continuation continuation) {
        super(2, continuation);
        this.dialerSupport = dialerSupport;
    }

    /**
     * Builds a copy bound to scope p1 and starts it with Unit; the instance invoke is called on is
     * never run itself.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        return ((FavoritesDataLoadLambda) continuation).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer try sends every throwable to sneakyThrow, so checked throwables from the
        // awaits leave unwrapped.
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object traceSpan;
            Throwable failure;
            // Both labelled blocks exit to the same step at the bottom, which closes the span with
            // the failure and rethrows it.
            traceFailed: {
                loadFailed: {
                    Object rttOwner;
                    List items;
                    Object rttEnabled;
                    rttAwaited: {
                        RelayStateHandler rttDeferred;
                        Object holder;
                        Object duoOwner;
                        Object duoResult;
                        duoAwaited: {
                            Object loadOwner;
                            Object loaded;
                            // Dispatch on resume: label 1 takes the loaded entries, 2 the enriched
                            // entries, and any value above 2 is treated as state 3 with the RTT
                            // flag. Each branch restores locals from the fields and turns a failed
                            // result into a throw that still closes the span.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        rttOwner = this.support;
                                        items = (List) this.handler;
                                        traceSpan = this.scope;
                                        DialerSupport savedSupport = (DialerSupport) this.holder;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            rttEnabled = result;
                                            break rttAwaited;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break loadFailed;
                                        }
                                    }
                                    rttOwner = this.supportCopy;
                                    duoOwner = this.support;
                                    rttDeferred = (RelayStateHandler) this.handler;
                                    traceSpan = this.scope;
                                    holder = (DialerSupport) this.holder;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        duoResult = result;
                                        break duoAwaited;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break loadFailed;
                                    }
                                }
                                loadOwner = this.supportRef;
                                rttOwner = this.supportCopy;
                                duoOwner = this.support;
                                rttDeferred = (RelayStateHandler) this.handler;
                                traceSpan = this.scope;
                                DialerSupport savedSupport = (DialerSupport) this.holder;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    holder = savedSupport;
                                    loaded = result;
                                } catch (Throwable t) {
                                    failure = t;
                                    break loadFailed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                                DialerSupport supportField = this.dialerSupport;
                                loadOwner = supportField;
                                // This check runs before the span opens, so a context without an
                                // active trace throws IllegalStateException with no span to close.
                                if (!TraceSupport.isTraceActive(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                // Opens the span that closeFinally closes on both the success and
                                // the failure path.
                                TraceSpan span = TraceSupport.startTrace(1143, "FavoritesBarDataLoader_loadData");
                                try {
                                    AsyncResult future = ((SpeedDialMutator) supportField.callerIdResIds).loadSpeedDialUiItems();
                                    // Starts the task whose Boolean result gates the RTT step; it
                                    // runs concurrently and is only awaited in state 3.
                                    rttDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodyContinuation(supportField, null, 17, null));
                                    Intrinsics.checkNotNull(future);
                                    // Starts a second async task built from the entry future; its
                                    // result, awaited below, is the entry list.
                                    RelayStateHandler deferredRelay = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBodyContinuation(future, null, 18));
                                    // DirectoryNameLoader, given the same future, is registered to
                                    // run when that task completes.
                                    deferredRelay.invokeOnCompletion(new DirectoryNameLoader(future, 17));
                                    // Every field except scope and handler gets the DialerSupport
                                    // before suspending, because locals do not survive the
                                    // suspension.
                                    this.holder = loadOwner;
                                    this.scope = span;
                                    this.handler = rttDeferred;
                                    this.support = loadOwner;
                                    this.supportCopy = loadOwner;
                                    this.supportRef = loadOwner;
                                    this.label = 1;
                                    loaded = deferredRelay.await(this);
                                } catch (Throwable t) {
                                    failure = t;
                                    traceSpan = span;
                                    break traceFailed;
                                }
                                // The suspension check sits after the try, so a suspension returns
                                // with the span still open, to be closed on a later resume.
                                if (loaded == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                rttOwner = loadOwner;
                                duoOwner = rttOwner;
                                traceSpan = span;
                                holder = duoOwner;
                            }
                            // State 1 continues here with the loaded entry list.
                            try {
                                Intrinsics.checkNotNullExpressionValue(loaded, "await(...)");
                                List item = (List) loaded;
                                Object mutator = ((DialerSupport) loadOwner).callerIdResIds;
                                AsyncResult page;
                                // When duoEnabledSupplier yields false, the entries pass through
                                // as an already-completed future; if copyOf returns null,
                                // EMPTY_FUTURE is used.
                                if (!(Boolean) ((SpeedDialMutator) mutator).duoEnabledSupplier.get()) {
                                    ReadOnlyList fromNullable = ReadOnlyList.copyOf(item);
                                    page = fromNullable == null ? CompletedFuture.EMPTY_FUTURE : new CompletedFuture(fromNullable);
                                } else {
                                    // Otherwise three sources are started: the channel fetch, the
                                    // RTT source, and the call-log fetch. The call-log fetch is
                                    // transformed on the executor by DialerAsyncStep with the
                                    // flattened entry items and then by DataMapperFunction.
                                    AsyncResult supplier = ((SpeedDialMutator) mutator).channelSource.fetchChannels();
                                    CollectedItems duoItemsList = (CollectedItems) item.stream()
                                            .flatMap(new ProjectionFunction(13)).collect(ImmutableList.toImmutableList());
                                    FluentFuture historyFuture = FluentFuture.from(((SpeedDialMutator) mutator).callLogSource.fetch());
                                    DialerAsyncStep duoTransform = new DialerAsyncStep(mutator, duoItemsList, 4);
                                    ListeningExecutorService execute = ((SpeedDialMutator) mutator).executor;
                                    FluentFuture transformed = historyFuture.transformAsync(duoTransform, execute)
                                            .transform(new DataMapperFunction(1), execute);
                                    AsyncResult rttSource = ((SpeedDialMutator) mutator).rttSource.get();
                                    AsyncResult[] sources = {transformed, supplier, rttSource};
                                    // CombinedFutures over the three sources runs TaskCallable on
                                    // the executor; TaskCallable also gets the original entry
                                    // list, and its result is the page awaited next.
                                    page = new CombinedFutures(new CombinerConfig(true, ReadOnlyList.of(sources)))
                                            .callAsync(new TaskCallable((Object) supplier, (Object) item, (Object) rttSource,
                                            (Object) transformed, 11, (char[]) null), execute);
                                }
                                // supportRef is cleared because no later state reads it.
                                this.holder = holder;
                                this.scope = traceSpan;
                                this.handler = rttDeferred;
                                this.support = duoOwner;
                                this.supportCopy = rttOwner;
                                this.supportRef = null;
                                this.label = 2;
                                // Suspends until page completes; a failed page ends up in the
                                // loadFailed path either way.
                                duoResult = ListenableFutureKt.await(page, this);
                                if (duoResult == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break loadFailed;
                            }
                        }
                        try {
                            // State 2: each entry goes through two steps. First an unusable DUO
                            // default is dropped, then DUO copies are inserted among its channels.
                            List duoItems = (List) duoResult;
                            // The "enter" log calls record fixed log sites only and do not affect
                            // the data.
                            GoogleLogger logger = SpeedDialMutator.LOGGER;
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                    "updateDuoChannels", 1317, "SpeedDialUiItemMutator.java")).log("enter");
                            // The 4 is only a capacity hint; the list holds as many entries as
                            // there are.
                            ImmutableList.Builder transformedList = ImmutableList.builderWithExpectedSize(4);
                            for (SpeedDialEntry entry : (List<SpeedDialEntry>) duoItems) {
                                ((GoogleLogger.Api) logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                        "removeInvalidDefaultDuoChannel", 911, "SpeedDialUiItemMutator.java"))
                                        .log("enter");
                                String[] columns = SpeedDialUtils.COLUMNS;
                                CallTypeHolder nextChannel;
                                // Picks the channel that follows the default one, or null when there is none.
                                findNext: {
                                    // A default is considered only when bit 4 of bitField is set.
                                    // An RTT default, a single channel, a default in the last
                                    // position, or a following channel that is not video-capable
                                    // all give null.
                                    if ((entry.bitField & 4) != 0) {
                                        CallTypeHolder defaultChannel = entry.defaultChannel;
                                        if (defaultChannel == null) {
                                            defaultChannel = CallTypeHolder.DEFAULT_INSTANCE;
                                        }
                                        RelayBody technology = RelayBody.forNumber(defaultChannel.channelType);
                                        if (technology == null) {
                                            technology = RelayBody.UNRECOGNIZED;
                                        }
                                        if (technology != RelayBody.RTT) {
                                            CallTypeHolder current = entry.defaultChannel;
                                            if (current == null) {
                                                current = CallTypeHolder.DEFAULT_INSTANCE;
                                            }
                                            // A video-capable default is itself the picked
                                            // channel.
                                            if (TranscriptAudioFeedback.isVideoCapable(current)) {
                                                nextChannel = entry.defaultChannel;
                                                if (nextChannel == null) {
                                                    nextChannel = CallTypeHolder.DEFAULT_INSTANCE;
                                                }
                                            } else if (entry.channels.size() != 1) {
                                                int i = 0;
                                                // Linear search for the default among the channels;
                                                // an absent default throws IllegalStateException.
                                                // Example: with channels [a, b, c], default a gives
                                                // b if b is video-capable and null otherwise, and
                                                // default c gives null.
                                                while (true) {
                                                    if (i >= entry.channels.size()) {
                                                        throw new IllegalStateException("channels() doesn't contain defaultChannel().");
                                                    }
                                                    CallTypeHolder candidate = entry.defaultChannel;
                                                    if (candidate == null) {
                                                        candidate = CallTypeHolder.DEFAULT_INSTANCE;
                                                    }
                                                    if (Objects.equals(candidate, (CallTypeHolder) entry.channels.get(i))) {
                                                        if (i != entry.channels.size() - 1) {
                                                            i++;
                                                            nextChannel = (CallTypeHolder) entry.channels.get(i);
                                                            if (!TranscriptAudioFeedback.isVideoCapable(nextChannel)) {
                                                                break;
                                                            }
                                                            break findNext;
                                                        }
                                                        break;
                                                    }
                                                    i++;
                                                }
                                                nextChannel = null;
                                            } else {
                                                nextChannel = null;
                                            }
                                        } else {
                                            nextChannel = null;
                                        }
                                    } else {
                                        nextChannel = null;
                                    }
                                }
                                Object mutator = ((DialerSupport) duoOwner).callerIdResIds;
                                // The entry's default is removed only when the picked channel is
                                // of type DUO and unusable. When duoEnabledSupplier yields true,
                                // unusable means its duoReachable is false; otherwise it means the
                                // channel source reports DUO as unavailable.
                                if (nextChannel != null) {
                                    RelayBody technology = RelayBody.forNumber(nextChannel.channelType);
                                    if (technology == null) {
                                        technology = RelayBody.UNRECOGNIZED;
                                    }
                                    if (technology == RelayBody.DUO
                                            && (((Boolean) ((SpeedDialMutator) mutator).duoEnabledSupplier.get()).booleanValue()
                                            ? !nextChannel.duoReachable
                                            : !((SpeedDialMutator) mutator).channelSource.isDuoAvailable())) {
                                        // bitField bit 4 is cleared together with defaultChannel,
                                        // so the flag tested above stays in step with the null
                                        // field.
                                        ProtoBuilder builder = (ProtoBuilder) entry.toBuilder();
                                        builder.ensureMutable();
                                        SpeedDialEntry message = (SpeedDialEntry) builder.instance();
                                        message.defaultChannel = null;
                                        message.bitField &= ~4;
                                        entry = (SpeedDialEntry) builder.build();
                                    }
                                }
                                ((GoogleLogger.Api) logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                        "insertDuoChannelsToStarredContact", 1331, "SpeedDialUiItemMutator.java"))
                                        .log("enter");
                                // A null sourceId throws here, before any channel work.
                                Intrinsics.checkNotNull(entry.sourceId);
                                ImmutableList.Builder channelList = ImmutableList.builderWithExpectedSize(4);
                                // Channel 0 is read without a size check, so the entry must have
                                // at least one channel.
                                CallTypeHolder previous = (CallTypeHolder) entry.channels.get(0);
                                channelList.add(previous);
                                int i = 1;
                                // A DUO copy of the previous channel, with bit 8 set, is inserted
                                // when neither that channel nor the current one is video-capable
                                // and isDuoReachable accepts the previous one. After the loop, the
                                // last channel gets the same check without the follower test.
                                // Example: [x, y], both reachable and not video-capable, becomes
                                // [x, DUO x, y, DUO y]; [x, v] with v video-capable stays [x, v].
                                while (i < entry.channels.size()) {
                                    CallTypeHolder channel = (CallTypeHolder) entry.channels.get(i);
                                    if (!TranscriptAudioFeedback.isVideoCapable(previous)
                                            && !TranscriptAudioFeedback.isVideoCapable(channel)
                                            && ((SpeedDialMutator) mutator).isDuoReachable(previous)) {
                                        ProtoBuilder builder = (ProtoBuilder) previous.toBuilder();
                                        RelayBody technology = RelayBody.DUO;
                                        builder.ensureMutable();
                                        CallTypeHolder message = (CallTypeHolder) builder.instance();
                                        // Each write of channelType in this class also sets bit 8
                                        // of bitField.
                                        message.channelType = technology.getNumber();
                                        message.bitField |= 8;
                                        channelList.add((CallTypeHolder) builder.build());
                                    }
                                    channelList.add(channel);
                                    i++;
                                    previous = channel;
                                }
                                GeneratedMessageLite original = entry;
                                if (!TranscriptAudioFeedback.isVideoCapable(previous)
                                        && ((SpeedDialMutator) mutator).isDuoReachable(previous)) {
                                    ProtoBuilder builder = (ProtoBuilder) previous.toBuilder();
                                    RelayBody technology = RelayBody.DUO;
                                    builder.ensureMutable();
                                    CallTypeHolder message = (CallTypeHolder) builder.instance();
                                    message.channelType = technology.getNumber();
                                    message.bitField |= 8;
                                    channelList.add((CallTypeHolder) builder.build());
                                }
                                // The entry is rebuilt from the possibly trimmed version. Its
                                // channels are reset to the empty list before setChannels, so none
                                // of the old channels carry over beside the rebuilt list.
                                ProtoBuilder builder2 = (ProtoBuilder) original.toBuilder();
                                builder2.ensureMutable();
                                ((SpeedDialEntry) builder2.instance()).channels = ProtoLists.EMPTY_LIST;
                                builder2.setChannels(channelList.build());
                                transformedList.add((SpeedDialEntry) builder2.build());
                            }
                            items = transformedList.build();
                            Intrinsics.checkNotNullExpressionValue(items, "access$populateDuo(...)");
                            // handler now carries the DUO-processed list, and supportCopy is
                            // cleared because state 3 reads only support.
                            this.holder = holder;
                            this.scope = traceSpan;
                            this.handler = items;
                            this.support = rttOwner;
                            this.supportCopy = null;
                            this.label = 3;
                            // Awaits the RTT flag from the task started in state 0, which may
                            // already be done since it ran alongside the loads.
                            rttEnabled = rttDeferred.await(this);
                            if (rttEnabled == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break loadFailed;
                        }
                    }
                    try {
                        // The RTT step runs only on true; a null flag throws NullPointerException
                        // on unboxing.
                        if ((Boolean) rttEnabled) {
                            Object mutator = ((DialerSupport) rttOwner).callerIdResIds;
                            GoogleLogger logger1 = SpeedDialMutator.LOGGER;
                            ((GoogleLogger.Api) logger1.atInfo()
                                    .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                    "insertRttChannels", 1373, "SpeedDialUiItemMutator.java")).log("enter");
                            ImmutableList.Builder transformedList = ImmutableList.builderWithExpectedSize(4);
                            for (SpeedDialEntry rttItem : (List<SpeedDialEntry>) items) {
                                ((GoogleLogger.Api) logger1.atInfo()
                                        .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                        "insertRttChannelsToStarredContact", 1385, "SpeedDialUiItemMutator.java"))
                                        .log("enter");
                                Intrinsics.checkNotNull(rttItem.sourceId);
                                ImmutableList.Builder channelList = ImmutableList.builderWithExpectedSize(4);
                                // Every channel that is not video-capable is followed by an RTT
                                // copy of itself with bit 8 set. Example: [x, v] with only v
                                // video-capable becomes [x, RTT x, v].
                                for (CallTypeHolder channel : (Iterable<CallTypeHolder>) rttItem.channels) {
                                    channelList.add(channel);
                                    if (!TranscriptAudioFeedback.isVideoCapable(channel)) {
                                        ProtoBuilder builder = (ProtoBuilder) channel.toBuilder();
                                        RelayBody technology = RelayBody.RTT;
                                        builder.ensureMutable();
                                        CallTypeHolder message2 = (CallTypeHolder) builder.instance();
                                        message2.channelType = technology.getNumber();
                                        message2.bitField |= 8;
                                        channelList.add((CallTypeHolder) builder.build());
                                    }
                                }
                                // Same reset-then-set rebuild as in the DUO step.
                                ProtoBuilder builder2 = (ProtoBuilder) rttItem.toBuilder();
                                builder2.ensureMutable();
                                ((SpeedDialEntry) builder2.instance()).channels = ProtoLists.EMPTY_LIST;
                                builder2.setChannels(channelList.build());
                                transformedList.add((SpeedDialEntry) builder2.build());
                            }
                            items = transformedList.build();
                        }
                        Intrinsics.checkNotNull(items);
                        // KotlinHelpers.mapCapacity presizes the list from items; this affects
                        // capacity only.
                        Collection favorites = new ArrayList<>(KotlinHelpers.mapCapacity(items, 10));
                        for (SpeedDialEntry item9 : (List<SpeedDialEntry>) items) {
                            Intrinsics.checkNotNull(item9);
                            long speedDialEntryId = item9.speedDialEntryId;
                            int pinnedPosition = item9.pinnedPosition;
                            String name = item9.name;
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            long contactId = item9.contactId;
                            String lookupKey = item9.lookUpKey;
                            Intrinsics.checkNotNullExpressionValue(lookupKey, "getLookupKey(...)");
                            long photoId = item9.photoId;
                            String photoUri = item9.photoUri;
                            Intrinsics.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
                            // An empty photoUri is passed on as a null photo.
                            String photo = !CoroutineAwaiter.isNullOrEmpty(photoUri) ? item9.photoUri : null;
                            Iterable channels = item9.channels;
                            Intrinsics.checkNotNullExpressionValue(channels, "getChannelsList(...)");
                            ArrayList channelList = new ArrayList<>(KotlinHelpers.mapCapacity(channels, 10));
                            for (CallTypeHolder channel2 : (Iterable<CallTypeHolder>) channels) {
                                Intrinsics.checkNotNull(channel2);
                                // Every channel, including the inserted DUO and RTT copies,
                                // becomes one toContact result, in list order.
                                channelList.add(DialerSupport.toContact(channel2));
                            }
                            CallTechnologyChannel contact;
                            // With bit 4 set, the stored default is converted. Otherwise
                            // SpeedDialUtils.findDefaultChannel picks one, and if it finds none,
                            // contact is null.
                            if ((item9.bitField & 4) != 0) {
                                CallTypeHolder defaultChannel = item9.defaultChannel;
                                if (defaultChannel == null) {
                                    defaultChannel = CallTypeHolder.DEFAULT_INSTANCE;
                                }
                                Intrinsics.checkNotNullExpressionValue(defaultChannel, "getDefaultChannel(...)");
                                contact = DialerSupport.toContact(defaultChannel);
                            } else {
                                CallTypeHolder defaultChannel = SpeedDialUtils.findDefaultChannel(item9);
                                contact = defaultChannel != null ? DialerSupport.toContact(defaultChannel) : null;
                            }
                            // A missing icon config falls back to
                            // WifiCallingIcons.DEFAULT_INSTANCE before the non-null check.
                            WifiCallingIcons iconsConfig = item9.wifiCallingIconsConfig;
                            if (iconsConfig == null) {
                                iconsConfig = WifiCallingIcons.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(iconsConfig, "getWifiCallingIconsConfig(...)");
                            favorites.add(new FavoritesBarItem(speedDialEntryId, pinnedPosition, name, contactId, lookupKey,
                                    photoId, photo, channelList, contact, iconsConfig));
                        }
                        // coroutineSuspended is reused to carry the final immutable list, which is
                        // returned after the span closes.
                        coroutineSuspended = KotlinHelpers.toImmutableList(favorites);
                    } catch (Throwable t) {
                        failure = t;
                        break loadFailed;
                    }
                    // On success the span closes with no throwable.
                    AutoCloseableKt.closeFinally((Closeable) traceSpan, null);
                    return coroutineSuspended;
                }
            }
            // On failure, the finally block closes the span with the failure attached while the
            // throw goes on to the outer catch.
            try {
                throw failure;
            } finally {
                AutoCloseableKt.closeFinally((Closeable) traceSpan, failure);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so callers see the original throwable type;
            // this throw statement is never reached and only satisfies Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object holder, Continuation completion) {
        // The copy gets the same dialerSupport and stores the scope receiver in holder, where
        // state 0 reads it as the scope for both async tasks.
        FavoritesDataLoadLambda coroutineScope = new FavoritesDataLoadLambda(dialerSupport, completion);
        coroutineScope.holder = holder;
        return coroutineScope;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
