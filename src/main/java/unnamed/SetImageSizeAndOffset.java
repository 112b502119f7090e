package unnamed;

import j$.util.Objects;

public final class SetImageSizeAndOffset implements aoqf {

   public final long imageSize;
   public final long imageOffset;

   public SetImageSizeAndOffset(long imageSize, long imageOffset) {
      this.imageSize = imageSize;
      this.imageOffset = imageOffset;
   }

   @Override
   public final Object a(Object o) {
      alcz uiModel = (UiModel) o;
      aord.f(uiModel, "uiModel");
      UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
      ImageTransformBuilder transformBuilder = OnboardingScreens.newImageTransformBuilder(builder.getImageTransform().L());
      alct offsetBuilder = ImageOffset.DEFAULT_INSTANCE.m();
      aord.f(offsetBuilder, "builder");
      long offset = this.imageOffset;
      // The offset is packed as two float bit patterns: x in the high half, y in the low half.
      float x = Float.intBitsToFloat((int)(offset >> 32));
      offsetBuilder.u();
      ImageOffset offsetX = (ImageOffset) offsetBuilder.b;
      offsetX.bitField0 |= 1;
      offsetX.x = x;
      float y = Float.intBitsToFloat((int)(offset & 0xffffffffL));
      offsetBuilder.u();
      ImageOffset offsetY = (ImageOffset) offsetBuilder.b;
      offsetY.bitField0 |= 2;
      offsetY.y = y;
      alcz builtOffset = offsetBuilder.r();
      aord.e(builtOffset, "build(...)");
      ImageOffset imageOffsetValue = (ImageOffset) builtOffset;
      aord.f(imageOffsetValue, "value");
      alct transform = (alct) transformBuilder.builder;
      transform.u();
      ImageTransform withOffset = (ImageTransform) transform.b;
      Objects.requireNonNull(imageOffsetValue);
      withOffset.imageOffset = imageOffsetValue;
      withOffset.bitField0 |= 1;
      transform.u();
      ImageTransform withHeight = (ImageTransform) transform.b;
      withHeight.bitField0 |= 4;
      long size = this.imageSize;
      // The size is packed as width in the high half and height in the low half.
      withHeight.height = (int)(0xffffffffL & size);
      transform.u();
      ImageTransform withWidth = (ImageTransform) transform.b;
      withWidth.bitField0 |= 2;
      withWidth.width = (int)(size >> 32);
      builder.setImageTransform(transformBuilder.build());
      return builder.build();
   }
}
