/*
 * Immutable record of sixteen values for one call: a call id, two Optionals, ten booleans, an
 * answer puck Drawable, photo data and a selected answer method. The constructor sets every field
 * once, and equals, hashCode and toString each walk all sixteen fields in the same order.
 * AnswerMethodModelFlowFactory is where instances are built, after it null-checks the reference
 * fields that equals and hashCode later call methods on.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Optional;

public final class AnswerMethodModel {
  /**
   * Must be non-null, as must both Optionals, answerPuckDrawable, photoInfo and
   * selectedAnswerMethod, because equals and hashCode call methods on them directly and the
   * constructor does not check.
   */
  public final String callId;
  /**
   * Raw Optional kept exactly as given; the flow factory rejects null, so "nothing" is expressed
   * as an empty Optional.
   */
  public final Optional incomingWillDisconnectApp;
  public final Optional incomingWillDisconnectAppLegacy;
  public final boolean shouldShowAnswerHint;
  public final Drawable answerPuckDrawable;
  public final boolean isVideoCall;
  public final acch photoInfo;
  public final boolean shouldShowPhoto;
  public final boolean isVideoUpgradeRequest;
  public final boolean canUpgradeToRttCall;
  /**
   * The flow factory sets this to canUpgradeToRttCall AND its own input, so it can be true only
   * when canUpgradeToRttCall is true.
   */
  public final boolean shouldShowAnswerAsRttButton;
  public final boolean isEmergencyCallback;
  public final boolean shouldAnswerButtonShowAnswerAndEndHeldCallLabel;
  public final AnswerMethodType selectedAnswerMethod;
  public final boolean isSpamCall;
  /**
   * The flow factory derives this only from whether its Optional input is present; the Optional's
   * content is not kept.
   */
  public final boolean hasCallBackground;

  public AnswerMethodModel(String callId, Optional incomingWillDisconnectApp,
      Optional incomingWillDisconnectAppLegacy, boolean shouldShowAnswerHint, Drawable answerPuckDrawable,
      boolean isVideoCall, acch photoInfo, boolean shouldShowPhoto, boolean isVideoUpgradeRequest,
      boolean canUpgradeToRttCall, boolean shouldShowAnswerAsRttButton, boolean isEmergencyCallback,
      boolean shouldAnswerButtonShowAnswerAndEndHeldCallLabel, AnswerMethodType selectedAnswerMethod,
      boolean isSpamCall, boolean hasCallBackground) {
    this.callId = callId;
    this.incomingWillDisconnectApp = incomingWillDisconnectApp;
    this.incomingWillDisconnectAppLegacy = incomingWillDisconnectAppLegacy;
    this.shouldShowAnswerHint = shouldShowAnswerHint;
    this.answerPuckDrawable = answerPuckDrawable;
    this.isVideoCall = isVideoCall;
    this.photoInfo = photoInfo;
    this.shouldShowPhoto = shouldShowPhoto;
    this.isVideoUpgradeRequest = isVideoUpgradeRequest;
    this.canUpgradeToRttCall = canUpgradeToRttCall;
    this.shouldShowAnswerAsRttButton = shouldShowAnswerAsRttButton;
    this.isEmergencyCallback = isEmergencyCallback;
    this.shouldAnswerButtonShowAnswerAndEndHeldCallLabel = shouldAnswerButtonShowAnswerAndEndHeldCallLabel;
    this.selectedAnswerMethod = selectedAnswerMethod;
    this.isSpamCall = isSpamCall;
    this.hasCallBackground = hasCallBackground;
  }

  public AnswerMethodModel() {
    throw null;
  }

  /**
   * Two models are equal only when all sixteen fields match, with reference fields compared by
   * equals and booleans by ==; a field added here must also be added to hashCode to keep the two
   * consistent.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AnswerMethodModel)) {
      return false;
    }
    AnswerMethodModel that = (AnswerMethodModel) o;
    return callId.equals(that.callId)
        && incomingWillDisconnectApp.equals(that.incomingWillDisconnectApp)
        && incomingWillDisconnectAppLegacy.equals(that.incomingWillDisconnectAppLegacy)
        && shouldShowAnswerHint == that.shouldShowAnswerHint
        && answerPuckDrawable.equals(that.answerPuckDrawable)
        && isVideoCall == that.isVideoCall
        && photoInfo.equals(that.photoInfo)
        && shouldShowPhoto == that.shouldShowPhoto
        && isVideoUpgradeRequest == that.isVideoUpgradeRequest
        && canUpgradeToRttCall == that.canUpgradeToRttCall
        && shouldShowAnswerAsRttButton == that.shouldShowAnswerAsRttButton
        && isEmergencyCallback == that.isEmergencyCallback
        && shouldAnswerButtonShowAnswerAndEndHeldCallLabel == that.shouldAnswerButtonShowAnswerAndEndHeldCallLabel
        && selectedAnswerMethod.equals(that.selectedAnswerMethod)
        && isSpamCall == that.isSpamCall
        && hasCallBackground == that.hasCallBackground;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h ^ fieldHash) * 1000003, with int overflow simply wrapping,
    // in the same order as equals. Booleans contribute 1231 for true and 1237 for false, the
    // values Boolean.hashCode uses, so flipping one flag XORs 1231 ^ 1237 = 26 into h at that step
    // before the remaining multiplications.
    int h = 1000003;
    h ^= callId.hashCode();
    h *= 1000003;
    h ^= incomingWillDisconnectApp.hashCode();
    h *= 1000003;
    h ^= incomingWillDisconnectAppLegacy.hashCode();
    h *= 1000003;
    h ^= shouldShowAnswerHint ? 1231 : 1237;
    h *= 1000003;
    h ^= answerPuckDrawable.hashCode();
    h *= 1000003;
    h ^= isVideoCall ? 1231 : 1237;
    h *= 1000003;
    h ^= photoInfo.hashCode();
    h *= 1000003;
    h ^= shouldShowPhoto ? 1231 : 1237;
    h *= 1000003;
    h ^= isVideoUpgradeRequest ? 1231 : 1237;
    h *= 1000003;
    h ^= canUpgradeToRttCall ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowAnswerAsRttButton ? 1231 : 1237;
    h *= 1000003;
    h ^= isEmergencyCallback ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldAnswerButtonShowAnswerAndEndHeldCallLabel ? 1231 : 1237;
    h *= 1000003;
    h ^= selectedAnswerMethod.hashCode();
    h *= 1000003;
    h ^= isSpamCall ? 1231 : 1237;
    h *= 1000003;
    h ^= hasCallBackground ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    // The Drawable, the Optionals and the photo object are rendered through their own toString.
    return "AnswerMethodModel{callId=" + callId
        + ", incomingWillDisconnectApp=" + incomingWillDisconnectApp
        + ", incomingWillDisconnectAppLegacy=" + incomingWillDisconnectAppLegacy
        + ", shouldShowAnswerHint=" + shouldShowAnswerHint
        + ", answerPuckDrawable=" + answerPuckDrawable
        + ", isVideoCall=" + isVideoCall
        + ", photoInfo=" + photoInfo
        + "" + shouldShowPhoto
        + ", isVideoUpgradeRequest=" + isVideoUpgradeRequest
        + ", canUpgradeToRttCall=" + canUpgradeToRttCall
        + ", shouldShowAnswerAsRttButton=" + shouldShowAnswerAsRttButton
        + ", isEmergencyCallback=" + isEmergencyCallback
        + ", shouldAnswerButtonShowAnswerAndEndHeldCallLabel=" + shouldAnswerButtonShowAnswerAndEndHeldCallLabel
        + ", selectedAnswerMethod=" + selectedAnswerMethod
        + ", isSpamCall=" + isSpamCall
        + ", hasCallBackground=" + hasCallBackground + "}";
  }
}
