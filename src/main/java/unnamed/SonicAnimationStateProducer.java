package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.List;

public final class SonicAnimationStateProducer extends aneq {
  private final anek firstOptionalSource;
  private final anek audioPlayerSource;
  private final anek booleanSource;
  private final anek secondOptionalSource;
  private final anek callStateSource;
  private final anek futureListSource;

  public SonicAnimationStateProducer(aned sourceExecutor, aned executor, anek firstOptionalSource, anek booleanSource, anek audioPlayerSource, anek callStateSource, anek secondOptionalSource, anek futureListSource) {
    super(executor, new anfa(SonicAnimationStateProducer.class), sourceExecutor);
    this.firstOptionalSource = anew.b(firstOptionalSource);
    this.booleanSource = anew.b(booleanSource);
    this.audioPlayerSource = anew.b(audioPlayerSource);
    this.callStateSource = anew.b(callStateSource);
    this.secondOptionalSource = anew.b(secondOptionalSource);
    this.futureListSource = anew.b(futureListSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    List inputList = (List) input;
    Optional firstOptional = (Optional) inputList.get(0);
    boolean rtt = (boolean) inputList.get(1);
    SonicAudioPlayer audioPlayer = (SonicAudioPlayer) inputList.get(2);
    CallState callState = (CallState) inputList.get(3);
    Optional secondOptional = (Optional) inputList.get(4);
    ailt futures = (ailt) inputList.get(5);

    alfk callStateBuilder = SonicCallStateProto.DEFAULT_INSTANCE.m();
    boolean active = callState == CallState.ACTIVE
        && !rtt
        && !audioPlayer.isPlayingOrBlocking()
        && !((Boolean) firstOptional.orElse(Boolean.FALSE)).booleanValue();

    callStateBuilder.u();
    SonicCallStateProto callStateProto = (SonicCallStateProto) callStateBuilder.b;
    callStateProto.bitField0 |= 1;
    callStateProto.active = active;

    Iterable$_EL.forEach(futures, new DispatchConsumer(callStateBuilder, secondOptional, 17));

    return aibo.ap(Optional.of((SonicCallStateProto) callStateBuilder.r()));
  }

  @Override
  protected ListenableFuture c() {
    return aibo.am(firstOptionalSource.d(), booleanSource.d(), audioPlayerSource.d(),
                   callStateSource.d(), secondOptionalSource.d(), futureListSource.d());
  }
}
