package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PhoneNumberStorage {

  /** Looks up business messaging data for a given phone number. */
  ListenableFuture lookupPhoneNumber(String phoneNumberE164);
}
