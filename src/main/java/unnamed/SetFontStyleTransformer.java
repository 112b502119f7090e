package unnamed;

import j$.util.Objects;

public final class SetFontStyleTransformer implements aoqf {

   public final float scale;
   public final float offsetXAxis;
   public final int fontColorInt;
   public final int selectedFontColorInt;
   public final float fontScale;

   public SetFontStyleTransformer(float scale, float offsetXAxis, int fontColorInt, int selectedFontColorInt, float fontScale) {
      this.scale = scale;
      this.offsetXAxis = offsetXAxis;
      this.fontColorInt = fontColorInt;
      this.selectedFontColorInt = selectedFontColorInt;
      this.fontScale = fontScale;
   }

   @Override
   public final Object a(Object o) {
      alcz uiModel = (UiModel) o;
      aord.f(uiModel, "uiModel");
      alct modelBuilder = uiModel.L();
      alct styleBuilder = FontStyle.DEFAULT_INSTANCE.m();
      styleBuilder.u();
      FontStyle style = (FontStyle)styleBuilder.b;
      style.bitField0 |= 1;
      style.scale = this.scale;
      styleBuilder.u();
      style = (FontStyle)styleBuilder.b;
      style.bitField0 |= 2;
      style.offsetXAxis = this.offsetXAxis;
      styleBuilder.u();
      style = (FontStyle)styleBuilder.b;
      style.bitField0 |= 4;
      style.fontColorInt = this.fontColorInt;
      styleBuilder.u();
      style = (FontStyle)styleBuilder.b;
      style.bitField0 |= 8;
      style.selectedFontColorInt = this.selectedFontColorInt;
      styleBuilder.u();
      style = (FontStyle)styleBuilder.b;
      style.bitField0 |= 16;
      style.fontScale = this.fontScale;
      FontStyle fontStyle = (FontStyle)styleBuilder.r();
      modelBuilder.u();
      UiModel model = (UiModel)modelBuilder.b;
      Objects.requireNonNull(fontStyle);
      model.fontStyle = fontStyle;
      model.bitField0 |= 8;
      alcz built = modelBuilder.r();
      aord.e(built, "build(...)");
      return (UiModel)built;
   }
}
