package unnamed;

/**
 * Whether the work behind a change ID runs expedited. ChangeId defaults to NOT_EXPEDITED; a
 * worker spec may ask to run as a non-expedited work request instead.
 */
public enum ExpeditedPolicy {
  NOT_EXPEDITED,
  RUN_AS_NON_EXPEDITED_WORK_REQUEST
}
