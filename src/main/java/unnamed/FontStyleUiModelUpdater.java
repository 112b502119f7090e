package unnamed;

import j$.util.Objects;

/**
 * Replaces the UI model's header with a new ScrollProto from the five stored values, presence bits
 * 0x1 to 0x10. Header bit 0x8 is the one UiModelMapper case 0 clears.
 */
public final class FontStyleUiModelUpdater implements aosk {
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
    public final Object a(final Object o) {
        aoti.j((Object) o, "uiModel");
        final alfk messageBuilder = ((UiModelProto) o).L();
        // The header starts from the default instance, so header fields not set here are dropped
        // rather than merged with the old header.
        final alfk messageBuilder2 = ScrollProto.defaultInstance.m();
        final float offsetX = this.offsetX;
        final float offsetY = this.offsetY;
        final int durationMs = this.fontColor;
        final int order = this.selectedFontColor;
        final float scale = this.scale;
        messageBuilder2.u();
        final ScrollProto scrollProto = (ScrollProto) messageBuilder2.b;
        scrollProto.bitField |= 0x1;
        scrollProto.offsetX = offsetX;
        messageBuilder2.u();
        final ScrollProto scrollProto2 = (ScrollProto) messageBuilder2.b;
        scrollProto2.bitField |= 0x2;
        scrollProto2.offsetY = offsetY;
        messageBuilder2.u();
        final ScrollProto scrollProto3 = (ScrollProto) messageBuilder2.b;
        scrollProto3.bitField |= 0x4;
        scrollProto3.durationMs = durationMs;
        messageBuilder2.u();
        final ScrollProto scrollProto4 = (ScrollProto) messageBuilder2.b;
        scrollProto4.bitField |= 0x8;
        scrollProto4.order = order;
        messageBuilder2.u();
        final ScrollProto scrollProto5 = (ScrollProto) messageBuilder2.b;
        scrollProto5.bitField |= 0x10;
        scrollProto5.scale = scale;
        final ScrollProto scrollProto6 = (ScrollProto) messageBuilder2.r();
        messageBuilder.u();
        final UiModelProto uiModelProto = (UiModelProto) messageBuilder.b;
        // The built header must be non-null; requireNonNull throws before the model is touched.
        Objects.requireNonNull((Object)scrollProto6);
        uiModelProto.header = scrollProto6;
        uiModelProto.bitField |= 0x8;
        final alfq r = messageBuilder.r();
        aoti.i((Object) r, "build(...)");
        return (UiModelProto) r;
    }
}
