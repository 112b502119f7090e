/*
 * Holds an immutable VvmMessage value made of a phone account handle, a prefix string and a Bundle
 * of fields. The abstract getters expose these values, and the class gives them value-based
 * equals, hashCode and toString. Parcelling is inherited from VvmMessage, which reads the values
 * back through these getters.
 */
package com.android.voicemail.impl.sms;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

public final class AutoValue_VvmMessage extends VvmMessage {

  public final Bundle fields;

  public final PhoneAccountHandle phoneAccountHandle;

  public final String prefix;

  public AutoValue_VvmMessage(
      PhoneAccountHandle phoneAccountHandle,
      String prefix,
      Bundle fields) {
    this.phoneAccountHandle = phoneAccountHandle;
    this.prefix = prefix;
    this.fields = fields;
  }

  @Override
  public final Bundle getFields() {
    return fields;
  }

  @Override
  public final PhoneAccountHandle getPhoneAccountHandle() {
    return phoneAccountHandle;
  }

  @Override
  public final String getPrefix() {
    return prefix;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the getters, so an instance of any other VvmMessage implementation
    // counts as equal when its handle, prefix and fields match; prefix and fields are null-checked
    // but the handle is compared directly.
    if (o instanceof VvmMessage) {
      VvmMessage that = (VvmMessage) o;
      return this.phoneAccountHandle.equals(that.getPhoneAccountHandle())
          && (this.prefix == null ? that.getPrefix() == null : this.prefix.equals(that.getPrefix()))
          && (this.fields == null ? that.getFields() == null : this.fields.equals(that.getFields()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each of the three fields that equals compares is mixed in by multiplying by 1000003 and
    // XORing its hash, with a null prefix or null fields adding 0, so equal values get equal hash
    // codes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= phoneAccountHandle.hashCode();
    h$ *= 1000003;
    h$ ^= (prefix == null) ? 0 : prefix.hashCode();
    h$ *= 1000003;
    h$ ^= (fields == null) ? 0 : fields.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Produces text such as "VvmMessage{phoneAccountHandle=..., prefix=..., fields=...}", using
    // each value's own toString.
    return "VvmMessage{"
        + "phoneAccountHandle=" + phoneAccountHandle + ", "
        + "prefix=" + prefix + ", "
        + "fields=" + fields
        + "}";
  }

}
