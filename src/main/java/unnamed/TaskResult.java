/*
 * Lists four outcome constants: success, failure, unattempted, cannot-complete.
 */
package unnamed;

public enum TaskResult {
	SUCCESS,

	FAILURE,

	UNATTEMPTED,


	CANNOT_COMPLETE;

}
