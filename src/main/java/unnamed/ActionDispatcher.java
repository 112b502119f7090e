/*
 * Implements one Kotlin Function1 whose behaviour is fixed by the integer kind passed to the
 * constructor. invoke switches on that kind and casts its argument to the type that branch
 * expects. It then either changes the argument in place and returns Unit, delegates to
 * ShaderSourceBuilder, or reads a value and returns it. Kinds 0 to 14 work on this package's state
 * and shader types, 15 to 17 query an Android Activity, 18 tests a Response, 19 takes an Exception
 * and yields null, and any other value reads DataHolder data. ConfigFallbackApplier passes kinds 0
 * to 3 as blocks for ConfigConverter calls.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {
    /**
     * Not range-checked: any value outside 0 to 19, negative ones included, falls through to the
     * DataHolder branch.
     */
    private final int kind;

    public ActionDispatcher(int dis) {
        this.kind = dis;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the branches that break assign this; from kind 14 onward every branch returns
        // directly.
        Object result;
        switch (kind) {
            case 0:
                {
                    // A wrong argument type fails here with ClassCastException, and a null
                    // argument fails the check below before any field is touched; the other
                    // casting branches follow the same pattern.
                    TintState tintState = (TintState) obj;
                    Intrinsics.checkNotNullParameter(tintState, "$this$copy");
                    // Changes the passed TintState in place rather than producing a new one; kind
                    // 12 does exactly the same.
                    tintState.completeProgress();
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                // Kinds 10 and 11 repeat this call, so kinds 1, 10 and 11 behave identically.
                result = ShaderSourceBuilder.reset((ShaderSourceBuilder) obj);
                break;
            case 2:
                {
                    LightingSettings lightingSettings = (LightingSettings) obj;
                    Intrinsics.checkNotNullParameter(lightingSettings, "$this$copy");
                    // Kind 13 performs the same reset.
                    lightingSettings.reset();
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                // Passes the argument on without a cast; kind 14 makes the same call.
                result = ShaderSourceBuilder.access$100(obj);
                break;
            case 4:
                {
                    GlowState glowState = (GlowState) obj;
                    Intrinsics.checkNotNullParameter(glowState, "$this$copy");
                    glowState.resetOffset();
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    AnimationState animationState = (AnimationState) obj;
                    Intrinsics.checkNotNullParameter(animationState, "$this$copy");
                    animationState.reset();
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter((SmoothedValue) obj, "$this$copy");
                result = Unit.INSTANCE;
                break;
            case 7:
                {
                    NoiseState noiseState = (NoiseState) obj;
                    Intrinsics.checkNotNullParameter(noiseState, "$this$copy");
                    noiseState.resetOpacity();
                    result = Unit.INSTANCE;
                    break;
                }
            case 8:
                {
                    RippleState rippleState = (RippleState) obj;
                    Intrinsics.checkNotNullParameter(rippleState, "$this$copy");
                    rippleState.resetPhaseAndScale();
                    result = Unit.INSTANCE;
                    break;
                }
            case 9:
                // Unlike kind 8, this hands the RippleState to ShaderSourceBuilder and returns
                // whatever that yields.
                result = ShaderSourceBuilder.access$000((RippleState) obj);
                break;
            case 10:
                result = ShaderSourceBuilder.reset((ShaderSourceBuilder) obj);
                break;
            case 11:
                result = ShaderSourceBuilder.reset((ShaderSourceBuilder) obj);
                break;
            case 12:
                {
                    TintState tintState = (TintState) obj;
                    Intrinsics.checkNotNullParameter(tintState, "$this$copy");
                    tintState.completeProgress();
                    result = Unit.INSTANCE;
                    break;
                }
            case 13:
                {
                    LightingSettings lightingSettings = (LightingSettings) obj;
                    Intrinsics.checkNotNullParameter(lightingSettings, "$this$copy");
                    lightingSettings.reset();
                    result = Unit.INSTANCE;
                    break;
                }
            case 14:
                return ShaderSourceBuilder.access$100(obj);
            case 15:
                {
                    Activity activity = (Activity) obj;
                    Intrinsics.checkNotNullParameter(activity, "it");
                    return activity.getIntent();
                }
            case 16:
                {
                    Activity activity = (Activity) obj;
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // The primitive boolean is boxed because invoke returns Object; kinds 17 and
                    // 18 box their results the same way.
                    return activity.isFinishing();
                }
            case 17:
                {
                    Activity activity = (Activity) obj;
                    Intrinsics.checkNotNullParameter(activity, "it");
                    return activity.isChangingConfigurations();
                }
            case 18:
                {
                    Response response = (Response) obj;
                    Intrinsics.checkNotNullParameter(response, "response");
                    // True for SuccessResponse and any subclass of it, false for every other
                    // Response.
                    return response instanceof SuccessResponse;
                }
            case 19:
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                // The exception is only checked for null; nothing from it is used.
                return null;
            default:
                {
                    // Reached for every kind not listed above, so an unexpected kind with an
                    // argument that is not a DataHolder throws ClassCastException.
                    DataHolder dataHolder = (DataHolder) obj;
                    Intrinsics.checkNotNullParameter(dataHolder, "it");
                    return dataHolder.getData().value;
                }
        }
        return result;
    }
}
