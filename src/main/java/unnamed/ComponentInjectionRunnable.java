/*
 * Runs when an activity's context becomes ready, and caseId picks what it does. Nine cases inject
 * the activity once through its component manager, guarded by the activity's injected flag. Nine
 * others create the activity's peer and then invoke the generated component's accessor. Cases 18,
 * 19 and the default build the peer inline: they check that the activity is injected and not
 * destroyed, time component creation and peer lookup under separate traces, and store the peer.
 * The constructors only record the activity and caseId, so the caller must pair them; a case that
 * casts to a different type throws ClassCastException.
 */
package unnamed;

import com.android.dialer.app.calllog.CallLogNotificationsActivity;
import com.android.dialer.beesly.impl.settings.greeting.ui.RecordGreetingActivity;
import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import com.android.dialer.calloptions.ui.CallOptionsActivityV2;
import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;
import com.android.dialer.callrecording.impl.history.CallRecordingSessionActivity;
import com.android.dialer.callscreen.impl.postcall.SurveyActivity;
import com.android.dialer.callscreen.impl.survey.CallScreenSurveyActivity;
import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsWrapperActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionAutoScreeningUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionCallerIdAndSpamUnusedActivity;
import com.android.dialer.darpa.impl.AdvancedProtectionSpamBlockingUnusedActivity;

import java.util.Objects;

public final class ComponentInjectionRunnable implements OnContextReadyListener {
  /**
   * Chooses the branch in onContextReady; any value outside 0 to 19 takes the default branch.
   */
  private final int caseId;
  /**
   * Held as ActivityHost and cast in each case to the type that case expects.
   */
  final ActivityHost activity;

  /**
   * Every constructor does the same thing: it stores caseId, rejects a null activity and stores
   * the activity. The parameter type only chooses the overload.
   */
  public ComponentInjectionRunnable(ComponentActivityBase activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(HiltActivityBase activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(RecordGreetingActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallerIdFeedbackDialogActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallerIdFeedbackActivityBase activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallOptionsActivityV2 activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(InjectableActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallQualityRatingActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallQualityRatingActivityBase activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallRecordingSessionActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(InjectedActivityBase activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(SurveyActivityBase activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(SurveyActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallScreenSurveyActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(InjectableActivity2 activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(ConversationHistoryCallDetailsWrapperActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(HiltActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(CallLogNotificationsActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  /**
   * Activities of this type are what case 18 casts to; the next two constructors match case 19 and
   * the default.
   */
  public ComponentInjectionRunnable(AdvancedProtectionAutoScreeningUnusedActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(AdvancedProtectionCallerIdAndSpamUnusedActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  public ComponentInjectionRunnable(AdvancedProtectionSpamBlockingUnusedActivity activity, int caseId) {
    this.caseId = caseId;
    Objects.requireNonNull(activity);
    this.activity = activity;
  }

  @Override
  public final void onContextReady() {
    switch (caseId) {
      // Injects once: the flag is set before inject() runs, so a second call does nothing, and if
      // inject() throws the flag stays set and injection is not retried.
      case 0: {
        ActivityHost activity = this.activity;
        ComponentActivityBase componentActivityBase = (ComponentActivityBase) activity;

        if (!componentActivityBase.injected) {
          componentActivityBase.injected = true;
          componentActivityBase.getComponentManager().inject();
          // This cast requires a CallLogNotificationsActivity; any other ComponentActivityBase
          // subclass throws ClassCastException here, after inject() has already run.
          CallLogNotificationsActivity callLogActivity = (CallLogNotificationsActivity) activity;
          return;
        }
        break;
      }

      // Peer path: createPeer runs before the accessor is invoked, and the component is read
      // through the ComponentActivityBase cast, so the activity must be both types.
      case 1: {
        ActivityHost activity = this.activity;

        ((CallLogNotificationsActivity) activity).createPeer();

        ((ComponentEntry) ((ComponentActivityBase) activity).generatedComponent())
                .getAccessor()
                .invoke();
        break;
      }

      // Same inject-once rule as case 0, for HiltActivityBase; the cast after it requires a
      // RecordGreetingActivity.
      case 2: {
        ActivityHost activityHost = this.activity;
        HiltActivityBase hiltActivityBase = (HiltActivityBase) activityHost;

        if (!hiltActivityBase.injected) {
          hiltActivityBase.injected = true;
          hiltActivityBase.getComponentManager().inject();
          RecordGreetingActivity greetingActivity = (RecordGreetingActivity) activityHost;
          return;
        }

        break;
      }

      // Peer path for RecordGreetingActivity, with the component read through HiltActivityBase.
      case 3: {
        ActivityHost activity = this.activity;
        ((RecordGreetingActivity) activity).createPeer();

        ((ComponentEntry) ((HiltActivityBase) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Cases are paired by type, not by order: this peer path matches the inject case 5 that
      // follows it.
      case 4: {
        ActivityHost activity = this.activity;
        ((CallerIdFeedbackDialogActivity) activity).createPeer();

        ((ComponentEntry) ((CallerIdFeedbackActivityBase) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Inject-once for CallerIdFeedbackActivityBase, then a cast check for
      // CallerIdFeedbackDialogActivity.
      case 5: {
        ActivityHost activity = this.activity;
        CallerIdFeedbackActivityBase base = (CallerIdFeedbackActivityBase) activity;
        if (!base.injected) {
          base.injected = true;
          base.getComponentManager().inject();
          CallerIdFeedbackDialogActivity feedbackActivity = (CallerIdFeedbackDialogActivity) activity;
          return;
        }
        break;
      }

      // Peer path for CallOptionsActivityV2, with the component read through InjectableActivity.
      case 6: {
        ActivityHost activity = this.activity;
        ((CallOptionsActivityV2) activity).createPeer();

        ((ComponentEntry) ((InjectableActivity) activity).generatedComponent()).getAccessor().invoke();
        return;
      }

      // Inject-once for InjectableActivity, the partner of case 6.
      case 7: {
        ActivityHost activity = this.activity;
        InjectableActivity injectableActivity = (InjectableActivity) activity;
        if (!injectableActivity.injected) {
          injectableActivity.injected = true;
          injectableActivity.getComponentManager().inject();
          CallOptionsActivityV2 callOptionsActivity = (CallOptionsActivityV2) activity;
          return;
        }
        break;
      }

      // Peer path for CallQualityRatingActivity through CallQualityRatingActivityBase.
      case 8: {
        ActivityHost activity = this.activity;
        ((CallQualityRatingActivity) activity).createPeer();

        ((ComponentEntry) ((CallQualityRatingActivityBase) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Inject-once for CallQualityRatingActivityBase, the partner of case 8.
      case 9: {
        ActivityHost activity = this.activity;
        CallQualityRatingActivityBase base = (CallQualityRatingActivityBase) activity;
        if (!base.injected) {
          base.injected = true;
          base.getComponentManager().inject();
          CallQualityRatingActivity ratingActivity = (CallQualityRatingActivity) activity;
          return;
        }
        break;
      }

      // Peer path for CallRecordingSessionActivity through InjectedActivityBase.
      case 10: {
        ActivityHost activity = this.activity;
        ((CallRecordingSessionActivity) activity).createPeer();

        ((ComponentEntry) ((InjectedActivityBase) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Inject-once for InjectedActivityBase, the partner of case 10.
      case 11: {
        ActivityHost activity = this.activity;
        InjectedActivityBase base = (InjectedActivityBase) activity;
        if (!base.injected) {
          base.injected = true;
          base.getComponentManager().inject();
          CallRecordingSessionActivity recordingActivity = (CallRecordingSessionActivity) activity;
          return;
        }
        break;
      }

      // Here the inject case comes before its peer case, 13, both for SurveyActivity types.
      case 12: {
        ActivityHost activity = this.activity;
        SurveyActivityBase surveyActivityBase = (SurveyActivityBase) activity;

        if (!surveyActivityBase.injected) {
          surveyActivityBase.injected = true;
          surveyActivityBase.getComponentManager().inject();
          SurveyActivity surveyActivity = (SurveyActivity) activity;
          return;
        }

        break;
      }

      // Peer path for SurveyActivity through SurveyActivityBase.
      case 13: {
        ActivityHost activity = this.activity;
        ((SurveyActivity) activity).createPeer();

        ((ComponentEntry) ((SurveyActivityBase) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Peer path for CallScreenSurveyActivity through InjectableActivity2; its inject case is 15.
      case 14: {
        ActivityHost activity = this.activity;
        ((CallScreenSurveyActivity) activity).createPeer();

        ((ComponentEntry) ((InjectableActivity2) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Inject-once for InjectableActivity2.
      case 15: {
        ActivityHost activity = this.activity;
        InjectableActivity2 injectableActivity2 = (InjectableActivity2) activity;
        if (!injectableActivity2.injected) {
          injectableActivity2.injected = true;
          injectableActivity2.getComponentManager().inject();
          CallScreenSurveyActivity callScreenSurveyActivity = (CallScreenSurveyActivity) activity;
          return;
        }
        break;
      }

      // Peer path for ConversationHistoryCallDetailsWrapperActivity through HiltActivity; its
      // inject case is 17.
      case 16: {
        ActivityHost activity = this.activity;

        ((ConversationHistoryCallDetailsWrapperActivity) activity).createPeer();

        ((ComponentEntry) ((HiltActivity) activity).generatedComponent())
                .getAccessor()
                .invoke();
        return;
      }

      // Inject-once for HiltActivity, then a cast check for the wrapper activity.
      case 17: {
        ActivityHost activity = this.activity;
        HiltActivity hiltActivity = (HiltActivity) activity;
        if (!hiltActivity.injected) {
          hiltActivity.injected = true;
          hiltActivity.getComponentManager().inject();
          ConversationHistoryCallDetailsWrapperActivity detailsActivity =
                  (ConversationHistoryCallDetailsWrapperActivity) activity;
          return;
        }
        break;
      }

      // Builds the peer only while it is null, so later calls go straight to invoking the
      // accessor.
      case 18: {
        ActivityHost activity = this.activity;
        AdvancedProtectionAutoScreeningUnusedActivity unusedActivity = (AdvancedProtectionAutoScreeningUnusedActivity) activity;
        if (unusedActivity.peer == null) {
          // Peer creation needs the injected flag, so this activity's inject step must already
          // have run.
          if (!unusedActivity.injected) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
          }
          // A destroyed activity may still create its peer while it is finishing; in any other
          // destroyed state it is rejected.
          if (unusedActivity.destroyed && !unusedActivity.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
          }
          // generatedComponent() runs inside the CreateComponent trace and its result is dropped,
          // so component creation and peer lookup are timed separately.
          TraceScope2 createTrace = PlatformHelpers.startTrace(688, "CreateComponent");
          try {
            ((DarpaBaseActivity) activity).generatedComponent();
          } catch (Throwable t) {
            // On failure the trace is closed and any error from close is added as suppressed
            // before rethrowing, the same order try-with-resources uses.
            try {
              createTrace.close();
            } catch (Throwable t1) {
              t.addSuppressed(t1);
            }
            throw t;
          }
          createTrace.close();
          TraceScope2 peerTrace = PlatformHelpers.startTrace(689, "CreatePeer");
          try {
            // The peer comes from the AutoScreeningPeerProvider entry point on this activity and
            // is stored on the activity.
            AutoScreeningPeerProvider provider = (AutoScreeningPeerProvider)
                    PlatformHelpers.getEntryPoint(((ComponentManagerHolder) activity), AutoScreeningPeerProvider.class);
            CallUiUtils peer = provider.getPeer();
            ((AdvancedProtectionAutoScreeningUnusedActivity) activity).peer = peer;
          } catch (Throwable t) {
            try {
              peerTrace.close();
            } catch (Throwable t1) {
              t.addSuppressed(t1);
            }
            throw t;
          }
          peerTrace.close();
        }
        ((ComponentEntry) ((DarpaBaseActivity) this.activity).generatedComponent()).getAccessor()
                .invoke();
        return;
      }

      // Same inline peer creation as case 18, using DarpaBaseActivityB and
      // CallerIdAndSpamPeerProvider.
      case 19: {
        ActivityHost activity = this.activity;
        AdvancedProtectionCallerIdAndSpamUnusedActivity unusedActivity = (AdvancedProtectionCallerIdAndSpamUnusedActivity) activity;
        if (unusedActivity.peer == null) {
          if (!unusedActivity.injected) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
          }
          if (unusedActivity.destroyed && !unusedActivity.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
          }
          TraceScope2 createTrace = PlatformHelpers.startTrace(690, "CreateComponent");
          try {
            ((DarpaBaseActivityB) activity).generatedComponent();
          } catch (Throwable t) {
            try {
              createTrace.close();
            } catch (Throwable t1) {
              t.addSuppressed(t1);
            }
            throw t;
          }
          createTrace.close();
          TraceScope2 peerTrace = PlatformHelpers.startTrace(691, "CreatePeer");
          try {
            CallerIdAndSpamPeerProvider provider = (CallerIdAndSpamPeerProvider)
                    PlatformHelpers.getEntryPoint(((ComponentManagerHolder) activity), CallerIdAndSpamPeerProvider.class);
            CallUiUtils peer = provider.getPeer();
            ((AdvancedProtectionCallerIdAndSpamUnusedActivity) activity).peer = peer;
          } catch (Throwable t) {
            try {
              peerTrace.close();
            } catch (Throwable t1) {
              t.addSuppressed(t1);
            }
            throw t;
          }
          peerTrace.close();
        }
        ((ComponentEntry) ((DarpaBaseActivityB) this.activity).generatedComponent()).getAccessor()
                .invoke();
        return;
      }

      // Also reached for any unmatched caseId; it casts to
      // AdvancedProtectionSpamBlockingUnusedActivity, so any other activity throws
      // ClassCastException.
      default: {
        ActivityHost activity = this.activity;

        AdvancedProtectionSpamBlockingUnusedActivity unusedActivity =
                (AdvancedProtectionSpamBlockingUnusedActivity) activity;

        if (unusedActivity.peer == null) {
          if (!unusedActivity.injected) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
          }
          if (unusedActivity.destroyed && !unusedActivity.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
          }

          TraceScope2 trace = PlatformHelpers.startTrace(692, "CreateComponent");
          try {
            ((DarpaBaseActivityC) activity).generatedComponent();
          } catch (Throwable mainCatchThrowable) {
            try {
              trace.close();
            } catch (Throwable trace2CatchBis) {
              mainCatchThrowable.addSuppressed(trace2CatchBis);
            }
            throw mainCatchThrowable;
          }

          trace.close();

          TraceScope2 trace2 = PlatformHelpers.startTrace(693, "CreatePeer");
          try {
            // The peer is assigned only after getPeer returns, so a failure leaves peer null and
            // the next call tries again.
            SpamBlockingPeerProvider provider =
                    (SpamBlockingPeerProvider)
                            PlatformHelpers.getEntryPoint(
                                    ((ComponentManagerHolder) activity), SpamBlockingPeerProvider.class);
            CallUiUtils peerInstance = provider.getPeer();
            ((AdvancedProtectionSpamBlockingUnusedActivity) activity).peer = peerInstance;
          } catch (Throwable trace2Catch) {
            try {
              trace2.close();
            } catch (Throwable trace2CatchBis) {
              trace2Catch.addSuppressed(trace2CatchBis);
            }
            throw trace2Catch;
          }

          trace2.close();
        }

        ((ComponentEntry) ((DarpaBaseActivityC) this.activity).generatedComponent()).getAccessor().invoke();
        break;
      }
    }
  }
}
