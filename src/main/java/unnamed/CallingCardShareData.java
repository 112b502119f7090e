/*
 * Holds a share setting and its text with value equality. equals compares the setting by reference
 * and the text through aokj.r, and hashCode returns 31 times the setting hash plus the text hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ui data of the share setting of my calling card.
 *
 * @param shareSetting The current share setting.
 * @param text Description related to the [shareSetting] status.
 */
public final class CallingCardShareData {
  public final ShareSetting shareSetting;

  public final String text;

  public CallingCardShareData(ShareSetting shareSetting, String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.shareSetting = shareSetting;
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CallingCardShareData)) {
      return false;
    }
    CallingCardShareData shareData = (CallingCardShareData) other;
    if (shareSetting != shareData.shareSetting) {
      return false;
    }
    if (!Intrinsics.areEqual(text, shareData.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on shareSetting directly, so a null setting throws NullPointerException here.
    return (shareSetting.hashCode() * 31) + text.hashCode();
  }

  @Override
  public final String toString() {
    return "MyCallingCardShareSettingUiData(shareSetting=" + shareSetting + ", text=" + text + ")";
  }
}
