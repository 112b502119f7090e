package unnamed;

/**
 * Package-private, so only types in this package, such as AnswerAsRttListener, can extend it.
 */
interface AsyncAction2 {
	abstract aasm call();
}
