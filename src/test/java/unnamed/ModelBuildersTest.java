/*
 * Covers six value builders. An incomplete build throws IllegalStateException naming each missing
 * required property in a fixed order. A completed build carries each value that was set and the
 * defaults from the factory. Some tests write builder fields directly (controllerKey,
 * phoneNumber), and that satisfies the property the message names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Optional;
import java.util.OptionalInt;
import org.junit.Test;

/**
 * The value builders of the dialpad, bubble, chips, photos, demo clips and business lookups: the
 * defaults their factories give, each value in its place, and every missing property named.
 */
public final class ModelBuildersTest {

  @Test
  public void theDialpadConfigNeedsOnlyVisibilityAndContainerBeyondItsDefaults() {
    // The builder() factory presets several properties, so only shouldShow and containerResId are
    // reported missing here.
    DialpadAnimatorConfigBuilder builder = DialpadAnimatorConfig.builder();
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: shouldShow containerResId", missing.getMessage());

    builder.setShouldShow(true);
    builder.setContainerResId(42);
    builder.setCallId(Optional.of("call"));
    builder.setHideShadow(true);
    builder.setScalableDialpad(true);
    DialpadAnimatorConfig config = builder.build();
    assertTrue(config.shouldShow);
    assertEquals(42, config.containerResId);
    // bottomSpace -1, roundedCornerMode 2 and false for hideCloseButton and expressiveStyle are
    // never set by the test, so they come from the factory's presets.
    assertEquals(-1, config.bottomSpace);
    assertTrue(config.hideShadow);
    assertEquals(2, config.roundedCornerMode);
    assertFalse(config.hideCloseButton);
    assertTrue(config.scalableDialpad);
    assertFalse(config.expressiveStyle);
    assertEquals(Optional.of("call"), config.callId);
    // A builder made with the constructor gets none of those presets, so six properties are
    // missing; hideCloseButton is not listed because it was set, and callId is never required.
    DialpadAnimatorConfigBuilder fresh = new DialpadAnimatorConfigBuilder();
    fresh.setContainerResId(1);
    fresh.setHideCloseButton(true);
    missing = assertThrows(IllegalStateException.class, fresh::build);
    assertEquals(
        "Missing required properties: shouldShow bottomSpace hideShadow roundedCornerMode"
            + " scalableDialpad expressiveStyle",
        missing.getMessage());
  }

  @Test
  public void theBubbleModelNeedsBothFlags() {
    BubbleModelBuilder builder = new BubbleModelBuilder();
    builder.setShouldShow(true);
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: showCallEndedMessage", missing.getMessage());

    builder.setShowCallEndedMessage(false);
    // callId and bubbleInfo are not required, since the build below succeeds with bubbleInfo never
    // set.
    builder.setCallId(Optional.of("call"));
    BubbleModel model = builder.build();
    assertTrue(model.shouldShow);
    assertFalse(model.showCallEndedMessage);
    assertEquals(Optional.of("call"), model.callId);
    // An unset bubbleInfo comes out empty, not null.
    assertEquals(Optional.empty(), model.bubbleInfo);
  }

  @Test
  public void anActivationChipNeedsItsControllerAndText() {
    ActivationChipBuilder builder = new ActivationChipBuilder();
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals(
        "Missing required properties: featureControllerKey primaryTextRes", missing.getMessage());

    // Writing the controllerKey field directly satisfies the featureControllerKey requirement.
    builder.controllerKey = ControllerType.CONTROLLER_ATLAS;
    builder.setPrimaryTextRes(5);
    ActivationChip chip = builder.build();
    assertEquals(ControllerType.CONTROLLER_ATLAS, chip.featureControllerKey);
    assertEquals(5, chip.primaryTextRes);
    // iconRes and secondaryTextRes are OptionalInts that stay empty when unset.
    assertEquals(OptionalInt.empty(), chip.iconRes);
    assertEquals(OptionalInt.empty(), chip.secondaryTextRes);

    // useDefaultIcon fills iconRes, and the next build of the same builder picks it up.
    builder.useDefaultIcon();
    assertEquals(
        OptionalInt.of(R.drawable.quantum_ic_auto_stories_vd_theme_24), builder.build().iconRes);
  }

  @Test
  public void photoDisplayOptionsNeedAllThreeChoices() {
    // createDefault gives the flags false, true, true in constructor order.
    assertEquals(new DisplayOptions(false, true, true), DisplayOptions.createDefault());

    DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
    // setCircleCropPhoto takes no argument yet counts as setting a required property, so after the
    // next line only showDefaultPlaceholderPhoto is missing.
    builder.setCircleCropPhoto();
    builder.setShowDefaultFallbackPhoto(false);
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: showDefaultPlaceholderPhoto", missing.getMessage());

    builder.setShowDefaultPlaceholderPhoto(true);
    // With all three choices set, the build equals DisplayOptions(true, true, false).
    assertEquals(new DisplayOptions(true, true, false), builder.build());
  }

  @Test
  public void aDemoClipNeedsItsFramesAndFadesInAtOnceByDefault() {
    // newBuilder presets fadeInDurationMillis, so only the two frames are required, and startFrame
    // is still missing after endFrame is set.
    FeatureDemoAnimationClipBuilder builder = FeatureDemoAnimationClip.newBuilder();
    builder.setEndFrame(90);
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: startFrame", missing.getMessage());

    builder.setStartFrame(10);
    FeatureDemoAnimationClip clip = builder.build();
    assertEquals(10, clip.startFrame);
    assertEquals(90, clip.endFrame);
    // The fade-in duration was never set, so this 0 comes from the factory.
    assertEquals(0L, clip.fadeInDurationMillis);
  }

  @Test
  public void aBusinessQueryNeedsNumberDirectionAndTime() {
    AtlasBusinessQueryBuilder builder = new AtlasBusinessQueryBuilder();
    builder.setCallCreationTimeMillis(1234L);
    IllegalStateException missing = assertThrows(IllegalStateException.class, builder::build);
    // phoneNumber is named before isIncomingCall, and setting the creation time satisfies neither.
    assertEquals("Missing required properties: phoneNumber isIncomingCall", missing.getMessage());
    builder.setIncomingCall(true);
    missing = assertThrows(IllegalStateException.class, builder::build);
    assertEquals("Missing required properties: phoneNumber", missing.getMessage());

    // Writing the phoneNumber field directly satisfies the last requirement, so the build
    // succeeds.
    builder.phoneNumber = "+15550100";
    AtlasBusinessQuery query = builder.build();
    assertEquals("+15550100", query.phoneNumber);
    assertTrue(query.isIncomingCall);
    assertEquals(1234L, query.callCreationTimeMillis);
  }
}
