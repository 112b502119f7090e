package unnamed;

/**
 * Builds the asynchronous work for one VVM API instance.
 */
interface VvmTaskFactory {
  aasm create(PhoneAccountVvmApi vvmApi);
}
