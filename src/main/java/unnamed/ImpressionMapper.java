/*
 * Turns an amrr response into a complete amsq log message for the DataLogger's call. apply fills
 * the message with a fresh metrics summary, the stored impressionId, the response and a call key.
 * It then lets onMissing add one more value or run a fallback, and builds the result. Each apply
 * call starts a new builder, so one mapper can serve many responses.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;

public final class ImpressionMapper implements Function {
    public final DataLogger loggerSource;
    public final amqm impressionId;
    public final ScoobyReport renderer;
    public final Optional onMissing;

    public ImpressionMapper(DataLogger loggerSource, amqm impressionId, ScoobyReport renderer, Optional onMissing) {
        this.loggerSource = loggerSource;
        this.impressionId = impressionId;
        this.renderer = renderer;
        this.onMissing = onMissing;
    }

    @Override
    public Object apply(Object responseObj) {
        amrr response = (amrr) responseObj;
        ProtoBuilder builder = (ProtoBuilder) amsq.a.newBuilderForType();

        DataLogger logger = this.loggerSource;
        Metrics metricsProvider = logger.metricsSource;
        // Fields are tracked in two presence masks: s sets bit 1 and A sets bit 2048 in c, while d
        // sets bit 1 and f sets bit 8 in b.
        amsr metrics = metricsProvider.createSummary();
        builder.ensureMutable();
        amsq message = (amsq) builder.instance();
        Objects.requireNonNull(metrics);
        message.s = metrics;
        message.c |= 1;

        amqm id = this.impressionId;
        builder.ensureMutable();
        amsq msgWithId = (amsq) builder.instance();
        Objects.requireNonNull(id);
        msgWithId.A = id;
        msgWithId.c |= 2048;

        builder.ensureMutable();
        amsq msgWithResponse = (amsq) builder.instance();
        // A null response throws NullPointerException here, before any key is built.
        Objects.requireNonNull(response);
        msgWithResponse.d = response;
        msgWithResponse.b |= 1;

        CallRegistry callRegistry = logger.callRegistry;
        String callId = logger.callIdValue;
        SessionIdProvider sessionProvider = logger.networkSource;
        // The key combines the call id, the registry's lookup for that id and the current session
        // id, then takes the renderer's code in field c.
        ProtoBuilder keyBuilder = CallLogKeys.newCallKeyBuilder(callId, callRegistry.lookup(callId), sessionProvider.get());
        keyBuilder.ensureMutable();
        amtj keyMsg = (amtj) keyBuilder.instance();
        amtj defaultKey = amtj.a;
        keyMsg.c = this.renderer.code;
        keyMsg.b |= 1;

        builder.ensureMutable();
        amsq msgWithKey = (amsq) builder.instance();
        amtj key = (amtj) keyBuilder.build();
        Objects.requireNonNull(key);
        msgWithKey.f = key;
        msgWithKey.b |= 8;

        IterableConsumer thenConsumer = new IterableConsumer(builder, 9);
        TimeoutTask elseRunnable = new TimeoutTask(4);
        Optional optional = this.onMissing;
        // A present onMissing value goes to IterableConsumer, built with the builder and argument
        // 9; an empty one runs TimeoutTask with argument 4 instead.
        optional.ifPresentOrElse(thenConsumer, elseRunnable);

        return builder.build();
    }

    @Override
    public Function andThen(Function next) {
        return Function.super.andThen(next);
    }

    @Override
    public Function compose(Function prev) {
        return Function.super.compose(prev);
    }
}
