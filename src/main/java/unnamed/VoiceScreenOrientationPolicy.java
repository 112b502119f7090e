/*
 * Decides whether the voice screen may change orientation. When no voice call feature is present,
 * the answer comes from the injected auto-rotate default. Otherwise, a task is launched in the
 * lightweight scope and given the feature and this policy, and the cached flag is returned at
 * once. The flag is an AtomicBoolean that starts false, so each answer reflects whatever was
 * stored in it before the call, not the outcome of the task just launched.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Voice screen policy to adjust the orientation of the Voice screen. */
public final class VoiceScreenOrientationPolicy {

    public static final GoogleLogger LOG =
            GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/orientation/VoiceScreenAllowOrientationChange");
    private final DialerCallFacade featureSource;
    public final InCallUpdatePropagator inCallUpdatePropagator;
    private final CoroutineScope lightweightScope;
    private final BooleanProvider enableAutoRotateByDefault;
    /**
     * The cached answer, false until set. It is atomic, so a value written on one thread is seen
     * by reads on another.
     */
    public final AtomicBoolean orientationChangeAllowed;

    public VoiceScreenOrientationPolicy(
            DialerCallFacade dialerCallFacade,
            InCallUpdatePropagator inCallUpdatePropagator,
            CoroutineScope lightweightScope,
            BooleanProvider enableAutoRotateByDefault) {
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(enableAutoRotateByDefault, "enableAutoRotateByDefault");
        this.featureSource = dialerCallFacade;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.lightweightScope = lightweightScope;
        this.enableAutoRotateByDefault = enableAutoRotateByDefault;
        this.orientationChangeAllowed = new AtomicBoolean(false);
    }

    public boolean isOrientationChangeAllowed() {
        Optional enabledFeature = featureSource.getEnabledFeature();
        Intrinsics.checkNotNullExpressionValue(enabledFeature, "getFeature(...)");
        VoiceCallHelper feature =
                (VoiceCallHelper)
                        NullChecks.requireValue(
                                enabledFeature);
        // With no feature, the default provider decides, and the cached flag is neither read nor
        // changed.
        if (feature == null) {
                Object value = enableAutoRotateByDefault.get();
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            return ((Boolean) value).booleanValue();
        } else {
            // The launched task is not awaited, so the value returned below is whatever the flag
            // holds at this moment.
            BuildersKt.launch(
                    lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CoroutineTask3(feature, this, null, 11));
            return orientationChangeAllowed.get();
        }
    }
}
