/*
 * Turns an optional voicemail status into a Boolean result saying whether voicemail is enabled,
 * defaulting to false.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class VoicemailEnabledProducer extends AbstractProducesMethodProducer {
    private final Producer booleanProvider;

    public VoicemailEnabledProducer(Provider Provider, Provider anbu2, Producer Producer) {
        super(anbu2, ProducerToken.create(VoicemailEnabledProducer.class), Provider);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(Producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        Optional optional = (Optional) o;
        // A present Optional is mapped to its status's isEnabled value, while an empty one stays
        // empty and orElse turns it into FALSE, so a missing status reads as disabled.
        Boolean b = (Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VoicemailStatus) ((aakz) optional.get()).b).isEnabled())) : optional).orElse(Boolean.FALSE);
        return ajvs.ae(b);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // With a single dependency, the value itself rather than a List reaches
        // callProducesMethod.
        return this.booleanProvider.get();
    }
}
