/*
 * Mutable staging object for AnswerMethodModel. Callers write its public fields directly and OR a
 * bit into flags for each primitive they set, while a reference field counts as set once it is
 * non-null. The constructor starts both Optionals as empty, so they are non-null unless a caller
 * assigns null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Optional;

/**
 * Only isEmergencyCallback and photoInfo have setters; the flow factory assigns every other field
 * and ORs its bits itself.
 */
public final class AnswerMethodModelBuilder {
  public String callId;
  public acch photoInfo;
  public AnswerMethodType selectedAnswerMethod;
  public Drawable answerPuckDrawable;
  public Optional incomingWillDisconnectApp;
  public Optional incomingWillDisconnectAppLegacy;
  public boolean shouldShowAnswerHint;
  public boolean isVideoCall;
  public boolean shouldShowPhoto;
  public boolean isVideoUpgradeRequest;
  public boolean canUpgradeToRttCall;
  public boolean shouldShowAnswerAsRttButton;
  public boolean isEmergencyCallback;
  public boolean shouldAnswerButtonShowAnswerAndEndHeldCallLabel;
  public boolean isSpamCall;
  // Bit set of the primitive properties that have been set.
  public short flags;

  public AnswerMethodModelBuilder() {
    this.incomingWillDisconnectApp = Optional.empty();
    this.incomingWillDisconnectAppLegacy = Optional.empty();
  }

  public final void setEmergencyCallback(boolean emergencyCallback) {
    this.isEmergencyCallback = emergencyCallback;
    // Bit 64 is the isEmergencyCallback slot; calling this again with another value overwrites the
    // field, and the bit stays set.
    this.flags = (short) (this.flags | 64);
  }

  public final void setPhotoInfo(acch photoInfo) {
    if (photoInfo == null) {
      throw new NullPointerException("Null photoInfo");
    }
    this.photoInfo = photoInfo;
  }
}
