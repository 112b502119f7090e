/*
 * Implements SendOperation by forwarding to one of two delegate methods, chosen by caseId.
 */
package unnamed;

public final class SenderAdapter implements SendOperation {
	private final int caseId;
	public final abdx delegate;

	public SenderAdapter(abdx delegate, int caseId) {
		this.caseId = caseId;
		this.delegate = delegate;
	}

	@Override
	public final aawd send(String nodeId, String path, byte[] payload) {
		// Only zero is tested, so caseId 1 routes to c, and so does any negative value; 0 alone
		// routes to d.
		if (caseId != 0) {
			return (delegate.c(nodeId, path, payload));
		} else {
			return (delegate.d(nodeId, path, payload));
		}
	}
}
