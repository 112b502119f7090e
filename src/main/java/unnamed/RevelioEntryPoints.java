package unnamed;

/**
 * Looked up from dataHolder. checkAvatarAvailability uses getCallerSpamStatus.
 */
public interface RevelioEntryPoints {
  ajfj getCallerSpamStatus();

  ajfj getCallScreenState();

  ajfj getScreeningResult();
}
