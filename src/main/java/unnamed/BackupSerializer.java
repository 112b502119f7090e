package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public interface BackupSerializer {
    Object readFrom(InputStream input, Continuation continuation);

    Object writeTo(OutputStream output, Continuation continuation);
}
