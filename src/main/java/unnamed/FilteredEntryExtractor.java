/*
 * Routes each file entry of a zip to ZipExtraction.extractNested, and skips directory entries. A
 * file entry's path is first checked to stay inside the root. Its stream and target file are then
 * passed on together with the wrapped extractor, the filters and an always-true predicate.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

final class FilteredEntryExtractor implements EntryExtractor {
    private final EntryExtractor delegate;

    public FilteredEntryExtractor(EntryExtractor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void extract(File rootDirectory, InputStream inputStream, ZipEntry zipEntry, ZipFilters zipFilters) throws IOException {
        if (!zipEntry.isDirectory()) {
            File file = resolveEntry(rootDirectory, ZipExtraction.getEntryPath(zipEntry));
            ZipExtraction.extractNested(inputStream, file, delegate, zipFilters, BasicPredicate.ALWAYS_TRUE);
        }
    }

    private static File resolveEntry(File rootDirectory, String name) throws IOException {
        File file = new File(rootDirectory, name);
        String rootPath = rootDirectory.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String rootPrefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        // Rejects any canonical path that is neither the root itself nor below the root plus a
        // separator, so ".." segments cannot leave the root.
        if (!filePath.equals(rootPath) && !filePath.startsWith(rootPrefix)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }
}
