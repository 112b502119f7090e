/*
 * Feeds a window of a file into message digests by mapping the requested range read-only.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class FileDigestSource implements DigestSource {

	private final FileChannel channel;
	private final long offset;
	private final long length;

	public FileDigestSource(FileChannel channel, long offset, long length) {
		super();
		this.channel = channel;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final long size() {
		return length;
	}

	@Override
	public final void updateDigests(MessageDigest[] digests, long position, int count) throws IOException {
		// Positions count from the window start: with offset 100, position 10 and count 5, file
		// bytes 110 to 114 are mapped.
		var buf = channel.map(FileChannel.MapMode.READ_ONLY, offset + position, count);
		buf.load();

		for (var digest : digests) {
			((Buffer) buf).position(0);
			digest.update(buf);
		}
	}

}
