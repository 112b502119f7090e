/*
 * Function1 that returns a copy of a UiModel whose fontStyle is replaced by a new FontStyle built
 * from the five values captured at construction. The style starts from FontStyle's default
 * instance, so nothing from the model's previous style carries over. The model copy comes from
 * toBuilder, which keeps all of its other fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetFontStyleTransformer implements Function1 {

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
   public final Object invoke(Object o) {
      GeneratedMessageLite uiModel = (UiModel) o;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      ProtoBuilder modelBuilder = (ProtoBuilder) uiModel.toBuilder();
      ProtoBuilder styleBuilder = FontStyle.DEFAULT_INSTANCE.newBuilderForType();
      // Each field write first calls ensureMutable and fetches instance() again, so the write
      // lands on whatever object the builder holds at that moment. The writes set presence bits 1,
      // 2, 4, 8 and 16, so bitField0 is 31 once all five are done.
      styleBuilder.ensureMutable();
      FontStyle style = (FontStyle)styleBuilder.instance();
      style.bitField0 |= 1;
      style.scale = this.scale;
      styleBuilder.ensureMutable();
      style = (FontStyle)styleBuilder.instance();
      style.bitField0 |= 2;
      style.offsetXAxis = this.offsetXAxis;
      styleBuilder.ensureMutable();
      style = (FontStyle)styleBuilder.instance();
      style.bitField0 |= 4;
      style.fontColorInt = this.fontColorInt;
      styleBuilder.ensureMutable();
      style = (FontStyle)styleBuilder.instance();
      style.bitField0 |= 8;
      style.selectedFontColorInt = this.selectedFontColorInt;
      styleBuilder.ensureMutable();
      style = (FontStyle)styleBuilder.instance();
      style.bitField0 |= 16;
      style.fontScale = this.fontScale;
      FontStyle fontStyle = (FontStyle)styleBuilder.build();
      modelBuilder.ensureMutable();
      UiModel model = (UiModel)modelBuilder.instance();
      // fontStyle is assigned directly, and bit 8 of the model's bitField0 marks it present.
      // UiModelTransformer id 2 clears that same bit.
      Objects.requireNonNull(fontStyle);
      model.fontStyle = fontStyle;
      model.bitField0 |= 8;
      GeneratedMessageLite built = modelBuilder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return (UiModel)built;
   }
}
