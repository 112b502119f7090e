package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One way to reach a favorite contact from the favorites bar: the number, how often it was used,
 * its label, its channel type (1 to 5, as TranscriptAudioFeedback maps it to and from the stored
 * proto) and whether the user pinned it. Value equality over all five fields.
 */
public final class ChannelInfo {
  public final String number;
  public final int count;
  public final String label;
  public final int type;
  public final boolean pinned;

  public ChannelInfo(String number, int count, String label, int type, boolean pinned) {
    Intrinsics.checkNotNullParameter(number, "number");
    Intrinsics.checkNotNullParameter(label, "label");
    this.number = number;
    this.count = count;
    this.label = label;
    this.type = type;
    this.pinned = pinned;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChannelInfo)) {
      return false;
    }
    ChannelInfo that = (ChannelInfo) other;
    return Intrinsics.areEqual(number, that.number) && count == that.count
        && Intrinsics.areEqual(label, that.label) && type == that.type && pinned == that.pinned;
  }

  @Override
  public final int hashCode() {
    return (((number.hashCode() * 31 + count) * 31 + label.hashCode()) * 31 + type) * 31
        + Boolean.hashCode(pinned);
  }

  @Override
  public final String toString() {
    return "ChannelInfo(number=" + number + ", count=" + count + ", label=" + label + ", type="
        + type + ", pinned=" + pinned + ")";
  }
}
