package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Resolves eight inputs and builds a single CallTranscript from them.
 */
public final class CallTranscriptFlow extends AbstractCombiner {
    private final InputProvider appContext;
    private final InputProvider callId;
    private final InputProvider callProperties;
    private final InputProvider callStartTimestamp;
    private final InputProvider clock;
    private final InputProvider displayName;
    private final InputProvider photoInfo;
    private final InputProvider transcriptCache;

    public CallTranscriptFlow(ExecutorRef futuresExecutor, ExecutorRef lightweightExecutor, InputProvider appContext, InputProvider callId, InputProvider displayName, InputProvider photoInfo, InputProvider callProperties, InputProvider clock, InputProvider callStartTimestamp, InputProvider transcriptCache) {
        super(lightweightExecutor, new ClassKey(CallTranscriptFlow.class), futuresExecutor);
        this.appContext = Providers.wrap(appContext);
        this.callId = Providers.wrap(callId);
        this.displayName = Providers.wrap(displayName);
        this.photoInfo = Providers.wrap(photoInfo);
        this.callProperties = Providers.wrap(callProperties);
        this.clock = Providers.wrap(clock);
        this.callStartTimestamp = Providers.wrap(callStartTimestamp);
        this.transcriptCache = Providers.wrap(transcriptCache);
    }

    @Override // unnamed.AbstractCombiner
    protected final ListenableFuture createUpstream() {
        return FlagValues.allOf(this.appContext.resolve(), this.callId.resolve(), this.displayName.resolve(), this.photoInfo.resolve(), this.callProperties.resolve(), this.clock.resolve(), this.callStartTimestamp.resolve(), this.transcriptCache.resolve());
    }

    @Override // unnamed.AbstractCombiner
    public final ListenableFuture execute(Object inputs) {
        // These indexes must follow the allOf argument order in createUpstream: appContext,
        // callId, displayName, photoInfo, callProperties, clock, callStartTimestamp,
        // transcriptCache. Adding or moving a provider means updating both places.
        Context context = (Context) ((List) inputs).get(0);
        String callId = (String) ((List) inputs).get(1);
        Optional displayName = (Optional) ((List) inputs).get(2);
        PhotoInfo photoInfo = (PhotoInfo) ((List) inputs).get(3);
        InterceptionController properties = (InterceptionController) ((List) inputs).get(4);
        Clock clock = (Clock) ((List) inputs).get(5);
        Optional callStartTimestamp = (Optional) ((List) inputs).get(6);
        TranscriptCache cache = (TranscriptCache) ((List) inputs).get(7);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        Intrinsics.checkNotNullParameter(properties, "callProperties");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(callStartTimestamp, "callStartTimestamp");
        Intrinsics.checkNotNullParameter(cache, "transcriptCache");
        String name = (String) OptionalUtil.getValue(displayName);
        AvatarFactory avatarFactory = AvatarFactory.INSTANCE;
        // The avatar is built from the call's current properties, with the last argument fixed to
        // false.
        Avatar avatar = AvatarFactory.createAvatar(photoInfo, context, properties.getProperties(), false);
        TimestampSupplier txCallStartTimestamp = new TimestampSupplier(callStartTimestamp, 6);
        // cache.cache is read once here. The transcript's message list is built from whatever the
        // cache holds at this moment.
        CallTranscript callTranscript = new CallTranscript(callId, name, avatar, txCallStartTimestamp, new DobbyInCallMessageList((List) cache.cache.get(), false));
        Optional transcriptOptional = Optional.of(callTranscript);
        Intrinsics.checkNotNullExpressionValue(transcriptOptional, "of(...)");
        // The result is an already completed future that always holds a present transcript, never
        // an empty Optional.
        return FlagValues.immediateFuture(transcriptOptional);
    }
}
