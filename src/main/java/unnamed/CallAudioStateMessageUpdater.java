/*
 * Sets one nested field on the message being built: it builds a fresh amyf with its boolean c set
 * to true and bit 0 of its mask b set, then stores it as field g of the amyh instance and sets bit
 * 0x10 of that message's mask b. It never suspends and always returns Unit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallAudioStateMessageUpdater implements WearDialerHandler {
  @Override
  public final Object update(ProtoBuilder builder, Continuation continuation) {
    ProtoBuilder featureBuilder = (ProtoBuilder) amyf.a.newBuilderForType();
    Intrinsics.checkNotNullParameter(featureBuilder, "builder");
    featureBuilder.ensureMutable();
    amyf featureInstance = (amyf) featureBuilder.instance();
    featureInstance.b |= 1;
    featureInstance.c = true;
    GeneratedMessageLite built = featureBuilder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    amyf builtFeature = (amyf) built;
    // ensureMutable runs before instance() is written, as it did on featureBuilder above, so the
    // edits land on a mutable instance.
    builder.ensureMutable();
    amyh outer = (amyh) builder.instance();
    amyh defaultInstance = amyh.a;
    Objects.requireNonNull(builtFeature);
    outer.g = builtFeature;
    outer.b |= 0x10;
    return Unit.INSTANCE;
  }
}
