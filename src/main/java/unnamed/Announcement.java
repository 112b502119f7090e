/*
 * Immutable value for one spoken announcement: an id, the text to speak, the audio attributes to
 * play it with, and an optional repeat delay. Equality, hashing and the string form all cover the
 * same four fields, so two announcements built from equal parts compare equal and give the same
 * hash.
 */
package unnamed;

import android.media.AudioAttributes;

import java.util.OptionalLong;

public final class Announcement {
  public final String id;

  public final String text;

  public final AudioAttributes audioAttributes;

  /** Time in milliseconds between repeated announcements. */
  public final OptionalLong repeatAnnouncementDelayMillis;

  public Announcement() {
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Announcement) {
      Announcement that = (Announcement) o;
      if (id.equals(that.id)
          && text.equals(that.text)
          && audioAttributes.equals(that.audioAttributes)
          && repeatAnnouncementDelayMillis.equals(that.repeatAnnouncementDelayMillis)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order: each step multiplies the running value by
    // 1000003 and XORs in the next field's hash. A null field throws NullPointerException here,
    // and also in equals when the null sits on the receiver.
    return (((id.hashCode() ^ 0xf4243) * 1000003 ^ text.hashCode()) * 1000003 ^ audioAttributes.hashCode()) * 1000003
        ^ repeatAnnouncementDelayMillis.hashCode();
  }

  @Override
  public String toString() {
    OptionalLong repeatAnnouncementDelayMillis = this.repeatAnnouncementDelayMillis;
    String audioAttributesString = String.valueOf(audioAttributes);
    String repeatAnnouncementDelayString = String.valueOf(repeatAnnouncementDelayMillis);
    return "Announcement{id=" + id + ", text=" + text + ", audioAttributes=" + audioAttributesString
        + ", repeatAnnouncementDelayMillis=" + repeatAnnouncementDelayString + "}";
  }

  public Announcement(
      String id, String text, AudioAttributes audioAttributes, OptionalLong repeatAnnouncementDelayMillis) {
    this.id = id;
    this.text = text;
    this.audioAttributes = audioAttributes;
    this.repeatAnnouncementDelayMillis = repeatAnnouncementDelayMillis;
  }
}
