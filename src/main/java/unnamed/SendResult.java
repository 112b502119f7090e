/*
 * Outcome codes that ResultMapper gives for node lookups and replies.
 */
package unnamed;

public enum SendResult {
	SUCCESS,
	NODE_OFFLINE,
	EXCEEDED_MAX_RETRIES,
	ERROR,
	WEAR_API_UNAVAILABLE;
}
