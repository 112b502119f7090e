/*
 * Static helpers for several unrelated jobs: copying config objects into mutable builders for a
 * caller-supplied mapper, running a byte-coded matcher over text, reading JSON into a tree with
 * bounds on number size, creating RPC metadata keys and propagating a context around calls,
 * building wizard dependency trees, blending shader uniforms and assembling GLSL source, and
 * formatting debug log lines. The class declares no fields, so no state is shared between calls,
 * and its constructors either pass an argument to aibo or do nothing. A few methods chain:
 * readJsonLenient wraps readJsonValue, parseBigDecimal runs checkNumberLength first, logDebug
 * depends on formatLogMessage's fixed stack depth, and interpolateUniform and buildShapeShader
 * call colorTypeOf and resolveRoundedBoxShader.
 */
package unnamed;

import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.wizardmanager.WizardActionDependency;

import java.util.Collections;
import java.util.Objects;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ConfigUtils {
    public ConfigUtils(Object context, byte[] bytes) {
        aibo.R(context, "Request message cannot be null");
    }

    /**
     * Copies config into a mutable DotsConfig, lets mapper change that copy, then builds a new
     * value; the mapper must finish before build, since build reads whatever the mapper left.
     * Every configure method below keeps the same copy, mutate, build order.
     */
    public static DotsConfigData configureDots(DotsConfigData config, Function1 mapper) {
        DotsConfig dotsConfig = new DotsConfig(config); 
        mapper.invoke(dotsConfig); 
        return dotsConfig.build();
    }

    public static EnergyConfig configureEnergy(EnergyConfig config, Function1 mapper) {
        EnergyConfigBuilder builder = new EnergyConfigBuilder(config);
        mapper.invoke(builder);
        return builder.build();
    }

    public static LightingParams configureLighting(LightingParams lightingConfig, Function1 mapper) {
        LightingSettings lightingBuilder = new LightingSettings(lightingConfig);
        mapper.invoke(lightingBuilder);
        // The twenty builder fields are passed by position, so their order must match the
        // LightingParams constructor parameters; two same-typed fields swapped here would still
        // compile.
        return new LightingParams(
                lightingBuilder.offsetX, lightingBuilder.offsetY, lightingBuilder.scale,
                lightingBuilder.intensity, lightingBuilder.speed, lightingBuilder.enabled,
                lightingBuilder.radius, lightingBuilder.falloff, lightingBuilder.spread,
                lightingBuilder.glow, lightingBuilder.bias, lightingBuilder.strength,
                lightingBuilder.width, lightingBuilder.height, lightingBuilder.threshold,
                lightingBuilder.sharpness, lightingBuilder.tint, lightingBuilder.gamma,
                lightingBuilder.decay, lightingBuilder.density);
    }

    public static LoaderConfig configureLoader(LoaderConfig loaderConfig, Function1 mapper) {
        AnimationState animState = new AnimationState(loaderConfig);
        mapper.invoke(animState);
        // The thirteen state fields are passed by position and must follow the LoaderConfig
        // constructor's parameter order.
        return new LoaderConfig(animState.items, animState.progress, animState.duration, animState.easing, animState.delay, animState.amplitude, animState.frequency, animState.damping, animState.phase, animState.offset, animState.interpolator, animState.minValue, animState.maxValue);
    }

    public static PanelConfig configurePanel(PanelConfig config, Function1 mapper) {
        GlowState glowState = new GlowState(config);
        mapper.invoke(glowState);
        PanelConfig built = glowState.build();
        return built;
    }

    public static RadialGradientConfig configureRadialGradient(RadialGradientConfig config, Function1 mapper) {
        NoiseState noiseState = new NoiseState(config);
        mapper.invoke(noiseState);
        return noiseState.build();
    }

    public static RimLightConfig configureRimLight(RimLightConfig rimLightConfig, Function1 mapper) {
        RippleState rippleState = new RippleState(rimLightConfig);
        mapper.invoke(rippleState);
        // RippleState fields go in as radius, intensity, softness, angle; configureSpotLight reads
        // the same state type but passes intensity before radius, so each call follows its own
        // constructor's parameter order.
        return new RimLightConfig(rippleState.radius, rippleState.intensity, rippleState.softness, rippleState.angle);
    }

    public static RippleLightConfig configureRippleLight(RippleLightConfig config, Function1 mapper) {
        TintState tintState = new TintState(config);
        mapper.invoke(tintState);
        return new RippleLightConfig(tintState.intensity, tintState.radius, tintState.speed, tintState.spread, tintState.falloff, tintState.color);
    }

    public static SpotLightConfig configureSpotLight(SpotLightConfig spotLightConfig, Function1 mapper) {
        RippleState rippleState = new RippleState(spotLightConfig);
        mapper.invoke(rippleState);
        return new SpotLightConfig(rippleState.intensity, rippleState.radius, rippleState.softness, rippleState.angle);
    }

    /**
     * Starts from an empty sequence rather than a copy, and returns the very instance the mapper
     * filled instead of a built copy.
     */
    public static KeyframeSequence createKeyframeSequence(Function1 mapper) {
        KeyframeSequence sequence = new KeyframeSequence();
        mapper.invoke(sequence);
        return sequence;
    }

    /**
     * Maps each of the codes 0, 1, 5, 10 and 20 to the next integer and every other code to 0; 10
     * yields 11 while 2 yields 0, and since input 0 maps to 1, a result of 0 always means the code
     * was none of the five.
     */
    public static int mapRequestCode(int requestCode) {
        if (requestCode == 0) {
            return 1;
        } else if (requestCode == 1) {
            return 2;
        } else if (requestCode == 5) {
            return 6;
        } else if (requestCode == 10) {
            return 11;
        } else if (requestCode != 20) {
            return 0;
        } else {
            return 21;
        }
    }

    /**
     * Returns 2 without reading text unless bit 2 of matcher.b is set. Otherwise the program from
     * matcher.c.D(), which must hold at least one byte, runs over text until an instruction leaves
     * a state other than 1.
     */
    public static int matchSequence(CharSequence text, aklm matcher) {
        int matchResult = 2;

        if ((matcher.b & 2) != 0) {
            byte[] bytes = matcher.c.D();
            if (bytes.length == 0) {
                throw new IllegalArgumentException("matcher data cannot be empty");
            }
            aklz reader = new aklz(bytes);
            apsl input = new apsl(text);
            akly parser = new akly(reader);
            int state;

            // Runs the byte-coded matcher over the input; a state of 1 means "go on with the next instruction".
            do {
                // The opcode is the value from parser.a(0) shifted right by five bits, used as an
                // index into akma.g; only ordinals 0 to 5 are handled and any other throws.
                int operandBits = parser.a(0) >>> 5;
                int ordinal = akma.g[operandBits].ordinal();
                if (ordinal == 0) {
                    // The low four bits give a jump index; with bit 0x10 set a second byte extends
                    // it, so header 0x12 followed by 0x34 gives (2 << 8) + 0x34 = 564, which is
                    // handed to parser.d.
                    int header = parser.b();
                    int jumpIndex = header & 0xf;
                    if ((header & 0x10) != 0) {
                        jumpIndex = (jumpIndex << 8) + parser.b();
                    }
                    state = parser.d(jumpIndex);
                } else if (ordinal == 1) {
                    // While input.j() is true, the low four bits are compared with the next value
                    // from input.i(): equal continues with state 1, unequal gives 3. Otherwise bit
                    // 0x10 picks state 2 when set and 4 when clear.
                    int header = parser.b();
                    if (input.j()) {
                        state = (header & 0xf) == input.i() ? 1 : 3;
                    } else {
                        state = (header & 0x10) == 0 ? 4 : 2;
                    }
                } else if (ordinal == 2) {
                    // Consumes (low four bits + 1) input values, so header 0x13 consumes four.
                    // Running out early gives 2 when bit 0x10 is set and 4 when clear; consuming
                    // all of them continues with state 1.
                    int header = parser.b();
                    boolean mayEnd = (header & 0x10) != 0;
                    int remaining = (header & 0xf) + 1;
                    state = 1;
                    while (remaining-- > 0) {
                        if (!input.j()) {
                            state = mayEnd ? 2 : 4;
                            break;
                        }
                        input.i();
                    }
                } else if (ordinal == 3) {
                    // With bit 0x800 clear the mask is a set of accepted values: value d continues
                    // only when bit d is set, so mask 0x0A accepts 1 and 3. With 0x800 set, the
                    // inverted bit d goes to parser.e instead. Bit 0x1000 chooses the end-of-input
                    // state the way 0x10 does above.
                    int mask = parser.c();
                    if (input.j()) {
                        int digit = input.i();
                        if ((mask & 0x800) == 0) {
                            state = (mask & 1 << digit) != 0 ? 1 : 3;
                        } else {
                            state = parser.e(~mask >>> digit & 1);
                        }
                    } else {
                        state = (mask & 0x1000) == 0 ? 4 : 2;
                    }
                } else if (ordinal == 4) {
                    // Ordinals 4 and 5 share akma.a and differ only in passing 4 or 2 as its last
                    // argument.
                    state = akma.a(parser, input, 4);
                } else if (ordinal == 5) {
                    state = akma.a(parser, input, 2);
                } else {
                    throw new NullPointerException();
                }
            } while (state == 1);

            int result;
            // State 2 becomes 4 when input.j() is still true and 1 when not; state 4 becomes 3;
            // any other state, including values from parser.d, parser.e or akma.a, becomes 2.
            if (state == 2) {
                result = input.j() ? 4 : 1;
            } else if (state == 4) {
                result = 3;
            } else {
                result = 2;
            }
            // A result of 3 never replaces the default, so the caller sees 2 for it; the method
            // thus returns only 1, 2 or 4.
            if (result != 3) {
                matchResult = result;
            }
        }
        return matchResult;
    }

    /**
     * Keeps only characters Character.digit accepts in base 10, including non-ASCII decimal
     * digits, and writes each as its ASCII digit; "+1 (555) 0100" becomes "15550100", and empty or
     * digit-free input gives "".
     */
    public static String extractDigits(CharSequence phoneNumber) {
        StringBuilder digitsOnly = new StringBuilder(phoneNumber.length());
        for (int i = 0; i < phoneNumber.length(); i++) {
            int digit = Character.digit(phoneNumber.charAt(i), 10);
            if (digit != -1) {
                digitsOnly.append(digit);
            }
        }
        return digitsOnly.toString();
    }

    /**
     * Builds the tree with an explicit deque of open containers instead of recursion, so deep
     * nesting grows heap use rather than the call stack. A non-null result from akkl.c is treated
     * as an akjs or akjw container; for null, akkl.b builds a leaf, and a leaf at top level is
     * returned at once.
     */
    public static akjt readJsonValue(akko reader) {
        // Stays true while the document has not yielded its first token.
        boolean eof = true;
        try {
            // The first reader.b() result is discarded; only after it returns is eof cleared, so
            // an EOFException on that call returns akjv.a while one thrown later is wrapped in
            // akjz.
            reader.b();
            eof = false;
            int token = reader.b();
            akjt topLevel = akkl.c(reader, token);
            if (topLevel == null) {
                return akkl.b(reader, token);
            }
            Deque<akjt> stack = new ArrayDeque<>();
            while (true) {
                // While reader.s() is true the current container has more members: an akjw reads a
                // member name first and stores the value under it in its map, an akjs takes the
                // value through b. A new container is linked into its parent before being pushed
                // down into, so it is already attached while it fills.
                if (reader.s()) {
                    String name = topLevel instanceof akjw ? reader.i() : null;
                    token = reader.b();
                    akjt value = akkl.c(reader, token);
                    boolean isNested = value != null;
                    if (!isNested) {
                        value = akkl.b(reader, token);
                    }
                    if (topLevel instanceof akjs) {
                        ((akjs) topLevel).b(value);
                    } else {
                        ((akjw) topLevel).a.put(name, value);
                    }
                    if (isNested) {
                        stack.addLast(topLevel);
                        topLevel = value;
                    }
                } else {
                    // With no members left, o() or p() closes the current akjs or akjw and the
                    // parent is popped; an empty deque means the current container is the root,
                    // and it is returned.
                    if (topLevel instanceof akjs) {
                        reader.o();
                    } else {
                        reader.p();
                    }
                    if (stack.isEmpty()) {
                        return topLevel;
                    }
                    topLevel = stack.removeLast();
                }
            }

        } catch (EOFException e) {
            if (!eof) {
                throw new akjz(e);
            }
            return akjv.a;
        } catch (akkq e) {
            // akkq and NumberFormatException are both reported as akjz, while any other
            // IOException becomes akju.
            throw new akjz(e);
        } catch (IOException e) {
            throw new akju(e);
        } catch (NumberFormatException e) {
            throw new akjz(e);
        }
    }

    /**
     * Bounds the input both before and after parsing: more than 10000 characters is rejected
     * before BigDecimal runs, and a scale of magnitude 10000 or more afterwards, so "1e10000"
     * (scale -10000) fails while "1e9999" passes. Widening the scale to long before Math.abs keeps
     * Integer.MIN_VALUE from staying negative and slipping through.
     */
    public static BigDecimal parseBigDecimal(String inputNumber) {
        checkNumberLength(inputNumber);
        BigDecimal bigDecimal = new BigDecimal(inputNumber);
        if (Math.abs((long) bigDecimal.scale()) >= 10000) {
            String valueOf = String.valueOf(inputNumber);
            throw new NumberFormatException(
                    "Number has unsupported scale: ".concat(valueOf)
            );
        }
        return bigDecimal;
    }

    /**
     * Exactly 10000 characters still passes; the message shows only the first 30 characters
     * followed by "...".
     */
    public static void checkNumberLength(String inputNumber) {
        if (inputNumber.length() > 10000) {
            throw new NumberFormatException(
                    "Number string too large: " + inputNumber.substring(0, 30) + "..."
            );
        }
    }

    /**
     * A reader in LEGACY_STRICT mode is switched to LENIENT for this read, and any other policy is
     * left alone. The finally block restores the saved policy after success or any throw, so the
     * caller's reader keeps its mode. StackOverflowError and OutOfMemoryError are wrapped in akjx
     * with a message built around the reader; exceptions from readJsonValue pass through
     * unchanged.
     */
    public static akjt readJsonLenient(akko reader) {
        akka originalPolicy = reader.b;

        if (originalPolicy == akka.LEGACY_STRICT) {
            reader.r(akka.LENIENT);
        }
        try {
            return readJsonValue(reader);
        } catch (StackOverflowError | OutOfMemoryError maliciousException) {
            throw new akjx(
                    MiscUtils.formatObjectSurrounded(reader, "Failed parsing JSON source: ", " to Json"),
                    maliciousException
            );
        } finally {
            reader.r(originalPolicy);
        }
    }

    /**
     * Derives four names from one prefix: "user" gives "user-bin" for the key made by anyx.o with
     * the creator, and "REQ-user-bin", "RESH-user-bin" and "REST-user-bin" for the three anrs
     * values, all returned together in RpcKeys.
     */
    public static RpcKeys createKeys(String keyPrefix, Parcelable.Creator parcelableCreator) {
        String bynName = keyPrefix.concat("-bin");
        String reqKeyName = "REQ-" + bynName;
        String respHeaderName = "RESH-" + bynName;
        String respTrailerName = "REST-" + bynName;
        anuc key = anyx.o(bynName, parcelableCreator);
        Logger logger = anrv.c;
        anrs reqHeaders = new anrs(reqKeyName, null);
        anrs respHeaders = new anrs(respHeaderName, null);
        anrs respTrailers = new anrs(respTrailerName, null);
        return new RpcKeys(key, reqHeaders, respHeaders, respTrailers);
    }

    /**
     * Fixes the creator to ParcelFileDescriptor.CREATOR, so the keys are built for
     * ParcelFileDescriptor values.
     */
    public static RpcKeys createKeysFromName(String baseName) {
        Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
        Intrinsics.checkNotNullExpressionValue(creator, "CREATOR");
        return createKeys(baseName, creator);
    }

    /**
     * Puts instance into a fresh anuh under keys.metadataKey, wraps that metadata in aoms and
     * returns the result of callOptions.j on a one-element array holding it.
     */
    public static aomh addKeyValue(
            aomh callOptions, RpcKeys serviceContextKey, Parcelable instance) {
        Intrinsics.checkNotNullParameter(serviceContextKey, "keys");
        Intrinsics.checkNotNullParameter(instance, "value");
        anuh metadata = new anuh(0);
        Intrinsics.checkNotNullParameter(serviceContextKey, "keys");
        Intrinsics.checkNotNullParameter(instance, "value");
        metadata.h(serviceContextKey.metadataKey, instance);
        return callOptions.j(new anrd[] {new aoms(metadata)});
    }

    /**
     * Reads the PropagationOption stored under OPTION_KEY; when isEnabled() is true baseCall is
     * wrapped in a ContextAttachingDelegate bound to context, otherwise it is returned as it came.
     */
    public static anfu wrapIfEnabled(anrv context, anra callOptions, anfu baseCall) {
        PropagationOption keyValueType = (PropagationOption) callOptions.f(PropagationOptionKeys.OPTION_KEY);
        return keyValueType.isEnabled() ? 
            new ContextAttachingDelegate(context, baseCall): baseCall;
    }

    /**
     * With propagation disabled channel.b runs directly. Otherwise context.a() runs first and its
     * result goes to context.f in the finally block, so that pair stays balanced even when
     * channel.b throws.
     */
    public static aotd runWithContext(
            anrv context, anrb channel, anuk callMethod, anra callOptions) {
        if (!((PropagationOption) callOptions.f(PropagationOptionKeys.OPTION_KEY)).isEnabled()) {
            return channel.b(callMethod, callOptions);
        }

        anrv previous = context.a();
        try {
            return channel.b(callMethod, callOptions);
        } finally {
            context.f(previous);
        }
    }

    /**
     * Both factories wrap builder in an angl after the same non-null check and behave alike.
     */
    public static angl createFromBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new angl(builder);
    }

    public static angl createForBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new angl(builder);
    }

    /**
     * Builds a leaf dependency of kind ACTION on actionId, with aopc.a_2 in the children slot and
     * targetAction passed through, which may be null.
     */
    public static WizardActionDependency actionDependency(
            String actionId,
            DependencyType wizardMode,
            RequirementType completionState,
            Integer targetAction
    ) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(wizardMode, "type");
        Intrinsics.checkNotNullParameter(completionState, "requirementType");

        return new WizardActionDependency(wizardMode, DependencyKind.ACTION, actionId, aopc.a_2, completionState, targetAction, null);
    }

    /**
     * An ALL_OF node takes the children list as given, with no action id and no requirement type.
     */
    public static WizardActionDependency allOfDependency(List dependencyList, DependencyType state) {
        Intrinsics.checkNotNullParameter(dependencyList, "children");
        Intrinsics.checkNotNullParameter(state, "type");

        return new WizardActionDependency(state, DependencyKind.ALL_OF, null, dependencyList, null, null, 48, null);
    }

    /**
     * Same layout as allOfDependency but with kind ANY_OF; the list is passed on as given.
     */
    public static WizardActionDependency anyOfDependency(List dependencies, DependencyType state) {
        Intrinsics.checkNotNullParameter(dependencies, "children");
        Intrinsics.checkNotNullParameter(state, "type");

        return new WizardActionDependency(state, DependencyKind.ANY_OF, null, dependencies, null, null, 48, null);
    }

    /**
     * NOT wraps its single child in a one-element list, so every composite kind keeps its children
     * in the same list slot.
     */
    public static WizardActionDependency notDependency(WizardActionDependency child, DependencyType dependencyType) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependencyType, "type");

        return new WizardActionDependency(dependencyType, DependencyKind.NOT, null, CollectionsKt.listOf(child), null, null, 48, null);
    }

    /**
     * Bit 2 of defaultFlags replaces the type with EXECUTION and bit 4 replaces requirementType
     * with COMPLETED, whatever was passed; flags 6 replace both, flags 0 keep both, and the target
     * action is always null.
     */
    public static WizardActionDependency actionDependencyWithDefaults(
            String actionId,
            DependencyType actionDependencyType,
            RequirementType requirementType,
            int defaultFlags
    ) {
        if ((defaultFlags & 2) != 0) {
            actionDependencyType = DependencyType.EXECUTION;
        }
        if ((defaultFlags & 4) != 0) {
            requirementType = RequirementType.COMPLETED;
        }
        return actionDependency(actionId, actionDependencyType, requirementType, null);
    }

    /**
     * Multiplies by π/180 in double and narrows to float, so 180 gives about 3.1415927.
     */
    public static float degreesToRadians(float degrees) {
        return (float) (degrees * 0.017453292519943295);
    }

    /**
     * position is a fraction of canvasSize, and the bounds sit half the shape plus padding in from
     * each edge: position 0.5, canvas 100, shape 20, padding 5 gives scaled 50 with bounds 15 and
     * 85, all three passed to aotd.C.
     */
    public static float clampWithinBounds(float position, float canvasSize, float shapeSize, float padding) {
        float halfShape = shapeSize * 0.5f;
        float scaledPosition = position * canvasSize;
        float min = halfShape + padding;
        float max = canvasSize - halfShape - padding;

        // When the shape plus both paddings is wider than the canvas the bounds cross, e.g. canvas
        // 20, shape 20, padding 5 gives min 15 and max 5, and the scaled position is returned as
        // is.
        if (min > max) {
            return scaledPosition;
        }
        return aotd.C(scaledPosition, min, max);
    }

    /**
     * Missing entries read as 0 or false through the defaults handed to getOrDefault, and stored
     * values must be Number or Boolean for the casts. Glow or shadow counts on its own, but
     * ripple, noise and distortion each need all three of their values above zero, so a ripple
     * with speed 0 counts as off.
     */
    public static boolean hasActiveEffects(Map map) {
        Float zero = 0.0F;
        boolean hasBaseEffect = ((Number) Utf8Decoder.getOrDefault(map, Uniforms.GLOW_INTENSITY, zero)).floatValue() > 0.0f
                || ((Number) Utf8Decoder.getOrDefault(map, Uniforms.SHADOW_INTENSITY, zero)).floatValue() > 0.0f
                || (((Number) Utf8Decoder.getOrDefault(map, Uniforms.RIPPLE_AMPLITUDE, zero)).floatValue() > 0.0f
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.RIPPLE_FREQUENCY, zero)).floatValue() > 0.0f
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.RIPPLE_SPEED, zero)).floatValue() > 0.0f)
                || (((Number) Utf8Decoder.getOrDefault(map, Uniforms.NOISE_SCALE, zero)).floatValue() > 0.0f
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.NOISE_STRENGTH, zero)).floatValue() > 0.0f
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.NOISE_SPEED, zero)).floatValue() > 0.0f)
                || (((Number) Utf8Decoder.getOrDefault(map, Uniforms.DISTORTION_SCALE, zero)).floatValue() > 0.0f
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.DISTORTION_STRENGTH, zero)).floatValue() > 0.0f
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.DISTORTION_SPEED, zero)).floatValue() > 0.0f);
        if (hasBaseEffect) {
            return true;
        }

        // Border light counts only when the top or bottom edge is both enabled and above zero
        // intensity and the shared alpha is also above zero.
        Boolean off = Boolean.FALSE;
        boolean borderLightOn = (((Boolean) Utf8Decoder.getOrDefault(map, Uniforms.TOP_BORDER_LIGHT_ENABLED, off)).booleanValue()
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.TOP_BORDER_LIGHT_INTENSITY, zero)).floatValue() > 0.0f)
                || (((Boolean) Utf8Decoder.getOrDefault(map, Uniforms.BOTTOM_BORDER_LIGHT_ENABLED, off)).booleanValue()
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.BOTTOM_BORDER_LIGHT_INTENSITY, zero)).floatValue() > 0.0f);
        return borderLightOn
                && ((Number) Utf8Decoder.getOrDefault(map, Uniforms.BORDER_LIGHT_ALPHA, zero)).floatValue() > 0.0f;
    }

    /**
     * Tests only that the extra is present, not what it holds, so an extra stored with a null
     * value still counts.
     */
    public static boolean hasAccountOperationContexts(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return intent.hasExtra("tiktok_account_operation_contexts");
    }

    /**
     * Logs the formatted text at debug level under a fixed tag; since formatLogMessage reads the
     * stack at a fixed depth, this must be called directly from the code whose location should
     * appear.
     */
    public static void logDebug(String msg) {
        Log.d("WizardManager", formatLogMessage(msg));
    }

    public static String formatLogMessage(String msg) {
        // Index 4 is a fixed depth counted from getStackTrace, so calling formatLogMessage
        // directly or through a different wrapper reports a different frame.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        // The capacity adds 4 characters for the line number to the pattern, message, method and
        // file name lengths; the StringBuilder grows if that is short.
        int resultLength = msg.length() + "m b [f:n]".length() + caller.getMethodName().length() + caller.getFileName().length();
        StringBuilder result = new StringBuilder(4 + resultLength);
        boolean msgIncluded = false;
        // Pattern letters: m = caller method, b = message, f = file name, n = line number.
        for (int i = 0; i < "m b [f:n]".length(); i++) {
            char c = "m b [f:n]".charAt(i);
            if (c == 'm') {
                String callerMethodName = caller.getMethodName();
                int spaceIndex = msg.indexOf(' ');
                String firstWord = spaceIndex < 0 ? msg : msg.substring(0, spaceIndex);
                if (callerMethodName.equalsIgnoreCase(firstWord)) {
                    while (i + 1 < "m b [f:n]".length() && Character.isWhitespace("m b [f:n]".charAt(i + 1))) {
                        i++;
                    }
                    continue;
                }
                result.append(callerMethodName);
            } else if (c == 'b') {
                result.append(msg);
                msgIncluded = true;
            } else if (c == 'f') {
                result.append(caller.getFileName());
            } else if (c == 'n') {
                result.append(caller.getLineNumber());
            } else {
                result.append(c);
            }
        }
        if (!msgIncluded) {
            result.append(msg);
        }
        return result.toString();
    }

    /**
     * Copies the elements in order into a new list before wrapping it, so later writes to array
     * don't show through; a null element throws NullPointerException, and an empty array gives an
     * empty list.
     */
    public static List toUnmodifiableList(Object[] array) {
        List list = new ArrayList(array.length);
        for (Object element : array) {
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Blends start*(1-progress)+end*progress for each supported uniform kind; progress is not
     * clamped, so values outside 0..1 extrapolate. For floats, start 2, end 10 and progress 0.25
     * give 4.
     */
    public static Object interpolateUniform(Uniform uniform, Object startValue, Object endValue, float progress) {
        Intrinsics.checkNotNullParameter(uniform, "uniform");
        if (uniform == null) {
            throw new NoWhenBranchMatchedException();
        }
        if (uniform instanceof FloatUniform) {
            return (1.0F - progress) * (Float) startValue + progress * (Float) endValue;
        }
        // Each half of the packed long is unpacked as a float, blended on its own and repacked in
        // the same layout; masking the low half stops y's sign bit from spreading into the x bits.
        if (uniform instanceof OffsetUniform) {
            float weightStart = 1.0F - progress;
            long startXY = ((cqq) startValue).a;
            long endXY = ((cqq) endValue).a;
            // Offsets hold x in the high and y in the low 32 bits.
            float startX = Float.intBitsToFloat((int) (startXY >> 32)) * weightStart;
            float endX = Float.intBitsToFloat((int) (endXY >> 32)) * progress;
            float startY = weightStart * Float.intBitsToFloat((int) (startXY & 0xffffffffL));
            float endY = progress * Float.intBitsToFloat((int) (endXY & 0xffffffffL));
            long packed = (long) Float.floatToRawIntBits(startX + endX) << 32 | Float.floatToRawIntBits(startY + endY) & 0xffffffffL;
            return new cqq(packed);
        }
        // Each endpoint may be a crk or an Integer, which dfs.aD converts; colorTypeOf picks the
        // branch and any other type throws naming its class.
        if (uniform instanceof ColorUniform) {
            long startColor;
            long endColor;
            int colorType = colorTypeOf(startValue);
            if (colorType == 0) {
                startColor = ((crk) startValue).a;
            } else if (colorType == 1) {
                startColor = dfs.aD(((Number) startValue).intValue());
            } else {
                Class cls = startValue.getClass();
                aouw[] classes = aotv.a;
                throw new IllegalArgumentException(String.valueOf("Unsupported start color type: " + new aotb(cls).c()));
            }
            int colorType2 = colorTypeOf(endValue);
            if (colorType2 == 0) {
                endColor = ((crk) endValue).a;
            } else if (colorType2 == 1) {
                endColor = dfs.aD(((Number) endValue).intValue());
            } else {
                Class cls2 = endValue.getClass();
                aouw[] classes2 = aotv.a;
                throw new IllegalArgumentException(String.valueOf("Unsupported end color type: " + new aotb(cls2).c()));
            }
            // When one endpoint's crk.a value is 0, the other endpoint's color is kept and only
            // that value is scaled by its weight instead of blending both through dfs.aH; when
            // both are 0 the result is the color dfs.aD makes from 0.
            float startAlpha = crk.a(startColor);
            float endAlpha = crk.a(endColor);
            return new crk((startAlpha == 0.0f && endAlpha == 0.0f) ? dfs.aD(0) :
                    (startAlpha == 0.0f) ? crk.h(endColor, endAlpha * progress) :
                    (endAlpha == 0.0f) ? crk.h(startColor, startAlpha * (1.0f - progress)) :
                    dfs.aH(startColor, endColor, progress));
        } else if (uniform instanceof FloatArrayUniform) {
            // Arrays blend element by element into a new array; differing lengths throw before any
            // work, and empty arrays give an empty result.
            float[] start = (float[]) startValue;
            float[] end = (float[]) endValue;
            int length = start.length;
            if (length != end.length) {
                throw new IllegalArgumentException("FloatArray sizes must match");
            }
            float[] result = new float[length];
            for (int i = 0; i < length; i++) {
                result[i] = (1.0f - progress) * start[i] + end[i] * progress;
            }
            return result;
        } else if ((uniform instanceof BooleanUniform) || (uniform instanceof Int3Uniform) || (uniform instanceof Int2Uniform) || (uniform instanceof Int4Uniform) || (uniform instanceof IntArrayUniform) || (uniform instanceof IntUniform) || (uniform instanceof IntFlagUniform)) {
            String errorMsg = "Linear interpolation (lerp) is not supported for IntUniforms. Uniform name: ".concat(uniform.getName());
            Log.w("UniformInterpolators", errorMsg);
            throw new IllegalArgumentException(String.valueOf(errorMsg));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Codes match interpolateUniform's branches: 0 for crk, 1 for Integer, -2 for anything else,
     * including null.
     */
    public static int colorTypeOf(Object value) {
        return (value instanceof crk) ? 0 : ((value instanceof Integer) ? 1 : -2);
    }

    /**
     * Compares by content, so any string equal to ROUNDED_BOX_SOURCE is replaced by an inline
     * sdRoundedBox that picks one radius per quadrant, r.xy or r.zw by the sign of p.x and then x
     * or y by the sign of p.y; other sources come back unchanged.
     */
    public static String resolveRoundedBoxShader(String src) {
        Intrinsics.checkNotNullParameter(src, "$this$withRoundedBoxVariant");

        if (Intrinsics.areEqual(src, ShaderSources.ROUNDED_BOX_SOURCE)) {
            return "\n                    float sdRoundedBox(in vec2 p, in vec2 b, in vec4 r) {\n                        r.xy = (p.x > 0.0) ? r.xy : r.zw;\n                        r.x = (p.y > 0.0) ? r.x : r.y;\n                        vec2 q = abs(p) - b + r.x;\n                        return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - r.x;\n                    }\n                ";
        }
        return src;
    }

    /**
     * Appends one GLSL declaration: variable "c" and expression "s" with both flags true give "
     * vec4 c = vec4(toLinearSrgb(s.rgb), s.a);". When disabled the expression becomes vec4(0.0)
     * and linearSRGB is ignored.
     */
    public static void addFinalColorLine(boolean linearSRGB, List lines, String variableName, String shaderName, boolean enabled) {
        if (enabled) {
            if (linearSRGB) {
                shaderName = "vec4(toLinearSrgb(" + shaderName + ".rgb), " + shaderName + ".a)";
            }
        } else {
            shaderName = "vec4(0.0)";
        }
        lines.add("    vec4 " + variableName + " = " + shaderName + ";");
    }

    /**
     * Emits the shape source, then calculateShape calling the function named by toShaderName with
     * the rotated point and half the size; the finished program must define calculateRotation.
     */
    public static String buildShapeShader(String shapeShader, ShapeOptions shapeOptions) {
        StringBuilder builder = new StringBuilder();

        String roundedBox = ShaderSources.ROUNDED_BOX_SOURCE;
        String shape = resolveRoundedBoxShader(shapeShader);
        builder.append(shape);
        builder.append(aotw.q("\n                float calculateShape(vec2 p, vec2 size, vec4 cornerRadius) {\n                    return " + ShaderSources.toShaderName(shape) + "(calculateRotation(p), size / 2.0, cornerRadius);\n                }\n                "));
        builder.append('\n');
        if (shapeOptions.usesSmoothShape()) {
            String squircle = ShaderSources.SQUIRCLE_SOURCE;
            // GLSL rejects a function defined twice, so the squircle source is added only when it
            // is not already the main shape.
            if (!Intrinsics.areEqual(shape, squircle)) {
                builder.append(squircle);
            }
            builder.append(aotw.q("\n                    float calculateSmoothShape(vec2 p, vec2 size, vec4 cornerRadius) {\n                        return " + ShaderSources.toShaderName(squircle) + "(calculateRotation(p), size / 2.0, cornerRadius);\n                    }\n                    "));
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Every uniform name takes the same suffix, so "2" declares inBorderLightAlpha2 and the rest
     * alike; appendBorderLightCall must get that same suffix to refer to these names.
     */
    public static String borderLightUniforms(String doubleEdgeSnippet) {
        return aotw.q("\n            uniform float inBorderLightAlpha" + doubleEdgeSnippet + ";\n            uniform float inBorderLightTopBlurRadius" + doubleEdgeSnippet + ";\n            uniform float inBorderLightBottomBlurRadius" + doubleEdgeSnippet + ";\n            uniform float inBorderLightTopIntensity" + doubleEdgeSnippet + ";\n            uniform float inBorderLightBottomIntensity" + doubleEdgeSnippet + ";\n            uniform float inBorderLightStrokeWidth" + doubleEdgeSnippet + ";\n            uniform float inBorderLightDistortionSpeed" + doubleEdgeSnippet + ";\n            uniform float inBorderLightDistortionFrequency" + doubleEdgeSnippet + ";\n            uniform float inBorderLightDistortionAmplitude" + doubleEdgeSnippet + ";\n            uniform float inBorderLightHdrBoost" + doubleEdgeSnippet + "; // copybara: internal\n            layout(color) uniform vec4 inBorderLightColor" + doubleEdgeSnippet + ";\n\n            ");
    }

    /**
     * The emitted call also uses mainSdf, center, yFractEnergy, blurredSdfMask, ripple and
     * borderLightColor plus suffix, which the surrounding shader must declare, and its argument
     * order must match calculateBorderLight's parameters.
     */
    public static void appendBorderLightCall(StringBuilder buffer, String doubleEdgeSnippet, String rippleCalc) {
        buffer.append(aotw.q("\n                finalColor = calculateBorderLight(finalColor, mainSdf, center, yFractEnergy,\n                    " + rippleCalc + ", blurredSdfMask * ripple,\n                    inBorderLightAlpha" + doubleEdgeSnippet + ", inBorderLightTopBlurRadius" + doubleEdgeSnippet + ",\n                    inBorderLightBottomBlurRadius" + doubleEdgeSnippet + ",\n                    inBorderLightTopIntensity" + doubleEdgeSnippet + ", inBorderLightBottomIntensity" + doubleEdgeSnippet + ",\n                    inBorderLightStrokeWidth" + doubleEdgeSnippet + ",\n                    inBorderLightDistortionSpeed" + doubleEdgeSnippet + ", inBorderLightDistortionFrequency" + doubleEdgeSnippet + ",\n                    inBorderLightDistortionAmplitude" + doubleEdgeSnippet + ",\n                    borderLightColor" + doubleEdgeSnippet + "\n                    ,inBorderLightHdrBoost" + doubleEdgeSnippet + " // copybara: internal\n                    );\n                "));
        buffer.append('\n');
    }

    public static LightConfig configureLight(LightConfig panelConfig, Function1 mapper) {
        LightConfigBuilder builder = new LightConfigBuilder(panelConfig);
        mapper.invoke(builder);
        return builder.build();
    }

    /**
     * Reads the String stored under CallMetadataKeys.KEY; a missing value yields aicq.a instead of
     * null, and a present one goes through aibo.ap into aiek.h.
     */
    public aiek readOptionalString(aiuj parcel) {
        String metadata = (String) CallMetadata.get(parcel, CallMetadataKeys.KEY);
        if (metadata == null) {
            return aicq.a;
        }
        return aiek.h(aibo.ap(metadata));
    }

    public ConfigUtils(byte[] bytes) {}

    public ConfigUtils() {}

    public ConfigUtils(anuh metadata) {
        aibo.Q(metadata);
    }

    public ConfigUtils(Object response) {
        aibo.R(response, "Response message cannot be null");
    }

    public ConfigUtils(int value) {}
}
