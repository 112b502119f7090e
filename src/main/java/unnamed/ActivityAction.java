/*
 * Runs a setup step for an activity once its context becomes available, and the caseId passed to
 * the constructor picks the step. Every constructor stores the activity as target together with
 * the case number, and onContextAvailable hands off to injected(), which casts target to the type
 * that case expects. Cases 0, 4, 5, 9 and 12 and the default branch check the activity's injected
 * flag, set it and request the component, so each of them does its work once. Cases 1, 2, 3 and 6
 * call createPeer(), cases 10 and 11 call j() and case 8 calls z(); each then initializes the
 * activity helper reached through the generated component. Case 7 fills fields of a bottom-sheet
 * activity from singleton-scoped providers.
 */
package unnamed;

import com.android.dialer.voicemail.configui.VoicemailSecretCodeActivity;
import com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity;
import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity;
import com.google.android.dialershared.precall.impl.PrecallActivity;
import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Context-available listener shared by several activities; {@code caseId} selects the action. */
public final class ActivityAction implements ContextAvailableListener {
  /**
   * Entry point called by the activity's context-available listener list; all of the work is done
   * in injected().
   */
  @Override
  public final void onContextAvailable() {
      injected();
  }

    /**
     * The first cast in each case ties caseId to a target type, so a target whose type does not
     * match its case fails with ClassCastException.
     */
    private void injected() {
        int caseId = this.caseId;
        switch (caseId) {
            // Calls j() on the activity, then initializes the helper; the second cast also
            // requires target to be an InjectableAnimatedGatewayActivity.
            case 10: {
                AnimatedGatewayActivity animatedGatewayActivity =
                        (AnimatedGatewayActivity) target;

                animatedGatewayActivity.j();
                ((ComponentEntryPoint) ((InjectableAnimatedGatewayActivity) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Same pattern as case 10, with the non-animated gateway types.
            case 11: {
                GatewayActivity gatewayActivity =
                        (GatewayActivity) target;
                gatewayActivity.j();
                ((ComponentEntryPoint) ((InjectableGatewayActivity) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Creates the activity's peer first, then initializes the helper from the same
            // target's generated component.
            case 6: {
                PrecallActivity precallActivity =
                        (PrecallActivity) target;
                precallActivity.createPeer();
                ((ComponentEntryPoint) ((InjectablePrecallActivity) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Same peer-then-helper order, reaching the component through the HiltActivityBase2
            // view of the target.
            case 1: {
                VoicemailSecretCodeActivity voicemailSecretCodeActivity =
                        (VoicemailSecretCodeActivity) target;
                voicemailSecretCodeActivity.createPeer();
                ((ComponentEntryPoint) ((HiltActivityBase2) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Peer creation for the change-PIN screen; the component is reached through the
            // InjectableActivity3 base type.
            case 2: {
                VoicemailChangePinActivity voicemailChangePinActivity =
                        (VoicemailChangePinActivity) target;
                voicemailChangePinActivity.createPeer();
                ((ComponentEntryPoint) ((InjectableActivity3) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Peer creation for the archived visual voicemail screen; the component is reached
            // through InjectableArchiveActivity.
            case 3: {
                ArchivedVisualVoicemailActivity
                        archivedVisualVoicemailActivity =
                        (ArchivedVisualVoicemailActivity) target;
                archivedVisualVoicemailActivity.createPeer();
                ((ComponentEntryPoint) ((InjectableArchiveActivity) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Unlike the other guarded cases, this one uses the injectionDone flag on
            // ComponentHostActivity, and target must also be a GooglePhotosBottomSheetActivity.
            case 7: {
                ComponentHostActivity v = (ComponentHostActivity) this.target;
                // A second callback finds injectionDone already true and returns without touching
                // any field.
                if (!v.injectionDone) {
                    v.injectionDone = true;
                    // The component is read from componentManager().component() and cast to
                    // DialerActivityComponent so that its parent and singleton components can be
                    // reached.
                    DialerActivityComponent m = (DialerActivityComponent) v.componentManager().component();
                    GooglePhotosBottomSheetActivity g = (GooglePhotosBottomSheetActivity) target;
                    g.q = 139;
                    DialerParentComponent parentComponent = m.parentComponent;
                    // The client name comes from the singleton component's provider and is stored
                    // as a String.
                    g.o = (String) parentComponent.singletonComponent.clientNameProvider.get();
                    DialerSingletonComponent singletonComponent = parentComponent.singletonComponent;
                    ProtoBuilderWrapper2 wrapper =
                            (ProtoBuilderWrapper2) singletonComponent.veContextProvider.get();
                    ListeningExecutorService u2 =
                            (ListeningExecutorService) singletonComponent.appComponent.loggingExecutorProvider.get();
                    AutoImpressionLogger u3 = (AutoImpressionLogger) singletonComponent.autoImpressionLoggerProvider.get();
                    new SourceWrapper2(u2);
                    // Field r is built from the provider-supplied proto builder wrapper and the
                    // auto impression logger.
                    g.r = new ProtoBuilderWrapper2(wrapper, u3);
                    g.p = (InteractionLogger) parentComponent.singletonComponent.interactionLoggerProvider.get();
                    break;
                } else {
                    return;
                }
            }
            // Case 0 is registered by InjectableActivity3's constructor. The component is
            // requested only to force its creation, and the result is dropped.
            case 0: {
                InjectableActivity3 injectableActivity3 =
                        (InjectableActivity3) target;
                // Once injected is true, later context callbacks for the same activity return at
                // once.
                if (!injectableActivity3.injected) {
                    injectableActivity3.injected = true;
                    injectableActivity3.componentManager().component();
                    VoicemailChangePinActivity activity = (VoicemailChangePinActivity) target;
                    break;
                } else {
                    return;
                }
            }
            // Calls z() on the sign-in activity, then initializes the helper through
            // InjectableSignInActivity.
            case 8: {
                ExpressSignInActivity expressSignInActivity =
                        (ExpressSignInActivity) target;
                expressSignInActivity.z();
                ((ComponentEntryPoint) ((InjectableSignInActivity) target).generatedComponent()).getActivityHelper().initialize();
                break;
            }
            // Guarded one-time component request for the sign-in base, as in case 0.
            case 9: {
                InjectableSignInActivity signInActivity = (InjectableSignInActivity) target;
                if (!signInActivity.injected) {
                    signInActivity.injected = true;
                    signInActivity.componentManager().component();
                    ExpressSignInActivity activity = (ExpressSignInActivity) target;
                    break;
                } else {
                    return;
                }
            }
            // Guarded one-time component request for the precall base, as in case 0.
            case 5: {
                InjectablePrecallActivity precallBase = (InjectablePrecallActivity) target;
                if (!precallBase.injected) {
                    precallBase.injected = true;
                    precallBase.componentManager().component();
                    PrecallActivity activity = (PrecallActivity) target;
                    break;
                } else {
                    return;
                }
            }
            // Guarded one-time component request for the archive base, as in case 0.
            case 4: {
                InjectableArchiveActivity v = (InjectableArchiveActivity) target;
                if (!v.injected) {
                    v.injected = true;
                    v.componentManager().component();
                    ArchivedVisualVoicemailActivity activity = (ArchivedVisualVoicemailActivity) target;
                    break;
                } else {
                    return;
                }
            }
            // Guarded one-time component request for the animated gateway base, as in case 0.
            case 12: {
                InjectableAnimatedGatewayActivity animatedGatewayBase = (InjectableAnimatedGatewayActivity) target;
                if (!animatedGatewayBase.injected) {
                    animatedGatewayBase.injected = true;
                    animatedGatewayBase.componentManager().component();
                    AnimatedGatewayActivity activity = (AnimatedGatewayActivity) target;
                    break;
                } else {
                    return;
                }
            }
            // Every caseId not listed above lands here, and target must then be an
            // InjectableGatewayActivity.
            default: {
                InjectableGatewayActivity v = (InjectableGatewayActivity) target;
                if (!v.injected) {
                    v.injected = true;
                    v.componentManager().component();
                    GatewayActivity activity = (GatewayActivity) target;
                    break;
                } else {
                    return;
                }
            }
        }
    }
    /**
     * The activity this listener acts on; each case narrows it with a cast.
     */
    final BaseActivity target;
    /**
     * Selects the branch in injected(); it is fixed per instance when the object is constructed.
     */
    private final int caseId;

    /**
     * The overloads differ only in parameter type and all store the activity in the same way, so
     * caseId alone decides which branch runs.
     */
    public ActivityAction(InjectableActivity3 injectableActivity3, int caseId) {
        this.caseId = caseId;
        this.target = injectableActivity3;
    }

    public ActivityAction(VoicemailSecretCodeActivity voicemailSecretCodeActivity, int caseId) {
        this.caseId = caseId;
        this.target = voicemailSecretCodeActivity;
    }

  public ActivityAction(VoicemailChangePinActivity voicemailChangePinActivity, int caseId) {
        this.caseId = caseId;
      this.target = voicemailChangePinActivity;
  }

    public ActivityAction(InjectableArchiveActivity archiveActivityBase, int caseId) {
            this.caseId = caseId;
            this.target = archiveActivityBase;
  }

        public ActivityAction(ArchivedVisualVoicemailActivity archivedVisualVoicemailActivity, int caseId) {
                this.caseId = caseId;
                this.target = archivedVisualVoicemailActivity;
        }

  public ActivityAction(InjectablePrecallActivity precallActivityBase, int caseId) {
    this.caseId = caseId;
      this.target = precallActivityBase;
  }

        public ActivityAction(PrecallActivity precallActivity, int caseId) {
            this.caseId = caseId;
            this.target = precallActivity;
        }

    public ActivityAction(ComponentHostActivity componentHostActivity, int caseId) {
        this.caseId = caseId;
        this.target = componentHostActivity;
    }

  public ActivityAction(ExpressSignInActivity expressSignInActivity, int caseId) {
    this.caseId = caseId;
      this.target = expressSignInActivity;
  }

    public ActivityAction(InjectableSignInActivity signInActivityBase, int caseId) {
      this.caseId = caseId;
      this.target = signInActivityBase;
  }

    public ActivityAction(AnimatedGatewayActivity animatedGatewayActivity, int caseId) {
      this.caseId = caseId;
      this.target = animatedGatewayActivity;
  }

    public ActivityAction(GatewayActivity gatewayActivity, int caseId) {
      this.caseId = caseId;
      this.target = gatewayActivity;
}

    public ActivityAction(InjectableAnimatedGatewayActivity animatedGatewayBase, int caseId) {
        this.caseId = caseId;
        this.target = animatedGatewayBase;
    }

    public ActivityAction(InjectableGatewayActivity gatewayBase, int caseId) {
            this.caseId = caseId;
            this.target = gatewayBase;
    }
}
