package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {

	/**
	 * Returns the number of bytes of this source.
	 */
	public long size();

	/**
	 * Updates the given message digests with the given range of this source.
	 */
	public void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;

}
