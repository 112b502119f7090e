/*
 * Declares named uniform descriptors as static constants and groups them into ordered lists per
 * effect: geometry, panel, radial gradient, rim light, spot light, ripple, Google colors, dots and
 * loader. It also builds one set of HDR boost uniforms. A descriptor is identified only by its
 * class and name string, so constants of the same class with equal names act as the same element
 * in lists and sets. The border-light descriptors come from two BorderLightUniforms instances
 * built with different ids, cast out of their Object fields. Java runs these field initializers in
 * textual order and then the static block, which assembles the groups.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ShaderUniforms {
    public static final FloatUniform TIME = new FloatUniform("inTime");
    public static final FloatArrayUniform RESOLUTION = new FloatArrayUniform("inResolution");
    /**
     * Dp-typed geometry inputs. DpUniform extends FloatUniform, but it never equals a FloatUniform
     * of the same name because equality compares exact classes. These four, the two dp arrays and
     * SPREAD make up BORDER_LIGHT_UNIFORMS.
     */
    public static final DpUniform CENTER_X = new DpUniform("inCenterX");
    public static final DpUniform CENTER_Y = new DpUniform("inCenterY");
    public static final DpUniform HEIGHT = new DpUniform("inHeight");
    public static final DpUniform WIDTH = new DpUniform("inWidth");
    /**
     * Dp array forms, each a single uniform whose value is a whole float array.
     */
    public static final DpArrayUniform CORNER_RADII = new DpArrayUniform("inCornerRadii");
    public static final DpArrayUniform MARGINS = new DpArrayUniform("inMargins");
    public static final DpUniform SPREAD = new DpUniform("inSpread");
    /**
     * Panel inputs, gathered in PANEL_UNIFORMS. PANEL_HDR_BOOST is also a member of
     * HDR_BOOST_UNIFORMS, so one object sits in both collections.
     */
    public static final FloatUniform PANEL_ALPHA = new FloatUniform("inPanelAlpha");
    public static final DpUniform PANEL_TOP_BLUR_RADIUS = new DpUniform("inPanelTopBlurRadius");
    public static final DpUniform PANEL_BOTTOM_BLUR_RADIUS = new DpUniform("inPanelBottomBlurRadius");
    public static final ColorUniform PANEL_COLOR = new ColorUniform("inPanelColor");
    public static final FloatUniform PANEL_HDR_BOOST = new FloatUniform("inPanelHdrBoost");
    /**
     * IntUniform takes no name argument because its name is fixed inside the class; any second
     * IntUniform would equal this one.
     */
    public static final IntUniform RADIAL_GRADIENT_DIRECTION = new IntUniform();
    /**
     * The remaining radial-gradient inputs: ratio, radius and two colors. Together with the
     * direction they form RADIAL_GRADIENT_UNIFORMS.
     */
    public static final FloatUniform RADIAL_GRADIENT_RATIO = new FloatUniform("inRadialGradientRatio");
    public static final DpUniform RADIAL_GRADIENT_RADIUS = new DpUniform("inRadialGradientRadius");
    public static final ColorUniform RADIAL_GRADIENT_INNER_COLOR = new ColorUniform("inRadialGradientInnerColor");
    public static final ColorUniform RADIAL_GRADIENT_OUTER_COLOR = new ColorUniform("inRadialGradientOuterColor");
    /**
     * Rim-light inputs. Each is a FloatUniform or its DpUniform subclass, which lets
     * RIM_LIGHT_UNIFORMS be built from a FloatUniform array.
     */
    public static final FloatUniform RIM_LIGHT_ALPHA = new FloatUniform("inRimLightAlpha");
    public static final DpUniform RIM_LIGHT_START_BLUR_RADIUS = new DpUniform("inRimLightStartBlurRadius");
    public static final DpUniform RIM_LIGHT_END_BLUR_RADIUS = new DpUniform("inRimLightEndBlurRadius");
    public static final DpUniform RIM_LIGHT_DISTORTION_AMPLITUDE = new DpUniform("inRimLightDistortionAmplitude");
    public static final FloatUniform RIM_LIGHT_DISTORTION_FREQUENCY = new FloatUniform("inRimLightDistortionFrequency");
    public static final FloatUniform RIM_LIGHT_DISTORTION_SPEED = new FloatUniform("inRimLightDistortionSpeed");
    public static final DpUniform RIM_LIGHT_WIDTH = new DpUniform("inRimLightWidth");
    public static final FloatUniform RIM_LIGHT_HDR_BOOST = new FloatUniform("inRimLightHdrBoost");
    /**
     * Spot-light inputs. Like the rim-light ones, they are all FloatUniform or DpUniform, so their
     * group is built from a FloatUniform array.
     */
    public static final FloatUniform SPOT_LIGHT_ALPHA = new FloatUniform("inSpotLightAlpha");
    public static final DpUniform SPOT_LIGHT_TOP_BLUR_RADIUS = new DpUniform("inSpotLightTopBlurRadius");
    public static final DpUniform SPOT_LIGHT_BOTTOM_BLUR_RADIUS = new DpUniform("inSpotLightBottomBlurRadius");
    public static final FloatUniform SPOT_LIGHT_HDR_BOOST = new FloatUniform("inSpotLightHdrBoost");
    /**
     * The first border-light holder. The constants below take typed uniforms out of its Object
     * fields.
     */
    private static final BorderLightUniforms BORDER_LIGHT_HOLDER = new BorderLightUniforms("");
    /**
     * These casts rely on the class the id constructor stored in each field: FloatUniform for
     * alpha, intensity, frequency, speed and hdr boost, and DpUniform for the blur radii, stroke
     * width and distortion amplitude. A mismatched cast throws during class initialization,
     * leaving ShaderUniforms unusable.
     */
    public static final FloatUniform BORDER_LIGHT_ALPHA = (FloatUniform) BORDER_LIGHT_HOLDER.alphaUniform;
    private static final DpUniform BORDER_LIGHT_TOP_BLUR_RADIUS = (DpUniform) BORDER_LIGHT_HOLDER.topBlurRadiusUniform;
    private static final DpUniform BORDER_LIGHT_BOTTOM_BLUR_RADIUS = (DpUniform) BORDER_LIGHT_HOLDER.bottomBlurRadiusUniform;
    private static final DpUniform BORDER_LIGHT_STROKE_WIDTH = (DpUniform) BORDER_LIGHT_HOLDER.strokeWidthUniform;
    public static final DpUniform BORDER_LIGHT_DISTORTION_AMPLITUDE = (DpUniform) BORDER_LIGHT_HOLDER.distortionAmplitudeUniform;
    public static final FloatUniform BORDER_LIGHT_DISTORTION_FREQUENCY = (FloatUniform) BORDER_LIGHT_HOLDER.distortionSpeedUniform;
    private static final FloatUniform BORDER_LIGHT_HDR_BOOST = (FloatUniform) BORDER_LIGHT_HOLDER.hdrBoostUniform;
    /**
     * A second holder whose id "2" gives every uniform name the suffix 2, for example
     * inBorderLightHdrBoost2. Its uniforms therefore stay distinct elements in lists and sets,
     * where equality is by class and name.
     */
    private static final BorderLightUniforms RIPPLE_HOLDER = new BorderLightUniforms("2");
    /**
     * Blank finals: the static block assigns each of them exactly once from RIPPLE_HOLDER, as Java
     * requires before initialization ends.
     */
    public static final FloatUniform RIPPLE_LIGHT_ALPHA_2;
    public static final DpUniform RIPPLE_OSCILLATION_DISTANCE;
    public static final FloatUniform RIPPLE_LIGHT_FREQUENCY;
    private static final FloatUniform secondBorderLightHdrBoostUniform;
    /**
     * Standalone ripple constants with inRipple names. rippleUniforms is built from these and not
     * from RIPPLE_HOLDER. So RIPPLE_LIGHT_ALPHA (inRippleLightAlpha) and RIPPLE_LIGHT_ALPHA_2
     * (inBorderLightAlpha2) are different uniforms.
     */
    public static final FloatUniform RIPPLE_LIGHT_ALPHA = new FloatUniform("inRippleLightAlpha");
    public static final FloatUniform RIPPLE_LIGHT_EXPANSION_SPEED = new FloatUniform("inRippleLightExpansionSpeed");
    public static final FloatUniform RIPPLE_LIGHT_FREQUENCY_2 = new FloatUniform("inRippleLightFrequency");
    public static final DpUniform RIPPLE_OSCILLATION_DISTANCE_2 = new DpUniform("inRippleOscillationDistance");
    public static final FloatUniform RIPPLE_OSCILLATION_SPEED = new FloatUniform("inRippleOscillationSpeed");
    public static final ColorUniform RIPPLE_COLOR = new ColorUniform("inRippleColor");
    public static final DpUniform RIPPLE_BLUR_RADIUS = new DpUniform("inRippleBlurRadius");
    public static final FloatUniform RIPPLE_LIGHT_HDR_BOOST = new FloatUniform("inRippleLightHdrBoost");
    /**
     * The two BooleanUniform flags are the only constants of that class here. Mixing them with
     * float and dp uniforms is why GOOGLE_COLORS_UNIFORMS is built from a Uniform array.
     */
    public static final BooleanUniform GOOGLE_COLORS_SHOW_TOP = new BooleanUniform("inGoogleColorsShowTop");
    public static final BooleanUniform GOOGLE_COLORS_SHOW_BOTTOM = new BooleanUniform("inGoogleColorsShowBottom");
    public static final FloatUniform GOOGLE_COLORS_ALPHA_TOP = new FloatUniform("inGoogleColorsAlphaTop");
    public static final FloatUniform GOOGLE_COLORS_ALPHA_BOTTOM = new FloatUniform("inGoogleColorsAlphaBottom");
    public static final FloatUniform GOOGLE_COLORS_HDR_BOOST = new FloatUniform("inGoogleColorsHdrBoost");
    public static final DpUniform GOOGLE_COLORS_GRADIENT_EDGE_FADE_DISTANCE = new DpUniform("inGoogleColorsGradientEdgeFadeDistance");
    public static final FloatUniform GOOGLE_COLORS_LOOP_SPEED = new FloatUniform("inGoogleColorsLoopSpeed");
    public static final FloatUniform GOOGLE_COLORS_SCALE = new FloatUniform("inGoogleColorsScale");
    public static final DpUniform GOOGLE_COLORS_OFFSET_X = new DpUniform("inGoogleColorsOffsetX");
    /**
     * Inner distances for each corner. GOOGLE_COLORS_UNIFORMS lists them in this same order: left
     * bottom, right bottom, left top, right top.
     */
    public static final DpUniform googleColorsInnerDistanceLeftBottomUniform = new DpUniform("inGoogleColorsInnerDistanceLeftBottom");
    public static final DpUniform googleColorsInnerDistanceRightBottomUniform = new DpUniform("inGoogleColorsInnerDistanceRightBottom");
    public static final DpUniform googleColorsInnerDistanceLeftTopUniform = new DpUniform("inGoogleColorsInnerDistanceLeftTop");
    public static final DpUniform googleColorsInnerDistanceRightTopUniform = new DpUniform("inGoogleColorsInnerDistanceRightTop");
    /**
     * Width and height pairs for each corner's curve, listed in the group in the order declared
     * here.
     */
    public static final DpUniform googleColorsCurveWidthLeftTopUniform = new DpUniform("inGoogleColorsCurveWidthLeftTop");
    public static final DpUniform googleColorsCurveHeightLeftTopUniform = new DpUniform("inGoogleColorsCurveHeightLeftTop");
    public static final DpUniform googleColorsCurveWidthRightTopUniform = new DpUniform("inGoogleColorsCurveWidthRightTop");
    public static final DpUniform googleColorsCurveHeightRightTopUniform = new DpUniform("inGoogleColorsCurveHeightRightTop");
    public static final DpUniform googleColorsCurveWidthLeftBottomUniform = new DpUniform("inGoogleColorsCurveWidthLeftBottom");
    public static final DpUniform googleColorsCurveHeightLeftBottomUniform = new DpUniform("inGoogleColorsCurveHeightLeftBottom");
    public static final DpUniform googleColorsCurveWidthRightBottomUniform = new DpUniform("inGoogleColorsCurveWidthRightBottom");
    public static final DpUniform googleColorsCurveHeightRightBottomUniform = new DpUniform("inGoogleColorsCurveHeightRightBottom");
    /**
     * Side stroke widths and the outer and loader distances, all in dp. Edge cling, declared after
     * them, is a plain float.
     */
    public static final DpUniform googleColorsStrokeWidthLeftUniform = new DpUniform("inGoogleColorsStrokeWidthLeft");
    public static final DpUniform googleColorsStrokeWidthRightUniform = new DpUniform("inGoogleColorsStrokeWidthRight");
    public static final DpUniform googleColorsStrokeYMaxInternalDistUniform = new DpUniform("inGoogleColorsStrokeYMaxInternalDist");
    public static final DpUniform googleColorsOuterDistanceUniform = new DpUniform("inGoogleColorsOuterDistance");
    public static final DpUniform googleColorsInnerDistanceLoaderUniform = new DpUniform("inGoogleColorsInnerDistanceLoader");
    public static final FloatUniform googleColorsEdgeClingUniform = new FloatUniform("inGoogleColorsEdgeCling");
    /**
     * Blur radii in dp, then displacement, warp and wave controls as plain floats.
     */
    public static final DpUniform googleColorsBlurRadiusTopUniform = new DpUniform("inGoogleColorsBlurRadiusTop");
    public static final DpUniform googleColorsBlurRadiusBottomUniform = new DpUniform("inGoogleColorsBlurRadiusBottom");
    public static final FloatUniform googleColorDisplacementAmountUniform = new FloatUniform("inGoogleColorDisplacementAmount");
    public static final FloatUniform googleColorWarpFrequencyUniform = new FloatUniform("inGoogleColorWarpFrequency");
    public static final FloatUniform googleColorWarpAmplitudeUniform = new FloatUniform("inGoogleColorWarpAmplitude");
    public static final FloatUniform googleColorWarpSpeedUniform = new FloatUniform("inGoogleColorWarpSpeed");
    public static final FloatUniform googleColorWaveFrequencyUniform = new FloatUniform("inGoogleColorWaveFrequency");
    public static final FloatUniform googleColorWaveAmplitudeUniform = new FloatUniform("inGoogleColorWaveAmplitude");
    public static final FloatUniform googleColorWaveSpeedUniform = new FloatUniform("inGoogleColorWaveSpeed");
    /**
     * The dots noise inputs that take arrays are FloatArrayUniform; those below are single floats
     * or dp values.
     */
    public static final FloatArrayUniform dotsMotionNoiseScaleUniform = new FloatArrayUniform("inDotsMotionNoiseScale");
    public static final FloatArrayUniform dotsMotionNoiseSpeedUniform = new FloatArrayUniform("inDotsMotionNoiseSpeed");
    public static final FloatArrayUniform dotsSizeNoiseScaleUniform = new FloatArrayUniform("inDotsSizeNoiseScale");
    public static final FloatUniform dotsThresholdMinUniform = new FloatUniform("inDotsThresholdMin");
    public static final FloatUniform dotsThresholdMaxUniform = new FloatUniform("inDotsThresholdMax");
    public static final DpUniform dotsMaxRadiusUniform = new DpUniform("inDotsMaxRadius");
    public static final DpUniform dotsMinRadiusUniform = new DpUniform("inDotsMinRadius");
    public static final DpUniform dotsBlurRadiusUniform = new DpUniform("inDotsBlurRadius");
    public static final DpUniform dotsGridSizeUniform = new DpUniform("inDotsGridSize");
    public static final FloatUniform dotsMoveStrengthUniform = new FloatUniform("inDotsMoveStrength");
    public static final FloatUniform dotsNoiseRotationSpeedUniform = new FloatUniform("inDotsNoiseRotationSpeed");
    public static final DpUniform dotsMaskInnerStrokeWidthUniform = new DpUniform("inDotsMaskInnerStrokeWidth");
    public static final DpUniform dotsMaskOuterStrokeWidthUniform = new DpUniform("inDotsMaskOuterStrokeWidth");
    public static final FloatUniform dotsWaveFrequencyUniform = new FloatUniform("inDotsWaveFrequency");
    public static final DpUniform dotsWaveAmplitudeUniform = new DpUniform("inDotsWaveAmplitude");
    public static final FloatUniform dotsWaveSpeedUniform = new FloatUniform("inDotsWaveSpeed");
    public static final FloatUniform dotsAlphaUniform = new FloatUniform("inDotsAlpha");
    public static final ColorUniform dotsColorUniform = new ColorUniform("inDotsColor");
    public static final FloatUniform dotsYGradientWeightUniform = new FloatUniform("inDotsYGradientWeight");
    public static final FloatUniform dotsHdrBoostUniform = new FloatUniform("inDotsHdrBoost");
    public static final DpUniform dotsNoiseSpatialScaleUniform = new DpUniform("inDotsNoiseSpatialScale");
    public static final FloatUniform dotsNoiseManhattanLimitUniform = new FloatUniform("inDotsNoiseManhattanLimit");
    /**
     * Private, but reachable through DOTS_UNIFORMS, where it is the last entry.
     */
    private static final ShaderUniform cachedNoiseTextureUniform = new ShaderUniform();
    /**
     * Loader inputs. LOADER_UNIFORMS is built from a FloatUniform array, which accepts the dp ones
     * too because DpUniform is a subclass.
     */
    public static final FloatUniform loaderPulseUniform = new FloatUniform("inLoaderPulse");
    public static final FloatUniform loaderRotationUniform = new FloatUniform("inLoaderRotation");
    public static final FloatUniform loaderRotationEnergyUniform = new FloatUniform("inLoaderRotationEnergy");
    public static final FloatUniform loaderYFloatCubicBezierUniform = new FloatUniform("inLoaderYFloatCubicBezier");
    public static final DpUniform loaderYFloatAmountUniform = new DpUniform("inLoaderYFloatAmount");
    public static final FloatUniform loaderMorphAmountUniform = new FloatUniform("inLoaderMorphAmount");
    public static final DpUniform loaderBackgroundBlurAmountUniform = new DpUniform("inLoaderBackgroundBlurAmount");
    public static final FloatUniform loaderBackgroundBlurAlphaUniform = new FloatUniform("inLoaderBackgroundBlurAlpha");
    /**
     * These private loader constants reach callers only as members of LOADER_UNIFORMS.
     */
    private static final FloatUniform loaderExitAnimationUniform = new FloatUniform("inLoaderExitAnimation");
    private static final DpUniform loaderFinalHeightUniform = new DpUniform("inLoaderFinalHeight");
    private static final DpUniform loaderFinalWidthUniform = new DpUniform("inLoaderFinalWidth");
    /**
     * Scrim and outline inputs declared as standalone constants.
     */
    public static final FloatUniform scrimAlphaUniform = new FloatUniform("inScrimAlpha");
    public static final ColorUniform scrimColorUniform = new ColorUniform("inScrimColor");
    public static final FloatUniform outlineAlphaUniform = new FloatUniform("inOutlineAlpha");
    public static final ColorUniform outlineColorUniform = new ColorUniform("inOutlineColor");
    public static final DpUniform outlineStrokeWidthUniform = new DpUniform("inOutlineStrokeWidth");
    /**
     * The group collections are assigned once in the static block. listOf keeps the order in which
     * the elements are written there.
     */
    public static final List BORDER_LIGHT_UNIFORMS;
    public static final List PANEL_UNIFORMS;
    public static final List RADIAL_GRADIENT_UNIFORMS;
    public static final List RIM_LIGHT_UNIFORMS;
    public static final List SPOT_LIGHT_UNIFORMS;
    public static final List rippleUniforms;
    public static final List GOOGLE_COLORS_UNIFORMS;
    public static final List DOTS_UNIFORMS;
    public static final Set HDR_BOOST_UNIFORMS;
    public static final List LOADER_UNIFORMS;

    static {
        // This block runs after every field initializer above, so both holders and all constants
        // it reads are already built and non-null.
        BorderLightUniforms borderLightUniforms = BORDER_LIGHT_HOLDER;
        Object obj = borderLightUniforms.topIntensityUniform;
        // The geometry group mixes float, dp, float-array and dp-array kinds, so it is built from
        // a Uniform array.
        BORDER_LIGHT_UNIFORMS = CollectionsKt.listOf(new Uniform[]{CENTER_X, CENTER_Y, HEIGHT, WIDTH, CORNER_RADII, MARGINS, SPREAD});
        PANEL_UNIFORMS = CollectionsKt.listOf(new Uniform[]{PANEL_TOP_BLUR_RADIUS, PANEL_BOTTOM_BLUR_RADIUS, PANEL_COLOR, PANEL_ALPHA, PANEL_HDR_BOOST});
        // The radial group holds the IntUniform direction alongside dp, float and color inputs.
        RADIAL_GRADIENT_UNIFORMS = CollectionsKt.listOf(new Uniform[]{RADIAL_GRADIENT_RADIUS, RADIAL_GRADIENT_DIRECTION, RADIAL_GRADIENT_RATIO, RADIAL_GRADIENT_INNER_COLOR, RADIAL_GRADIENT_OUTER_COLOR});
        RIM_LIGHT_UNIFORMS = CollectionsKt.listOf(new FloatUniform[]{RIM_LIGHT_START_BLUR_RADIUS, RIM_LIGHT_END_BLUR_RADIUS, RIM_LIGHT_DISTORTION_SPEED, RIM_LIGHT_DISTORTION_FREQUENCY, RIM_LIGHT_DISTORTION_AMPLITUDE, RIM_LIGHT_ALPHA, RIM_LIGHT_WIDTH, RIM_LIGHT_HDR_BOOST});
        SPOT_LIGHT_UNIFORMS = CollectionsKt.listOf(new FloatUniform[]{SPOT_LIGHT_TOP_BLUR_RADIUS, SPOT_LIGHT_BOTTOM_BLUR_RADIUS, SPOT_LIGHT_ALPHA, SPOT_LIGHT_HDR_BOOST});
        Object obj2 = borderLightUniforms.uniforms;
        Object obj3 = RIPPLE_HOLDER.uniforms;
        // Taken from the second holder, these carry the suffix 2. RIPPLE_LIGHT_ALPHA_2 is named
        // inBorderLightAlpha2, and RIPPLE_OSCILLATION_DISTANCE is named
        // inBorderLightDistortionAmplitude2.
        RIPPLE_LIGHT_ALPHA_2 = (FloatUniform) RIPPLE_HOLDER.alphaUniform;
        Object obj5 = RIPPLE_HOLDER.topBlurRadiusUniform;
        Object obj6 = RIPPLE_HOLDER.bottomBlurRadiusUniform;
        Object obj7 = RIPPLE_HOLDER.topIntensityUniform;
        Object obj8 = RIPPLE_HOLDER.bottomIntensityUniform;
        Object obj9 = RIPPLE_HOLDER.strokeWidthUniform;
        Object obj10 = RIPPLE_HOLDER.colorUniform;
        RIPPLE_OSCILLATION_DISTANCE = (DpUniform) RIPPLE_HOLDER.distortionAmplitudeUniform;
        Object obj11 = RIPPLE_HOLDER.distortionFrequencyUniform;
        RIPPLE_LIGHT_FREQUENCY = (FloatUniform) RIPPLE_HOLDER.distortionSpeedUniform;
        // Private, but exposed through HDR_BOOST_UNIFORMS as the second border-light hdr boost.
        secondBorderLightHdrBoostUniform = (FloatUniform) RIPPLE_HOLDER.hdrBoostUniform;
        // Built only from the standalone ripple constants declared above.
        rippleUniforms = CollectionsKt.listOf(new Uniform[]{RIPPLE_LIGHT_ALPHA, RIPPLE_LIGHT_EXPANSION_SPEED, RIPPLE_LIGHT_FREQUENCY_2, RIPPLE_OSCILLATION_DISTANCE_2, RIPPLE_OSCILLATION_SPEED, RIPPLE_COLOR, RIPPLE_BLUR_RADIUS, RIPPLE_LIGHT_HDR_BOOST});
        GOOGLE_COLORS_UNIFORMS = CollectionsKt.listOf(new Uniform[]{GOOGLE_COLORS_SHOW_TOP, GOOGLE_COLORS_SHOW_BOTTOM, GOOGLE_COLORS_ALPHA_TOP, GOOGLE_COLORS_ALPHA_BOTTOM, GOOGLE_COLORS_HDR_BOOST, GOOGLE_COLORS_GRADIENT_EDGE_FADE_DISTANCE, GOOGLE_COLORS_LOOP_SPEED, GOOGLE_COLORS_SCALE, GOOGLE_COLORS_OFFSET_X, googleColorsInnerDistanceLeftBottomUniform, googleColorsInnerDistanceRightBottomUniform, googleColorsInnerDistanceLeftTopUniform, googleColorsInnerDistanceRightTopUniform, googleColorsCurveWidthLeftTopUniform, googleColorsCurveHeightLeftTopUniform, googleColorsCurveWidthRightTopUniform, googleColorsCurveHeightRightTopUniform, googleColorsCurveWidthLeftBottomUniform, googleColorsCurveHeightLeftBottomUniform, googleColorsCurveWidthRightBottomUniform, googleColorsCurveHeightRightBottomUniform, googleColorsStrokeWidthLeftUniform, googleColorsStrokeWidthRightUniform, googleColorsStrokeYMaxInternalDistUniform, googleColorsOuterDistanceUniform, googleColorsInnerDistanceLoaderUniform, googleColorsEdgeClingUniform, googleColorsBlurRadiusTopUniform, googleColorsBlurRadiusBottomUniform, googleColorDisplacementAmountUniform, googleColorWarpFrequencyUniform, googleColorWarpAmplitudeUniform, googleColorWarpSpeedUniform, googleColorWaveFrequencyUniform, googleColorWaveAmplitudeUniform, googleColorWaveSpeedUniform});
        // The dots group ends with the cached noise texture, so its uniforms include a
        // ShaderUniform alongside float, dp, color and array ones.
        DOTS_UNIFORMS = CollectionsKt.listOf(new Uniform[]{dotsAlphaUniform, dotsColorUniform, dotsYGradientWeightUniform, dotsGridSizeUniform, dotsMaxRadiusUniform, dotsMinRadiusUniform, dotsBlurRadiusUniform, dotsMoveStrengthUniform, dotsNoiseRotationSpeedUniform, dotsSizeNoiseScaleUniform, dotsMotionNoiseScaleUniform, dotsMotionNoiseSpeedUniform, dotsThresholdMinUniform, dotsThresholdMaxUniform, dotsWaveFrequencyUniform, dotsWaveAmplitudeUniform, dotsWaveSpeedUniform, dotsMaskInnerStrokeWidthUniform, dotsMaskOuterStrokeWidthUniform, dotsNoiseRotationSpeedUniform, dotsNoiseSpatialScaleUniform, dotsNoiseManhattanLimitUniform, dotsHdrBoostUniform, cachedNoiseTextureUniform});
        // Membership goes by class and name. A lookup with a new FloatUniform named
        // inPanelHdrBoost finds PANEL_HDR_BOOST, but a DpUniform of that name is not found. The
        // two border-light boosts are both kept because their names differ by the suffix.
        HDR_BOOST_UNIFORMS = SetsKt.setOf(new FloatUniform[]{PANEL_HDR_BOOST, RIM_LIGHT_HDR_BOOST, SPOT_LIGHT_HDR_BOOST, BORDER_LIGHT_HDR_BOOST, secondBorderLightHdrBoostUniform, RIPPLE_LIGHT_HDR_BOOST, GOOGLE_COLORS_HDR_BOOST, dotsHdrBoostUniform});
        // The order here is exit animation, then final width, then final height, which differs
        // from the order of declaration.
        LOADER_UNIFORMS = CollectionsKt.listOf(new FloatUniform[]{loaderPulseUniform, loaderRotationUniform, loaderRotationEnergyUniform, loaderYFloatCubicBezierUniform, loaderYFloatAmountUniform, loaderBackgroundBlurAmountUniform, loaderBackgroundBlurAlphaUniform, loaderExitAnimationUniform, loaderFinalWidthUniform, loaderFinalHeightUniform});
        CollectionsKt.listOf(new DpUniform[]{PANEL_TOP_BLUR_RADIUS, PANEL_BOTTOM_BLUR_RADIUS, RADIAL_GRADIENT_RADIUS, SPOT_LIGHT_TOP_BLUR_RADIUS, SPOT_LIGHT_BOTTOM_BLUR_RADIUS, BORDER_LIGHT_TOP_BLUR_RADIUS, BORDER_LIGHT_BOTTOM_BLUR_RADIUS, BORDER_LIGHT_STROKE_WIDTH, dotsMaskInnerStrokeWidthUniform, dotsMaskOuterStrokeWidthUniform, loaderBackgroundBlurAmountUniform, loaderYFloatAmountUniform});
    }
}
