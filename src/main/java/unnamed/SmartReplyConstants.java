/*
 * Builds, once at class load, three smart-reply ModelConfig messages that carry the same feature
 * id and differ only in version, and stores them highest version first. Each message goes through
 * the same builder steps: make the builder mutable, write the feature id and version straight into
 * its instance, set the matching bitField0 bit, then build.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.collect.ImmutableList;

final class SmartReplyConstants {
   /**
    * Shared by every config built below, so changing it changes the feature number written into
    * all three.
    */
   public static final FeatureId feature = FeatureId.AICORE_DIALER_SR_FEATURE;
   /**
    * Filled only by the static block and holds exactly three entries in the order versions 2, 1,
    * 0.
    */
   public static final ImmutableList requests;

   static {
      ProtoBuilder versionTwoBuilder = ModelConfig.DEFAULT_INSTANCE.newBuilderForType();
      // The mutability check runs before every direct field write, because the instance is written
      // in place rather than through setters.
      if (!versionTwoBuilder.isMutable()) {
         versionTwoBuilder.ensureMutable();
      }
      GeneratedMessageLite versionTwoInstance = versionTwoBuilder.instance();
      ModelConfig versionTwoFeature = (ModelConfig) versionTwoInstance;
      // The feature number is stored with bit 1 of bitField0 and the version with bit 2, so each
      // written field has its own bit.
      versionTwoFeature.featureId = feature.number;
      versionTwoFeature.bitField0 |= 1;
      if (!versionTwoBuilder.isMutable()) {
         versionTwoBuilder.ensureMutable();
      }
      ModelConfig versionTwoVersion = (ModelConfig) versionTwoBuilder.instance();
      versionTwoVersion.bitField0 |= 2;
      versionTwoVersion.version = 2L;
      ModelConfig versionTwo = (ModelConfig) versionTwoBuilder.build();

      // Same steps as the block above, with version 1.
      ProtoBuilder versionOneBuilder = ModelConfig.DEFAULT_INSTANCE.newBuilderForType();
      if (!versionOneBuilder.isMutable()) {
         versionOneBuilder.ensureMutable();
      }
      GeneratedMessageLite versionOneInstance = versionOneBuilder.instance();
      ModelConfig versionOneFeature = (ModelConfig) versionOneInstance;
      versionOneFeature.featureId = feature.number;
      versionOneFeature.bitField0 |= 1;
      if (!versionOneBuilder.isMutable()) {
         versionOneBuilder.ensureMutable();
      }
      ModelConfig versionOneVersion = (ModelConfig) versionOneBuilder.instance();
      versionOneVersion.bitField0 |= 2;
      versionOneVersion.version = 1L;
      ModelConfig versionOne = (ModelConfig) versionOneBuilder.build();

      // Same steps again, with version 0; this third builder is built inline in the list call
      // below.
      ProtoBuilder versionZeroBuilder = ModelConfig.DEFAULT_INSTANCE.newBuilderForType();
      if (!versionZeroBuilder.isMutable()) {
         versionZeroBuilder.ensureMutable();
      }
      GeneratedMessageLite versionZeroInstance = versionZeroBuilder.instance();
      ModelConfig versionZeroFeature = (ModelConfig) versionZeroInstance;
      versionZeroFeature.featureId = feature.number;
      versionZeroFeature.bitField0 |= 1;
      if (!versionZeroBuilder.isMutable()) {
         versionZeroBuilder.ensureMutable();
      }
      ModelConfig versionZeroVersion = (ModelConfig) versionZeroBuilder.instance();
      versionZeroVersion.bitField0 |= 2;
      versionZeroVersion.version = 0L;
      requests = ImmutableList.of(versionTwo, versionOne, (ModelConfig) versionZeroBuilder.build());
   }
}
