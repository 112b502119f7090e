/*
 * Dagger producer node that turns eight upstream values into one Optional holding a CallTranscript
 * for the current call. collectDependencies starts all eight inputs and joins them through
 * FlagValues.allOf into one list future. callProducesMethod receives that list, unpacks it by
 * position and null-checks each entry. It then builds the avatar, timestamp supplier and message
 * list and completes at once. Position is the only link between the two methods, so the argument
 * order in allOf and the indices read back must be changed together.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallTranscriptFlow extends AbstractProducesMethodProducer {
    private final Producer appContext;
    private final Producer callId;
    private final Producer callProperties;
    private final Producer callStartTimestamp;
    private final Producer clock;
    private final Producer displayName;
    private final Producer photoInfo;
    private final Producer transcriptCache;

    public CallTranscriptFlow(Provider futuresExecutor, Provider lightweightExecutor, Producer appContext, Producer callId, Producer displayName, Producer photoInfo, Producer callProperties, Producer clock, Producer callStartTimestamp, Producer transcriptCache) {
        super(lightweightExecutor, ProducerToken.create(CallTranscriptFlow.class), futuresExecutor);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this node's future does not cancel the shared upstream futures.
        this.appContext = Producers.nonCancellationPropagatingViewOf(appContext);
        this.callId = Producers.nonCancellationPropagatingViewOf(callId);
        this.displayName = Producers.nonCancellationPropagatingViewOf(displayName);
        this.photoInfo = Producers.nonCancellationPropagatingViewOf(photoInfo);
        this.callProperties = Producers.nonCancellationPropagatingViewOf(callProperties);
        this.clock = Producers.nonCancellationPropagatingViewOf(clock);
        this.callStartTimestamp = Producers.nonCancellationPropagatingViewOf(callStartTimestamp);
        this.transcriptCache = Producers.nonCancellationPropagatingViewOf(transcriptCache);
    }

    @Override // unnamed.AbstractCombiner
    protected final ListenableFuture collectDependencies() {
        // The argument order here fixes the list layout: 0 appContext, 1 callId, 2 displayName, 3
        // photoInfo, 4 callProperties, 5 clock, 6 callStartTimestamp, 7 transcriptCache.
        return FlagValues.allOf(this.appContext.get(), this.callId.get(), this.displayName.get(), this.photoInfo.get(), this.callProperties.get(), this.clock.get(), this.callStartTimestamp.get(), this.transcriptCache.get());
    }

    @Override // unnamed.AbstractCombiner
    public final ListenableFuture callProducesMethod(Object inputs) {
        Context context = (Context) ((List) inputs).get(0);
        String callId = (String) ((List) inputs).get(1);
        Optional displayName = (Optional) ((List) inputs).get(2);
        PhotoInfo photoInfo = (PhotoInfo) ((List) inputs).get(3);
        InterceptionController properties = (InterceptionController) ((List) inputs).get(4);
        Clock clock = (Clock) ((List) inputs).get(5);
        Optional callStartTimestamp = (Optional) ((List) inputs).get(6);
        TranscriptCache cache = (TranscriptCache) ((List) inputs).get(7);
        // A null in any slot fails here, reporting the listed parameter name, before anything is
        // built.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
        Intrinsics.checkNotNullParameter(properties, "callProperties");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(callStartTimestamp, "callStartTimestamp");
        Intrinsics.checkNotNullParameter(cache, "transcriptCache");
        // Unwraps the optional display name into the String passed to the transcript.
        String name = (String) OptionalUtil.getValue(displayName);
        AvatarFactory avatarFactory = AvatarFactory.INSTANCE;
        Avatar avatar = AvatarFactory.createAvatar(photoInfo, context, properties.getProperties(), false);
        TimestampSupplier txCallStartTimestamp = new TimestampSupplier(callStartTimestamp, 6);
        // The cached message list is read once, when this method runs, and handed to the
        // transcript's message list.
        CallTranscript callTranscript = new CallTranscript(callId, name, avatar, txCallStartTimestamp, new DobbyInCallMessageList((List) cache.cache.get(), false));
        Optional transcriptOptional = Optional.of(callTranscript);
        Intrinsics.checkNotNullExpressionValue(transcriptOptional, "of(...)");
        // All work above is synchronous, so the result goes back as an already completed future.
        return Futures.immediateFuture(transcriptOptional);
    }
}
