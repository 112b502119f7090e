/*
 * Strategy that writes one zip entry from its stream beneath a root directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

interface EntryExtractor {
    void extract(File rootDirectory, InputStream inputStream, ZipEntry zipEntry, ZipFilters zipFilters) throws IOException;
}
