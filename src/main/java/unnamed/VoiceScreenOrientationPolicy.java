package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

/** Voice screen policy to adjust the orientation of the Voice screen. */
public final class VoiceScreenOrientationPolicy {

    public static final Logger LOG =
            Logger.forName("com/android/dialer/incall/voice/orientation/VoiceScreenAllowOrientationChange");
    private final DialerCallFacade featureSource;
    public final InCallUpdatePropagator inCallUpdatePropagator;
    private final CoroutineScope lightweightScope;
    private final BooleanProvider enableAutoRotateByDefault;
    public final AtomicBoolean orientationChangeAllowed;

    public VoiceScreenOrientationPolicy(
            DialerCallFacade dialerCallFacade,
            InCallUpdatePropagator inCallUpdatePropagator,
            CoroutineScope lightweightScope,
            BooleanProvider enableAutoRotateByDefault) {
        NullChecks.checkParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        NullChecks.checkParameter(lightweightScope, "lightweightScope");
        NullChecks.checkParameter(enableAutoRotateByDefault, "enableAutoRotateByDefault");
        this.featureSource = dialerCallFacade;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.lightweightScope = lightweightScope;
        this.enableAutoRotateByDefault = enableAutoRotateByDefault;
        // Starts false, so a call with an enabled feature returns false until something sets this
        // flag.
        this.orientationChangeAllowed = new AtomicBoolean(false);
    }

    /**
     * With no enabled feature, the answer is the auto-rotate default. With one, a task is launched
     * on the lightweight scope and the flag's current value is returned at once, without waiting
     * for that task.
     */
    public boolean isOrientationChangeAllowed() {
        Optional enabledFeature = featureSource.getEnabledFeature();
        NullChecks.checkExpression(enabledFeature, "getFeature(...)");
        VoiceCallHelper feature =
                (VoiceCallHelper)
                        NullChecks.requireValue(
                                enabledFeature);
        if (feature == null) {
                Object value = enableAutoRotateByDefault.get();
                NullChecks.checkExpression(value, "get(...)");
            return ((Boolean) value).booleanValue();
        } else {
            NullChecks.launchCoroutine(
                    lightweightScope,
                    null,
                    0,
                    new CoroutineTask3(feature, this, null, 11),
                    3);
            return orientationChangeAllowed.get();
        }
    }
}
