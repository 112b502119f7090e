/*
 * Function1 that copies a UiModel through a UiModelBuilder, sets scale, x offset and y offset from
 * the three floats captured at construction, and returns the built copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateImageTransform implements Function1 {

   /**
    * Final and fixed at construction, so one instance applies the same three values to every model
    * it is given.
    */
   public final float scale;
   public final float offsetXAxis;
   public final float offsetYAxis;

   public UpdateImageTransform(float scale, float offsetXAxis, float offsetYAxis) {
      this.scale = scale;
      this.offsetXAxis = offsetXAxis;
      this.offsetYAxis = offsetYAxis;
   }

   @Override
   public final Object invoke(Object o) {
      GeneratedMessageLite uiModel = (UiModel) o;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
      builder.setScale(this.scale);
      builder.setOffsetXAxis(this.offsetXAxis);
      builder.setOffsetYAxis(this.offsetYAxis);
      return builder.build();
   }
}
