/*
 * Immutable value holding the four parts of an ADVVM request; the two-argument constructor fixes
 * the request to "GET" and the version to "1.0". Equality, hashing and the text form all read the
 * four fields, so none may be null when the message is compared or hashed.
 */
package unnamed;

/** Fields of an ADVVM request SMS. */
final class AdvvmMessage {

	public final String request;

	public final String clientId;

	public final String protocolVersion;

	public final String mailboxNumber;

	public AdvvmMessage() {
		throw null;
	}

	public static String formatParam(String key, String value) {

		return LogUtil.joinPair(value, key, "=");
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof AdvvmMessage) {
			AdvvmMessage other = (AdvvmMessage) o;
			if (request.equals(other.request) && clientId.equals(other.clientId)
					&& protocolVersion.equals(other.protocolVersion) && mailboxNumber.equals(other.mailboxNumber)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is folded in by XOR and then multiplied by 1000003 (0xf4243 is the
		// same value), so the order of the fields changes the result.
		return (((request.hashCode() ^ 0xf4243) * 1000003 ^ clientId.hashCode()) * 1000003 ^ protocolVersion.hashCode())
				* 1000003 ^ mailboxNumber.hashCode();
	}

	@Override
	public final String toString() {
		return "AdvvmMessage{request=" + request + ", clientId=" + clientId + ", protocolVersion=" + protocolVersion
				+ ", mailboxNumber=" + mailboxNumber + "}";
	}

	public AdvvmMessage(String clientId, String mailboxNumber) {
		request = "GET";
		this.clientId = clientId;
		protocolVersion = "1.0";
		this.mailboxNumber = mailboxNumber;
	}

}
