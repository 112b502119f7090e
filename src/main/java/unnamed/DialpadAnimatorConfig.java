/*
 * Immutable value describing one dialpad request: whether to show it, the container view id, the
 * layout options that DialpadAnimator copies into the dialpad state proto, and an optional call
 * id. builder() returns a builder with every field preset except shouldShow and containerResId.
 * equals and hashCode cover all nine fields, which lets DialpadAnimator skip a config equal to the
 * last one.
 */
package unnamed;

import java.util.Optional;

public final class DialpadAnimatorConfig {
  public final boolean shouldShow;
  public final int containerResId;
  public final int bottomSpace;
  public final boolean hideShadow;
  /**
   * 0 marks an unset mode: toString prints it as null, and equals throws once the first four
   * fields match. Other values print one lower, so 2 prints as 1.
   */
  public final int roundedCornerMode;
  public final boolean hideCloseButton;
  public final boolean scalableDialpad;
  public final boolean expressiveStyle;
  /**
   * Optional call id read by DialpadAnimator.resolveCall and compared with Optional.equals.
   */
  public final Optional callId;

  public DialpadAnimatorConfig(
      boolean shouldShow,
      int containerResId,
      int bottomSpace,
      boolean hideShadow,
      int roundedCornerMode,
      boolean hideCloseButton,
      boolean scalableDialpad,
      boolean expressiveStyle,
      Optional optional) {
    this.shouldShow = shouldShow;
    this.containerResId = containerResId;
    this.bottomSpace = bottomSpace;
    this.hideShadow = hideShadow;
    this.roundedCornerMode = roundedCornerMode;
    this.hideCloseButton = hideCloseButton;
    this.scalableDialpad = scalableDialpad;
    this.expressiveStyle = expressiveStyle;
    this.callId = optional;
  }

  /**
   * Defaults are bottomSpace -1, all four flags false, mode 2 and no call id; the caller still has
   * to set shouldShow and containerResId before build succeeds.
   */
  public static DialpadAnimatorConfigBuilder builder() {
    DialpadAnimatorConfigBuilder builder = new DialpadAnimatorConfigBuilder();
    builder.setBottomSpace(-1);
    builder.setHideShadow(false);
    builder.setHideCloseButton(false);
    builder.setScalableDialpad(false);
    builder.setExpressiveStyle(false);
    builder.roundedCornerMode = 2;
    builder.setCallId(Optional.empty());
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DialpadAnimatorConfig) {
      DialpadAnimatorConfig other = (DialpadAnimatorConfig) o;
      if (this.shouldShow == other.shouldShow
          && this.containerResId == other.containerResId
          && this.bottomSpace == other.bottomSpace
          && this.hideShadow == other.hideShadow) {
        // This check runs only after the first four fields match, and it looks only at this
        // object's mode.
        if (this.roundedCornerMode == 0) {
          throw null;
        }
        if (this.roundedCornerMode == other.roundedCornerMode
            && this.hideCloseButton == other.hideCloseButton
            && this.scalableDialpad == other.scalableDialpad
            && this.expressiveStyle == other.expressiveStyle
            && this.callId.equals(other.callId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int mode = this.roundedCornerMode;
    MiscUtils2.throwIfZero(mode);
    int callIdHash = callId.hashCode();
    int expressiveHash = this.expressiveStyle ? 1231 : 1237;
    int scalableHash = this.scalableDialpad ? 1231 : 1237;
    int hideCloseHash = this.hideCloseButton ? 1231 : 1237;
    int hideShadowHash = this.hideShadow ? 1231 : 1237;
    // Folds the fields in declaration order using the multiplier 1000003. Booleans contribute 1231
    // for true and 1237 for false, as Boolean.hashCode does, and the mode enters as stored.
    return (((((((((this.shouldShow ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ containerResId) * 1000003
        ^ bottomSpace) * 1000003 ^ hideShadowHash) * 1000003 ^ mode) * 1000003 ^ hideCloseHash) * 1000003
        ^ scalableHash) * 1000003 ^ expressiveHash) * 1000003 ^ callIdHash;
  }

  @Override
  public final String toString() {
    String modeText;
    int i = this.roundedCornerMode;
    if (i != 0) {
      // Printing one lower matches the value DialpadAnimator writes into the proto.
      modeText = Integer.toString(i - 1);
    } else {
      modeText = "null";
    }
    String s1 = String.valueOf(this.callId);
    return "DialpadAnimatorConfig{shouldShow="+this.shouldShow+", containerResId="+this.containerResId+", bottomSpace="+this.bottomSpace+", " +
        "hideShadow="+this.hideShadow+", roundedCornerMode="+modeText+", hideCloseButton="+this.hideCloseButton+", " +
        "scalableDialpad="+this.scalableDialpad+", expressiveStyle="+this.expressiveStyle+", callId="+s1+"}";
  }

  public DialpadAnimatorConfig() {
    throw null;
  }

}
