/*
 * Returns a copy of a UiModelProto whose contact-name colour StateProto receives new bounds, mode
 * and count unpacked from two longs. The offset long is split into two float bit patterns that
 * form a new ScaleProto. The size long is split into two ints written straight into the
 * StateProto. The edited StateProto is then set back on the model wrapper, which builds the
 * result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackedOffsetUiModelUpdater implements Function1 {
    public final long packedSize;
    public final long packedOffset;

    public PackedOffsetUiModelUpdater(final long packedSize, final long packedOffset) {
        this.packedSize = packedSize;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object) o, "uiModel");
        final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
        final ProtoWrapper identifier = CallUtils2.setIdentifier(wrapBuilderForSave.getContactNameColorData().L());
        final ProtoBuilder m = ScaleProto.defaultInstance.newBuilderForType();
        Intrinsics.checkNotNullParameter((Object) m, "builder");
        // The packed offset holds two float bit patterns: high 32 bits for x, low 32 bits for y.
        final long packedOffset = this.packedOffset;
        // The int cast keeps exactly the upper 32 bits after the shift, so sign extension from >>
        // has no effect on the result.
        final float intBitsToFloat = Float.intBitsToFloat((int)(packedOffset >> 32));
        m.ensureMutable();
        final ScaleProto scaleProto = (ScaleProto) m.instance();
        scaleProto.bitField |= 0x1;
        scaleProto.scaleX = intBitsToFloat;
        // Masking keeps the low 32 bits as a raw pattern. For example, 0x3F80000040000000 gives
        // scaleX 1.0f from 0x3F800000 and scaleY 2.0f from 0x40000000.
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL));
        m.ensureMutable();
        final ScaleProto scaleProto2 = (ScaleProto) m.instance();
        scaleProto2.bitField |= 0x2;
        scaleProto2.scaleY = intBitsToFloat2;
        final GeneratedMessageLite r = m.build();
        Intrinsics.checkNotNullExpressionValue((Object) r, "build(...)");
        final ScaleProto scaleProto3 = (ScaleProto) r;
        Intrinsics.checkNotNullParameter((Object) scaleProto3, "value");
        final ProtoBuilder messageBuilder = (ProtoBuilder) identifier.wrapped;
        messageBuilder.ensureMutable();
        final StateProto stateProto = (StateProto) messageBuilder.instance();
        Objects.requireNonNull((Object)scaleProto3);
        // The bounds message is replaced as a whole rather than merged, and bit 0x1 marks it
        // present.
        stateProto.bounds = scaleProto3;
        stateProto.bitField |= 0x1;
        messageBuilder.ensureMutable();
        final StateProto stateProto2 = (StateProto) messageBuilder.instance();
        stateProto2.bitField |= 0x4;
        final long packedSize = this.packedSize;
        // The low 32 bits become mode (bit 0x4) and the high 32 bits become count (bit 0x2). For
        // example, 0x0000000300000007 gives count 3 and mode 7.
        stateProto2.mode = (int)(packedSize & 0xFFFFFFFFL);
        messageBuilder.ensureMutable();
        final StateProto stateProto3 = (StateProto) messageBuilder.instance();
        stateProto3.bitField |= 0x2;
        stateProto3.count = (int)(packedSize >> 32);
        // This writes the edited state back into the model's builder. Without this step,
        // buildUiModel would return the model with its old contact-name colour data.
        wrapBuilderForSave.setContactNameColor(identifier.buildStateProto());
        return wrapBuilderForSave.buildUiModel();
    }
}
