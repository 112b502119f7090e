package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The energy shader's dot presets: copyWith derives a preset from another one, keeping the blur
 * radius and move strength of its source only where the mask asks for them.
 */
public final class EnergyShaderDotsPresetsTest {
  private static final float EPS = 0f;

  @Test
  public void presetsKeepOrReplaceBlurAndMoveAndTakeTheNewNoiseScales() {
    InternalEnergyShaderDotsConfig standard = InternalEnergyShaderDotsConfig.defaultConfig;
    // Mask 0x3E03 keeps the seed's blur 0.1 and move 2.0; the scales are the given ones.
    assertEquals(0.1f, standard.blurRadius, EPS);
    assertEquals(2.0f, standard.moveStrength, EPS);
    assertEquals(0.03f, standard.sizeNoiseScaleX, EPS);
    assertEquals(0.04f, standard.sizeNoiseScaleY, EPS);
    assertEquals(2.0f, standard.motionNoiseScaleX, EPS);
    assertEquals(2.0f, standard.motionNoiseScaleY, EPS);

    InternalEnergyShaderDotsConfig alternate = InternalEnergyShaderDotsConfig.alternateConfig;
    // Mask 0x3E00 keeps neither: blur 0.3 and move 5.0 are taken, and the noise is off.
    assertEquals(0.3f, alternate.blurRadius, EPS);
    assertEquals(5.0f, alternate.moveStrength, EPS);
    assertEquals(0f, alternate.sizeNoiseScaleX, EPS);
    assertEquals(0f, alternate.motionNoiseScaleY, EPS);
  }

  @Test
  public void eachMaskBitKeepsOnlyItsOwnFieldAndMotionSpeedsAreFixed() {
    InternalEnergyShaderDotsConfig source =
        new InternalEnergyShaderDotsConfig(0.5f, 7.0f, 1f, 1f, 1f, 1f, 9f, 9f, 9f);

    InternalEnergyShaderDotsConfig keepBlur =
        InternalEnergyShaderDotsConfig.copyWith(source, 0.2f, 3.0f, 0f, 0f, 0f, 0f, 1);
    assertEquals(0.5f, keepBlur.blurRadius, EPS);
    assertEquals(3.0f, keepBlur.moveStrength, EPS);

    InternalEnergyShaderDotsConfig keepMove =
        InternalEnergyShaderDotsConfig.copyWith(source, 0.2f, 3.0f, 0f, 0f, 0f, 0f, 2);
    assertEquals(0.2f, keepMove.blurRadius, EPS);
    assertEquals(7.0f, keepMove.moveStrength, EPS);

    // The source's motion speeds (9) are never carried over.
    assertEquals(0.6f, keepMove.motionNoiseSpeedX, EPS);
    assertEquals(0.9f, keepMove.motionNoiseSpeedY, EPS);
    assertEquals(-1.79f, keepMove.motionNoiseSpeedZ, EPS);
  }
}
