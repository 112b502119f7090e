/*
 * Holds the data shown for one call recording entry: a title, a row id, a timestamp and a
 * recording file path, plus the fixed layout used to display it. equals, hashCode and toString all
 * cover the same four fields, so two instances built from the same values compare equal and hash
 * alike. The constructor rejects a null title or path, which lets hashCode call their hashCode
 * without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordingDetailsViewData implements SectionKey {
  public final String callRecordingTitle;
  private final long coalescedRowId;
  public final long timestamp;
  public final String callRecordingFilePath;

  public CallRecordingDetailsViewData(
      String callRecordingTitle, long coalescedRowId, long timestamp, String callRecordingFilePath) {
    Intrinsics.checkNotNullParameter(callRecordingTitle, "callRecordingTitle");
    Intrinsics.checkNotNullParameter(callRecordingFilePath, "callRecordingFilePath");
    this.callRecordingTitle = callRecordingTitle;
    this.coalescedRowId = coalescedRowId;
    this.timestamp = timestamp;
    this.callRecordingFilePath = callRecordingFilePath;
  }

  @Override
  public final int getLayoutResId() {
    // A fixed layout resource, so every instance renders with the same layout.
    return 2131624000;
  }

  @Override
  public final boolean equals(Object obj) {
    // Starts true so that comparing an object with itself returns at once; a non-matching type or
    // any differing field sets it false. Fields are compared in the order title, id, timestamp,
    // path, and comparison stops at the first difference.
    boolean isEqual = true;
    if (this != obj) {
      if (obj instanceof CallRecordingDetailsViewData) {
        CallRecordingDetailsViewData other = (CallRecordingDetailsViewData) obj;
        String title = callRecordingTitle;
        String otherTitle = other.callRecordingTitle;
        boolean titleEqual = Intrinsics.areEqual(title, otherTitle);
        if (titleEqual) {
          long id = coalescedRowId;
          long otherId = other.coalescedRowId;
          boolean idEqual = id == otherId;
          if (idEqual) {
            long ts = timestamp;
            long otherTs = other.timestamp;
            boolean tsEqual = ts == otherTs;
            if (tsEqual) {
              String path = callRecordingFilePath;
              String otherPath = other.callRecordingFilePath;
              boolean pathEqual = Intrinsics.areEqual(path, otherPath);
              if (!pathEqual) {
                isEqual = false;
              }
            } else {
              isEqual = false;
            }
          } else {
            isEqual = false;
          }
        } else {
          isEqual = false;
        }
      } else {
        isEqual = false;
      }
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    // The usual 31-multiplier chain, ((h(title)*31 + h(id))*31 + h(timestamp))*31 + h(path), with
    // int overflow wrapping silently; for a title "a" the first step gives 97*31 = 3007.
    int result = callRecordingTitle.hashCode() * 31;
    int i = MiscUtils2.hashLong(coalescedRowId);
    result += i;
    result = result * 31;
    i = MiscUtils2.hashLong(timestamp);
    result += i;
    result = result * 31;
    String s = callRecordingFilePath;
    i = s.hashCode();
    result += i;
    return result;
  }

  @Override
  public final String toString() {
    String r = callRecordingTitle;
    long l1 = coalescedRowId;
    long l2 = timestamp;
    String s = callRecordingFilePath;
    StringBuilder sb = new StringBuilder();
    sb.append("CallRecordingDetailsViewData(callRecordingTitle=");
    sb.append(r);
    sb.append(", coalescedRowId=");
    sb.append(l1);
    sb.append(", timestamp=");
    sb.append(l2);
    sb.append(", callRecordingFilePath=");
    sb.append(s);
    sb.append(")");
    return sb.toString();
  }
}
