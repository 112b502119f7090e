package unnamed;

import j$.util.Objects;

/**
 * Marks the call audio state feature on the outgoing message and completes without suspending.
 */
public final class CallAudioStateMessageUpdater implements WearDialerHandler {
  @Override
  public final Object update(alfk builder, aoqn continuation) {
    alfk featureBuilder = amyf.a.m();
    aoti.j(featureBuilder, "builder");
    featureBuilder.u();
    amyf featureInstance = (amyf) featureBuilder.b;
    // Bit 1 of b records c as set, as bit 0x10 of the outer b does for g.
    featureInstance.b |= 1;
    featureInstance.c = true;
    alfq built = featureBuilder.r();
    aoti.i(built, "build(...)");
    amyf builtFeature = (amyf) built;
    builder.u();
    amyh outer = (amyh) builder.b;
    amyh defaultInstance = amyh.a;
    Objects.requireNonNull(builtFeature);
    outer.g = builtFeature;
    outer.b |= 0x10;
    return aooh.a;
  }
}
