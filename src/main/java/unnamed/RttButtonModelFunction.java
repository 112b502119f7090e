/*
 * Dagger producer that builds a CallUiConfig proto from two booleans gathered by
 * collectDependencies, RTT enabled first and emergency second. The emergency flag selects between
 * two icon resource ids and two text resource ids. The RTT flag goes to useAssistedDialing, the
 * text id to dialCount and the icon id to countryCodeValue. The proto is assembled through one
 * builder and returned in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class RttButtonModelFunction extends AbstractProducesMethodProducer {
    private final Producer isRttEnabledProvider;
    private final Producer isEmergencyProvider;

    public RttButtonModelFunction(Provider parentExecutor, Provider monitorProvider, Producer isRttEnabledProvider, Producer isEmergencyProvider) {
        super(monitorProvider, ProducerToken.create(RttButtonModelFunction.class), parentExecutor);
        this.isRttEnabledProvider = Producers.nonCancellationPropagatingViewOf(isRttEnabledProvider);
        this.isEmergencyProvider = Producers.nonCancellationPropagatingViewOf(isEmergencyProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;

        // Unboxing: a null element here throws NullPointerException.
        boolean isRttEnabled = (Boolean) list.get(0);
        boolean isEmergency = (Boolean) list.get(1);

        int iconRes;
        int textRes;
        if (isEmergency) {
            iconRes = 2131231761;
        } else {
            iconRes = 2131231741;
        }
        if (isEmergency) {
            textRes = 2132083821;
        } else {
            textRes = 2132083377;
        }
        ProtoBuilder builder = CallUiConfig.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each of the three writes is preceded by this isMutable check and a fresh
        // builder.instance() read, so every write targets the builder's current instance.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite proto = builder.instance();
        CallUiConfig result = (CallUiConfig) proto;
        // Each field write ORs its own bit into decision: 1 for useAssistedDialing, 2 for
        // dialCount and 4 for countryCodeValue, so the three together OR in 7.
        result.decision |= 1;
        result.useAssistedDialing = isRttEnabled;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite proto1 = builder.instance();
        CallUiConfig result1 = (CallUiConfig) proto1;
        result1.decision |= 2;
        result1.dialCount = textRes;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallUiConfig result2 = (CallUiConfig) builder.instance();
        result2.decision |= 4;
        result2.countryCodeValue = iconRes;
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return Futures.immediateFuture((CallUiConfig) built);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.isRttEnabledProvider.get(), this.isEmergencyProvider.get());
    }
}
