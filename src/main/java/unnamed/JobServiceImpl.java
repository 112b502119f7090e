/*
 * Concrete job service; all behavior is inherited unchanged from JobServiceBase.
 */
package unnamed;

public final class JobServiceImpl extends JobServiceBase { }
