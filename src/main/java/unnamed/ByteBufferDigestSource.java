/*
 * Feeds a byte range of an in-memory buffer to several message digests, with each digest reading
 * the same slice from its start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDigestSource implements DigestSource {

	private final ByteBuffer buffer;

	public ByteBufferDigestSource(ByteBuffer buffer) {
		super();
		this.buffer = buffer.slice();
	}

	@Override
	public final long size() {
		return buffer.capacity();
	}

	@Override
	public final void updateDigests(MessageDigest[] digests, long offset, int length) {
		ByteBuffer buf;
		// Locked because position and limit are set on the shared buffer before it is sliced.
		synchronized (buffer) {
			var position = (int) offset;
			((Buffer) buffer).position(position);
			((Buffer) buffer).limit(position + length);
			buf = buffer.slice();
		}

		for (var msg : digests) {
			((Buffer) buf).position(0);
			msg.update(buf);
		}
	}

}
