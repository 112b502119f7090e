/*
 * Coroutine body that serves five jobs, selected by kind, with owner holding the object the job
 * works on. invoke calls create to build a fresh instance of the same kind that carries the
 * argument in pendingValue, then runs invokeSuspend on that instance with Unit. Kind 0 registers a
 * lifecycle scope as an observer or cancels it. Kind 1 applies a mapping function. Kind 2 enriches
 * a call log row with cached contact info. Kinds 3 and 4 start background tasks for a calling-card
 * cache or voicemail state. Kind and owner type must agree, because each branch casts owner.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleCoroutine extends notifyObject implements Function2 {
    /**
     * The argument captured by create. invokeSuspend reads it as a scope, a plain value or a call
     * log row, depending on kind.
     */
    private Object pendingValue;
    /**
     * Any value other than 0 to 3 takes the voicemail branch in both invokeSuspend and create.
     */
    private final int kind;
    /**
     * Shared by the instance that invoke is called on and every instance that create builds from
     * it.
     */
    final Object owner;

    /**
     * Constructor used for kind 1. The remaining constructors differ only in the declared type of
     * owner.
     */
    public LifecycleCoroutine(MappingFunction mappingFunction, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = mappingFunction;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in how the first argument is cast, and that cast must match
        // what invokeSuspend for the kind reads back from pendingValue.
        int i = this.kind;
        if (i == 0) {
            return ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 1) {
            return ((LifecycleCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 2) {
            return ((LifecycleCoroutine) create((CallTranscriptMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 3) {
            return ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((LifecycleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Kinds 4 and above: fails on a failed resume result, then starts the
                        // voicemail task in the captured scope on the retained state's background
                        // context and returns what startAsync gives.
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope scope = (CoroutineScope) this.pendingValue;
                        VoicemailTabRetainedState retainedState = (VoicemailTabRetainedState) this.owner;
                        VoicemailTask task = new VoicemailTask(retainedState, (Continuation) null, 2, (char[]) null);
                        return CoroutineBuilders.startAsync(scope, retainedState.backgroundContext, task);
                    }
                    // Kind 3 follows the same pattern, starting the calling-card task on the
                    // cache's background context.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.pendingValue;
                    CallingCardCache cache = (CallingCardCache) this.owner;
                    CallingCardTask task = new CallingCardTask(cache, (Continuation) null, 11, (short[]) null);
                    return CoroutineBuilders.startAsync(scope, cache.backgroundContext, task);
                }
                // Kind 2: looks up cached info for the row by its key. With no cache entry, the
                // row is returned as it came in.
                ResultKt.throwOnFailure(obj);
                CallTranscriptMessage row = (CallTranscriptMessage) this.pendingValue;
                RowInfoCache infoCache = ((CallLogPager) this.owner).rowInfoCache;
                RowKey key = infoCache.keyFor(row);
                RowInfo info = (RowInfo) infoCache.entries.get(key);
                if (info != null) {
                    InfoSourceProvider sources = infoCache.sources;
                    // Phone info converts its details into a contact-info builder and swaps in the
                    // Halo form when the row has a Halo entry. It then writes the built contact
                    // info into the row's builder.
                    if (info instanceof PhoneRowInfo) {
                        ProtoBuilder contactInfoBuilder = ContactInfoConverters.toContactInfoBuilder(((PhoneRowInfo) info).details);
                        HaloImpl halo = sources.getHalo();
                        if (halo != null && halo.findEntry(row) != null) {
                            GeneratedMessageLite builtInfo = contactInfoBuilder.build();
                            contactInfoBuilder = HaloImpl.withHaloInfo((ContactInfoMessage) builtInfo).toBuilder();
                        }
                        ProtoBuilder rowBuilder = (ProtoBuilder) row.toBuilder();
                        rowBuilder.prepareMutation();
                        CallTranscriptMessage mutableRow = (CallTranscriptMessage) rowBuilder.instance();
                        ContactInfoMessage contactInfo = (ContactInfoMessage) contactInfoBuilder.build();
                        Objects.requireNonNull(contactInfo);
                        // The field and its presence bit are set together on the builder's
                        // instance before build.
                        mutableRow.contactInfo = contactInfo;
                        mutableRow.presenceBits |= 0x4000;
                        return (CallTranscriptMessage) rowBuilder.build();
                    }
                    // Any info type other than phone and people rows fails with
                    // UnmatchedCaseException.
                    if (!(info instanceof PeopleRowInfo)) {
                        throw new UnmatchedCaseException();
                    }
                    HaloImpl halo = sources.getHalo();
                    // People info is applied only when a Halo source exists; otherwise control
                    // falls through and the row is returned unchanged.
                    if (halo != null) {
                        PeopleInfo peopleInfo = ((PeopleRowInfo) info).peopleInfo;
                        Object result;
                        ProtoMessage haloEntry = halo.findEntry(row);
                        // A row with no Halo entry is logged at info level and returned as is.
                        if (haloEntry == null) {
                            ((GoogleLogger.Api) HaloImpl.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllog/halo/impl/HaloImpl", "updateThirdPartyContactInfo",
                                    84, "HaloImpl.kt"))
                                    .log("Requested to update contact information of a non Halo entry.");
                            result = row;
                        } else {
                            // Copies the display name, photo URI, lookup key and contact id into
                            // the Halo entry. The packed result is then stored in the row's
                            // metadata map under the Halo config's descriptor key.
                            ContactInfoBuilder haloInfoBuilder = BuilderWrappers.wrapHaloBuilder(haloEntry.toBuilder());
                            haloInfoBuilder.setDisplayName(peopleInfo.displayName);
                            haloInfoBuilder.setPhotoUri(peopleInfo.photoUri);
                            haloInfoBuilder.setLookupKey(peopleInfo.lookupKey);
                            haloInfoBuilder.setContactId(peopleInfo.contactId);
                            HaloContactInfo haloInfo = haloInfoBuilder.buildHaloInfo();
                            ContactInfoBuilder updatedRowBuilder = BuilderWrappers.wrapRowBuilder(row.toBuilder());
                            updatedRowBuilder.reset();
                            String metadataKey = halo.config.descriptor.key;
                            halo.usageTracker.onUpdate();
                            PackedMessage packedInfo = HaloInfoPacker.pack(haloInfo);
                            Object builder = updatedRowBuilder.builder;
                            Objects.requireNonNull(metadataKey);
                            Objects.requireNonNull(packedInfo);
                            ProtoBuilder protoBuilder = (ProtoBuilder) builder;
                            protoBuilder.prepareMutation();
                            ((CallTranscriptMessage) protoBuilder.instance()).mutableMetadataMap().put(metadataKey, packedInfo);
                            result = updatedRowBuilder.buildRow();
                        }
                        if (result != null) {
                            return result;
                        }
                    }
                }
                // Reached when the cache has no entry for the row or no Halo source is available.
                return row;
            }
            // Kind 1 reads the value before checking the resume result. The getClass call then
            // throws a NullPointerException if the mapping returned null.
            Object value = this.pendingValue;
            ResultKt.throwOnFailure(obj);
            Object mapped = ((MappingFunction) this.owner).apply(value);
            mapped.getClass();
            return mapped;
        }
        // Kind 0 registers the owning scope as a lifecycle observer only if the state compares at
        // or above INITIALIZED; otherwise it cancels the captured scope's context.
        CoroutineScope scope = (CoroutineScope) this.pendingValue;
        ResultKt.throwOnFailure(obj);
        Object scopeOwner = this.owner;
        LifecycleRegistry lifecycleRegistry = ((LifecycleCoroutineScope) scopeOwner).lifecycle;
        if (lifecycleRegistry.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycleRegistry.addObserver((BaseLifecycleObserver) scopeOwner);
        } else {
            ClientCall.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call yields a new instance with the same owner and the argument in pendingValue, so
     * concurrent invocations never share pendingValue.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                LifecycleCoroutine coroutine = new LifecycleCoroutine((MappingFunction) this.owner, continuation, 1);
                coroutine.pendingValue = obj;
                return coroutine;
            }
            if (i == 2) {
                LifecycleCoroutine coroutine = new LifecycleCoroutine((CallLogPager) this.owner, continuation, 2);
                coroutine.pendingValue = obj;
                return coroutine;
            }
            if (i == 3) {
                LifecycleCoroutine coroutine = new LifecycleCoroutine((CallingCardCache) this.owner, continuation, 3);
                coroutine.pendingValue = obj;
                return coroutine;
            }
            // Kinds above 3 are all rebuilt as kind 4.
            LifecycleCoroutine coroutine = new LifecycleCoroutine((VoicemailTabRetainedState) this.owner, continuation, 4);
            coroutine.pendingValue = obj;
            return coroutine;
        }
        LifecycleCoroutine coroutine = new LifecycleCoroutine((LifecycleCoroutineScope) this.owner, continuation, 0);
        coroutine.pendingValue = obj;
        return coroutine;
    }

    /**
     * Constructor used for kind 0, where owner is the lifecycle scope to register.
     */
    public LifecycleCoroutine(LifecycleCoroutineScope scope, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = scope;
    }

    public LifecycleCoroutine(CallLogPager callLogPager, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = callLogPager;
    }

    public LifecycleCoroutine(CallingCardCache callingCardCache, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = callingCardCache;
    }

    public LifecycleCoroutine(VoicemailTabRetainedState retainedState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = retainedState;
    }
}
