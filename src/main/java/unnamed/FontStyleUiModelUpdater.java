/*
 * Returns a copy of a UiModelProto whose header is replaced by a new ScrollProto built from the
 * five values captured in the constructor. The header is built from scratch and not merged, so any
 * earlier header fields outside these five are lost. The input message is only read through
 * toBuilder, and a newly built message is returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontStyleUiModelUpdater implements Function1 {
    public final float offsetX;
    public final float offsetY;
    public final int fontColor;
    public final int selectedFontColor;
    public final float scale;

    public FontStyleUiModelUpdater(final float offsetX, final float offsetY, final int fontColor, final int selectedFontColor, final float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fontColor = fontColor;
        this.selectedFontColor = selectedFontColor;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null UiModelProto. A null is rejected here, and any other
        // type fails the cast.
        Intrinsics.checkNotNullParameter((Object) o, "uiModel");
        final ProtoBuilder messageBuilder = (ProtoBuilder) ((UiModelProto) o).toBuilder();
        final ProtoBuilder messageBuilder2 = ScrollProto.defaultInstance.newBuilderForType();
        final float offsetX = this.offsetX;
        final float offsetY = this.offsetY;
        // fontColor is written into the durationMs field and selectedFontColor into order, and the
        // locals are named after those target fields.
        final int durationMs = this.fontColor;
        final int order = this.selectedFontColor;
        final float scale = this.scale;
        // ensureMutable runs before each direct write so the builder owns a mutable instance. Each
        // field also sets its presence bit, 0x1 through 0x10, so an explicit zero still counts as
        // set.
        messageBuilder2.ensureMutable();
        final ScrollProto scrollProto = (ScrollProto) messageBuilder2.instance();
        scrollProto.bitField |= 0x1;
        scrollProto.offsetX = offsetX;
        messageBuilder2.ensureMutable();
        final ScrollProto scrollProto2 = (ScrollProto) messageBuilder2.instance();
        scrollProto2.bitField |= 0x2;
        scrollProto2.offsetY = offsetY;
        messageBuilder2.ensureMutable();
        final ScrollProto scrollProto3 = (ScrollProto) messageBuilder2.instance();
        scrollProto3.bitField |= 0x4;
        scrollProto3.durationMs = durationMs;
        messageBuilder2.ensureMutable();
        final ScrollProto scrollProto4 = (ScrollProto) messageBuilder2.instance();
        scrollProto4.bitField |= 0x8;
        scrollProto4.order = order;
        messageBuilder2.ensureMutable();
        final ScrollProto scrollProto5 = (ScrollProto) messageBuilder2.instance();
        scrollProto5.bitField |= 0x10;
        scrollProto5.scale = scale;
        final ScrollProto scrollProto6 = (ScrollProto) messageBuilder2.build();
        messageBuilder.ensureMutable();
        final UiModelProto uiModelProto = (UiModelProto) messageBuilder.instance();
        // The message field is assigned directly, so null is checked explicitly first.
        Objects.requireNonNull((Object)scrollProto6);
        uiModelProto.header = scrollProto6;
        // Bit 0x8 marks the header as present. Case 0 of UiModelMapper clears this same bit when
        // it removes the header.
        uiModelProto.bitField |= 0x8;
        final GeneratedMessageLite r = messageBuilder.build();
        Intrinsics.checkNotNullExpressionValue((Object) r, "build(...)");
        return (UiModelProto) r;
    }
}
