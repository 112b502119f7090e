/*
 * Eligibility outcomes. GreetingPreferenceCallable's kind 0 returns only VVM_CAPABLE or
 * NOT_DEFAULT_DATA_SIM.
 */
package unnamed;

public enum VvmEligibility {
  VVM_CAPABLE,
  NOT_DEFAULT_DATA_SIM,
  EXIST_FI_ACCOUNT
}
