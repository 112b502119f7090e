/*
 * Runs one of several activity lifecycle steps, chosen by caseId, when invoked through
 * ContextAvailableCallback. Each constructor pairs a target activity or injector with a caseId,
 * and run downcasts the stored target to the type that case expects. Some cases perform one-time
 * component injection, guarded by the target's injected flag. The others call the activity's
 * cleanup method and then dispatch on the lifecycle held by its component holder.
 */
package unnamed;

import com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity;
import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity;
import com.google.android.dialershared.precall.impl.PrecallActivity;
import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * The overloaded constructors differ only in the target type they accept, so the caseId passed
 * with a target must name a case whose cast in run matches that target; otherwise run throws
 * ClassCastException.
 */
public final class ActivityLifecycleRunnable implements ContextAvailableCallback {
    /**
     * Values 0 to 10 pick a specific case; any other value, including negative ones, falls to the
     * default case, which treats the target as a GatewayInjector.
     */
    private final int caseId;
    /**
     * Stored as the common ActivityBase type and downcast in run; each constructor rejects a null
     * target with NullPointerException before storing it.
     */
    final ActivityBase target;

    public ActivityLifecycleRunnable(ArchivedVisualVoicemailActivity target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(ArchivedVoicemailInjector target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(PrecallInjector target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(PrecallActivity target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(GooglePhotosInjector target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(ExpressSignInActivity target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(ExpressSignInInjector target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(AnimatedGatewayActivity target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(GatewayActivity target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(AnimatedGatewayInjector target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(GatewayInjector target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public ActivityLifecycleRunnable(VoicemailChangePinActivity target, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(target);
        this.target = target;
    }

    // caseId selects which activity this callback was created for.
    @Override public final void run() {
        switch(this.caseId) {
            // Cases 0, 1, 4, 6, 8 and 9 first call the activity's own release, dismiss or teardown
            // and only then dispatch on the component holder's lifecycle, so the activity's
            // cleanup runs before that dispatch.
            case 0: {
                ArchivedVoicemailInjector a1 = (ArchivedVoicemailInjector) this.target;
                ((ArchivedVisualVoicemailActivity)a1).release();
                ((ComponentHolder)a1.getComponentHolder()).getLifecycle().dispatch();
                return;
            }
            case 1: {
                VoicemailChangePinActivity a1 = (VoicemailChangePinActivity) this.target;
                ((VoicemailChangePinActivity)a1).dismiss();
                ((ComponentHolder)a1.getComponentHolder()).getLifecycle().dispatch();
                return;
            }
            // Cases 2, 3, 5, 7, 10 and default test and set the injected flag before building, so
            // a second run on the same target builds nothing; for example, running case 3 twice
            // builds the precall component once.
            case 2: {
                ArchivedVoicemailInjector a1 = (ArchivedVoicemailInjector) this.target;
                if(!a1.injected) {
                    a1.injected = true;
                    a1.getComponentBuilder().build();
                    ArchivedVisualVoicemailActivity activity = (ArchivedVisualVoicemailActivity) a1;
                }
                return;
            }
            case 3: {
                PrecallInjector a1 = (PrecallInjector) this.target;
                if(!a1.injected) {
                    a1.injected = true;
                    a1.getComponentBuilder().build();
                    PrecallActivity activity = (PrecallActivity) a1;
                }
                return;
            }
            case 4: {
                PrecallInjector a1 = (PrecallInjector) this.target;
                ((PrecallActivity)a1).teardown();
                ((ComponentHolder)a1.getComponentHolder()).getLifecycle().dispatch();
                return;
            }
            // Besides building, case 5 fills the bottom-sheet activity's fields from providers
            // reached through the built component's parent: a fixed element id, the config string,
            // a ConfigCache wrapping the fetched one together with the impression logger, and the
            // impression config.
            case 5: {
                GooglePhotosInjector a1 = (GooglePhotosInjector) this.target;
                if(!a1.injected) {
                    a1.injected = true;
                    ActivityComponent ac = a1.getComponentBuilder().build();
                    ((GooglePhotosBottomSheetActivity)a1).veId = 139;
                    ServiceComponent sc = ac.parentComponent;
                    ((GooglePhotosBottomSheetActivity)a1).configString = (String) sc.component.configStringProvider.get();
                    DependencyProviders dp = sc.component;
                    ConfigCache cc = (ConfigCache) dp.veContextProvider.get();
                    DeviceInfo di = (DeviceInfo) dp.baseComponent.loggingExecutorServiceProvider.get();
                    AutoImpressionLogger ail = (AutoImpressionLogger) dp.autoImpressionLoggerProvider.get();
                    // Each provider result is checked before use, and a null one throws naming the
                    // parameter; by then injected is already true and only the element id and
                    // config string have been set.
                    Intrinsics.checkNotNullParameter(cc, "veContext");
                    Intrinsics.checkNotNullParameter(di, "loggingExecutorService");
                    Intrinsics.checkNotNullParameter(ail, "autoImpressionLogger");
                    new LoggingExecutorWrapper(di);
                    ((GooglePhotosBottomSheetActivity)a1).veContext = new ConfigCache(cc, ail);
                    ((GooglePhotosBottomSheetActivity)a1).impressionConfig = (ImpressionConfig) dp.impressionConfigProvider.get();
                }
                return;
            }
            case 6: {
                ExpressSignInInjector a1 = (ExpressSignInInjector) this.target;
                ((ExpressSignInActivity)a1).release();
                ((ComponentHolder)a1.getComponentHolder()).getLifecycle().dispatch();
                return;
            }
            case 7: {
                ExpressSignInInjector a1 = (ExpressSignInInjector) this.target;
                if(!a1.injected) {
                    a1.injected = true;
                    a1.getComponentBuilder().build();
                    ExpressSignInActivity activity = (ExpressSignInActivity) a1;
                }
                return;
            }
            case 8: {
                AnimatedGatewayInjector a1 = (AnimatedGatewayInjector) this.target;
                ((AnimatedGatewayActivity)a1).teardown();
                ((ComponentHolder)a1.getComponentHolder()).getLifecycle().dispatch();
                return;
            }
            case 9: {
                GatewayInjector a1 = (GatewayInjector) this.target;
                ((GatewayActivity)a1).teardown();
                ((ComponentHolder)a1.getComponentHolder()).getLifecycle().dispatch();
                return;
            }
            case 10: {
                AnimatedGatewayInjector a1 = (AnimatedGatewayInjector) this.target;
                if(!a1.injected) {
                    a1.injected = true;
                    a1.getComponentBuilder().build();
                    AnimatedGatewayActivity activity = (AnimatedGatewayActivity) a1;
                }
                return;
            }
            default: {
                GatewayInjector a1 = (GatewayInjector) this.target;
                if(!a1.injected) {
                    a1.injected = true;
                    a1.getComponentBuilder().build();
                    GatewayActivity activity = (GatewayActivity) a1;
                }
                return;
            }
        }
    }
}
