/*
 * Gives call log helpers a feature flag and three DialerCallFacade accessors, one primary and two
 * optional.
 */
package unnamed;

/** Dependencies entrypoint for CallLog */
public interface CallLogDependencies2 {

  boolean isEnabled();

  DialerCallFacade getPrimaryContext();

  DialerCallFacade getFermatDetailsOptional();

  DialerCallFacade getBeeslyDetailsOptional();
}
