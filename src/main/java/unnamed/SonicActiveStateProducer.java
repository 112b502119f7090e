package unnamed;

import j$.util.Optional;

public final class SonicActiveStateProducer extends aneq {
  private final anek callStateSource;

  public SonicActiveStateProducer(aned sourceExecutor, aned executor, anek callStateSource) {
    super(executor, new anfa(SonicActiveStateProducer.class), sourceExecutor);
    this.callStateSource = anew.b(callStateSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    CallState callState = (CallState) input;
    alfk builder = SonicBackupProto.DEFAULT_INSTANCE.m();
    builder.u();
    SonicBackupProto proto = (SonicBackupProto) builder.b;
    proto.bitField0 |= 1;
    proto.active = callState == CallState.ACTIVE;
    return aibo.ap(Optional.of((SonicBackupProto) builder.r()));
  }

  @Override
  protected ListenableFuture c() {
    return callStateSource.d();
  }
}
