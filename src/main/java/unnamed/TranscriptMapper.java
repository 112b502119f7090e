/*
 * Coroutine that first calls deleteSessionsByCreationTimes on the owner's database with the input
 * list. Then, for each returned entry in turn, it calls deleteOldSessions with that entry's
 * durationMs. Each lookup result is turned into a PreferenceStateProto of flags and a timeout, and
 * stored in a LinkedHashMap under that durationMs. The finished map is handed to aiwi.aw. Because
 * either database call may suspend, the loop position, key and map are saved in fields before each
 * call. label then tells a re-entry whether it is resuming the batch call (1) or a per-entry
 * lookup (2).
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptMapper extends SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * The map being filled; it is restored on resume so entries already mapped stay in it.
     */
    Object resultMap;
    /**
     * Refers to the same map as resultMap; puts go through this reference.
     */
    Object mapAlias;
    /**
     * Position in the session list; restored on resume so no entry is looked up twice.
     */
    Object iterator;
    /**
     * Passed unchanged to deleteSessionsByCreationTimes on first entry.
     */
    final List inputs;
    /**
     * Boxed durationMs of the entry whose lookup is pending; becomes the map key once that lookup
     * returns.
     */
    Object key;
    /**
     * The repository whose database serves the per-entry lookups, kept across suspensions.
     */
    Object mappingSource;
    int label;

    final DobbySessionRepository owner;

    public TranscriptMapper(DobbySessionRepository owner, List inputs, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.inputs = inputs;
    }

    /**
     * Makes a fresh instance for the caller's continuation and starts it with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        Object obju = ((TranscriptMapper) this.create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return obju;
    }

    /**
     * The labeled block produces the first lookup result or restores one. Each pass of the loop
     * then converts one result and starts the next lookup, returning COROUTINE_SUSPENDED whenever
     * a call suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object mappingSource;
        Object iterator;
        Object mapAlias;
        Object resultMap;
        Object key;
        Object entryResult;

        fetched:
        {
            Object sessions;
            if (label != 0) {
                // Label 2: reload the saved loop state and treat obj as the lookup result for key,
                // going straight to the loop.
                if (label != 1) {
                    key = this.key;
                    mapAlias = this.mapAlias;
                    iterator = this.iterator;
                    resultMap = this.resultMap;
                    mappingSource = this.mappingSource;
                    ResultKt.throwOnFailure(obj);
                    entryResult = obj;
                    break fetched;
                }
                // Label 1: obj is the list the batch call delivered after suspending.
                ResultKt.throwOnFailure(obj);
                sessions = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                DobbySessionRepository owner = this.owner;
                List inputs = this.inputs;

                // Set before the call so a suspension resumes with the returned list instead of
                // calling again.
                this.label = 1;
                sessions = ((DobbySessionDatabase) owner.database).deleteSessionsByCreationTimes(inputs, this);
                if (sessions == suspended) {
                    return suspended;
                }
            }

            DobbySessionRepository owner = this.owner;
            Iterable sessionList = (ailt) sessions;
            // collectionSizeOrDefault uses the list's size when it is a collection and 10
            // otherwise. mapCapacity turns that into a capacity, which is passed with 16 to aotd.D
            // for the map's initial size.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sessionList, 10));
            LinkedHashMap map = new LinkedHashMap<>(aotd.D(capacity, 16));
            Iterator entries = sessionList.iterator();
            resultMap = map;
            // An empty list skips all lookups and returns the empty map through aiwi.aw.
            if (!entries.hasNext()) {
                Object emptyResult = aiwi.aw((Map) resultMap);
                return emptyResult;
            }
            DobbySessionEntry first = (DobbySessionEntry) entries.next();
            // durationMs serves both as the map key and as the argument to deleteOldSessions.
            long firstId = first.durationMs;
            key = new Long(firstId);
            Object database = owner.database;
            long lookupId = first.durationMs;
            // State is stored before the call because a suspension leaves this method, and the
            // label 2 path reads it back.
            this.mappingSource = owner;
            this.resultMap = resultMap;
            this.iterator = entries;
            this.mapAlias = resultMap;
            this.key = key;
            this.label = 2;
            entryResult = ((DobbySessionDatabase) database).deleteOldSessions(lookupId, this);
            if (entryResult == suspended) {
                return suspended;
            }
            mappingSource = owner;
            iterator = entries;
            mapAlias = map;
        }

        while (true) {
            // A null result still produces a map entry: title, config and text stay null, so every
            // flag is false and the timeout is 2.
            DobbySessionEntry entry = (DobbySessionEntry) entryResult;
            SummaryText text = null;

            final CharSequence title;
            if (entry != null) {
                SummaryBundle bundle = entry.format;
                if (bundle == null) {
                    // Missing submessages fall back to default instances, so a non-null entry
                    // always yields non-null record, config and text.
                    bundle = SummaryBundle.DEFAULT_INSTANCE;
                }

                if (bundle != null) {
                    SummaryRecord record = bundle.record;
                    if (record == null) {
                        record = SummaryRecord.DEFAULT_INSTANCE;
                    }

                    if (record != null) {
                        title = record.title;
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            SummaryConfig config;
            if (entry != null) {
                SummaryBundle bundle = entry.format;
                if (bundle == null) {
                    bundle = SummaryBundle.DEFAULT_INSTANCE;
                }

                if (bundle != null) {
                    config = bundle.config;
                    if (config == null) {
                        config = SummaryConfig.DEFAULT_INSTANCE;
                    }
                } else {
                    config = null;
                }
            } else {
                config = null;
            }

            if (entry != null) {
                SummaryBundle bundle = entry.format;
                if (bundle == null) {
                    bundle = SummaryBundle.DEFAULT_INSTANCE;
                }

                if (bundle != null) {
                    text = bundle.text;
                    if (text == null) {
                        text = SummaryText.DEFAULT_INSTANCE;
                    }
                }
            }

            ProtoBuilder tBuilderR = PreferenceStateProto.DEFAULT_INSTANCE.newBuilderForType();
            boolean verbose = false;

            // flagThree copies config.useCache, flagFour copies config.enabled, and flagSix copies
            // config.verbose; each is false without a config.
            boolean useCache = config != null && config.useCache;
            tBuilderR.ensureMutable();
            ((PreferenceStateProto) tBuilderR.instance()).flagThree = useCache;

            boolean enabled = config != null && config.enabled;
            tBuilderR.ensureMutable();
            ((PreferenceStateProto) tBuilderR.instance()).flagFour = enabled;

            // Bit 1 of text.version gives flagOne and bit 2 gives flagTwo, matching the body and
            // footer bits TranscriptWriter sets. For example, version 3 sets both flags, and
            // version 4 sets neither.
            boolean hasBody = text != null && (text.version & 1) != 0;
            tBuilderR.ensureMutable();
            ((PreferenceStateProto) tBuilderR.instance()).flagOne = hasBody;

            boolean hasFooter = text != null && (text.version & 2) != 0;
            tBuilderR.ensureMutable();
            ((PreferenceStateProto) tBuilderR.instance()).flagTwo = hasFooter;

            // A null or empty title gives false.
            boolean hasTitle = title != null && title.length() != 0;
            tBuilderR.ensureMutable();
            ((PreferenceStateProto) tBuilderR.instance()).flagFive = hasTitle;

            if (config != null && config.verbose) {
                verbose = true;
            }
            tBuilderR.ensureMutable();
            ((PreferenceStateProto) tBuilderR.instance()).flagSix = verbose;

            int timeout;
            // With a config, timeoutSec goes through mapCapIndex, and a result of 0 becomes 1.
            // Without a config the value is 2. Either value then goes through convertBlendMode
            // into fieldTwo, and bit 1 of fieldOne is set.
            if (config != null) {
                timeout = MiscUtils.mapCapIndex(config.timeoutSec);
                if (timeout == 0) {
                    timeout = 1;
                }
            } else {
                timeout = 2;
            }

            tBuilderR.ensureMutable();
            PreferenceStateProto state = (PreferenceStateProto) tBuilderR.instance();
            state.fieldTwo = MiscUtils.convertBlendMode(timeout);
            state.fieldOne |= 1;

            ((Map) mapAlias).put(key, (PreferenceStateProto) tBuilderR.build());

            if (!((Iterator) iterator).hasNext()) {
                break;
            }

            // The next entry's key and lookup argument are both its durationMs, as for the first
            // entry.
            DobbySessionEntry next = (DobbySessionEntry) ((Iterator) iterator).next();
            long nextId = next.durationMs;
            key = new Long(nextId);
            Object database = ((DobbySessionRepository) mappingSource).database;
            long lookupId = next.durationMs;

            // Saved before the call, as for the first lookup, so a resume continues from this
            // entry.
            this.mappingSource = mappingSource;
            this.resultMap = resultMap;
            this.iterator = iterator;
            this.mapAlias = resultMap;
            this.key = key;
            this.label = 2;
            entryResult = ((DobbySessionDatabase) database).deleteOldSessions(lookupId, this);
            if (entryResult == suspended) {
                return suspended;
            }
            mapAlias = resultMap;
        }

        // The map, in the order the sessions were returned, is passed to aiwi.aw, and that call's
        // result is the coroutine's value.
        suspended = aiwi.aw((Map) resultMap);

        return suspended;
    }

    /**
     * The scope argument is unused; the new instance shares owner and the same inputs list.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List inputs = this.inputs;


        return new TranscriptMapper(this.owner, inputs, continuation);
    }
}
