/*
 * A single-method contract that turns one CallLogRow into a CallDetailsModel.
 */
package unnamed;

public interface CallDetailsConverter {
  CallDetailsModel convert(CallLogRow details);
}
