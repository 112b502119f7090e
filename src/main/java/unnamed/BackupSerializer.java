package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface BackupSerializer {
    Object readFrom(InputStream input, Continuation continuation);

    Object writeTo(OutputStream output, Continuation continuation);
}
