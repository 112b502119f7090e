package unnamed;

public interface PhoneNumberStorage {

  /** Looks up business messaging data for a given phone number. */
  aasm lookupPhoneNumber(String phoneNumberE164);
}
