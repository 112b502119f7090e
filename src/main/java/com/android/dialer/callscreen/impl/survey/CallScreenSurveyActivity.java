/*
 * Hosts the call screen survey. Nearly every lifecycle callback runs inside a trace scope from a
 * shared LifecycleTracer and then delegates to the superclass. The real work uses a peer object
 * that is created lazily during onCreate through a component entry point. onCreate uses the peer
 * to cancel the feedback notification, also cancelling its group summary when nothing else remains
 * in the group. It then parses survey arguments from an intent extra and, on a fresh start, places
 * the survey fragment into the content view. onStart styles the window as a transparent, dimmed
 * overlay, and the inOnCreate and destroyed flags decide when the peer may be created or read.
 */
package com.android.dialer.callscreen.impl.survey;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import unnamed.MiscUtils;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.ActivityHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.FragmentArguments;
import unnamed.LifecycleTracer;
import unnamed.TraceScopes;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.Assertions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import unnamed.FrameworkUtils;
import unnamed.ParseRegistry;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.ParcelConversionException;
import unnamed.ComponentSource;
import unnamed.FragmentSetup;
import unnamed.ListPairOwner;
import androidx.room.Transaction;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ComponentInjectionRunnable;
import unnamed.CallScreenSurveyActivityPeer;
import unnamed.PeerComponent;
import unnamed.CallScreenSurveyArgs;
import unnamed.CallScreenSurveyFragment;
import unnamed.InjectableActivity2;
import unnamed.DialerNotificationManager;
import unnamed.DialerNotificationManagerSync;
import unnamed.VoiceCallHelper;
import unnamed.TransactionRecord;
import unnamed.CuiFlags;

public final class CallScreenSurveyActivity extends InjectableActivity2 implements ValueSupplier, UptimeClock, ActivityHolder {
  /**
   * Captured once at construction from the elapsed-realtime clock. uptimeMillis returns this fixed
   * value rather than a current reading.
   */
  private final long creationElapsedMillis = SystemClock.elapsedRealtime();
  /**
   * Supplies the trace scopes that wrap most lifecycle callbacks; onCreate also hands it to the
   * component manager.
   */
  private final LifecycleTracer tracer = new LifecycleTracer(this, this);
  private ComponentManagerHolder componentManager2;
  /**
   * Built at most once, inside onCreate, by createPeer4. It stays null until then, and getValue
   * treats null as an error.
   */
  private CallScreenSurveyActivityPeer peer;
  /**
   * Set only after super.onDestroy returns without throwing; read by getValue and createPeer4.
   */
  private boolean destroyed;
  /**
   * True only while onCreate runs, which is the sole window in which createPeer4 may build the
   * peer.
   */
  private boolean inOnCreate;
  /**
   * Holds the incoming context only while attachBaseContext runs, so applyOverrideConfiguration
   * has a context before the base context is stored.
   */
  private Context attachContext;

  /**
   * Registers an injection callback to run once a context is available; the second argument is
   * passed through as given.
   */
  public CallScreenSurveyActivity() {
    this.addContextListener(new ComponentInjectionRunnable(this, 14));
  }

  /**
   * Builds the peer first if needed, then returns it. createPeer4 throws outside onCreate, so any
   * caller after onCreate relies on the peer already existing.
   */
  private final CallScreenSurveyActivityPeer requirePeer() {
    this.createPeer4();
    return this.peer;
  }

  /**
   * Built lazily on the first call and reused afterwards; onCreate casts the result back to
   * ActivityComponentManager.
   */
  @Override
  public final ComponentManager componentManager() {
    if(this.componentManager2 == null) {
      this.componentManager2 = new ActivityComponentManager(this);
    }
    return this.componentManager2;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context context;
    // getBaseContext is still null when this runs from inside attachBaseContext before super has
    // stored the context, so the saved attach context is used instead.
    if((context = this.getBaseContext()) == null) {
      context = this.attachContext;
    }

    FrameworkUtils.onApplyOverrideConfiguration(context);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    this.attachContext = context;
    FrameworkUtils.onAttachBaseContext(context);
    super.attachBaseContext(context);
    // Cleared after super returns so the activity keeps no second reference to the base context.
    this.attachContext = null;
  }

  /**
   * Every traced override has the same shape: open a scope, then call super. If super throws, the
   * scope is closed, any close error is attached as suppressed, and the original error is
   * rethrown. On success the scope is closed normally, so a close error then propagates.
   */
  @Override
  public final void finish() {
    TraceScope3 scope = this.tracer.traceFinish();

    try {
      super.finish();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses a plain scope from TraceScopes rather than one from the tracer; onPrepareOptionsMenu
    // does the same.
    TraceScope3 scope = TraceScopes.startScope();

    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  /**
   * super's result is captured inside the try and returned only after the scope has closed.
   */
  @Override
  public final boolean navigateUp() {
    TraceScope3 scope = this.tracer.traceNavigateUp();
    boolean result;

    try {
      result = super.navigateUp();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
    return result;
  }

  /**
   * Both injection hooks do nothing here.
   */
  @Override
  protected final void beforeInject() {}

  @Override
  protected final void afterInject() {}

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope3 scope = this.tracer.traceActivityResult();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope3 scope = this.tracer.traceAttachedToWindow();

    try {
      super.onAttachedToWindow();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope3 scope = this.tracer.traceBackPressed();

    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Traced by name through traceNamed with no extra argument, as onRequestPermissionsResult is.
    TraceScope3 scope = this.tracer.traceNamed("onConfigurationChanged", null);

    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    LifecycleTracer tracer = this.tracer;
    TraceScope3 scope = tracer.traceCreate();

    try {
      // Must be set before super.onCreate and requirePeer so that createPeer4 accepts the call.
      this.inOnCreate = true;
      ((ActivityComponentManager) this.componentManager()).attachTracer(tracer);
      super.onCreate(savedInstanceState);
      // First point where the peer exists; all the steps below work on the peer's helpers and its
      // activity reference.
      CallScreenSurveyActivityPeer peer = this.requirePeer();
      ((GoogleLogger.Api)((GoogleLogger.Api)CallScreenSurveyActivityPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onCreate", 62, "CallScreenSurveyActivityPeer.java")).log("Creating call screen survey activity");
      VoiceCallHelper voiceCallHelper = peer.voiceCallHelper;
      CallScreenSurveyActivity activity = peer.activity;
      Object target = voiceCallHelper.target;
      String group = null;
      Assertions.verify(true);
      // The helper's target must be a DialerNotificationManagerSync; any other type makes this
      // cast throw ClassCastException and aborts onCreate.
      DialerNotificationManagerSync managerSync = (DialerNotificationManagerSync) target;
      managerSync.sync.refresh();
      DialerNotificationManager manager = managerSync.manager;
      // The list is read once and not reread. Later cancels do not change it, so the feedback
      // notification itself still counts in the group tally below.
      List notifications = manager.getActiveNotifications();
      int index = 0;
      int size = notifications.size();

      // Finds the first active notification tagged feedback_notification_tag with id 1 and keeps
      // its group key. group stays null if nothing matches.
      while(true) {
        if(index >= size) {
          break;
        }

        StatusBarNotification notification = (StatusBarNotification) notifications.get(index);
        if(TextUtils.equals("feedback_notification_tag", notification.getTag()) && notification.getId() == 1) {
          // The group may be null or empty; either case skips the summary handling below.
          group = notification.getNotification().getGroup();
          break;
        }

        ++index;
      }

      // Remove the group summary as well when the feedback notification is the last one in its group
      if(!TextUtils.isEmpty(group)) {
        // Walks the same list, counting the non-summary members of the group. It remembers any
        // member whose flags contain bit 512, which the code treats as the summary; if several
        // have it, the last one wins.
        int groupSize = notifications.size();
        int childCount = 0;
        StatusBarNotification summary = null;

        for (int groupIndex = 0; groupIndex < groupSize; groupIndex++) {
          StatusBarNotification member = (StatusBarNotification) notifications.get(groupIndex);
          if(TextUtils.equals(group, member.getNotification().getGroup())) {
            if((member.getNotification().flags & 512) != 0) {
              summary = member;
            } else {
              ++childCount;
            }
          }
        }

        Pair pair = new Pair<>(summary, childCount);
        // The limit is one because the feedback notification is still in the list. With a summary
        // plus the feedback notification, childCount is 1 and the summary is cancelled. With a
        // summary, the feedback notification and one more, childCount is 2 and the summary stays.
        if(pair.first != null && ((Integer) pair.second).intValue() <= 1) {
          DialerNotificationManagerSync.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/notification/DialerNotificationManagerSync", "cancel", 79, "DialerNotificationManagerSync.java").log("last notification in group (%s) removed, also removing group summary", group);
          manager.cancelNotificationWithTag(((StatusBarNotification) pair.first).getTag(), ((StatusBarNotification) pair.first).getId());
        }
      }

      // Cancelled unconditionally, even when the search above found no match.
      manager.cancelNotificationWithTag("feedback_notification_tag", 1);
      Intent intent = activity.getIntent();

      // A labeled block lets the parse-failure path skip fragment setup and still fall through to
      // the cleanup that clears inOnCreate and ends the create trace.
      showSurvey: {
        // An extra that exists but holds a null byte array is treated the same as a missing extra.
        if(intent.hasExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args") && intent.getByteArrayExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args") != null) {
          try {
            byte[] argsBytes = intent.getByteArrayExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args");
            ParseRegistry registry = ParseRegistry.getDefault();
            // Parsed with the default registry; a malformed payload raises
            // ParcelConversionException and leaves surveyArgs unset.
            peer.surveyArgs = (CallScreenSurveyArgs) GeneratedMessageLite.parse(CallScreenSurveyArgs.defaultInstance, argsBytes, registry);
          } catch (ParcelConversionException e) {
            MiscUtils.logWithContext(CallScreenSurveyActivityPeer.logger.atWarning(), "Unable to parse call screen survey args", "com/android/dialer/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onCreate", 'Y', "CallScreenSurveyActivityPeer.java", e, CuiFlags.clientErrorLoggingFlag);
            // finish only marks the activity to close; onCreate still continues to the cleanup
            // after the block.
            peer.activity.finish();
            break showSurvey;
          }

          // The fragment is placed only on a first launch; with a non-null savedInstanceState this
          // step is skipped.
          if (savedInstanceState == null) {
            ListPairOwner owner = peer.activity.getListPairOwner();
            Transaction transaction = new TransactionRecord(owner);
            CallScreenSurveyArgs surveyArgs = peer.surveyArgs;
            CallScreenSurveyFragment fragment = new CallScreenSurveyFragment();
            FragmentSetup.prepare(fragment);
            FragmentArguments.put(fragment, surveyArgs);
            // The fragment fills android.R.id.content, the activity's root content area, and is
            // added with no tag.
            transaction.placeFragment(android.R.id.content, fragment, null);
            transaction.commitTransaction();
          }
        } else {
          // Logged with a medium-size stack trace attached; the activity then finishes without
          // showing any fragment.
          MiscUtils.logWithTag(((GoogleLogger.Api) CallScreenSurveyActivityPeer.logger.atWarning()).withStackTrace(StackSize.MEDIUM), "no call screen survey args included in intent", "com/android/dialer/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onCreate", 'J', "CallScreenSurveyActivityPeer.java", CuiFlags.clientErrorLoggingFlag);
          peer.activity.finish();
        }
      }

      // Reached on every path that does not throw, including both paths that call finish.
      this.inOnCreate = false;
      this.tracer.endCreate();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  /**
   * super's return value is discarded and true is always returned, so the panel is always reported
   * as ready to show.
   */
  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope3 scope = this.tracer.traceCreatePanelMenu();

    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope3 scope = this.tracer.traceDestroy();

    try {
      super.onDestroy();
      // Set after super returns, so a throwing super.onDestroy leaves the flag false.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope3 scope = this.tracer.traceNewIntent(intent);

    try {
      super.onNewIntent(intent);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope3 scope = this.tracer.traceOptionsItemSelected();
    boolean result;

    try {
      result = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
    return result;
  }

  @Override
  protected final void onPause() {
    TraceScope3 scope = this.tracer.tracePause();

    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceScope3 scope = this.tracer.tracePictureInPictureModeChanged();

    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope3 scope = this.tracer.tracePostCreate();

    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope3 scope = this.tracer.tracePostResume();

    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope3 scope = TraceScopes.startScope();
    boolean result;

    try {
      result = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
    return result;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope3 scope = this.tracer.traceNamed("onRequestPermissionsResult", null);

    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onRestart() {
    TraceScope3 scope = this.tracer.traceRestart();

    try {
      super.onRestart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope3 scope = this.tracer.traceResume();

    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope3 scope = this.tracer.traceSaveInstanceState();

    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope3 scope = this.tracer.traceStart();

    try {
      super.onStart();
      // The peer already exists from onCreate. If it did not, requirePeer would throw here, since
      // inOnCreate is false.
      CallScreenSurveyActivityPeer peer = this.requirePeer();
      ((GoogleLogger.Api)((GoogleLogger.Api)CallScreenSurveyActivityPeer.logger.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onStart", 103, "CallScreenSurveyActivityPeer.java")).log("Starting call screen survey activity");
      Window window = peer.activity.getWindow();
      // Below API level 35 the bar colors are set to 0, which is fully transparent; from API level
      // 35 on these calls are skipped.
      if(Build.VERSION.SDK_INT < 35) {
        window.setNavigationBarDividerColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarColor(0);
      }

      // Window flag 512 is added, and a ColorDrawable of 0 gives the window a transparent
      // background.
      window.addFlags(512);
      window.setBackgroundDrawable(new ColorDrawable(0));
      WindowManager.LayoutParams attributes;
      (attributes = window.getAttributes()).dimAmount = 0.5F;
      attributes.flags |= 2;
      window.setAttributes(attributes);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope3 scope = this.tracer.traceStop();

    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope3 scope = this.tracer.traceUserInteraction();

    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Both startActivity overloads pass the intent through FrameworkUtils.prepareIntent with the
    // application context before launching.
    FrameworkUtils.prepareIntent(intent, this.getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public final void startActivity(Intent intent) {
    FrameworkUtils.prepareIntent(intent, this.getApplicationContext());
    super.startActivity(intent);
  }

  /**
   * Returns the construction timestamp rather than the current time, so repeated calls give the
   * same value.
   */
  @Override
  public final long uptimeMillis() {
    return this.creationElapsedMillis;
  }

  @Override
  public final ComponentSource createComponentManager() {
    return new ActivityContextWrapper(this);
  }

  /**
   * Peer accessor for other callers. Unlike requirePeer it never builds the peer, and it fails
   * before onCreate or after onDestroy.
   */
  @Override
  public final Object getValue() {
    CallScreenSurveyActivityPeer currentPeer;
    if((currentPeer = this.peer) == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if(this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return currentPeer;
    }
  }

  /**
   * Builds the peer once: first the component, then the peer from the PeerComponent entry point,
   * each under its own trace scope. Once the peer is set, later calls do nothing, even outside
   * onCreate.
   */
  public final void createPeer4() {
    if(this.peer == null) {
      // A missing peer cannot be built outside onCreate, so this throws.
      if(!this.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if(!this.destroyed || this.isFinishing()) {
        TraceScope2 scope = FrameworkUtils.beginTrace(659, "CreateComponent");

        try {
          this.createComponent();
        } catch (Throwable e) {
          try {
            scope.close();
          } catch (Throwable closeError) {
            e.addSuppressed(closeError);
          }

          throw e;
        }

        scope.close();
        // The first scope is closed before the second opens, so the two traces never overlap.
        scope = FrameworkUtils.beginTrace(660, "CreatePeer");

        try {
          // The entry point is looked up only after createComponent has returned.
          this.peer = ((PeerComponent) FrameworkUtils.getEntryPoint(this, PeerComponent.class)).newPeer();
        } catch (Throwable e) {
          try {
            scope.close();
          } catch (Throwable closeError) {
            e.addSuppressed(closeError);
          }

          throw e;
        }

        scope.close();
      } else {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
    }
  }
}
