/*
 * A checkable text button for the RTT options menu. Its checked flag drives the text, the content
 * description and the checked drawable state, and it survives instance-state save and restore
 * through SavedState. The text and descriptions for each state are read from styled attributes
 * when the button is built. Once listener is set, a click runs toggle(), which finds out which
 * menu button this is and calls the matching action on the chat controller or fragment peer.
 */
package com.android.dialer.incall.rtt.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

import unnamed.agyl;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import unnamed.ajie;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ancv;
import unnamed.hl;
import unnamed.ResultMapper4;
import unnamed.RttChatController;
import unnamed.RttFunctionDispatcher;
import unnamed.RttAttributes;
import unnamed.RttChatFragmentPeer;
import unnamed.MergeConfirmationDialogFragment;
import unnamed.RttOptionsMenu;
import unnamed.gfu;

public final class RttCheckableButton extends hl implements Checkable {
  /**
   * This state is merged into the drawable state only while checked.
   */
  private static final int[] CHECKED_STATE = new int[] {android.R.attr.state_checked};
  private CharSequence uncheckedText;
  private CharSequence uncheckedDescription;
  public RttOptionsMenu listener;
  private CharSequence checkedText;
  private boolean checked;
  private CharSequence checkedDescription;
  /**
   * Set for the length of toggle(), so that a nested call to toggle() returns at once.
   */
  private boolean toggling;

  public RttCheckableButton(Context context) {
    this(context, null);
  }

  /**
   * Index 0 of the attributes is the initial checked state, 1 and 2 are the checked and unchecked
   * descriptions, and 3 and 4 are the checked and unchecked texts.
   */
  public RttCheckableButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, RttAttributes.styleableAttrs);
    // This runs before the descriptions and texts are read, so any update it triggers sees nulls.
    // The explicit updates at the end of the constructor then apply the real values.
    applyChecked(attributes.getBoolean(0, false));
    checkedDescription = attributes.getText(1);
    uncheckedDescription = attributes.getText(2);
    checkedText = attributes.getText(3);
    uncheckedText = attributes.getText(4);
    // Falls back to the text already on the view, so the unchecked state keeps the label from the
    // layout when no unchecked text is given.
    if (uncheckedText == null) uncheckedText = getText();
    attributes.recycle();
    updateContentDescription();
    updateText();
    setClickable(true);
    setFocusable(true);
  }

  /**
   * A null text for the current state leaves the displayed text unchanged instead of clearing it.
   */
  private void updateText() {
    if ((checked)) {
      if (checkedText != null) {
        setText(checkedText);
      }
    } else {
      if (uncheckedText != null) {
        setText(uncheckedText);
      }
    }
  }

  public void applyChecked(boolean value) {
    // Setting the same value is a no-op, so nothing is refreshed. For example, applyChecked(false)
    // on a new button does nothing.
    if (checked != value) {
      checked = value;
      updateContentDescription();
      updateText();
      refreshDrawableState();
    }
  }

  public void updateContentDescription() {
    CharSequence description = checked ? checkedDescription : uncheckedDescription;
    setContentDescription(description);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    invalidate();
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public int[] onCreateDrawableState(int count) {
    // Asks for one spare slot so that state_checked can be merged in without growing the array.
    int[] states = super.onCreateDrawableState(count + 1);
    if ((checked)) {
      mergeDrawableStates(states, CHECKED_STATE);
    }
    return states;
  }

  @Override
  public void onRestoreInstanceState(Parcelable parcelable) {
    // The cast assumes the state came from onSaveInstanceState below; any other Parcelable throws
    // ClassCastException.
    SavedState state = (SavedState) parcelable;
    super.onRestoreInstanceState(state.getSuperState());
    applyChecked(state.checked);
    requestLayout();
  }

  @Override
  public Parcelable onSaveInstanceState() {
    return new SavedState(checked, super.onSaveInstanceState());
  }

  @Override
  public boolean performClick() {
    boolean clicked;
    if (listener != null) {
      // toggle() runs before super.performClick(), so the menu action is dispatched before any
      // OnClickListener fires. toggle() itself never changes checked.
      toggle();
      clicked = super.performClick();
      // Nothing else played the click sound, so play it here.
      if (!(clicked)) {
        playSoundEffect(0);
      }
    } else {
      // Without a menu listener, the button acts as a plain button.
      clicked = super.performClick();
    }
    return clicked;
  }

  @Override
  public void setChecked(boolean value) {
    applyChecked(value);
  }

  /** Forwards the click to the chat controller action that belongs to this button. */
  @Override
  public void toggle() {
    RttChatFragmentPeer peer;
    // The toggling flag stops re-entry while a menu action is being dispatched.
    if ((checked == (!checked)) || (toggling)) {
      return;
    }
    toggling = true;
    RttOptionsMenu menu = listener;
    if (menu != null) {
      // The buttons are told apart by reference identity against the menu's fields, so at most one
      // branch runs. Each branch does nothing when the peer has no controller present.
      if (this == menu.muteButton) {
        peer = menu.chatFragment.peer();
        Optional controller = peer.getPendingMessage();
        if ((controller.isPresent())) {
          RttChatController chatController = (RttChatController) controller.get();
          GoogleLogger.Api api = RttChatController.LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/incall/rtt/service/RttChatController",
                  "onMuteClicked",
                  165,
                  "RttChatController.java");
          api.log("onMuteClicked");
          // The receive queue is set to the opposite of the send queue's current mute state.
          chatController.receiveQueue.setMuted(!chatController.sendQueue.isMuted(), true);
        }
      } else if (this == menu.speakerButton) {
        peer = menu.chatFragment.peer();
        Optional controller = peer.getPendingMessage();
        if ((controller.isPresent())) {
          RttChatController chatController = (RttChatController) controller.get();
          GoogleLogger.Api api = RttChatController.LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/incall/rtt/service/RttChatController",
                  "onToggleSpeakerPhoneClicked",
                  182,
                  "RttChatController.java");
          api.log("onToggleSpeakerPhoneClicked");
          // The future from sessionTracker.I() goes through an async mapping step and then a
          // dispatcher step, both on the controller's executor. The chain is then handed to the
          // background scheduler with a timeout of DEFAULT_TIMEOUT seconds.
          ListenableFuture speakerFuture = chatController.sessionTracker.I();
          ResultMapper4 mapper = new ResultMapper4(0);
          speakerFuture = Futures.transformAsync(speakerFuture, mapper, chatController.executor);
          RttFunctionDispatcher dispatcher = new RttFunctionDispatcher(chatController, 1);
          speakerFuture = Futures.transform(speakerFuture, dispatcher, chatController.executor);
          chatController.backgroundScheduler.g(speakerFuture, RttChatController.DEFAULT_TIMEOUT.longValue(), TimeUnit.SECONDS);
        }
      } else if (this == menu.dialpadButton) {
        // The menu is dismissed before the controller is looked up, so it closes even when no
        // controller is present.
        menu.dismiss();
        peer = menu.chatFragment.peer();
        Optional controller = peer.getPendingMessage();
        if ((controller.isPresent())) {
          RttChatController chatController = (RttChatController) controller.get();
          GoogleLogger.Api api = RttChatController.LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/incall/rtt/service/RttChatController",
                  "onDialpadButtonClicked",
                  170,
                  "RttChatController.java");
          api.log("onDialpadButtonClicked");
          // Flips the dialpad flag, then posts a UI event to the controller's queue.
          chatController.dialpadShown ^= true;
          chatController.uiEventQueue.a(ajie.a_2);
        }
      } else if (this == menu.holdButton) {
        // The hold button does nothing unless hold is enabled. A checked button leads to unhold,
        // and an unchecked one leads to hold.
        if ((menu.holdEnabled)) {
          if ((checked)) {
            peer = menu.chatFragment.peer();
            Optional controller = peer.getPendingMessage();
            if ((controller.isPresent())) {
              RttChatController chatController = (RttChatController) controller.get();
              GoogleLogger.Api api = RttChatController.LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/rtt/service/RttChatController",
                      "onUnholdCallClicked",
                      159,
                      "RttChatController.java");
              api.log("onUnholdCallClicked");
              chatController.startPollingForNewMessages();
              // The future from unhold() is handed over with a failure message instead of being
              // awaited here.
              agyl.i(162, chatController.callController.unhold(), "failed to unhold the call");
            }
          } else {
            peer = menu.chatFragment.peer();
            Optional controller = peer.getPendingMessage();
            if ((controller.isPresent())) {
              RttChatController chatController = (RttChatController) controller.get();
              GoogleLogger.Api api = RttChatController.LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/rtt/service/RttChatController",
                      "onHoldCallClicked",
                      153,
                      "RttChatController.java");
              api.log("onHoldCallClicked");
              // Polling is requested before the hold call is made.
              chatController.requestMessagePolling();
              chatController.callController.hold();
            }
          }
        }
      } else if (this == menu.mergeButton) {
        peer = menu.chatFragment.peer();
        // While the peer is sending, a confirmation dialog is shown under a fixed fragment tag
        // instead of merging. Otherwise the merge is requested right away.
        if ((peer.isSending)) {
          ((GoogleLogger.Api) RttChatFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer",
                      "onMergeConfirmationClicked",
                      927,
                      "RttChatFragmentPeer.java"))
              .log("Showing merge confirmation dialog");
          MergeConfirmationDialogFragment dialog = new MergeConfirmationDialogFragment();
          ancv.g(dialog);
          String tag = "tag_merge_confirm_dialog_fragment";
          dialog.r(peer.rttPeerHost.I(), tag);
        } else {
          Optional controller = peer.getPendingMessage();
          if ((controller.isPresent())) {
            ((RttChatController) controller.get()).onMergeCallClicked();
          }
        }
      }
    }
    // Clears the guard so that the next click can dispatch again.
    toggling = false;
  }

  /**
   * Saves the checked flag as one byte after the superclass state, and the parcel constructor
   * reads it back in that same order.
   */
  public static final class SavedState extends View.BaseSavedState {
    public final boolean checked;
    /**
     * The Parcelable framework finds this public static CREATOR field by name when it rebuilds the
     * state.
     */
    public static final Parcelable.Creator CREATOR =
        new gfu(9);

    public SavedState(Parcel parcel) {
      super(parcel);
      // Any byte other than 0 reads as checked.
      checked = (parcel.readByte()) != 0;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      super.writeToParcel(parcel, i);
      byte value = checked ? (byte) 1 : (byte) 0;
      parcel.writeByte(value);
    }

    public SavedState(
        boolean checked,
        Parcelable parcelable) {
      super(parcelable);
      this.checked = checked;
    }
  }
}
