/*
 * Loads the favorites bar as a resumable coroutine. It starts an async job whose Boolean result
 * later decides whether RTT channels are added, and awaits the speed-dial entries through a second
 * job. The entries are then either wrapped directly or, when reachabilityFlag is on, combined with
 * reachability and capability futures on the dependency executor. The resulting groups go through
 * a DUO pass that may clear the default channel and inserts DUO copies of channels, then an
 * optional RTT pass, then a mapping to FavoritesBarItem values. Each await may suspend and return,
 * so the fields from trace to scope carry the locals between entries, and several hold different
 * things at different states. Once the trace is opened, it is closed both when the load finishes
 * and when it throws.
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
import kotlin.collections.CollectionsKt;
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
import kotlinx.coroutines.Deferred;

public final class FavoritesBarDataLoaderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set from aied.Z at state 0 and later cast to Closeable. Closing it is the last step on both
     * the success path and the failure path.
     */
    Object trace;
    /**
     * Holds the RTT Deferred while state is 1 or 2, then the item list produced by the DUO pass at
     * state 3.
     */
    Object jobs;
    /**
     * Holds dataSource like the other owner slots. At state 3 it is the only one still read, as
     * the owner for the RTT pass.
     */
    Object channels;
    /**
     * Another copy of dataSource, read back at states 1 and 2 and set to null before the state 3
     * await.
     */
    Object rttChannels;
    /**
     * Holds dataSource only across the state 1 await, where it is read back as owner, and is
     * cleared before state 2.
     */
    Object pending;
    /**
     * Resume point: 0 on first entry, then 1, 2 and 3, each set just before an await. Any value
     * other than 0, 1 or 2 is resumed as state 3.
     */
    int state;
    /**
     * Starts as the CoroutineScope given to create and is read as one only at state 0. It is
     * overwritten with dataSource at the first save, so it must not be read as a scope afterwards.
     */
    private Object scope;
    /**
     * The AvatarBuilder whose dependencies supply the entries, futures and flags; create passes it
     * to every new instance.
     */
    final AvatarBuilder dataSource;

    /**
     * The 2 given to SuspendLambda is the arity of invoke, which takes a scope and a continuation.
     */
    public FavoritesBarDataLoaderContinuation(AvatarBuilder dataSource, Continuation continuation) {
        this.dataSource = dataSource;
        super(2, continuation);
    }

    /**
     * Builds a new instance through create, so the scope lands in its scope field, then runs it
     * from state 0 with Unit as the first resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FavoritesBarDataLoaderContinuation) continuation1).invokeSuspend(unit);
    }

    // Resumes at the step kept in state: 0 loads the entries, 1 applies Duo reachability,
    // 2 inserts Duo channels, 3 inserts RTT channels and builds the bar items.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object trace;
            Throwable error;
            // Every failure after the trace exists jumps out of body with error set, reaching the
            // rethrow that closes the trace. Leaving insertRtt normally enters the RTT and mapping
            // code, and leaving populateDuo enters the DUO pass.
            body: {
                Object rttOwner;
                List items;
                Object rttEnabledResult;
                insertRtt: {
                    Deferred rttEnabledJob;
                    Object savedOwner;
                    Object duoOwner;
                    Object mutatedResult;
                    populateDuo: {
                        Object owner;
                        Object entriesResult;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // State 3: the RTT job's value arrives in result, while the
                                    // owner, the DUO-updated list and the trace come back from
                                    // channels, jobs and trace.
                                    rttOwner = this.channels;
                                    items = (List) this.jobs;
                                    trace = this.trace;
                                    AvatarBuilder restoredOwner = (AvatarBuilder) this.scope;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        rttEnabledResult = result;
                                        break insertRtt;
                                    } catch (Throwable throwable) {
                                        error = throwable;
                                        break body;
                                    }
                                }
                                // State 2: result holds the list from the items future, and the
                                // other slots are restored exactly as they were saved before that
                                // await.
                                rttOwner = this.rttChannels;
                                duoOwner = this.channels;
                                rttEnabledJob = (Deferred) this.jobs;
                                trace = this.trace;
                                savedOwner = (AvatarBuilder) this.scope;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    mutatedResult = result;
                                    break populateDuo;
                                } catch (Throwable throwable) {
                                    error = throwable;
                                    break body;
                                }
                            }
                            // State 1: result holds the entries. All owner slots hold the same
                            // dataSource, so the values read back here only rebuild the locals
                            // that state 0 would have set.
                            owner = this.pending;
                            rttOwner = this.rttChannels;
                            duoOwner = this.channels;
                            rttEnabledJob = (Deferred) this.jobs;
                            trace = this.trace;
                            AvatarBuilder restoredOwner = (AvatarBuilder) this.scope;
                            try {
                                ResultKt.throwOnFailure(result);
                                savedOwner = restoredOwner;
                                entriesResult = result;
                            } catch (Throwable throwable) {
                                error = throwable;
                                break body;
                            }
                        } else {
                            // First entry: a failed resume value is thrown before any work is done
                            // or any trace exists.
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            AvatarBuilder dataSource = this.dataSource;
                            owner = dataSource;
                            // Unless aied.R accepts u(), the load ends here with
                            // IllegalStateException; no trace has been opened yet, so nothing
                            // needs closing.
                            if (!aied.R(u())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            trace = aied.Z(1143, "FavoritesBarDataLoader_loadData");
                            try {
                                ajkz entriesFuture = ((SpeedDialDependencies) dataSource.dependencies).loadItems();
                                // The RTT job is started before the entries are awaited, so it can
                                // run meanwhile. Its result is awaited only at state 3, after both
                                // DUO steps.
                                rttEnabledJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderSuspendBlock(dataSource, null, 8, null));
                                Intrinsics.checkNotNull(entriesFuture);
                                Deferred entriesJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderSuspendBlock(entriesFuture, null, 9));
                                entriesJob.q(new FutureCompletionHandler(entriesFuture, 18));
                                // Every local still needed is saved before the await: if it
                                // suspends, this method returns, and the next call starts from the
                                // top with only these fields.
                                this.scope = owner;
                                this.trace = trace;
                                this.jobs = rttEnabledJob;
                                this.channels = owner;
                                this.rttChannels = owner;
                                this.pending = owner;
                                this.state = 1;
                                entriesResult = entriesJob.await(this);
                                // A non-suspended result is the entries value itself, so execution
                                // continues with it directly and sets the owner locals that state
                                // 1 would have read back.
                                if (entriesResult == suspended) {
                                    return suspended;
                                }
                                rttOwner = owner;
                                savedOwner = rttOwner;
                                duoOwner = savedOwner;
                            } catch (Throwable throwable) {
                                error = throwable;
                                break body;
                            }
                        }
                        try {
                            Intrinsics.checkNotNullExpressionValue(entriesResult, "await(...)");
                            List entries = (List) entriesResult;
                            Object dependencies = ((AvatarBuilder) owner).dependencies;
                            ajkz itemsFuture;
                            // With reachabilityFlag off, the entries are copied through aioi.n and
                            // wrapped in an ajkv, or ajkv.a_2 is used when that copy is null. With
                            // it on, three futures are started from the dependencies and combined.
                            if (!(Boolean) ((SpeedDialDependencies) dependencies).reachabilityFlag.get()) {
                                aioi immutableEntries = aioi.n(entries);
                                itemsFuture = immutableEntries == null ? ajkv.a_2 : new ajkv(immutableEntries);
                            } else {
                                ajkz reachabilityFuture = ((SpeedDialDependencies) dependencies).duoClient.fetchReachability();
                                // The set is gathered by flat-mapping every entry with
                                // CallMappingExtractors(13) and is handed to the query applied to
                                // the reachability source.
                                aipn channelSet = (aipn) entries.stream().flatMap(new CallMappingExtractors(13)).collect(ailz.b);
                                aiak sourceFuture = aiak.g(((SpeedDialDependencies) dependencies).reachabilitySource.query());
                                SpamTaskFunction query = new SpamTaskFunction(dependencies, channelSet, 8);
                                ajlc executor = ((SpeedDialDependencies) dependencies).executor;
                                // Both transformations of the source result run on the dependency
                                // executor: first the SpamTaskFunction query, then
                                // SpamMappingFunction.
                                aiak transformed = sourceFuture.i(query, executor).h(new SpamMappingFunction(5), executor);
                                ajkz capabilityFuture = ((SpeedDialDependencies) dependencies).capabilitySource.fetch();
                                ajkz[] futures = {transformed, reachabilityFuture, capabilityFuture};
                                // FavoritesBarCombiner receives the entries and the three futures,
                                // and callAsync is given it along with the same executor. The
                                // future it returns is what the state 2 await resolves.
                                itemsFuture = new ReentrantLockHolder(new anur(true, aioi.o(futures)))
                                        .callAsync(new FavoritesBarCombiner((Object) reachabilityFuture, (Object) entries,
                                        (Object) capabilityFuture, (Object) transformed, 10, (char[]) null), executor);
                            }
                            this.scope = savedOwner;
                            this.trace = trace;
                            this.jobs = rttEnabledJob;
                            this.channels = duoOwner;
                            this.rttChannels = rttOwner;
                            // pending is cleared because only the state 1 resume reads it.
                            this.pending = null;
                            this.state = 2;
                            // The value obtained from itemsFuture, either directly or on resume at
                            // state 2, is used as the list of groups.
                            mutatedResult = apvn.l(itemsFuture, this);
                            if (mutatedResult == suspended) {
                                return suspended;
                            }
                        } catch (Throwable throwable) {
                            error = throwable;
                            break body;
                        }
                    }
                    try {
                        List mutatedItems = (List) mutatedResult;
                        GoogleLogger logger = SpeedDialDependencies.logger;
                        logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "updateDuoChannels",
                                1317, "SpeedDialUiItemMutator.java").log("enter");
                        aiod updatedItems = new aiod(4);
                        // Each group goes through two steps in order, clearing an unusable DUO
                        // default and then inserting DUO channels, and the rebuilt groups are
                        // collected in their original order.
                        for (CallGroup item : (List<CallGroup>) mutatedItems) {
                            logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                    "removeInvalidDefaultDuoChannel", 911, "SpeedDialUiItemMutator.java").log("enter");
                            String[] columns = CallUtils.COLUMNS;
                            CallItem duoCandidate;
                            findCandidate: {
                                // duoCandidate stays null unless bit 4 of item.b is set and the
                                // default is not RTT. A video default is its own candidate;
                                // otherwise the candidate is the channel right after the default
                                // in item.l, kept only if it is video. Example: l = [voice A,
                                // video B] with default A gives B, while l = [voice A, voice B]
                                // with default A gives null.
                                if ((item.b & 4) != 0) {
                                    CallItem defaultChannel = item.m;
                                    if (defaultChannel == null) {
                                        defaultChannel = CallItem.DEFAULT_INSTANCE;
                                    }
                                    ChannelTechnology technology = ChannelTechnology.forNumber(defaultChannel.f);
                                    if (technology == null) {
                                        technology = ChannelTechnology.UNRECOGNIZED;
                                    }
                                    if (technology != ChannelTechnology.RTT) {
                                        CallItem currentDefault = item.m;
                                        if (currentDefault == null) {
                                            currentDefault = CallItem.DEFAULT_INSTANCE;
                                        }
                                        if (ChannelUtils.isVideo(currentDefault)) {
                                            duoCandidate = item.m;
                                            if (duoCandidate == null) {
                                                duoCandidate = CallItem.DEFAULT_INSTANCE;
                                            }
                                        } else if (item.l.size() != 1) {
                                            int index = 0;
                                            while (true) {
                                                if (index >= item.l.size()) {
                                                    // Reached when the default is not in item.l at all,
                                                    // which includes an empty item.l with bit 4 set.
                                                    throw new IllegalStateException("channels() doesn't contain defaultChannel().");
                                                }
                                                CallItem expected = item.m;
                                                if (expected == null) {
                                                    expected = CallItem.DEFAULT_INSTANCE;
                                                }
                                                if (Objects.equals(expected, (CallItem) item.l.get(index))) {
                                                    if (index != item.l.size() - 1) {
                                                        index++;
                                                        duoCandidate = (CallItem) item.l.get(index);
                                                        if (!ChannelUtils.isVideo(duoCandidate)) {
                                                            break;
                                                        }
                                                        break findCandidate;
                                                    }
                                                    break;
                                                }
                                                index++;
                                            }
                                            duoCandidate = null;
                                        } else {
                                            duoCandidate = null;
                                        }
                                    } else {
                                        duoCandidate = null;
                                    }
                                } else {
                                    duoCandidate = null;
                                }
                            }
                            Object mutator = ((AvatarBuilder) duoOwner).dependencies;
                            if (duoCandidate != null) {
                                ChannelTechnology technology = ChannelTechnology.forNumber(duoCandidate.f);
                                if (technology == null) {
                                    technology = ChannelTechnology.UNRECOGNIZED;
                                }
                                // The default is cleared only when the candidate is DUO and either
                                // reachabilityFlag is on and the candidate's g is false, or the
                                // flag is off and duoClient.isAvailable() returns false. The
                                // rebuilt group has m set to null and bit 4 of b cleared.
                                if (technology == ChannelTechnology.DUO
                                        && (((Boolean) ((SpeedDialDependencies) mutator).reachabilityFlag.get()).booleanValue()
                                        ? !duoCandidate.g : !((SpeedDialDependencies) mutator).duoClient.isAvailable())) {
                                    ProtoBuilder builder = (ProtoBuilder) item.toBuilder();
                                    builder.ensureMutable();
                                    CallGroup building = (CallGroup) builder.instance();
                                    building.m = null;
                                    building.b &= ~4;
                                    item = (CallGroup) builder.build();
                                }
                            }
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                    "insertDuoChannelsToStarredContact", 1331, "SpeedDialUiItemMutator.java"))
                                    .log("enter");
                            // A group with h false makes the whole load fail with
                            // IllegalArgumentException.
                            if (!item.h) {
                                throw new IllegalArgumentException();
                            }
                            aiod channelsBuilder = new aiod(4);
                            // Because of item.l.get(0), an empty item.l fails the load here.
                            CallItem previous = (CallItem) item.l.get(0);
                            channelsBuilder.i(previous);
                            int index = 1;
                            // Walks adjacent pairs and inserts a DUO copy right after previous
                            // when neither channel is video and isDuoReachable(previous) holds.
                            // Example: [voice A, voice B], both reachable, becomes [A, A as DUO,
                            // B, B as DUO], with the last copy added by the check after the loop;
                            // [voice A, video V] is left as is.
                            while (index < item.l.size()) {
                                CallItem next = (CallItem) item.l.get(index);
                                if (!ChannelUtils.isVideo(previous) && !ChannelUtils.isVideo(next)
                                        && ((SpeedDialDependencies) mutator).isDuoReachable(previous)) {
                                    ProtoBuilder channelBuilder = (ProtoBuilder) previous.toBuilder();
                                    ChannelTechnology duo = ChannelTechnology.DUO;
                                    channelBuilder.ensureMutable();
                                    CallItem building = (CallItem) channelBuilder.instance();
                                    // The copy differs from its source only in f, set to DUO's
                                    // number, and in bit 8 of b. The same pattern builds the RTT
                                    // copies below.
                                    building.f = duo.getNumber();
                                    building.b |= 8;
                                    channelsBuilder.i((CallItem) channelBuilder.build());
                                }
                                channelsBuilder.i(next);
                                index++;
                                previous = next;
                            }
                            GeneratedMessageLite message = item;
                            // The last channel has no successor, so only its own video status and
                            // reachability are checked.
                            if (!ChannelUtils.isVideo(previous) && ((SpeedDialDependencies) mutator).isDuoReachable(previous)) {
                                ProtoBuilder channelBuilder = (ProtoBuilder) previous.toBuilder();
                                ChannelTechnology duo = ChannelTechnology.DUO;
                                channelBuilder.ensureMutable();
                                CallItem building = (CallItem) channelBuilder.instance();
                                building.f = duo.getNumber();
                                building.b |= 8;
                                channelsBuilder.i((CallItem) channelBuilder.build());
                            }
                            // The group is rebuilt from a builder whose l is reset to aljr.a
                            // before channelsBuilder's list is passed to T.
                            ProtoBuilder groupBuilder = (ProtoBuilder) message.toBuilder();
                            groupBuilder.ensureMutable();
                            ((CallGroup) groupBuilder.instance()).l = aljr.a;
                            groupBuilder.T(channelsBuilder.g());
                            updatedItems.i((CallGroup) groupBuilder.build());
                        }
                        items = updatedItems.g();
                        Intrinsics.checkNotNullExpressionValue(items, "access$populateDuo(...)");
                        this.scope = savedOwner;
                        this.trace = trace;
                        // From here only rttOwner, the new list and the trace are needed.
                        // rttChannels is cleared, and the other owner values stay as saved.
                        this.jobs = items;
                        this.channels = rttOwner;
                        this.rttChannels = null;
                        this.state = 3;
                        // The RTT job is awaited only after the DUO pass, so the two can proceed
                        // concurrently. A suspended await resumes at state 3 with the Boolean in
                        // result.
                        rttEnabledResult = rttEnabledJob.await(this);
                        if (rttEnabledResult == suspended) {
                            return suspended;
                        }
                    } catch (Throwable throwable) {
                        error = throwable;
                        break body;
                    }
                }
                try {
                    // true adds RTT channels to every group; false leaves items as the DUO pass
                    // produced them.
                    if ((Boolean) rttEnabledResult) {
                        Object rttDependencies = ((AvatarBuilder) rttOwner).dependencies;
                        GoogleLogger logger = SpeedDialDependencies.logger;
                        logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertRttChannels",
                                1373, "SpeedDialUiItemMutator.java").log("enter");
                        aiod updatedItems = new aiod(4);
                        for (CallGroup item : (List<CallGroup>) items) {
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator",
                                    "insertRttChannelsToStarredContact", 1385, "SpeedDialUiItemMutator.java"))
                                    .log("enter");
                            aied.bG(item.h);
                            aiod channelsBuilder = new aiod(4);
                            // Each non-video channel is followed by an RTT copy of itself.
                            // Example: [voice A, video V, voice C] becomes [A, A as RTT, V, C, C
                            // as RTT].
                            for (CallItem channel : (Iterable<CallItem>) item.l) {
                                channelsBuilder.i(channel);
                                if (!ChannelUtils.isVideo(channel)) {
                                    ProtoBuilder channelBuilder = (ProtoBuilder) channel.toBuilder();
                                    ChannelTechnology rtt = ChannelTechnology.RTT;
                                    channelBuilder.ensureMutable();
                                    CallItem building = (CallItem) channelBuilder.instance();
                                    building.f = rtt.getNumber();
                                    building.b |= 8;
                                    channelsBuilder.i((CallItem) channelBuilder.build());
                                }
                            }
                            ProtoBuilder groupBuilder = (ProtoBuilder) item.toBuilder();
                            groupBuilder.ensureMutable();
                            ((CallGroup) groupBuilder.instance()).l = aljr.a;
                            groupBuilder.T(channelsBuilder.g());
                            updatedItems.i((CallGroup) groupBuilder.build());
                        }
                        items = updatedItems.g();
                    }
                    Intrinsics.checkNotNull(items);
                    // Presized with collectionSizeOrDefault, which returns the size of a
                    // Collection and 10 for any other Iterable.
                    Collection favoritesBarItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (CallGroup entry : (List<CallGroup>) items) {
                        Intrinsics.checkNotNull(entry);
                        long speedDialEntryId = entry.c;
                        int pinnedPosition = entry.d;
                        String name = entry.e;
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        long contactId = entry.f;
                        String lookUpKey = entry.g;
                        Intrinsics.checkNotNullExpressionValue(lookUpKey, "getLookupKey(...)");
                        long photoId = entry.i;
                        String photoUri = entry.j;
                        Intrinsics.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
                        // photoUri is passed on only when aotc.Y returns false for it; otherwise
                        // the item gets null.
                        String photoUri2 = !aotc.Y(photoUri) ? entry.j : null;
                        Iterable channelList = entry.l;
                        Intrinsics.checkNotNullExpressionValue(channelList, "getChannelsList(...)");
                        ArrayList channelItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channelList, 10));
                        for (CallItem channel : (Iterable<CallItem>) channelList) {
                            Intrinsics.checkNotNull(channel);
                            channelItems.add(AvatarBuilder.toChannel(channel));
                        }
                        FavoritesBarChannel defaultChannel;
                        // With bit 4 of b set, the stored default is converted, or
                        // CallItem.DEFAULT_INSTANCE when m is null. Otherwise
                        // CallUtils.defaultChannelOf chooses one, and a null result leaves
                        // defaultChannel null.
                        if ((entry.b & 4) != 0) {
                            CallItem storedDefault = entry.m;
                            if (storedDefault == null) {
                                storedDefault = CallItem.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(storedDefault, "getDefaultChannel(...)");
                            defaultChannel = AvatarBuilder.toChannel(storedDefault);
                        } else {
                            CallItem fallback = CallUtils.defaultChannelOf(entry);
                            defaultChannel = fallback != null ? AvatarBuilder.toChannel(fallback) : null;
                        }
                        // Falling back to CallDetails.DEFAULT_INSTANCE keeps the FavoritesBarItem
                        // null check on wifiCallingIconsConfig from failing.
                        CallDetails wifiCallingIconsConfig = entry.n;
                        if (wifiCallingIconsConfig == null) {
                            wifiCallingIconsConfig = CallDetails.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(wifiCallingIconsConfig, "getWifiCallingIconsConfig(...)");
                        favoritesBarItems.add(new FavoritesBarItem(speedDialEntryId, pinnedPosition, name, contactId, lookUpKey,
                                photoId, photoUri2, channelItems, defaultChannel, wifiCallingIconsConfig));
                    }
                    // suspended is reused to hold the return value that aoth.ce gives for the
                    // mapped items.
                    suspended = aoth.ce(favoritesBarItems);
                } catch (Throwable throwable) {
                    error = throwable;
                    break body;
                }
                // Closing with a null cause on success means an exception from close propagates as
                // is.
                AutoCloseableKt.closeFinally((Closeable) trace, null);
                return suspended;
            }
            // The stored error is rethrown while finally closes the trace with it as cause, so an
            // exception from close is added to error as suppressed rather than replacing it.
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
        FavoritesBarDataLoaderContinuation continuation1 = new FavoritesBarDataLoaderContinuation(this.dataSource, continuation);
        continuation1.scope = scope;
        return continuation1;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave invokeSuspend unchanged
     * without being declared; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
