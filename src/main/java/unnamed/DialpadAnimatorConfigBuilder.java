/*
 * Collects the fields of a DialpadAnimatorConfig, recording each primitive setter call as a bit in
 * setBits. build succeeds only when all seven bits are set, giving 127, and roundedCornerMode is
 * non-zero. Otherwise it throws IllegalStateException naming every missing property. callId has
 * its own default and no bit.
 */
package unnamed;

import java.util.Optional;

public final class DialpadAnimatorConfigBuilder {
  private int containerResId;
  private int bottomSpace;
  private boolean hideShadow;
  private boolean hideCloseButton;
  private boolean scalableDialpad;
  private boolean expressiveStyle;
  /**
   * Bits: 1 shouldShow, 2 containerResId, 4 bottomSpace, 8 hideShadow, 16 hideCloseButton, 32
   * scalableDialpad, 64 expressiveStyle. The highest bit is 64, so a byte holds them all.
   */
  private byte setBits;
  private Optional callId = Optional.empty();
  private boolean shouldShow;
  /**
   * Has no bit: 0 means unset, and builder() presets it to 2.
   */
  public int roundedCornerMode;

  public DialpadAnimatorConfigBuilder() {
  }

  public final void setShouldShow(boolean shouldShow) {
    this.shouldShow = shouldShow;
    this.setBits = ((byte) (this.setBits | ((byte) 1)));
  }

  public final void setContainerResId(int containerResId) {
    this.containerResId = containerResId;
    this.setBits = ((byte) (setBits | ((byte) 2)));
  }

  public final void setHideCloseButton(boolean hideCloseButton) {
    this.hideCloseButton = hideCloseButton;
    setBits = ((byte) (setBits | (byte) 16));
  }

  public final void setExpressiveStyle(boolean expressiveStyle) {
    this.expressiveStyle = expressiveStyle;
    setBits = ((byte) (setBits | ((byte) 64)));
  }

  public final void setHideShadow(boolean hideShadow) {
    this.hideShadow = hideShadow;
      setBits = ((byte) (setBits | ((byte) 8)));
  }

  public final void setBottomSpace(int bottomSpace) {
    this.bottomSpace = bottomSpace;
    setBits = ((byte) (setBits | ((byte) 4)));
  }

  public final void setScalableDialpad(boolean scalableDialpad) {
    this.scalableDialpad = scalableDialpad;
    setBits = ((byte) (setBits | ((byte) 32)));
  }

  /**
   * Rejects null because the config calls equals and hashCode on callId; pass Optional.empty() for
   * no call.
   */
  public final void setCallId(Optional optional) {
    if (optional == null) {
      throw new NullPointerException("Null callId");
    }
    callId = optional;
  }

  public final DialpadAnimatorConfig build() {
    // After builder() alone setBits is 4+8+16+32+64 = 124, so build reports shouldShow and
    // containerResId as missing.
    if (this.setBits == 127
        && this.roundedCornerMode != 0) {
      return new DialpadAnimatorConfig(
          shouldShow,
          containerResId,
          bottomSpace,
          hideShadow,
          roundedCornerMode,
          hideCloseButton,
          scalableDialpad,
          expressiveStyle,
          callId);
    }
    // Missing names are listed in field order, each with a leading space.
    StringBuilder builder = new StringBuilder();
    if ((setBits & 1) == 0) {
      builder.append(" shouldShow");
    }
    if ((setBits & 2) == 0) {
      builder.append(" containerResId");
    }
    if ((setBits & 4) == 0) {
      builder.append(" bottomSpace");
    }
    if ((setBits & 8) == 0) {
      builder.append(" hideShadow");
    }
    if (roundedCornerMode == 0) {
      builder.append(" roundedCornerMode");
    }
    if ((setBits & 16) == 0) {
      builder.append(" hideCloseButton");
    }
    if ((setBits & 32) == 0) {
      builder.append(" scalableDialpad");
    }
    if ((setBits & 64) == 0) {
      builder.append(" expressiveStyle");
    }
    throw new IllegalStateException("Missing required properties:" + builder.toString());
  }
}
