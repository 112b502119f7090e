/*
 * Function1 that returns a copy of a UiModel whose imageTransform gets a new offset, width and
 * height, unpacked from two longs captured at construction. A fresh ImageOffset is built first. It
 * is then written, along with the two sizes, into the transform's underlying proto builder, and
 * the finished transform is set back on the model builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetImageSizeAndOffset implements Function1 {

   /**
    * For example, (1080L << 32) | 1920 unpacks to width 1080 and height 1920. A low half of
    * 0x80000000 or more casts to a negative height.
    */
   public final long imageSize;
   /**
    * For example, 0x3F800000_40000000L unpacks to x 1.0f and y 2.0f.
    */
   public final long imageOffset;

   public SetImageSizeAndOffset(long imageSize, long imageOffset) {
      this.imageSize = imageSize;
      this.imageOffset = imageOffset;
   }

   @Override
   public final Object invoke(Object o) {
      GeneratedMessageLite uiModel = (UiModel) o;
      Intrinsics.checkNotNullParameter(uiModel, "uiModel");
      UiModelBuilder builder = OnboardingScreens.newUiModelBuilder(uiModel.L());
      ImageTransformBuilder transformBuilder = OnboardingScreens.newImageTransformBuilder(builder.getImageTransform().L());
      ProtoBuilder offsetBuilder = ImageOffset.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(offsetBuilder, "builder");
      long offset = this.imageOffset;
      // The offset is packed as two float bit patterns: x in the high half, y in the low half.
      float x = Float.intBitsToFloat((int)(offset >> 32));
      offsetBuilder.ensureMutable();
      ImageOffset offsetX = (ImageOffset) offsetBuilder.instance();
      offsetX.bitField0 |= 1;
      offsetX.x = x;
      float y = Float.intBitsToFloat((int)(offset & 0xffffffffL));
      offsetBuilder.ensureMutable();
      ImageOffset offsetY = (ImageOffset) offsetBuilder.instance();
      offsetY.bitField0 |= 2;
      offsetY.y = y;
      GeneratedMessageLite builtOffset = offsetBuilder.build();
      Intrinsics.checkNotNullExpressionValue(builtOffset, "build(...)");
      ImageOffset imageOffsetValue = (ImageOffset) builtOffset;
      Intrinsics.checkNotNullParameter(imageOffsetValue, "value");
      // Writes go straight to the wrapped builder and set presence bits 1 for the offset, 4 for
      // height and 2 for width. transformBuilder.build() runs only after all three writes.
      ProtoBuilder transform = (ProtoBuilder) transformBuilder.builder;
      transform.ensureMutable();
      ImageTransform withOffset = (ImageTransform) transform.instance();
      Objects.requireNonNull(imageOffsetValue);
      withOffset.imageOffset = imageOffsetValue;
      withOffset.bitField0 |= 1;
      transform.ensureMutable();
      ImageTransform withHeight = (ImageTransform) transform.instance();
      withHeight.bitField0 |= 4;
      long size = this.imageSize;
      // The size is packed as width in the high half and height in the low half.
      withHeight.height = (int)(0xffffffffL & size);
      transform.ensureMutable();
      ImageTransform withWidth = (ImageTransform) transform.instance();
      withWidth.bitField0 |= 2;
      withWidth.width = (int)(size >> 32);
      builder.setImageTransform(transformBuilder.build());
      return builder.build();
   }
}
