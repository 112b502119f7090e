/*
 * Runs one of two setup steps on a host activity once it is told a context is available, and an
 * integer id fixed at construction picks the step. The injection ids are 0, 1, 2, 4, 6, 8, 9, 11,
 * 13, 15, 17 and 19. They cast the host to its base class and, guarded by that class's injected
 * flag, ask its component manager to inject once. Ids 3, 5, 7, 10, 12, 14, 16, 18 and any unlisted
 * value call prepareComponent on the concrete activity, then initialize the lifecycle helper of
 * its generated component. Constructors differ only in accepted type, and an id that doesn't match
 * the host's real type makes run() throw ClassCastException.
 */
package unnamed;

import com.android.dialer.darpa.impl.AdvancedProtectionAutoScreeningUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionCallerIdAndSpamUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionSpamBlockingUnusedActivity;
import com.android.dialer.featuredemo.FeatureDemoActivity;
import com.android.dialer.fliptosilence.impl.gateway.FlipToSilenceSettingsRedirectorActivity;
import com.android.dialer.incall.accountselectordialog.ui.AccountSelectorDialogActivity;
import com.android.dialer.incall.activity.ui.InCallActivity;
import com.android.dialer.incall.answer.method.promo.postcall.PostCallAnswerMethodPromoActivity;
import com.android.dialer.incall.audioroute.ui.TidepodsAudioRouteSelectorActivity;
import com.android.dialer.incall.postchardialog.impl.ui.TidepodsPostCharDialogActivity;
import com.android.dialer.internationalcallonwifi.ui.InternationalCallOnWifiDialogActivity;
import com.android.dialer.joyball.impl.ui.JoyballActivity;

import java.util.Objects;

public final class ActivityInjectionRunner implements ContextAvailableListener {
    /**
     * Selects the branch of run(). Because it is final, one instance always performs the same
     * step, and values outside 0 to 19 fall to the default branch.
     */
    private final int switching_field;
    /**
     * Stored under the common HostActivity type so one field serves every constructor, and run()
     * casts it back to whatever type its id expects.
     */
    final HostActivity activity;

    /**
     * DarpaBaseActivity's constructor uses this one with id 1. The id is stored before the null
     * check, but a null activity still aborts construction with NullPointerException, so no
     * instance ever holds a null host.
     */
    public ActivityInjectionRunner(DarpaBaseActivity darpaBaseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(darpaBaseActivity);
        this.activity = darpaBaseActivity;
    }

    /**
     * Called once the host has a context. It returns nothing and reports failure only through
     * exceptions, such as ClassCastException on a mismatched id or whatever inject() or
     * initialize() throw.
     */
    @Override
    public final void run() {
        // Ids come in pairs per activity family, for example 3 and 4 for the feature demo
        // activity, 9 and 10 for the in-call activity, and 19 with the default for Joyball. One
        // member of each pair injects and the other prepares and initializes.
        switch (this.switching_field) {
            case 0: {
                HostActivity host = this.activity;
                AdvancedProtectionCallerIdAndSpamBaseActivity baseActivity = (AdvancedProtectionCallerIdAndSpamBaseActivity) host;
                // The flag is set before inject() is called, so a second run for the same activity
                // does nothing. If inject() throws, the flag stays true and injection is not
                // retried.
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    baseActivity.getComponentManager().inject();
                    // This cast throws ClassCastException if the host is some other subclass of
                    // the base class, and it happens only after injection has already run.
                    AdvancedProtectionCallerIdAndSpamUnusedActivity advancedProtectionCallerIdAndSpamUnusedActivity = (AdvancedProtectionCallerIdAndSpamUnusedActivity) host;
                }
                return;
            }
            case 1: {
                HostActivity host = this.activity;
                // Case 1 is the id DarpaBaseActivity registers for itself. Its
                // getComponentManager() builds the manager through createComponent() under a lock
                // the first time it is called, so this step may also create the manager.
                DarpaBaseActivity darpaBaseActivity = (DarpaBaseActivity) host;
                if (!darpaBaseActivity.injected) {
                    darpaBaseActivity.injected = true;
                    darpaBaseActivity.getComponentManager().inject();
                    AdvancedProtectionAutoScreeningUnusedActivity advancedProtectionAutoScreeningUnusedActivity = (AdvancedProtectionAutoScreeningUnusedActivity) host;
                }
                return;
            }
            case 2: {
                // Case 2 follows the same flow as case 0, using the spam-blocking base class and
                // activity.
                HostActivity host = this.activity;
                AdvancedProtectionSpamBlockingBaseActivity baseActivity = (AdvancedProtectionSpamBlockingBaseActivity) host;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    baseActivity.getComponentManager().inject();
                    AdvancedProtectionSpamBlockingUnusedActivity advancedProtectionSpamBlockingUnusedActivity = (AdvancedProtectionSpamBlockingUnusedActivity) host;
                }
                return;
            }
            case 3: {
                // prepareComponent runs on the concrete class first. Then generatedComponent() is
                // read through the base class and cast to ActivityEntryPoint, and a component that
                // doesn't implement that interface throws ClassCastException before initialize()
                // runs.
                HostActivity host = this.activity;
                ((FeatureDemoActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((FeatureDemoBaseActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 4: {
                HostActivity host = this.activity;
                // Injection counterpart of case 3 for the same feature demo activity family.
                FeatureDemoBaseActivity baseActivity = (FeatureDemoBaseActivity) host;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    baseActivity.getComponentManager().inject();
                    FeatureDemoActivity featureDemoActivity = (FeatureDemoActivity) host;
                }
                return;
            }
            case 5: {
                // Same prepare-then-initialize sequence as case 3, here for the flip-to-silence
                // redirector activity.
                HostActivity host = this.activity;
                ((FlipToSilenceSettingsRedirectorActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((FlipToSilenceBaseActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 6: {
                HostActivity host = this.activity;
                FlipToSilenceBaseActivity baseActivity = (FlipToSilenceBaseActivity) host;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    baseActivity.getComponentManager().inject();
                    FlipToSilenceSettingsRedirectorActivity flipToSilenceSettingsRedirectorActivity = (FlipToSilenceSettingsRedirectorActivity) host;
                }
                return;
            }
            case 7: {
                // Prepare-and-initialize step for the account selector dialog, whose injection
                // step is case 8.
                HostActivity host = this.activity;
                ((AccountSelectorDialogActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((AccountSelectorDialogBaseActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 8: {
                HostActivity host = this.activity;
                AccountSelectorDialogBaseActivity accountSelectorDialogBaseActivity = (AccountSelectorDialogBaseActivity) host;
                if (!accountSelectorDialogBaseActivity.injected) {
                    accountSelectorDialogBaseActivity.injected = true;
                    accountSelectorDialogBaseActivity.getComponentManager().inject();
                    AccountSelectorDialogActivity accountSelectorDialogActivity = (AccountSelectorDialogActivity) host;
                }
                return;
            }
            case 9: {
                // The in-call pair is ordered the other way round: 9 injects and 10 prepares. From
                // here on odd ids inject, unlike ids 3 to 8, where odd ids prepare.
                HostActivity host = this.activity;
                BaseInCallActivity baseInCallActivity = (BaseInCallActivity) host;
                if (!baseInCallActivity.injected) {
                    baseInCallActivity.injected = true;
                    baseInCallActivity.getComponentManager().inject();
                    InCallActivity inCallActivity = (InCallActivity) host;
                }
                return;
            }
            case 10: {
                HostActivity host = this.activity;
                ((InCallActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((BaseInCallActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 11: {
                // Case 11 injects through the InjectedActivity base class, while its pair, case
                // 12, prepares the post-call promo activity.
                HostActivity host = this.activity;
                InjectedActivity injectedActivity = (InjectedActivity) host;
                if (!injectedActivity.injected) {
                    injectedActivity.injected = true;
                    injectedActivity.getComponentManager().inject();
                    PostCallAnswerMethodPromoActivity postCallAnswerMethodPromoActivity = (PostCallAnswerMethodPromoActivity) host;
                }
                return;
            }
            case 12: {
                // The generated component is read through InjectedActivity, the same base class
                // that case 11 injects through.
                HostActivity host = this.activity;
                ((PostCallAnswerMethodPromoActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((InjectedActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 13: {
                HostActivity host = this.activity;
                TidepodsAudioRouteSelectorBaseActivity baseActivity = (TidepodsAudioRouteSelectorBaseActivity) host;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    baseActivity.getComponentManager().inject();
                    TidepodsAudioRouteSelectorActivity tidepodsAudioRouteSelectorActivity = (TidepodsAudioRouteSelectorActivity) host;
                }
                return;
            }
            case 14: {
                // Prepare step for the audio route selector, paired with injection case 13.
                HostActivity host = this.activity;
                ((TidepodsAudioRouteSelectorActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((TidepodsAudioRouteSelectorBaseActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 15: {
                HostActivity host = this.activity;
                TidepodsPostCharDialogBaseActivity baseActivity = (TidepodsPostCharDialogBaseActivity) host;
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    baseActivity.getComponentManager().inject();
                    TidepodsPostCharDialogActivity tidepodsPostCharDialogActivity = (TidepodsPostCharDialogActivity) host;
                }
                return;
            }
            case 16: {
                HostActivity host = this.activity;
                ((TidepodsPostCharDialogActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((TidepodsPostCharDialogBaseActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 17: {
                // Injects through HiltComponentActivity, and case 18 initializes the same
                // international-call dialog.
                HostActivity host = this.activity;
                HiltComponentActivity hiltComponentActivity = (HiltComponentActivity) host;
                if (!hiltComponentActivity.injected) {
                    hiltComponentActivity.injected = true;
                    hiltComponentActivity.getComponentManager().inject();
                    InternationalCallOnWifiDialogActivity internationalCallOnWifiDialogActivity = (InternationalCallOnWifiDialogActivity) host;
                }
                return;
            }
            case 18: {
                // Prepare step for the international-call dialog, whose generated component is
                // read through HiltComponentActivity.
                HostActivity host = this.activity;
                ((InternationalCallOnWifiDialogActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((HiltComponentActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
            case 19: {
                HostActivity host = this.activity;
                JoyballBaseActivity joyballBaseActivity = (JoyballBaseActivity) host;
                if (!joyballBaseActivity.injected) {
                    joyballBaseActivity.injected = true;
                    joyballBaseActivity.getComponentManager().inject();
                    JoyballActivity joyballActivity = (JoyballActivity) host;
                }
                return;
            }
            default: {
                // Reached by id 20 or higher and by negative ids, so any id not listed above is
                // treated as the Joyball prepare step and throws ClassCastException unless the
                // host is a JoyballActivity.
                HostActivity host = this.activity;
                ((JoyballActivity) host).prepareComponent();
                ((ActivityEntryPoint) ((JoyballBaseActivity) host).generatedComponent()).lifecycleHelper().initialize();
                return;
            }
        }
    }

    /**
     * Every constructor has this same body. The overload chosen by the argument's static type only
     * decides which object ends up in activity.
     */
    public ActivityInjectionRunner(AdvancedProtectionCallerIdAndSpamBaseActivity baseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseActivity);
        this.activity = baseActivity;
    }

    public ActivityInjectionRunner(AdvancedProtectionSpamBlockingBaseActivity baseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseActivity);
        this.activity = baseActivity;
    }

    public ActivityInjectionRunner(FeatureDemoActivity featureDemoActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(featureDemoActivity);
        this.activity = featureDemoActivity;
    }

    public ActivityInjectionRunner(FeatureDemoBaseActivity baseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseActivity);
        this.activity = baseActivity;
    }

    public ActivityInjectionRunner(FlipToSilenceSettingsRedirectorActivity flipToSilenceSettingsRedirectorActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(flipToSilenceSettingsRedirectorActivity);
        this.activity = flipToSilenceSettingsRedirectorActivity;
    }

    public ActivityInjectionRunner(FlipToSilenceBaseActivity baseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseActivity);
        this.activity = baseActivity;
    }

    public ActivityInjectionRunner(AccountSelectorDialogActivity accountSelectorDialogActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(accountSelectorDialogActivity);
        this.activity = accountSelectorDialogActivity;
    }

    public ActivityInjectionRunner(AccountSelectorDialogBaseActivity accountSelectorDialogBaseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(accountSelectorDialogBaseActivity);
        this.activity = accountSelectorDialogBaseActivity;
    }

    public ActivityInjectionRunner(BaseInCallActivity baseInCallActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseInCallActivity);
        this.activity = baseInCallActivity;
    }

    /**
     * An activity whose id doesn't fit its type is accepted here and fails only later, inside
     * run().
     */
    public ActivityInjectionRunner(InCallActivity inCallActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(inCallActivity);
        this.activity = inCallActivity;
    }

    public ActivityInjectionRunner(InjectedActivity injectedActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(injectedActivity);
        this.activity = injectedActivity;
    }

    public ActivityInjectionRunner(PostCallAnswerMethodPromoActivity postCallAnswerMethodPromoActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(postCallAnswerMethodPromoActivity);
        this.activity = postCallAnswerMethodPromoActivity;
    }

    public ActivityInjectionRunner(TidepodsAudioRouteSelectorBaseActivity baseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseActivity);
        this.activity = baseActivity;
    }

    public ActivityInjectionRunner(TidepodsAudioRouteSelectorActivity tidepodsAudioRouteSelectorActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(tidepodsAudioRouteSelectorActivity);
        this.activity = tidepodsAudioRouteSelectorActivity;
    }

    public ActivityInjectionRunner(TidepodsPostCharDialogBaseActivity baseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(baseActivity);
        this.activity = baseActivity;
    }

    public ActivityInjectionRunner(TidepodsPostCharDialogActivity tidepodsPostCharDialogActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(tidepodsPostCharDialogActivity);
        this.activity = tidepodsPostCharDialogActivity;
    }

    public ActivityInjectionRunner(HiltComponentActivity hiltComponentActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(hiltComponentActivity);
        this.activity = hiltComponentActivity;
    }

    public ActivityInjectionRunner(InternationalCallOnWifiDialogActivity internationalCallOnWifiDialogActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(internationalCallOnWifiDialogActivity);
        this.activity = internationalCallOnWifiDialogActivity;
    }

    public ActivityInjectionRunner(JoyballBaseActivity joyballBaseActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(joyballBaseActivity);
        this.activity = joyballBaseActivity;
    }

    public ActivityInjectionRunner(JoyballActivity joyballActivity, int i) {
        this.switching_field = i;
        Objects.requireNonNull(joyballActivity);
        this.activity = joyballActivity;
    }
}
