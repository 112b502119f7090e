/*
 * Holds the in-call activity's collaborators and handles its intents and its entry in recents. A
 * new intent is set on the activity. When the flag passed with it is false, any new-outgoing-call
 * extra is consumed and adds a window flag bit once. Finishing through the exit listener first
 * hides every app task whose id matches the activity's task from recents, then finishes the
 * activity.
 */
package com.android.dialer.incall.activity.ui;

import android.app.ActivityManager;
import android.content.Intent;

import unnamed.AudioController;
import unnamed.CallManager;
import unnamed.CallRecorder;
import unnamed.CallStateListener;
import unnamed.ContactLookup;
import unnamed.DialpadController;
import unnamed.InCallExitListener;
import unnamed.InCallPeerBase;
import unnamed.InCallPresenter;
import unnamed.LogHelper;
import com.google.common.flogger.GoogleLogger;
import unnamed.PeerHelper;
import unnamed.PhoneAccountManager;
import unnamed.ProximityController;
import unnamed.UiState;
import unnamed.VideoController;

/** Holds the dependencies and intent handling for {@link InCallActivity}. */
public final class InCallActivityPeer extends InCallPeerBase implements InCallExitListener {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/ui/InCallActivityPeer");
  public final InCallActivity activity;
  public final CallManager callManager;
  public final InCallPresenter presenter;
  public final CallStateListener callStateListener;
  public final PeerHelper helper;
  public final PhoneAccountManager accountManager;
  public final CallRecorder callRecorder;
  public final AudioController audioController;
  public final ProximityController proximityController;
  public final VideoController videoController;
  public final DialpadController dialpadController;
  public final ContactLookup contactLookup;
  public final UiState uiState;
  public boolean isStarted;
  /**
   * Last flag passed to onNewIntent.
   */
  public boolean isNewIntent;

  /**
   * Only the first thirteen arguments are stored. The seven byte array parameters are never read,
   * and permissionsHelper is stored as accountManager.
   */
  public InCallActivityPeer(
      InCallActivity activity,
      CallManager callManager,
      InCallPresenter presenter,
      CallStateListener callStateListener,
      PeerHelper helper,
      PhoneAccountManager permissionsHelper,
      CallRecorder callRecorder,
      AudioController audioController,
      ProximityController proximityController,
      VideoController videoController,
      DialpadController dialpadController,
      ContactLookup contactLookup,
      UiState uiState,
      byte[] unused,
      byte[] unused2,
      byte[] unused3,
      byte[] unused4,
      byte[] unused5,
      byte[] unused6,
      byte[] unused7) {
    this.activity = activity;
    this.callManager = callManager;
    this.presenter = presenter;
    this.callStateListener = callStateListener;
    this.helper = helper;
    accountManager = permissionsHelper;
    this.callRecorder = callRecorder;
    this.audioController = audioController;
    this.proximityController = proximityController;
    this.videoController = videoController;
    this.dialpadController = dialpadController;
    this.contactLookup = contactLookup;
    this.uiState = uiState;
  }

  /**
   * Does nothing unless the extra is present and true.
   */
  public final void handleNewOutgoingCall(Intent intent) {
    if (intent.getBooleanExtra("InCallActivity.new_outgoing_call", false)) {
      // Removing the extra means a second call with the same intent does nothing.
      intent.removeExtra("InCallActivity.new_outgoing_call");
      // The bit is added only when the window does not already have it.
      if ((activity.getWindow().getAttributes().flags & 4194304) == 0) {
        activity.getWindow().addFlags(4194304);
      }
    }
  }

  @Override
  public final void finishAndExclude() {
    setExcludeFromRecents(true);
    activity.finish();
  }

  final void onNewIntent(Intent intent, boolean isNewIntent) {
    this.isNewIntent = isNewIntent;
    activity.setIntent(intent);
    // When isNewIntent is true, the outgoing-call extra is left on the intent unhandled.
    if (!isNewIntent) {
      handleNewOutgoingCall(intent);
    }
  }

  public final void setExcludeFromRecents(boolean value) {
    int taskId = activity.getTaskId();
    // Scans every app task, because a task is matched only by comparing its id with the activity's
    // task id.
    for (ActivityManager.AppTask task :
        activity.getSystemService(ActivityManager.class).getAppTasks()) {
      try {
        if (task.getTaskInfo().id == taskId) {
          task.setExcludeFromRecents(value);
        }
      } catch (RuntimeException e) {
        LogHelper.logWithCause(
            logger.atSevere(),
            "setExcludeFromRecents failed",
            "com/android/dialer/incall/activity/ui/InCallActivityPeer",
            "setExcludeFromRecents",
            '\u01a3',
            "InCallActivityPeer.java",
            e);
      }
    }
  }
}
