/*
 * A suspend lambda that takes the stored MarqueeStoreProto and returns a new store in which the
 * entry for key has its priority set. invoke binds the proto through create and runs invokeSuspend
 * immediately. That body makes no suspending calls, so the new store comes back directly. A
 * missing entry starts from an empty MarqueeStateProto, so setting a priority also creates the
 * entry.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class MarqueeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    Object receiver;
    final MarqueeKey key;
    final int priority;

    public MarqueeStateUpdater(MarqueeKey key, int priority, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object proto, Object continuation) {
        MarqueeStoreProto value = (MarqueeStoreProto) proto;
        Continuation updateCall = (Continuation) continuation;

        Continuation nextCall = create(value, updateCall);
        Unit result = Unit.INSTANCE;
        return ((MarqueeStateUpdater) nextCall).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Rethrows if the coroutine was resumed with a failure, before the proto is read.
        ResultKt.throwOnFailure(data);
        MarqueeStoreProto old = (MarqueeStoreProto) this.receiver;

        ProtoBuilderWrapper builder = ContactUiUtils.toBuilderWrapper(old.L());
        builder.wrapInfoMap();

        MarqueeKey key = this.key;
        String keyName = key.toString();

        // The entry is looked up by key.toString(), the same string used as the map key when the
        // entry is written back below.
        GeneratedMessageLite statusModel = (MarqueeStateProto) Collections.unmodifiableMap(old.marquees).get(key.toString());

        GeneratedMessageLite send;
        if (statusModel == null) {
            send = CallUiHelpers.toEventBuilder(MarqueeStateProto.defaultInstance.newBuilderForType()).build();
        } else {
            send = statusModel;
        }

        int priority = this.priority;

        // Only priority is assigned; the builder starts from the existing entry or from the empty
        // default built above.
        ProtoEventBuilder eventBuilder = CallUiHelpers.toEventBuilder(send.L());
        ProtoBuilder messageBuilder = (ProtoBuilder) eventBuilder.target;
        messageBuilder.ensureMutable();

        MarqueeStateProto internalMarquee = (MarqueeStateProto) messageBuilder.instance();
        internalMarquee.priority = priority;

        builder.putInfo(keyName, eventBuilder.build());

        return builder.buildMarqueeConfig();
    }

    @Override
    public final Continuation create(Object data, Continuation completion) {
        // Each call makes a new instance that carries key and priority, with the proto as its
        // receiver, so one updater can be applied to several protos without sharing receiver
        // state.
        MarqueeStateUpdater copy = new MarqueeStateUpdater(this.key, this.priority, completion);
        copy.receiver = data;
        return copy;
    }
}
