/*
 * Generates the AGSL source for a layered glow drawn inside a shape and compiles it as an Android
 * RuntimeShader, with the configuration deciding which layers exist in the program.
 * buildShaderSource runs before the superclass constructor. It decides whether any layer needs HDR
 * output, then appends uniform declarations, shared helpers, shape functions, one real or
 * pass-through version of each layer function, and last a main that blends the layers in a fixed
 * order. main calls these layer functions in every configuration, so an absent layer still emits a
 * stub that returns its input colour. After compiling, the constructor sets the dots noise
 * uniforms and binds the gradient bitmap, under the same null checks that decided whether those
 * uniforms were declared.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each instance holds one compiled program whose text depends on which config fields are null, so
 * configs with different layers give different programs, and a layer left out at construction
 * cannot be added later by setting uniforms.
 */
public final class EnergyRuntimeShader extends RuntimeShader {
   /**
    * Uniform block appended only when dotsConfig is non-null; it declares the inDots* names that
    * the constructor sets, so those setters would fail on a program built without it.
    */
   public static final String dotsUniformDeclarations;
   /**
    * Width of the gradient strip in sampling units (1000.0); both gradient-colour variants divide
    * it by the shape size to get their sampling scale, and the edge fade treats 0..1000 as the
    * valid range.
    */
   public static final String brandColorsConstants;
   /**
    * Gradient sampling helpers: a direct evaluation of the bound bitmap, an edge fade that is 1
    * inside 0..1000 and ramps to 0 beyond it, and a loop offset that returns 0.0.
    */
   public static final String brandColorsHelpers;
   /**
    * Five-tap horizontal blur over the gradient bitmap, and a blur radius that moves from the top
    * value to the bottom value across the shape height; prefixed to both gradient-colour variants,
    * which both call the blur.
    */
   public static final String gaussianBlurHelpers;
   /**
    * Border-stroke mask that returns 0.0, so in the non-loader gradient-colour function the stroke
    * blend multiplies the colour by zero and leaves the result unchanged.
    */
   public static final String brandColorsBorderStrokeStub;
   /**
    * Full calculateDots used when dotsConfig is present; it calls calculateDotsMask, mixDotsColor,
    * value_gradient_noise, rotate2d and dots, so all of them must be appended before it.
    */
   public static final String dotsShaderCode;
   /**
    * Pass-through calculateDots with the same signature as the full one, appended when dotsConfig
    * is null so that the call in main still compiles.
    */
   public static final String dotsShaderStub;

   /**
    * Compiles the generated program, then gives values only to the uniforms taken from the dots
    * internals and to the gradient input shader; the other uniforms declared in the source are not
    * given values in this constructor.
    */
   public EnergyRuntimeShader(EnergyConfig config) {
      // buildShaderSource is static because Java allows no instance work before super(); it reads
      // the same config the constructor checks afterwards, so the null tests on both sides agree.
      super(buildShaderSource(config));
      DotsConfigData dotsConfig = config.dotsConfig;
      if (dotsConfig != null) {
         InternalEnergyShaderDotsConfig dotsInternalConfig = dotsConfig.internalConfig;
         // The X/Y and X/Y/Z components fill the vec2 and vec3 uniforms declared in
         // dotsUniformDeclarations; RuntimeShader rejects a call whose value count does not match
         // the declared type, so the arity here must follow the declaration.
         setFloatUniform("inDotsMotionNoiseScale", dotsInternalConfig.motionNoiseScaleX, dotsInternalConfig.motionNoiseScaleY);
         setFloatUniform("inDotsMotionNoiseSpeed", dotsInternalConfig.motionNoiseSpeedX, dotsInternalConfig.motionNoiseSpeedY, dotsInternalConfig.motionNoiseSpeedZ);
         setFloatUniform("inDotsSizeNoiseScale", dotsInternalConfig.sizeNoiseScaleX, dotsInternalConfig.sizeNoiseScaleY);
         // The configured values below are read but fixed values are passed to the shader.
         float configuredValue = dotsInternalConfig.thresholdMin;
         setFloatUniform("inDotsThresholdMin", -0.75F);
         configuredValue = dotsInternalConfig.thresholdMax;
         setFloatUniform("inDotsThresholdMax", 1.0F);
         // In calculateDots this radius is further scaled by each cell's noise value, so a
         // configured 0.2 becomes 0.1 for a cell whose noise is 0.5.
         setFloatUniform("inDotsBlurRadius", dotsInternalConfig.blurRadius);
         setFloatUniform("inDotsMoveStrength", dotsInternalConfig.moveStrength);
         configuredValue = dotsInternalConfig.noiseRotationSpeed;
         setFloatUniform("inDotsNoiseRotationSpeed", 0.1F);
         configuredValue = dotsInternalConfig.noiseSpatialScale;
         setFloatUniform("inDotsNoiseSpatialScale", 0.00277F);
         configuredValue = dotsInternalConfig.noiseManhattanLimit;
         setFloatUniform("inDotsNoiseManhattanLimit", 0.35F);
      }

      // inGoogleColorsGradient is declared in buildShaderSource only under this same test, and
      // RuntimeShader rejects an input shader name the program does not declare, so the binding
      // must stay guarded by the same condition.
      if (config.lightingParams != null) {
         int[] colors = GradientColors.colors;
         setInputShader("inGoogleColorsGradient", (Shader)((BitmapShader)GradientColors.lazyValue.get()));
      }

   }

   /**
    * Returns the full AGSL text. Append order matters because an AGSL function must be declared
    * before it is called: uniforms first, then shared helpers, shape functions, layer functions,
    * and main last. Every layer function that main calls without a guard is emitted in one form,
    * real or stub, chosen by the same null check that declared that layer's uniforms.
    */
   private static String buildShaderSource(EnergyConfig config) {
      CollectionUtils.requireNonNullParameter(config, "config");
      CollectionUtils.requireNonNullParameter(config, "config");
      CollectionUtils.requireNonNullParameter(config, "<this>");
      PanelConfig panel = config.panel;
      float panelHdrBoost;
      boolean panelAbsent;
      // A missing panel counts as a boost of 1.0, which never turns HDR on; panelAbsent is later
      // passed, negated, as the flag for the panelColor declaration in main.
      if (panel != null) {
         panelHdrBoost = panel.hdrBoost;
         panelAbsent = false;
      } else {
         panelHdrBoost = 1.0F;
         panelAbsent = true;
      }

      // Any layer boosted above 1.0 switches the shader to linear colour output.
      boolean hdrActive;
      // Checks panel, rim, spot, border A, border B, ripple, gradient colours and dots in that
      // order; the first boost strictly above 1.0 falls out to hdrActive = true, and only passing
      // all eight tests reaches false. A null layer counts as 1.0. Example: panel 1.0, rim null,
      // spot 1.5 stops at the spot test with hdrActive true, while 1.0 on every layer leaves it
      // false.
      hdrCheck: {
         if (!(panelHdrBoost > 1.0F)) {
            RimLightConfig rimLight = config.rimLight;
            if (!((rimLight != null ? rimLight.hdrBoost : 1.0F) > 1.0F)) {
               SpotLightConfig spotLight = config.spotLight;
               if (!((spotLight != null ? spotLight.hdrBoost : 1.0F) > 1.0F)) {
                  BorderLightConfig borderLightA = config.borderLightA;
                  if (!((borderLightA != null ? borderLightA.hdrBoost : 1.0F) > 1.0F)) {
                     BorderLightConfig borderLightB = config.borderLightB;
                     if (!((borderLightB != null ? borderLightB.hdrBoost : 1.0F) > 1.0F)) {
                        RippleLightConfig rippleLight = config.rippleLight;
                        if (!((rippleLight != null ? rippleLight.hdrBoost : 1.0F) > 1.0F)) {
                           LightingParams lightingParams = config.lightingParams;
                           if (!((lightingParams != null ? lightingParams.hdrBoost : 1.0F) > 1.0F)) {
                              DotsConfigData dotsConfig = config.dotsConfig;
                              if (!((dotsConfig != null ? dotsConfig.hdrBoost : 1.0F) > 1.0F)) {
                                 hdrActive = false;
                                 break hdrCheck;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         hdrActive = true;
      }

      RimLightConfig rimLight = config.rimLight;
      // Rim and spot light are drawn only when radialGradient is also set, since their colour
      // comes from calculateGradientColor; their uniforms, however, are declared whenever rimLight
      // or spotLight alone is non-null.
      boolean rimLightEnabled = rimLight != null && config.radialGradient != null;
      SpotLightConfig spotLight = config.spotLight;
      boolean spotLightEnabled = spotLight != null && config.radialGradient != null;
      CollectionUtils.requireNonNullParameter(config, "config");
      // The same options object goes to buildShapeShader and is queried wherever smoothness
      // changes the text, so the shape list, calculateSmoothShape and the smoothSdf line in main
      // follow one isSmooth() answer.
      SmoothShapeOptions smoothShapeOptions = new SmoothShapeOptions(null);
      StringBuilder builder = new StringBuilder();
      // Base uniforms are declared in every configuration because main, the scrim and the outline
      // steps read them whichever layers exist.
      builder.append("\n            uniform float inTime;\n            uniform float inCenterX;\n            uniform float inCenterY;\n            uniform float inHeight;\n            uniform float inWidth;\n            uniform vec4 inCornerRadii;\n            uniform float inSpread;\n            uniform vec4 inMargins;\n            uniform float inScrimAlpha;\n            layout(color) uniform vec4 inScrimColor;\n            uniform float inOutlineAlpha;\n            layout(color) uniform vec4 inOutlineColor;\n            uniform float inOutlineStrokeWidth;\n            ");
      if (panel != null) {
         // Panel uniforms are also read by the loader's calculateBackgroundBlur and by
         // calculatePanel, which is why their real versions are emitted only when a panel exists.
         builder.append("\n            uniform float inPanelAlpha;\n            uniform float inPanelTopBlurRadius;\n            uniform float inPanelBottomBlurRadius;\n            uniform float inPanelHdrBoost; // copybara: internal\n            layout(color) uniform vec4 inPanelColor;\n            ");
      }

      // calculateGradientColor reads these when rim or spot light is present, and
      // calculateRimLight reads the direction, so any of the three fields being set declares them.
      if (config.radialGradient != null || rimLight != null || spotLight != null) {
         builder.append("\n            uniform int inRadialGradientDirection;\n            uniform float inRadialGradientRatio;\n            uniform float inRadialGradientRadius;\n            layout(color) uniform vec4 inRadialGradientInnerColor;\n            layout(color) uniform vec4 inRadialGradientOuterColor;\n            ");
      }

      if (rimLight != null) {
         // Rim light uniforms, read only by the real calculateRimLight; the stub ignores them.
         builder.append("\n            uniform float inRimLightAlpha;\n            uniform float inRimLightStartBlurRadius;\n            uniform float inRimLightEndBlurRadius;\n            uniform float inRimLightDistortionAmplitude;\n            uniform float inRimLightDistortionFrequency;\n            uniform float inRimLightDistortionSpeed;\n            uniform float inRimLightWidth;\n            uniform float inRimLightHdrBoost; // copybara: internal\n            ");
      }

      if (spotLight != null) {
         builder.append("\n            uniform float inSpotLightAlpha;\n            uniform float inSpotLightTopBlurRadius;\n            uniform float inSpotLightBottomBlurRadius;\n            uniform float inSpotLightHdrBoost; // copybara: internal\n            ");
      }

      BorderLightConfig borderLightA = config.borderLightA;
      if (borderLightA != null) {
         // The suffix also forms inBorderLightColor and borderLightColor names and the border call
         // below, so instances A and B are told apart in the program only by their suffixes.
         builder.append(ShaderCodeBuilder.borderLightUniforms(borderLightA.suffix));
      }

      BorderLightConfig borderLightB = config.borderLightB;
      if (borderLightB != null) {
         builder.append(ShaderCodeBuilder.borderLightUniforms(borderLightB.suffix));
      }

      RippleLightConfig rippleLight = config.rippleLight;
      boolean rippleAbsent;
      if (rippleLight != null) {
         // Ripple uniforms are also read by the ripple-aware mixDotsColor, which is emitted only
         // when this block is.
         builder.append("\n            uniform float inRippleLightAlpha;\n            uniform float inRippleLightExpansionSpeed;\n            uniform float inRippleLightFrequency;\n            uniform float inRippleOscillationDistance;\n            uniform float inRippleOscillationSpeed;\n            uniform float inRippleBlurRadius;\n            uniform float inRippleLightHdrBoost; // copybara: internal\n            layout(color) uniform vec4 inRippleColor;\n            ");
         rippleAbsent = false;
      } else {
         rippleAbsent = true;
      }

      LightingParams lightingParams = config.lightingParams;
      if (lightingParams != null) {
         // Declares the gradient bitmap as a child shader plus the wedge, curve, blur, warp and
         // wave parameters used by the gradient-colour functions; the constructor binds the child
         // under the same null test.
         builder.append("\n            uniform shader inGoogleColorsGradient;\n            uniform int inGoogleColorsShowTop;\n            uniform int inGoogleColorsShowBottom;\n            uniform float inGoogleColorsAlphaTop;\n            uniform float inGoogleColorsAlphaBottom;\n            uniform float inGoogleColorsHdrBoost; // copybara: internal\n            uniform float inGoogleColorsGradientEdgeFadeDistance;\n            uniform float inGoogleColorsLoopSpeed;\n            uniform float inGoogleColorsScale;\n            uniform float inGoogleColorsOffsetX;\n            uniform float inGoogleColorsInnerDistanceLeftBottom;\n            uniform float inGoogleColorsInnerDistanceRightBottom;\n            uniform float inGoogleColorsInnerDistanceLeftTop;\n            uniform float inGoogleColorsInnerDistanceRightTop;\n            uniform float inGoogleColorsCurveWidthLeftTop;\n            uniform float inGoogleColorsCurveHeightLeftTop;\n            uniform float inGoogleColorsCurveWidthRightTop;\n            uniform float inGoogleColorsCurveHeightRightTop;\n            uniform float inGoogleColorsCurveWidthLeftBottom;\n            uniform float inGoogleColorsCurveHeightLeftBottom;\n            uniform float inGoogleColorsCurveWidthRightBottom;\n            uniform float inGoogleColorsCurveHeightRightBottom;\n            uniform float inGoogleColorsStrokeWidthLeft;\n            uniform float inGoogleColorsStrokeWidthRight;\n            uniform float inGoogleColorsStrokeYMaxInternalDist;\n            uniform float inGoogleColorsOuterDistance;\n            uniform float inGoogleColorsInnerDistanceLoader;\n            uniform float inGoogleColorsEdgeCling;\n            uniform float inGoogleColorsBlurRadiusTop;\n            uniform float inGoogleColorsBlurRadiusBottom;\n            uniform float inGoogleColorDisplacementAmount;\n            uniform float inGoogleColorWarpFrequency;\n            uniform float inGoogleColorWarpAmplitude;\n            uniform float inGoogleColorWarpSpeed;\n            uniform float inGoogleColorWaveFrequency;\n            uniform float inGoogleColorWaveAmplitude;\n            uniform float inGoogleColorWaveSpeed;\n            ");
      }

      DotsConfigData dotsConfig = config.dotsConfig;
      boolean dotsAbsent;
      if (dotsConfig != null) {
         // dotsAbsent mirrors this branch and later decides the dotsColor declaration in main.
         builder.append(dotsUniformDeclarations);
         dotsAbsent = false;
      } else {
         dotsAbsent = true;
      }

      LoaderConfig loaderConfig = config.loaderConfig;
      if (loaderConfig != null) {
         // Loader uniforms drive rotation, pulse, vertical float, shape morphing and background
         // blur in the loader versions of the hooks below.
         builder.append("\n            uniform float inLoaderBackgroundBlurAmount;\n            uniform float inLoaderBackgroundBlurAlpha;\n            uniform float inLoaderPulse;\n            uniform float inLoaderRotation;\n            uniform float inLoaderRotationEnergy;\n            uniform float inLoaderYFloatCubicBezier;\n            uniform float inLoaderYFloatAmount;\n            uniform float inLoaderMorphAmount;\n            uniform float inLoaderExitAnimation;\n            uniform float inLoaderFinalWidth;\n            uniform float inLoaderFinalHeight;\n            ");
      }

      // Shared helpers appended in every configuration. normalBlendPreMulti is premultiplied
      // "over": a front alpha of 0.25 leaves 75% of the back. remap is linear, so remap(0, -50,
      // 50, 0, 1) is 0.5; yFract uses it to give 0 at the top edge and 1 at the bottom, clamped by
      // saturate. sinWaves never exceeds 1.4 in size, so after the √2 normalisation
      // rotatingDistortionMask stays between 0 and 1.4 × amp. smoothpeak's EPS keeps both
      // smoothstep ranges non-empty when an end equals the peak.
      builder.append("\n            const float PI = 3.14159265359;\n            const float TWO_PI = 6.28318530718;\n\n            // copybara: internal start\n            vec3 applyHdrBoost(vec3 color, float hdrBoost) {\n                return color * hdrBoost;\n            }\n            // copybara: internal end\n\n            vec4 normalBlendPreMulti(vec4 back, vec4 front) {\n                return front + back * (1.0 - front.a);\n            }\n\n            float remap(float value, float inMin, float inMax, float outMin, float outMax) {\n                return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);\n            }\n\n            vec3 remapToVec3(float value, float inMin, float inMax, vec3 outMin, vec3 outMax) {\n                return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin);\n            }\n\n            // Modified blurredPanel to not depend on inPanel* uniforms directly\n            float calculateBlur(float yFract, float topBlur, float bottomBlur) {\n                return mix(topBlur, bottomBlur, yFract);\n            }\n\n            float smoothpeak(float v0, float peak, float v1, float v) {\n                const float EPS = 0.0001;\n                float safe_v0 = min(v0, peak - EPS);\n                float safe_v1 = max(v1, peak + EPS);\n                float rising = smoothstep(safe_v0, peak, v);\n                float falling = 1.0 - smoothstep(peak, safe_v1, v);\n                return mix(rising, falling, step(peak, v));\n            }\n            float sdCircle(in vec2 p, in float r) {\n                return length(p) - r;\n            }\n\n            mat2 rotate2d(float angle) {\n                float s = sin(angle);\n                float c = cos(angle);\n                return mat2(c, - s, s, c);\n            }\n\n            float sdBox(in vec2 p, in vec2 b) {\n                vec2 d = abs(p) - b;\n                return length(max(d, 0.0)) + min(max(d.x, d.y), 0.0);\n            }\n\n            float dots(vec2 p, float r, float blur) {\n                float dot = sdBox(p, vec2(r));\n                float safeBlur = max(blur, 0.0001);\n                dot = 1.0 - smoothstep(- safeBlur, safeBlur, dot);\n                return dot;\n            }\n\n            float sinWaves(float x) {\n                return sin(x * 2.0) + sin((x + 0.2) * 12.0) * 0.12 + sin((x + 13.0) * 2.555) * 0.28;\n            }\n\n            float rotatingDistortionMask(vec2 p, vec2 center, float amp, float freq, float speed) {\n                float rotationAngle = - inTime * speed;\n                mat2 rotationMatrix = rotate2d(rotationAngle);\n                vec2 rotatedUv = rotationMatrix * p + center;\n\n                float sinX = sinWaves(rotatedUv.x * freq);\n                float sinY = sinWaves(rotatedUv.y * freq);\n\n                float combined = length(vec2(sinX, sinY));\n                float remapped = combined / 1.41421356237;  // sqrt(2.0)\n                return amp * remapped;\n            }\n\n            float yFract(float pY, float sizeY) {\n                return saturate(remap(pY, - sizeY / 2.0, sizeY / 2.0, 0.0, 1.0));\n            }\n            ");
      if (hdrActive) {
         // Emitted under the same flag as the converting return in main. Under HDR the layers work
         // in linear space and are scaled by their boosts; before output the colour is
         // unpremultiplied, converted with fromLinearSrgb and premultiplied again, since the
         // transfer curve is not linear. Alpha at or below zero returns black instead of dividing
         // by zero.
         builder.append("\n            vec3 linearToOutputSrgb(vec3 linearPreMultiRGB, float alpha) {\n                if(alpha <= 0.0) return vec3(0.0);\n                vec3 unpremultiplied = linearPreMultiRGB / alpha;\n                vec3 srgb = fromLinearSrgb(unpremultiplied);\n                return srgb * alpha;\n            }\n            ");
      }

      if (loaderConfig != null) {
         // With a panel, the background blur uses calculateBlur(yFract, amount, 0), so it is full
         // at the top and zero at the bottom; the mask reaches 0.5 inside the shape and the result
         // is blended at 75% strength. Without a panel it returns its input, since inPanelHdrBoost
         // would not be declared.
         builder.append(panel != null
                 ? "\n            half4 calculateBackgroundBlur(half4 inColor, float yFract, float mainSdf, vec4\n                panelColor) {\n                float backgroundBlurMask = smoothstep(1 + calculateBlur(yFract,\n                    inLoaderBackgroundBlurAmount, 0), 0, mainSdf) * 0.5;\n                vec3 panelRgb = panelColor.rgb;\n                panelRgb = applyHdrBoost(panelRgb, inPanelHdrBoost); // copybara: internal\n                vec4 coloredPanel = vec4(panelRgb * backgroundBlurMask *\n                    inLoaderBackgroundBlurAlpha, backgroundBlurMask * inLoaderBackgroundBlurAlpha);\n                return normalBlendPreMulti(inColor, coloredPanel * 0.75);\n            }\n            "
                 : "\n            half4 calculateBackgroundBlur(half4 inColor, float yFract, float mainSdf, vec4\n                panelColor) {\n                return inColor;\n            }\n            ");
         // Each rotation hook skips the matrix when its angle uniform is exactly zero;
         // calculateRotation turns the shape, while calculateRotationEnergy feeds pRotatedEnergy
         // and the energy yFract.
         builder.append("\n            vec2 calculateRotation(vec2 p) {\n                return inLoaderRotation == 0 ? p : rotate2d(inLoaderRotation) * p;\n            }\n            \n            vec2 calculateRotationEnergy(vec2 p) {\n                return inLoaderRotationEnergy == 0 ? p : rotate2d(inLoaderRotationEnergy) * p;\n            }\n            ");
         StringBuilder shapeCode = new StringBuilder();
         List<ShapeSource> loaderShapes = loaderConfig.shapes;
         // With an empty loader shape list, the shape functions come from the config's shape spec
         // just as in the non-loader path.
         if (loaderShapes.isEmpty()) {
            shapeCode.append(ShaderCodeBuilder.buildShapeShader(config.shapeSpec.shapeName, smoothShapeOptions));
         } else {
            // The size argument is only a capacity hint for the list of resolved loader shapes.
            ArrayList<ShapeSource> resolvedShapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaderShapes, 10));

            for(ShapeSource loaderShape : loaderShapes) {
               // Each loader source is passed through resolveRoundedBoxShader and rewrapped;
               // resolvedShapes keeps the loader order, which is the order the morph chain walks.
               String shaderSource = ShaderCodeBuilder.resolveRoundedBoxShader(loaderShape.source);
               resolvedShapes.add(new ShapeSource(shaderSource));
            }

            // The rounded box is added after the loader shapes because every morph step calls
            // sdRoundedBox for its intermediate shape; the dedup below drops it when a loader
            // shape already yields the same shader name.
            List<ShapeSource> initialShapes = CollectionUtils.plusElement(resolvedShapes, new ShapeSource(ShapeSource.ROUNDED_BOX_SOURCE));
            List smoothShapes;
            // The squircle source joins the shared list only when smooth shapes are on, matching
            // the calculateSmoothShape emitted further down.
            if (smoothShapeOptions.isSmooth()) {
               smoothShapes = CollectionUtils.singletonList(new ShapeSource(ShapeSource.SQUIRCLE_SOURCE));
            } else {
               smoothShapes = EmptyList.INSTANCE;
            }

            Iterable allShapes = CollectionUtils.plusCollection(initialShapes, smoothShapes);
            List<ShapeSource> shapes = new ArrayList<>();
            HashSet<String> seenShapeNames = new HashSet<>();

            // Each shape function is declared once, keyed by its shader name.
            for(Object shape : allShapes) {
               // HashSet.add returns false for a name already seen, so the first source with a
               // given shader name wins and later ones are dropped; two sources count as one
               // function whenever toShaderName gives the same string.
               if (seenShapeNames.add(ShapeSource.toShaderName(((ShapeSource)shape).source))) {
                  shapes.add((ShapeSource)shape);
               }
            }

            // Shape function bodies are appended before calculateShape so that its calls resolve.
            for(ShapeSource shape : shapes) {
               shapeCode.append(shape.source);
            }

            shapeCode.append("float calculateShape(vec2 p, vec2 size, vec4 cornerRadius) {\n");
            // Two or more loader shapes give calculateShape a chain of if / else if branches, one
            // per shape, selected by inLoaderMorphAmount.
            if (loaderShapes.size() >= 2) {
               shapeCode.append("vec2 pRotated = calculateRotation(p);\nfloat mainSdf;\nvec2 finalSize = size;\n");
               StringBuilder morphingLogic = new StringBuilder();
               int index = 0;

               // Morphs from each shape to the next one as inLoaderMorphAmount grows.
               for(ShapeSource shape : resolvedShapes) {
                  // nextIndex is also the branch's upper bound: branch i handles amounts up to i +
                  // 1, and t = amount − i rises from 0 to 1 within it.
                  int nextIndex = index + 1;
                  // Guards against the running index wrapping past Integer.MAX_VALUE and turning
                  // negative.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                  }

                  String fromShape = ShapeSource.toShaderName(shape.source);
                  // The modulo wraps the last shape back to the first, so shapes A, B, C morph A→B
                  // for amounts up to 1, B→C up to 2 and C→A up to 3.
                  String toShapeCall = ShapeSource.toShaderName(resolvedShapes.get(nextIndex % resolvedShapes.size()).source).concat("(pRotated, size / 2, cornerRadius)");
                  // Blends the two shapes through the rounded box as a quadratic Bézier in t, with
                  // weights (1−t)², 2(1−t)t and t². At t = 0.5 these are 0.25, 0.5 and 0.25, so
                  // halfway the rounded box (corner radius a third of the height) weighs most; at
                  // t = 0 or 1 only the from or to shape remains. The first branch uses if, later
                  // ones else if.
                  morphingLogic.append(CoroutineAwaiter.trimIndent("\n                    " + (index != 0 ? "else if" : "if") + "(inLoaderMorphAmount <= " + nextIndex + ") {\n                        float t = inLoaderMorphAmount - " + index + ";\n                        float a = " + fromShape + "(pRotated, size / 2, cornerRadius);\n                        // mix() but with 3 shapes; intermediate rounded shape used to make morphing\n                        // smoother\n                        float b = sdRoundedBox(p, finalSize / 2, vec4(finalSize.y / 3));\n                        float c = " + toShapeCall + ";\n                        mainSdf = (a * (1 - t) * (1 - t) + b * 2 * (1 - t) * t + c * t * t);\n                    }\n                    "));
                  // The newline starts the next branch on its own line.
                  morphingLogic.append('\n');
                  index = nextIndex;
               }

               shapeCode.append(morphingLogic.toString());
               // mainSdf is declared before the chain and returned after it, so each branch only
               // assigns it.
               shapeCode.append("\nreturn mainSdf;\n}\n");
            } else {
               // A single loader shape needs no morph, so calculateShape calls it directly on the
               // rotated point; size is halved because the shape functions take half extents.
               shapeCode.append("return " + ShapeSource.toShaderName(resolvedShapes.get(0).source) + "(calculateRotation(p), size / 2.0, cornerRadius);\n}");
               shapeCode.append('\n');
            }

            // calculateSmoothShape is emitted under the same isSmooth() test that adds the
            // smoothSdf line to main.
            if (smoothShapeOptions.isSmooth()) {
               shapeCode.append(CoroutineAwaiter.trimIndent("\n                        float calculateSmoothShape(vec2 p, vec2 size, vec4 cornerRadius) {\n                            return " + ShapeSource.toShaderName(ShapeSource.SQUIRCLE_SOURCE) + "(calculateRotation(p), size / 2.0, cornerRadius);\n                        }\n                        "));
               shapeCode.append('\n');
            }
         }

         builder.append(shapeCode.toString());
         // Loader versions of the hooks main calls: pulse and vertical float come from uniforms,
         // the float drops to 0 once inLoaderExitAnimation is positive, and the energy yFract is
         // measured in the rotated frame.
         builder.append("\n            half4 calculateReveal(half4 finalColor, vec2 fragCoord) {\n                return finalColor;\n            }\n            \n            float calculatePulse() {\n                return inLoaderPulse;\n            }\n            \n            float calculateYFloat() {\n                return inLoaderExitAnimation > 0 ? 0 : inLoaderYFloatCubicBezier *\n                    inLoaderYFloatAmount;\n            }\n            \n            float calculateYFractEnergy(vec2 p, float sizeY) {\n                vec2 pEnergyRotated = calculateRotationEnergy(p);\n                return yFract(pEnergyRotated.y, sizeY);\n            }\n            ");
      } else {
         // Without a loader, rotation is the identity and the other hooks return neutral values:
         // no vertical float, a pulse of 1, and pass-through background blur and reveal.
         builder.append("\n            vec2 calculateRotation(vec2 p) {\n                return p;\n            }\n            \n            vec2 calculateRotationEnergy(vec2 p) {\n                return p;\n            }\n            ");
         // This output must supply calculateShape, which main calls in every configuration.
         builder.append(ShaderCodeBuilder.buildShapeShader(config.shapeSpec.shapeName, smoothShapeOptions));
         builder.append("\n            float calculateYFloat() {\n                return 0;\n            }\n            \n            float calculatePulse() {\n                return 1;\n            }\n            \n            half4 calculateBackgroundBlur(half4 inColor, float yFract, float mainSdf, vec4\n                panelColor) {\n                return inColor;\n            }\n            \n            half4 calculateReveal(half4 finalColor, vec2 fragCoord) {\n                return finalColor;\n            }\n            \n            float calculateYFractEnergy(vec2 p, float sizeY) {\n                return yFract(p.y, sizeY);\n            }\n            ");
      }

      String shaderPart;
      if (panel != null) {
         // Blends the panel colour over the colour coming out of the background blur, both
         // weighted by inPanelAlpha; the panel's blur radius runs from inPanelTopBlurRadius ×
         // pulse at the top to inPanelBottomBlurRadius at the bottom.
         shaderPart = "\n            half4 calculatePanel(half4 inColor, float blurredSdfMask, float yFract, float mainSdf,\n                vec4 panelColor) {\n                // background blur depends on panel\n                float panelMask = blurredSdfMask * inPanelAlpha;\n                half4 colorWithBackgroundBlur = calculateBackgroundBlur(inColor, yFract, mainSdf,\n                    panelColor) *\n                    inPanelAlpha;\n                vec3 panelRgb = panelColor.rgb;\n                panelRgb = applyHdrBoost(panelRgb, inPanelHdrBoost); // copybara: internal\n                vec4 coloredPanel = vec4(panelRgb * blurredSdfMask, blurredSdfMask);\n                return normalBlendPreMulti(colorWithBackgroundBlur, coloredPanel * inPanelAlpha);\n            }\n            \n            half calculatePanelBlurRadius(float yFract) {\n                return calculateBlur(yFract, inPanelTopBlurRadius * calculatePulse(),\n                    inPanelBottomBlurRadius);\n            }\n            ";
      } else {
         // The stub returns the colour unchanged and a zero radius, so blurredSdfMask then depends
         // only on the ripple radius.
         shaderPart = "\n            half4 calculatePanel(half4 inColor, float blurredSdfMask, float yFract, float mainSdf,\n                vec4 panelColor) {\n                return inColor;\n            }\n            \n            half calculatePanelBlurRadius(float yFract) {\n                return 0;\n            }\n            ";
      }

      builder.append(shaderPart);
      // The stub returns opaque white; this branch is taken only when rim and spot light are both
      // null, so both of those layers are stubs too and the value is never drawn.
      if (rimLight == null && spotLight == null) {
         shaderPart = "\n            vec4 calculateGradientColor(vec2 size, vec2 center, vec2 fragCoord, float yFract, vec4\n                innerColor, vec4 outerColor) {\n                return vec4(1);\n            }\n\n            ";
      } else {
         // A nonzero direction d moves the gradient centre by d × half the height, and an ellipse,
         // stretched along x by inRadialGradientRatio, gives a mask of 1 near the centre falling
         // to 0 past the radius. With direction 0 the mask falls with distance from the top edge.
         // remapToVec3 maps mask 1 to the inner colour and 0 to the outer, and the result is
         // premultiplied by the mask.
         shaderPart = "\n            vec4 calculateGradientColor(vec2 size, vec2 center, vec2 fragCoord, float yFract, vec4\n                innerColor, vec4 outerColor) {\n                float radialGradientDirection = float(inRadialGradientDirection);\n                vec2 radialGradientCenter = center + vec2(0.0, radialGradientDirection * size.y /\n                    2.0);\n                float radialGradientMask;\n                if(radialGradientDirection != 0) {\n                    float radialGradientCircle = sdCircle(((fragCoord - radialGradientCenter) *\n                        vec2(inRadialGradientRatio, 1.0)), inRadialGradientRadius);\n                    radialGradientMask = saturate(smoothstep(1.0, - inRadialGradientRadius,\n                        radialGradientCircle));\n                } else {\n                    // rotating radial gradient\n                    radialGradientMask = 1 - smoothstep(0, inRadialGradientRadius, yFract * size.y);\n                }\n                return vec4(remapToVec3(radialGradientMask, 1.0, 0.0,\n                    innerColor.rgb,\n                    outerColor.rgb), 1.0) *\n                    radialGradientMask;\n            }\n\n            ";
      }

      builder.append(shaderPart);
      if (rippleLight != null) {
         // The ripple centre swings sideways by inRippleOscillationDistance × sin(time × speed);
         // ripple is a sine of the distance to it, remapped from −1..1 to 0..1, and scales both
         // the ripple colour and an extra blur radius. Example: ripple 0.5 with inRippleBlurRadius
         // 8 adds 4 to the blur radius used in main.
         shaderPart = "\n            half4 calculateRippleLight(half4 inColor, float ripple, float blurredSdfMask, vec4\n                rippleColor) {\n                float rippleMask = ripple * blurredSdfMask * inRippleLightAlpha;\n                vec3 rippleRgb = rippleColor.rgb;\n                rippleRgb = applyHdrBoost(rippleRgb, inRippleLightHdrBoost); // copybara: internal\n                vec4 rippleLight = vec4(rippleRgb, rippleColor.a) * ripple * blurredSdfMask;\n                return normalBlendPreMulti(inColor, rippleLight * inRippleLightAlpha);\n            }\n            \n            half calculaterRippleBlurRadius(vec2 center, vec2 fragCoord, out float ripple) {\n                vec2 rippleCenter = center + vec2(sin(inTime * inRippleOscillationSpeed), 0.0) *\n                    inRippleOscillationDistance;\n                float rippleDistance = length(fragCoord - rippleCenter);\n                ripple = sin(rippleDistance * inRippleLightFrequency - inTime *\n                    inRippleLightExpansionSpeed);\n                ripple = remap(ripple, - 1.0, 1.0, 0.0, 1.0);\n                return ripple * inRippleBlurRadius;\n            }\n            ";
      } else {
         // The stub must still assign its out parameter; ripple = 1 with radius 0 leaves
         // blurredSdfMask as the panel alone sets it.
         shaderPart = "\n            half4 calculateRippleLight(half4 inColor, float ripple, float blurredSdfMask, vec4\n                rippleColor) {\n                return inColor;\n            }\n            \n            half calculaterRippleBlurRadius(vec2 center, vec2 fragCoord, out float ripple) {\n                ripple = 1;\n                return 0;\n            }\n            ";
      }

      builder.append(shaderPart);
      // Taken when rimLightEnabled is false, which includes a rim light configured without a
      // radial gradient.
      if (1 != (rimLightEnabled ? 1 : 0)) {
         shaderPart = "\n            half4 calculateRimLight(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, vec2\n                size, vec4 cornerRadius, vec2 p, vec4 radialGradientColor, float blurredSdfMask) {\n                return inColor;\n            }\n            ";
      } else {
         // The rim is one blurred shape mask minus another: an outer copy at full size shifted a
         // quarter rim width along the gradient direction, minus an inner copy narrowed and
         // heightened by the rim width and shifted three quarters of a width the other way. Adding
         // the rotating distortion to the inner distance makes the rim edge wobble, and the blur
         // is interpolated along the gradient direction.
         shaderPart = "\n            half4 calculateRimLight(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, vec2\n                size, vec4 cornerRadius, vec2 p, vec4 radialGradientColor, float blurredSdfMask) {\n                float radialGradientDirection = float(inRadialGradientDirection);\n                vec4 rimLight = half4(0);\n                float distortionMask = rotatingDistortionMask(p, center,\n                    inRimLightDistortionAmplitude,\n                    inRimLightDistortionFrequency, inRimLightDistortionSpeed);\n                vec2 rimInnerPanelSize = size + vec2(- inRimLightWidth, inRimLightWidth);\n\n                vec2 rimInnerPanelCenter = center + vec2(0.0, - radialGradientDirection *\n                    inRimLightWidth *\n                    3.0 / 4.0);\n                vec2 rimInnerPanelP = fragCoord - rimInnerPanelCenter;\n                float rimInnerPanel = calculateShape(rimInnerPanelP, rimInnerPanelSize,\n                    cornerRadius);\n                vec2 rimOuterPanelCenter = center + vec2(0.0, radialGradientDirection *\n                    inRimLightWidth /\n                    4.0);\n                vec2 rimOuterPanelP = fragCoord - rimOuterPanelCenter;\n                float rimOuterPanel = calculateShape(rimOuterPanelP, size, cornerRadius);\n                float rimYFract = saturate(remap(p.y, - size.y / 2.0 * radialGradientDirection,\n                    size.y / 2.0\n                    * radialGradientDirection, 0.0, 1.0));\n                float rimPanelBlur = calculateBlur(rimYFract, inRimLightStartBlurRadius,\n                    inRimLightEndBlurRadius);\n                float blurredRimInnerPanel = smoothstep(1.0 + rimPanelBlur, - 1.0 - rimPanelBlur,\n                    rimInnerPanel + distortionMask);\n                float blurredRimOuterPanel = smoothstep(1.0 + rimPanelBlur, - 1.0 - rimPanelBlur,\n                    rimOuterPanel);\n                float rimLightMask = blurredRimOuterPanel - blurredRimInnerPanel;\n                vec3 rimRgb = radialGradientColor.rgb;\n                rimRgb = applyHdrBoost(rimRgb, inRimLightHdrBoost); // copybara: internal\n                rimLight = vec4(rimRgb, radialGradientColor.a) *\n                    rimLightMask * blurredSdfMask;\n                return normalBlendPreMulti(inColor, rimLight * inRimLightAlpha);\n            }\n            ";
      }

      builder.append(shaderPart);
      // Taken when spotLightEnabled is false, which includes a spot light configured without a
      // radial gradient.
      if (1 != (spotLightEnabled ? 1 : 0)) {
         shaderPart = "\n            half4 calculateSpotLight(half4 inColor, float mainSdf, float yFract, vec4\n                radialGradientColor, float blurredSdfMask) {\n                return inColor;\n            }\n            ";
      } else {
         // Fills the shape with the gradient colour, softened by a blur running from the top
         // radius to the bottom radius across yFract and scaled by the loader pulse.
         shaderPart = "\n            half4 calculateSpotLight(half4 inColor, float mainSdf, float yFract, vec4\n                radialGradientColor, float blurredSdfMask) {\n                vec4 spotLight = half4(0);\n                float spotBlur = calculateBlur(yFract, inSpotLightTopBlurRadius,\n                    inSpotLightBottomBlurRadius);\n                float spotLightMask = smoothstep(1.0 + spotBlur, - 1.0 - spotBlur, mainSdf);\n                vec3 spotRgb = radialGradientColor.rgb;\n                spotRgb = applyHdrBoost(spotRgb, inSpotLightHdrBoost); // copybara: internal\n                spotLight = vec4(spotRgb, radialGradientColor.a) *\n                    spotLightMask * blurredSdfMask * calculatePulse();\n                return normalBlendPreMulti(inColor, spotLight * inSpotLightAlpha);\n            }\n            ";
      }

      builder.append(shaderPart);
      if (borderLightA != null || borderLightB != null) {
         // One pair of functions serves both border instances, which pass their own values as
         // arguments. smoothpeak makes the mask peak at mainSdf 0, the shape edge, reaching 0 at
         // borderBlur + strokeWidth/2 outside and that plus the distortion offset inside. Example:
         // blur 2 and stroke 4 with no distortion peak at the edge and fall to 0 at 4 px either
         // side.
         builder.append("\n            \n            float borderLightMask(\n                float mainSdf,\n                vec2 center,\n                float yFract,\n                vec2 p,\n                float borderBlur,\n                float topIntensity,\n                float bottomIntensity,\n                float strokeWidth,\n                float speed,\n                float freq,\n                float amp\n            ) {\n                float distortionOffset = rotatingDistortionMask(p, center, amp, freq, speed);\n                float borderIntensity = calculateBlur(yFract, topIntensity, bottomIntensity);\n                float internalDistance = borderBlur + strokeWidth / 2.0 + distortionOffset;\n                float centerDistance = 0.0;\n                float externalDistance = borderBlur + strokeWidth / 2.0;\n                float borderSdf = smoothpeak(- internalDistance, centerDistance, externalDistance,\n                    mainSdf);\n                return borderSdf * borderIntensity;\n            }\n            \n\n            half4 calculateBorderLight(\n                half4 inColor,\n                float mainSdf,\n                vec2 center,\n                float yFract,\n                vec2 p,\n                float blurredSdfMask,\n                float alpha,\n                float topBlur,\n                float bottomBlur,\n                float topIntensity,\n                float bottomIntensity,\n                float strokeWidth,\n                float speed,\n                float freq,\n                float amp,\n                vec4 color\n                ,float hdrBoost // copybara: internal\n                ) {\n                vec4 borderLight = half4(0);\n                float borderBlur = calculateBlur(yFract, topBlur, bottomBlur);\n                float borderMask = borderLightMask(mainSdf, center, yFract, p, borderBlur,\n                    topIntensity, bottomIntensity, strokeWidth, speed, freq, amp);\n                float totalBorderMask = borderMask * blurredSdfMask * alpha;\n                vec3 borderRgb = color.rgb;\n                borderRgb = applyHdrBoost(borderRgb, hdrBoost); // copybara: internal\n                borderLight = vec4(borderRgb, color.a) * borderMask * blurredSdfMask;\n                return normalBlendPreMulti(inColor, borderLight * alpha);\n            }\n            ");
      }

      if (lightingParams != null) {
         String colorsFunction;
         // The loader variant picks colours by angle around the centre, so the gradient wraps the
         // shape and turns with the energy rotation.
         if (loaderConfig != null) {
            // Position along the gradient is the angle of pRotatedEnergy as a fraction of a turn,
            // plus warp and turbulence and the X offset divided by the perimeter estimate
            // π(halfWidth + halfHeight): for a 200×100 shape that is about 471, so an offset of
            // 47.1 adds 0.1. The fraction times 1000 / width / scale, times 1000, gives the sample
            // x: 0.1 at scale 1 samples x = 500. The mask's inner depth is capped by half the
            // larger side.
            colorsFunction = "\n            half4 calculateGoogleColors(\n                half4 inColor,\n                float mainSdf,\n                vec2 pRotatedEnergy,\n                float2 fragCoord,\n                vec2 center,\n                vec2 size,\n                float yFractEnergy,\n                float blurredSdfMask\n                ) {\n                float2 halfSize = size * 0.5;\n                float2 ovalDist = distance(fragCoord, center) - (halfSize);\n                float clingSdf = mix(min(ovalDist.x, ovalDist.y), mainSdf, inGoogleColorsEdgeCling);\n                float limitedInnerDistance = min(\n                    inGoogleColorsInnerDistanceLoader, max(halfSize.x, halfSize.y));\n                float googleColorsMask =\n                    smoothstep(inGoogleColorsOuterDistance, 0.0, mainSdf) *\n                    smoothstep(-limitedInnerDistance, 0.0, clingSdf);\n                if(googleColorsMask > 0.0) {\n                    float2 uv = (pRotatedEnergy + halfSize) / size;\n                    float t = (uv.x + uv.y) * 0.5;\n\n                    // Zero-centered domain warping: symmetric around origin with zero DC bias\n                    // across left/right\n                    float2 pNorm = pRotatedEnergy / size;\n                    float warp = inGoogleColorWarpAmplitude * sin(pNorm.y *\n                        inGoogleColorWarpFrequency - inTime * inGoogleColorWarpSpeed);\n                    float turbulenceNoise = inGoogleColorWaveAmplitude * sin(pNorm.x *\n                        inGoogleColorWaveFrequency + warp + inTime * inGoogleColorWaveSpeed);\n                    float turbulence = turbulenceNoise * inGoogleColorDisplacementAmount;\n\n                    // Perimeter length and X offset fraction\n                    float perimeter = PI * (halfSize.x + halfSize.y);\n                    float offsetPercent = inGoogleColorsOffsetX / perimeter;\n                    float tOscillation = ((t - 0.5) * size.x) / perimeter;\n\n                    // Compute angle from pRotatedEnergy so it spins smoothly with the loader\n                    float angle = atan(pRotatedEnergy.x, -pRotatedEnergy.y);\n                    float basePercent = fract(\n                        (angle + PI) / TWO_PI + tOscillation + turbulence + offsetPercent);\n\n                    vec2 scale = (googleColorsGradientSize / size) / inGoogleColorsScale;\n                    float p = basePercent * scale.x;\n                    float2 offsetCoord = float2(1000.0, 0.0) * p;\n\n                    float distFract = smoothstep(-limitedInnerDistance,\n                        inGoogleColorsOuterDistance,\n                        clingSdf);\n\n                    // Sample the Google color colors with blur\n                    float blurRadius = mix(inGoogleColorsBlurRadiusBottom,\n                        inGoogleColorsBlurRadiusTop, distFract);\n                    half4 colorSample = googleColorSampleBlurHorizontal(offsetCoord,\n                        blurRadius);\n                    float edgeFadeP =\n                        (inGoogleColorsGradientEdgeFadeDistance / 1000.0);\n                    float edgeFade = smoothstep(0.0, edgeFadeP, p) * smoothstep(1.0, 1.0 - edgeFadeP, p);\n\n                    half3 googleColorsRgb = " + (true != hdrActive ? "colorSample.rgb" : "toLinearSrgb(colorSample.rgb)") + ";\n                    // copybara: internal start\n                    googleColorsRgb = applyHdrBoost(googleColorsRgb, inGoogleColorsHdrBoost);\n                    // copybara: internal end\n\n                    float finalAlpha =\n                        mix(inGoogleColorsAlphaBottom, inGoogleColorsAlphaTop, distFract) *\n                        colorSample.a *\n                        edgeFade *\n                        googleColorsMask;\n                    half4 gradientColor = half4(googleColorsRgb * finalAlpha, finalAlpha);\n\n                    return normalBlendPreMulti(inColor, gradientColor);\n                }\n                return inColor;\n            }\n            ";
         } else {
            // Under HDR the sampled colour is converted to linear before its boost, matching the
            // linear space the other layers use.
            String sampleRgb = true != hdrActive ? "sampleColor.rgb" : "toLinearSrgb(sampleColor.rgb)";
            // Without a loader the gradient is sampled across the width: sample x = (distance from
            // left edge − X offset) × 1000 / width / scale, so in a 500-wide shape at scale 1 a
            // pixel 100 from the left samples x = 200. Wedges clip it: the top line runs from the
            // left inner distance to the right one above the bottom edge (60 and 20 over width 400
            // give slope 0.1), curves lift its ends, and the top wedge mirrors y about the centre.
            colorsFunction = CoroutineAwaiter.trimIndent("\n            " + brandColorsBorderStrokeStub + "\n\n            float googleColorsWedgeSdf(\n                float2 fragCoord,\n                vec2 size,\n                vec2 center,\n                float mainSdf,\n                float innerLeftDist,\n                float innerRightDist,\n                float curveWidthLeft,\n                float curveHeightLeft,\n                float curveWidthRight,\n                float curveHeightRight\n            ) {\n                float2 halfSize = size * 0.5;\n                float shapeLeft = center.x - halfSize.x;\n                float shapeRight = center.x + halfSize.x;\n                float shapeBottom = center.y + halfSize.y;\n\n                float slope = (innerLeftDist - innerRightDist) / size.x;\n                float yOffset = shapeBottom - innerLeftDist;\n                float wedgeBottom = shapeBottom + inGoogleColorsOuterDistance;\n\n                float curveLeft = clamp(1.0 - ((fragCoord.x - shapeLeft) / max(curveWidthLeft, 0.0001)), 0.0, 1.0);\n                float curveLeftOffset = curveHeightLeft * curveLeft * curveLeft;\n                float curveRight = clamp(1.0 + ((fragCoord.x - shapeRight) / max(curveWidthRight, 0.0001)), 0.0, 1.0);\n                float curveRightOffset = curveHeightRight * curveRight * curveRight;\n                float wedgeTop = min(((fragCoord.x - shapeLeft) * slope) + yOffset - curveLeftOffset - curveRightOffset, wedgeBottom);\n\n                float distVertical = max(wedgeTop - fragCoord.y, fragCoord.y - wedgeBottom);\n                float distHorizontal = mainSdf - inGoogleColorsOuterDistance;\n                return max(distVertical, distHorizontal);\n            }\n\n            float googleColorsWedgesMask(\n                float2 fragCoord,\n                vec2 size,\n                vec2 center,\n                float mainSdf,\n                float blurredSdfMask,\n                float blurRadius\n            ) {\n                float2 halfSize = size * 0.5;\n                float alphaFractBottom =\n                    smoothstep(center.y - halfSize.y, center.y + halfSize.y, fragCoord.y);\n                float alphaFractTop =\n                    smoothstep(center.y + halfSize.y, center.y - halfSize.y, fragCoord.y);\n\n                float wedgeBottomSdf =\n                    googleColorsWedgeSdf(\n                        fragCoord,\n                        size,\n                        center,\n                        mainSdf,\n                        inGoogleColorsInnerDistanceLeftBottom,\n                        inGoogleColorsInnerDistanceRightBottom,\n                        inGoogleColorsCurveWidthLeftBottom,\n                        inGoogleColorsCurveHeightLeftBottom,\n                        inGoogleColorsCurveWidthRightBottom,\n                        inGoogleColorsCurveHeightRightBottom\n                    );\n                float wedgeBottomMask =\n                    smoothstep(blurRadius + 1.0, - blurRadius - 1.0, wedgeBottomSdf) *\n                    alphaFractBottom *\n                    inGoogleColorsAlphaBottom *\n                    blurredSdfMask *\n                    float(inGoogleColorsShowBottom);\n\n                float2 flippedCoord = vec2(fragCoord.x, 2.0 * center.y - fragCoord.y);\n                float wedgeTopSdf =\n                    googleColorsWedgeSdf(\n                        flippedCoord,\n                        size,\n                        center,\n                        mainSdf,\n                        inGoogleColorsInnerDistanceLeftTop,\n                        inGoogleColorsInnerDistanceRightTop,\n                        inGoogleColorsCurveWidthLeftTop,\n                        inGoogleColorsCurveHeightLeftTop,\n                        inGoogleColorsCurveWidthRightTop,\n                        inGoogleColorsCurveHeightRightTop\n                    );\n                float wedgeTopMask =\n                    smoothstep(blurRadius + 1.0, - blurRadius - 1.0, wedgeTopSdf) *\n                    alphaFractTop *\n                    inGoogleColorsAlphaTop *\n                    blurredSdfMask *\n                    float(inGoogleColorsShowTop);\n\n                return min(1.0, wedgeBottomMask + wedgeTopMask);\n            }\n\n            half4 calculateGoogleColors(\n                half4 inColor,\n                float mainSdf,\n                vec2 pRotatedEnergy,\n                float2 fragCoord,\n                vec2 center,\n                vec2 size,\n                float yFractEnergy,\n                float blurredSdfMask\n            ) {\n                vec2 scale = (googleColorsGradientSize / size) / inGoogleColorsScale;\n                float2 halfSize = size * 0.5;\n                vec2 offsetCoord = (fragCoord - (center - halfSize) - float2(inGoogleColorsOffsetX,\n                    0.0)) * scale + googleColorsLoopOffset();\n\n                float blurRadius = googleColorsBlurRadius(fragCoord, halfSize, center);\n                vec4 sampleColor =\n                    googleColorSampleBlurHorizontal(offsetCoord, blurRadius);\n                float edgeFade = googleColorsEdgeFade(offsetCoord);\n                vec3 googleColorsRgb = " + sampleRgb + ";\n                // copybara: internal start\n                googleColorsRgb = applyHdrBoost(googleColorsRgb, inGoogleColorsHdrBoost);\n                // copybara: internal end\n                vec4 gradientColor = vec4(googleColorsRgb, sampleColor.a) * edgeFade;\n\n                float wedgesMask =\n                    googleColorsWedgesMask(\n                        fragCoord,\n                        size,\n                        center,\n                        mainSdf,\n                        blurredSdfMask,\n                        blurRadius\n                    );\n                float borderStrokeMask =\n                    googleColorsBorderStrokeMask(\n                        fragCoord,\n                        size,\n                        center,\n                        mainSdf,\n                        blurredSdfMask\n                    );\n\n                half4 finalGoogleColors = inColor;\n                finalGoogleColors = normalBlendPreMulti(finalGoogleColors,\n                    gradientColor * borderStrokeMask);\n                finalGoogleColors = normalBlendPreMulti(finalGoogleColors,\n                    gradientColor * wedgesMask);\n                return finalGoogleColors;\n            }\n            ");
         }

         // Constants, helpers and the blur come first because both variants read
         // googleColorsGradientSize and call the blur sampler, and the non-loader variant also
         // calls the edge fade, loop offset and blur radius helpers.
         String helpers = brandColorsHelpers;
         shaderPart = brandColorsConstants + helpers + gaussianBlurHelpers + colorsFunction;
      } else {
         // The stub has the signature main calls and returns its input colour.
         shaderPart = "\n            half4 calculateGoogleColors(\n                half4 inColor,\n                float mainSdf,\n                vec2 pRotatedEnergy,\n                float2 fragCoord,\n                vec2 center,\n                vec2 size,\n                float yFractEnergy,\n                float blurredSdfMask\n                ) {\n                return inColor;\n            }\n            ";
      }

      builder.append(shaderPart);
      if (dotsConfig != null) {
         // dotsConfig.maskBody becomes the whole body of dotsMask(blurredSdfMask, p), so it must
         // be AGSL statements that return a float using only those parameters and declared
         // uniforms.
         builder.append(CoroutineAwaiter.trimIndent("\n            float dotsMask(float blurredSdfMask, vec2 p) {\n                " + dotsConfig.maskBody + "\n            }\n        "));
         // The dot area is a smoothpeak band around the shape edge whose inner width wobbles with
         // a sine along x, scaled by a vertical weight: inDotsYGradientWeight 0 gives 1
         // everywhere, 1 gives yFract (0 at the top, 1 at the bottom), and −1 gives 1 − yFract.
         builder.append("\n            float calculateDotsMask(vec2 fragCoord, float yFract, float mainSdf, float\n                blurredSdfMask, vec2 pMain) {\n                float sinX = inDotsWaveAmplitude * sinWaves((fragCoord.x + inTime * inDotsWaveSpeed)\n                    *\n                    inDotsWaveFrequency);\n                float dotsMask =\n                    dotsMask(blurredSdfMask, pMain);\n                // TODO(b/481599215): Refine dotAreaMask\n                return clamp(1.0 - max(0.0, inDotsYGradientWeight) +\n                    inDotsYGradientWeight * yFract, 0.0, 1.0) *\n                    smoothpeak(- inDotsMaskInnerStrokeWidth - sinX, 0.0,\n                    inDotsMaskOuterStrokeWidth, mainSdf) * dotsMask;\n            }\n            ");
         // With a ripple layer, dots are modulated by the same wave as calculaterRippleBlurRadius,
         // mixed by inRippleLightAlpha: at 0 the dots are unmodulated, at 1 they follow the wave
         // fully. Without ripple the colour is only masked and boosted, since the ripple uniforms
         // would be undeclared.
         builder.append(rippleLight != null
                 ? "\n            half4 mixDotsColor(\n                vec2 fragCoord,\n                vec2 center,\n                float mask,\n                float dotAreaMask,\n                float layerHdr, // copybara: internal\n                vec4 dotsColor\n            ) {\n                float rippleMix = remap(sin(length(fragCoord - (center + vec2(sin(inTime *\n                    inRippleOscillationSpeed), 0.0) * inRippleOscillationDistance)) *\n                    inRippleLightFrequency\n                    - inTime * inRippleLightExpansionSpeed), - 1.0, 1.0, 0.0, 1.0);\n                vec3 dotsRgb = dotsColor.rgb;\n                dotsRgb = applyHdrBoost(dotsRgb, layerHdr); // copybara: internal\n                return mask * dotAreaMask * half4(dotsRgb, dotsColor.a) * mix(1.0, rippleMix,\n                    inRippleLightAlpha);\n            }\n\n            "
                 : "\n            half4 mixDotsColor(\n                vec2 fragCoord,\n                vec2 center,\n                float mask,\n                float dotAreaMask,\n                float layerHdr, // copybara: internal\n                vec4 dotsColor\n            ) {\n                vec3 dotsRgb = dotsColor.rgb;\n                dotsRgb = applyHdrBoost(dotsRgb, layerHdr); // copybara: internal\n                return mask * dotAreaMask * half4(dotsRgb, dotsColor.a);\n            }\n            ");
         int defaultValue = InternalEnergyShaderDotsConfig.DEFAULT_VALUE;
         // These helpers must come before dotsShaderCode, whose calculateDots calls
         // value_gradient_noise once per sampled cell and uses the returned gradient to displace
         // each dot.
         builder.append("\n            const vec3 hash_multiplier = vec3(0.0113, 0.00991, 769.9829189);\n            const vec3 trig_hash_multiplier = vec3(12.9898, 78.233, 43758.5453);\n            float simple_value_hash(vec2 uv) {\n                return fract(hash_multiplier.z * fract(dot(uv, hash_multiplier.yx)));\n            }\n\n            float trig_value_hash(vec2 uv) {\n                return fract(sin(dot(uv, trig_hash_multiplier.xy)) * trig_hash_multiplier.z);\n            }\n\n            // value noise with gradients: returns vec3(value, d/dx, d/dy)\n            half3 value_gradient_noise(in vec2 p) {\n                vec2 i = floor(p);\n                vec2 f = fract(p);\n\n                // Cubic Hermite spline and its derivative\n                vec2 u = f * f * (3.0 - 2.0 * f);\n                vec2 du = 6.0 * f * (1.0 - f);\n\n                // Four corner hashes\n                float a = trig_value_hash(i + vec2(0, 0));\n                float b = trig_value_hash(i + vec2(1, 0));\n                float c = trig_value_hash(i + vec2(0, 1));\n                float d = trig_value_hash(i + vec2(1, 1));\n\n                // polinomial constants:\n                float k0 = a;\n                float k1 = b - a;\n                float k2 = c - a;\n                float k3 = a - b - c + d;\n\n                // The noise value\n                float value = k0 + k1 * u.x + k2 * u.y + k3 * u.x * u.y;\n\n                // The analytical gradient\n                vec2 gradient = du * vec2(k1 + k3 * u.y, k2 + k3 * u.x);\n\n                return half3(value, gradient);\n            }\n\n            ");
         // calculateDots turns the plane by 45° (0.7071 is 1/√2), splits it into cells of
         // inDotsGridSize, and lets each cell's noise choose its radius between min and max and a
         // displacement along the rotated noise gradient. The displacement is soft-limited as d /
         // (1 + |d|₁ / limit): with the 0.35 limit the constructor sets, a Manhattan length of
         // 0.35 is halved.
         builder.append(dotsShaderCode);
      } else {
         // The stub keeps the calculateDots call in main valid when no dots are configured.
         builder.append(dotsShaderStub);
      }

      // Colour declarations placed at the top of main().
      List finalColorLines = new PartList(10);
      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "panelColor", "inPanelColor", !panelAbsent);
      boolean radialGradientUsed;
      // Radial colours count as used when any of radialGradient, rimLight or spotLight is set, the
      // same test that declared their uniforms.
      if (config.radialGradient == null && rimLight == null && spotLight == null) {
         radialGradientUsed = false;
      } else {
         radialGradientUsed = true;
      }

      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "radialGradientInnerColor", "inRadialGradientInnerColor", radialGradientUsed);
      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "radialGradientOuterColor", "inRadialGradientOuterColor", radialGradientUsed);
      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "rippleColor", "inRippleColor", !rippleAbsent);
      // Border colours are declared only for present instances, matching the border calls added to
      // main; under HDR the rgb is converted to linear and alpha is kept as is.
      if (borderLightA != null) {
         String borderColor;
         if (hdrActive) {
            String suffix = borderLightA.suffix;
            borderColor = "vec4(toLinearSrgb(inBorderLightColor" + suffix + ".rgb), inBorderLightColor" + suffix + ".a)";
         } else {
            borderColor = "inBorderLightColor".concat(String.valueOf(borderLightA.suffix));
         }

         finalColorLines.add("    vec4 borderLightColor" + borderLightA.suffix + " = " + borderColor + ";");
      }

      if (borderLightB != null) {
         String borderColor;
         if (hdrActive) {
            String suffix = borderLightB.suffix;
            borderColor = "vec4(toLinearSrgb(inBorderLightColor" + suffix + ".rgb), inBorderLightColor" + suffix + ".a)";
         } else {
            borderColor = "inBorderLightColor".concat(String.valueOf(borderLightB.suffix));
         }

         finalColorLines.add("    vec4 borderLightColor" + borderLightB.suffix + " = " + borderColor + ";");
      }

      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "dotsColor", "inDotsColor", !dotsAbsent);
      // Scrim and outline colours are both flagged by config.scrim.
      boolean scrimUsed = config.scrim != null;
      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "scrimColor", "inScrimColor", scrimUsed);
      ShaderCodeBuilder.addFinalColorLine(hdrActive, finalColorLines, "outlineColor", "inOutlineColor", scrimUsed);
      // The collected declarations are joined with newlines into one block placed where main
      // begins.
      String finalColorLine = CollectionUtils.joinToString(CollectionUtils.build(finalColorLines), "\n", null, null, null, 62);
      StringBuilder borderLightCallsBuilder = new StringBuilder();
      String rotatedEnergyPoint = "pRotatedEnergy";
      String borderLightPoint;
      // Border lights use the energy-rotated point when a gradient-colour layer exists and the
      // shape-rotated point otherwise; in main the dots choose their point and yFract by the same
      // test.
      if (lightingParams != null) {
         borderLightPoint = "pRotatedEnergy";
      } else {
         borderLightPoint = "pRotated";
      }

      // One call per present instance is appended, and main places them between the spot light and
      // the gradient colours.
      if (borderLightA != null) {
         ShaderCodeBuilder.appendBorderLightCall(borderLightCallsBuilder, borderLightA.suffix, borderLightPoint);
      }

      if (borderLightB != null) {
         ShaderCodeBuilder.appendBorderLightCall(borderLightCallsBuilder, borderLightB.suffix, borderLightPoint);
      }

      String borderLightCalls = borderLightCallsBuilder.toString();
      // Under HDR the final colour goes back through linearToOutputSrgb; otherwise it is returned
      // as blended.
      String finalReturn = true != hdrActive ? "return finalColor;" : "return vec4(linearToOutputSrgb(finalColor.rgb, finalColor.a), finalColor.a);";
      // Empty unless smooth shapes are on, in which case calculateSmoothShape has been emitted.
      String smoothSdf = true != smoothShapeOptions.isSmooth() ? "" : "float smoothSdf = calculateSmoothShape(p, size, cornerRadius);";
      // main applies panel, ripple, rim, spot, border lights, gradient colours, dots, scrim and
      // outline, each over the previous result. With blur radius 0, blurredSdfMask ramps from 0 at
      // mainSdf 1 to 1 at −1. The outline is a band inside the edge from −inOutlineStrokeWidth to
      // 0, softened by about a pixel. Finally colour fades to 0 at 1 + inSpread outside the edge.
      return builder.append(CoroutineAwaiter.trimIndent("\n            half4 main(vec2 fragCoord) {\n                " + finalColorLine + "\n                    vec2 center = vec2(inCenterX, inCenterY + calculateYFloat());\n                vec2 size = vec2(inWidth, inHeight);\n                vec4 cornerRadius = vec4(inCornerRadii);\n                vec2 p = fragCoord - center;\n                vec2 pRotated = calculateRotation(p);\n                vec2 pRotatedEnergy = calculateRotationEnergy(p);\n                float mainSdf = calculateShape(p, size, cornerRadius);\n                " + smoothSdf + "\n                float yFract = yFract(pRotated.y, size.y);\n                float yFractEnergy = calculateYFractEnergy(p, size.y);\n                float panelBlurRadius = calculatePanelBlurRadius(yFract);\n                float ripple;\n                float rippleBlurRadius = calculaterRippleBlurRadius(center, fragCoord, ripple);\n                half4 finalColor = half4(0.0);\n                half4 gradientColor = calculateGradientColor(size, center, fragCoord, yFractEnergy,\n                    radialGradientInnerColor, radialGradientOuterColor);\n\n                float blurRadius = panelBlurRadius + rippleBlurRadius;\n                float blurredSdfMask = smoothstep(blurRadius + 1, - blurRadius - 1, mainSdf);\n                finalColor = calculatePanel(finalColor, blurredSdfMask, yFractEnergy, mainSdf,\n                    panelColor);\n                finalColor = calculateRippleLight(finalColor, ripple, blurredSdfMask, rippleColor);\n                finalColor = calculateRimLight(finalColor, mainSdf, fragCoord, center, size,\n                    cornerRadius, pRotated, gradientColor, blurredSdfMask);\n                finalColor = calculateSpotLight(finalColor, mainSdf,\n                    yFractEnergy, gradientColor, blurredSdfMask);\n                " + borderLightCalls + "\n                finalColor = calculateGoogleColors(\n                    finalColor, mainSdf, pRotatedEnergy, fragCoord, center, size, yFractEnergy,\n                    blurredSdfMask);\n                finalColor = calculateDots(finalColor, mainSdf, fragCoord, center, " + (lightingParams != null ? "yFractEnergy" : "yFract") + ",\n                    " + (lightingParams == null ? "pRotated" : rotatedEnergyPoint) + ",\n                    blurredSdfMask,\n                    dotsColor);\n                finalColor = normalBlendPreMulti(finalColor, scrimColor * (inScrimAlpha *\n                    blurredSdfMask));\n\n                float smoothness = 0.01;\n                float outlineUpperBound = 1.0 - smoothstep(- smoothness - 1, smoothness + 1, mainSdf);\n                float outlineLowerBound = smoothstep(- inOutlineStrokeWidth - smoothness - 1, -\n                    inOutlineStrokeWidth + smoothness + 1, mainSdf);\n                float outlineMask = outlineUpperBound * outlineLowerBound;\n                finalColor = normalBlendPreMulti(finalColor, outlineColor * (inOutlineAlpha *\n                    outlineMask));\n                finalColor *= smoothstep(1.0 + inSpread, 0.0, mainSdf);\n                finalColor = calculateReveal(finalColor, fragCoord);\n                " + finalReturn + "\n                }\n            ")).toString();
   }

   static {
      dotsUniformDeclarations = "\n            uniform half2 inResolution;\n\n            uniform float inDotsAlpha;\n            uniform float inDotsMaxRadius;\n            uniform float inDotsMinRadius;\n            uniform float inDotsBlurRadius;\n            layout(color) uniform vec4 inDotsColor;\n            uniform float inDotsGridSize;\n            uniform float inDotsMoveStrength;\n            uniform float inDotsHdrBoost; // copybara: internal\n\n            uniform float inDotsYGradientWeight;\n            uniform float inDotsMaskInnerStrokeWidth;\n            uniform float inDotsMaskOuterStrokeWidth;\n            uniform float inDotsWaveFrequency;\n            uniform float inDotsWaveAmplitude;\n            uniform float inDotsWaveSpeed;\n\n\n            uniform vec2 inDotsMotionNoiseScale;\n            uniform vec3 inDotsMotionNoiseSpeed;\n            uniform vec2 inDotsSizeNoiseScale;\n            uniform float inDotsThresholdMin;\n            uniform float inDotsThresholdMax;\n\n\n            uniform float inDotsNoiseRotationSpeed;\n            uniform float inDotsNoiseSpatialScale;\n            uniform float inDotsNoiseManhattanLimit;\n\n            uniform shader inCachedNoiseTexture;\n            ";
      brandColorsConstants = "\n            const float googleColorsGradientSize = 1000.0;\n        ";
      // The edge fade is 1 inside 0..1000 and falls with distance outside: with a fade distance of
      // 20, x = 1010 lies 10 outside and gets smoothstep(20, 0, 10) = 0.5. A fade distance of zero
      // is raised to 0.0001 so smoothstep keeps a non-empty range.
      brandColorsHelpers = "\n            half4 textureColorAtCoordinate(float2 fragCoord) {\n                return inGoogleColorsGradient.eval(fragCoord);\n            }\n\n            float googleColorsEdgeFade(float2 fragCoord) {\n                float distanceFromEdge = abs(fragCoord.x - clamp(fragCoord.x, 0.0,\n                    googleColorsGradientSize));\n                float fade = max(0.0001, inGoogleColorsGradientEdgeFadeDistance);\n                return smoothstep(fade, 0.0, distanceFromEdge);\n            }\n\n            float googleColorsLoopOffset() {\n                return 0.0;\n            }\n        ";
      // The taps sit at −0.5r, −0.25r, 0, +0.25r and +0.5r, so a radius of 8 reads x ± 2 and x ±
      // 4. The weights 0.05 + 0.25 + 0.4 + 0.25 + 0.05 sum to 1, keeping an opaque sample opaque,
      // and every tap reads row y = 0, using the bitmap as a horizontal strip.
      gaussianBlurHelpers = "const float gaussianBlurWeightCenter = 0.4;\nconst float gaussianBlurWeightInner = 0.25;\nconst float gaussianBlurWeightOuter = 0.05;\n\nhalf4 googleColorSampleBlurHorizontal(float2 fragCoord, float blurRadius) {\n    half4 color = half4(0.0);\n    color += textureColorAtCoordinate(float2(fragCoord.x - (blurRadius * 0.5), 0)) *\n        gaussianBlurWeightOuter;\n    color += textureColorAtCoordinate(float2(fragCoord.x - (blurRadius * 0.25), 0)) *\n        gaussianBlurWeightInner;\n    color += textureColorAtCoordinate(float2(fragCoord.x, 0)) *\n        gaussianBlurWeightCenter;\n    color += textureColorAtCoordinate(float2(fragCoord.x + (blurRadius * 0.25), 0)) *\n        gaussianBlurWeightInner;\n    color += textureColorAtCoordinate(float2(fragCoord.x + (blurRadius * 0.5), 0)) *\n        gaussianBlurWeightOuter;\n    return color;\n}\n\nfloat googleColorsBlurRadius(float2 fragCoord, vec2 halfSize, vec2 center) {\n    float yFract =\n        smoothstep(center.y - halfSize.y, center.y + halfSize.y, fragCoord.y);\n    return mix(inGoogleColorsBlurRadiusTop, inGoogleColorsBlurRadiusBottom, yFract);\n}";
      brandColorsBorderStrokeStub = "\n            float googleColorsBorderStrokeMask(\n                float2 fragCoord,\n                vec2 size,\n                vec2 center,\n                float mainSdf,\n                float blurredSdfMask\n            ) {\n                return 0.0;\n            }\n        ";
      // Each dot is a blurred square from dots(); the mask keeps the strongest of the five
      // neighbouring cells, so a dot displaced across a cell border still shows in the cell it
      // moved into.
      dotsShaderCode = "half4 calculateDots(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, float\n    yFract, vec2 pMain, float blurredSdfMask, vec4 dotsColor) {\n\n    // An array of offsets to sample around a tile for the dot generation\n    half2 offsets[5];\n    offsets[0] = half2(0, 0);\n    offsets[1] = half2(1, 0);\n    offsets[2] = half2(- 1, 0);\n    offsets[3] = half2(0, 1);\n    offsets[4] = half2(0, - 1);\n    half4 coloredDots = half4(0);\n\n    float dotAreaMask = calculateDotsMask(fragCoord, yFract, mainSdf, blurredSdfMask,\n        pMain);\n\n    if(dotAreaMask > 0.0) {\n        half2 uv = fragCoord - 0.5 * inResolution.xy;\n        uv = 0.70710678118 * half2(uv.x - uv.y, uv.x + uv.y);\n        half2 p = uv / inDotsGridSize;\n        half2 i = floor(p);\n        half2 f = fract(p);\n\n        half mask = 0.0;\n        half3 finalColor = half3(0.0);\n\n        // We will visit a total of 5 tiles to generate a single dot. This replaces the\n        // nested loops that visited 9 tiles per dot. From a geometric perspective, this\n        // sampling skips the corners of the 3x3 grid that surrounds a tile.\n        for(int k = 0; k < 5; k ++) {\n\n            half2 neighborDir = offsets[k];\n            half2 neighborID = i + neighborDir;\n            half2 cellCenterUV = (vec2(neighborID) + 0.5) * inDotsGridSize;\n\n            vec2 drift = inTime * vec2(inDotsMotionNoiseSpeed.xy);\n\n            vec2 basePos = vec2(cellCenterUV) * inDotsNoiseSpatialScale;\n            vec2 transformedID = rotate2d(PI * sin(inTime * inDotsNoiseRotationSpeed)) *\n                basePos + drift;\n\n            half3 n = value_gradient_noise(transformedID);\n            half noiseVal = n.x;\n            half2 noiseGrad = n.yz;\n\n            half theta = TWO_PI * (noiseVal + inTime * 0.2) * inDotsMotionNoiseSpeed.z;\n            half2 displacement = rotate2d(theta) * (noiseGrad *\n                inDotsMotionNoiseScale);\n\n            half manhattanDist = abs(displacement.x) + abs(displacement.y);\n            displacement = displacement / (1.0 + manhattanDist /\n                inDotsNoiseManhattanLimit);\n\n            half2 circleCenter = neighborDir + displacement * inDotsMoveStrength;\n            half2 relPos = f - (0.5 + circleCenter);\n            half blur = inDotsBlurRadius * noiseVal;\n            float radius = mix(inDotsMinRadius, inDotsMaxRadius, noiseVal);\n            half circle = dots(relPos, radius, blur);\n            if(circle > 0.0) {\n                mask = max(mask, circle);\n            }\n        }\n        half4 coloredDots = mixDotsColor(\n            fragCoord,\n            center,\n            mask,\n            dotAreaMask,\n            inDotsHdrBoost, // copybara: internal\n            dotsColor);\n        return normalBlendPreMulti(inColor, coloredDots * inDotsAlpha);\n    }\n    return inColor;\n}";
      dotsShaderStub = "\n            half4 calculateDots(half4 inColor, float mainSdf, vec2 fragCoord, vec2 center, float\n                yFract, vec2 pMain, float blurredSdfMask, vec4 dotsColor) {\n                return inColor;\n            }\n            ";
   }
}
