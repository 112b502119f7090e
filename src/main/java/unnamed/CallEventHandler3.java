package unnamed;

/**
 * Call lifecycle hooks; each returns a future for its work.
 */
public interface CallEventHandler3 {
  aasm onCallStart();

  aasm onCallEnd();
}
