package unnamed;

public final class UpdateImageTransform implements aoqf {

   public final float scale;
   public final float offsetXAxis;
   public final float offsetYAxis;

   public UpdateImageTransform(float scale, float offsetXAxis, float offsetYAxis) {
      this.scale = scale;
      this.offsetXAxis = offsetXAxis;
      this.offsetYAxis = offsetYAxis;
   }

   @Override
   public final Object a(Object o) {
      alcz uiModel = (UiModel) o;
      aord.f(uiModel, "uiModel");
      UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
      builder.setScale(this.scale);
      builder.setOffsetXAxis(this.offsetXAxis);
      builder.setOffsetYAxis(this.offsetYAxis);
      return builder.build();
   }
}
