package unnamed;

/**
 * Model configs for the smart-reply feature, all with the same feature id.
 */
final class SmartReplyConstants {
   public static final FeatureId feature = FeatureId.AICORE_DIALER_SR_FEATURE;
   public static final zxk requests;

   static {
      aciy versionTwoBuilder = ModelConfig.DEFAULT_INSTANCE.D();
      if (!versionTwoBuilder.b.S()) {
         versionTwoBuilder.t();
      }
      acjd versionTwoInstance = versionTwoBuilder.b;
      ModelConfig versionTwoFeature = (ModelConfig) versionTwoInstance;
      versionTwoFeature.featureId = feature.number;
      versionTwoFeature.bitField0 |= 1;
      if (!versionTwoInstance.S()) {
         versionTwoBuilder.t();
      }
      ModelConfig versionTwoVersion = (ModelConfig) versionTwoBuilder.b;
      versionTwoVersion.bitField0 |= 2;
      versionTwoVersion.version = 2L;
      ModelConfig versionTwo = (ModelConfig) versionTwoBuilder.q();

      aciy versionOneBuilder = ModelConfig.DEFAULT_INSTANCE.D();
      if (!versionOneBuilder.b.S()) {
         versionOneBuilder.t();
      }
      acjd versionOneInstance = versionOneBuilder.b;
      ModelConfig versionOneFeature = (ModelConfig) versionOneInstance;
      versionOneFeature.featureId = feature.number;
      versionOneFeature.bitField0 |= 1;
      if (!versionOneInstance.S()) {
         versionOneBuilder.t();
      }
      ModelConfig versionOneVersion = (ModelConfig) versionOneBuilder.b;
      versionOneVersion.bitField0 |= 2;
      versionOneVersion.version = 1L;
      ModelConfig versionOne = (ModelConfig) versionOneBuilder.q();

      aciy versionZeroBuilder = ModelConfig.DEFAULT_INSTANCE.D();
      if (!versionZeroBuilder.b.S()) {
         versionZeroBuilder.t();
      }
      acjd versionZeroInstance = versionZeroBuilder.b;
      ModelConfig versionZeroFeature = (ModelConfig) versionZeroInstance;
      versionZeroFeature.featureId = feature.number;
      versionZeroFeature.bitField0 |= 1;
      if (!versionZeroInstance.S()) {
         versionZeroBuilder.t();
      }
      ModelConfig versionZeroVersion = (ModelConfig) versionZeroBuilder.b;
      versionZeroVersion.bitField0 |= 2;
      versionZeroVersion.version = 0L;
      // Listed in the order 2, 1, 0. Version 3, which the processor handles specially on
      // activation, is not in this list.
      requests = zxk.s(versionTwo, versionOne, (ModelConfig) versionZeroBuilder.q());
   }
}
