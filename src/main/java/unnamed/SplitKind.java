/*
 * Offset categories; LineBreakSequence.buildResult emits ITEM_END and SUSPECTED_INFO_SPLIT.
 */
package unnamed;

public enum SplitKind {
	ITEM_END, SUSPECTED_INFO_SPLIT, SPEECH_PAUSE;

	private SplitKind() {
	}
}
