package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

/**
 * Both methods are suspending calls and may return COROUTINE_SUSPENDED before finishing.
 */
public interface BackupDataHandler {
    // Writes this handler's data into outputStream.
    public abstract Object writeData(OutputStream outputStream, Continuation completion);
    // Reads this handler's data from inputStream.
    public abstract Object readData(InputStream inputStream, Continuation completion);
}
