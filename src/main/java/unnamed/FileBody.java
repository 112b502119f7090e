package unnamed;

import com.google.common.io.ByteStreams;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Body stored in a temp file under the app cache directory. Content goes in through
 * openOutputStream and comes out either raw or as Base64.
 */
public final class FileBody implements BodySource {
	// file to use for this body
	public File file;

	private final Context context;

	public FileBody(Context context) {
		this.context = context;
	}

	/**
	 * Creates a new temporary file to store the body data and returns
	 * an OutputStream that points to it.
	 *
	 * @return OutputStream to use to write data
	 * @throws IOException
	 */
	public OutputStream openOutputStream() throws IOException {
		// Each call creates a new file and replaces the file field. The previous file is not
		// deleted here.
		file = File.createTempFile("body", null, context.getCacheDir());
		// Backup removal at VM exit in case the input stream is never closed.
		file.deleteOnExit();
		return new FileOutputStream(file);
	}

	@Override
	public InputStream openInputStream() throws ImapException {
		try {
			return new TempFileInputStream(this, new FileInputStream(file));
		} catch (IOException ioe) {
			throw new ImapException("Unable to open body", ioe);
		}
	}

	@Override
	public void writeTo(Context context, OutputStream os) {
		try {
			InputStream in = openInputStream();
			try {
				// Uses CRLF line breaks. NO_CLOSE leaves os open when b64os is closed, so the caller
				// still owns os.
				Base64OutputStream b64os = new Base64OutputStream(os, Base64.CRLF | Base64.NO_CLOSE);
				ByteStreams.copy(in, b64os);
				// Closing writes out the final Base64 padding.
				b64os.close();
			} finally {
				file.delete();
				in.close();
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}

	// Rethrows any exception, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
