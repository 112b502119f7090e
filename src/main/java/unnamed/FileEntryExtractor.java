/*
 * Writes one zip entry under a root directory after checking that its resolved path stays inside
 * the root. Directory entries become directories, and file entries get their parent created before
 * the stream is copied into a new file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

final class FileEntryExtractor implements EntryExtractor {
    @Override
    public final void extract(File rootDirectory, InputStream inputStream, ZipEntry zipEntry, ZipFilters zipFilters) throws IOException {
        String name = ZipExtraction.getEntryPath(zipEntry);
        File file = resolveEntry(rootDirectory, name);
        if (!zipEntry.isDirectory()) {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                throw new IOException("Parent of entry is null");
            }
            ZipExtraction.ensureDirectory(parentFile);
            // The output file is closed by try-with-resources even if copying fails; the input
            // stream is not closed here.
            try (FileOutputStream outputStream = new FileOutputStream(file);) {
                StreamCopier.copy(inputStream, outputStream);
            }
        } else {
 ZipExtraction.ensureDirectory(file);
}
    }

    public FileEntryExtractor() {}

    private static File resolveEntry(File rootDirectory, String name) throws IOException {
        File file = new File(rootDirectory, name);
        String rootPath = rootDirectory.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator stops a sibling such as /data/outdir from passing as inside the
        // root /data/out. For example, name "../x" under /data/out canonicalizes to /data/x and is
        // rejected.
        String rootPrefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        if (!filePath.equals(rootPath) && !filePath.startsWith(rootPrefix)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }
}
