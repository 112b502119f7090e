/*
 * Builds a SonicCallStateProto from six dependencies: it marks the call active only when several
 * conditions hold, and applies a DispatchConsumer, which holds the builder, to each element of a
 * collection before building. collectDependencies combines the six source futures through aibo.am,
 * and callProducesMethod reads them back from a list at indices in the same order as that call, so
 * changing the order on one side needs the other changed too. The built proto is wrapped in an
 * Optional and passed to aibo.ap.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicAnimationStateProducer extends AbstractProducesMethodProducer {
  private final Producer firstOptionalSource;
  private final Producer audioPlayerSource;
  private final Producer booleanSource;
  private final Producer secondOptionalSource;
  private final Producer callStateSource;
  private final Producer futureListSource;

  public SonicAnimationStateProducer(Provider sourceExecutor, Provider executor, Producer firstOptionalSource, Producer booleanSource, Producer audioPlayerSource, Producer callStateSource, Producer secondOptionalSource, Producer futureListSource) {
    super(executor, ProducerToken.create(SonicAnimationStateProducer.class), sourceExecutor);
    this.firstOptionalSource = Producers.nonCancellationPropagatingViewOf(firstOptionalSource);
    this.booleanSource = Producers.nonCancellationPropagatingViewOf(booleanSource);
    this.audioPlayerSource = Producers.nonCancellationPropagatingViewOf(audioPlayerSource);
    this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
    this.secondOptionalSource = Producers.nonCancellationPropagatingViewOf(secondOptionalSource);
    this.futureListSource = Producers.nonCancellationPropagatingViewOf(futureListSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List inputList = (List) input;
    Optional firstOptional = (Optional) inputList.get(0);
    // The cast unboxes a Boolean, so a null at index 1 would throw NullPointerException.
    boolean rtt = (boolean) inputList.get(1);
    SonicAudioPlayer audioPlayer = (SonicAudioPlayer) inputList.get(2);
    CallState callState = (CallState) inputList.get(3);
    Optional secondOptional = (Optional) inputList.get(4);
    ailt futures = (ailt) inputList.get(5);

    ProtoBuilder callStateBuilder = SonicCallStateProto.DEFAULT_INSTANCE.newBuilderForType();
    // All four must hold: for example ACTIVE, rtt false, an idle player and an empty firstOptional
    // give true, while Optional.of(true) in firstOptional turns it false; empty counts as false.
    boolean active = callState == CallState.ACTIVE
        && !rtt
        && !audioPlayer.isPlayingOrBlocking()
        && !((Boolean) firstOptional.orElse(Boolean.FALSE)).booleanValue();

    callStateBuilder.ensureMutable();
    SonicCallStateProto callStateProto = (SonicCallStateProto) callStateBuilder.instance();
    callStateProto.bitField0 |= 1;
    callStateProto.active = active;

    // forEach runs before build below, so whatever the consumer puts in the builder is part of the
    // returned proto.
    futures.forEach(new DispatchConsumer(callStateBuilder, secondOptional, 17));

    return aibo.ap(Optional.of((SonicCallStateProto) callStateBuilder.build()));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return aibo.am(firstOptionalSource.get(), booleanSource.get(), audioPlayerSource.get(),
                   callStateSource.get(), secondOptionalSource.get(), futureListSource.get());
  }
}
