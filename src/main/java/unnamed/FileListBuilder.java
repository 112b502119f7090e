package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.io.IOException;
import java.util.List;

/**
 * Appends an entry for each FileKey to the shared FileListing builder. Per-file IO failures are
 * logged and skipped.
 */
public final class FileListBuilder implements ajgl {
    public final List files;
    public final FileStorage resolver;
    public final alfk builder;

    public FileListBuilder(List files, FileStorage resolver, alfk builder) {
        this.files = files;
        this.resolver = resolver;
        this.builder = builder;
    }

    @Override
    public final ajii a(Object o) {
        FileStorage resolver = this.resolver;
        List files = this.files;
        aima fileUriMap = (aima) o;
        for (FileKey fileKey : (List<FileKey>) files) {
            // A key missing from the map fails the whole call with
            // DOWNLOADED_FILE_NOT_FOUND_ERROR. Entries added for earlier keys stay in the builder.
            if (!fileUriMap.containsKey(fileKey)) {
                FailureBuilder error = DownloadFailure.b();
                error.b = ManifestRefreshErrorCode.DOWNLOADED_FILE_NOT_FOUND_ERROR;
                error.d = "getDataFileUris() resolved to null";
                return aibo.ao(error.d());
            }
            Uri uri = (Uri) fileUriMap.get(fileKey);
            IOException exception;
            readFile:
            {
                boolean isLocal;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    isLocal = ContactsUtil.ap(fileKey);
                } catch (IOException ioException) {
                    exception = ioException;
                    break readFile;
                }
                alfk builder = this.builder;
                try {
                    // For these keys, the listing under the URI's path is added instead of a
                    // single entry. A null path adds nothing.
                    if (isLocal && resolver.R(uri)) {
                        String path = uri.getPath();
                        if (path != null) {
                            List list = DownloadManager.m(resolver, uri, path);
                            builder.u();
                            FileListing fileBuilder = (FileListing) builder.b;
                            FileListing defaultInstance = FileListing.a;
                            fileBuilder.b();
                            aldy.i(list, fileBuilder.h);
                        }
                        continue;
                    }
                    String name = fileKey.c;
                    long size = fileKey.e;
                    long modified = fileKey.j;
                    String location = uri.toString();
                    alec extraInfo;
                    // The extra info is read only when bit 0x2000 is set, with the default
                    // instance standing in for a null q.
                    if ((fileKey.b & 0x2000) != 0) {
                        extraInfo = fileKey.q;
                        if (extraInfo == null) {
                            extraInfo = alec.a;
                        }
                    } else {
                        extraInfo = null;
                    }
                    String checksum = fileKey.g;
                    alfm fileInfoBuilder = (alfm) FileEntry.a.m();
                    fileInfoBuilder.u();
                    FileEntry fileMsg1 = (FileEntry) fileInfoBuilder.b;
                    Objects.requireNonNull(name);
                    fileMsg1.b |= 1;
                    fileMsg1.c = name;
                    fileInfoBuilder.u();
                    FileEntry fileMsg2 = (FileEntry) fileInfoBuilder.b;
                    fileMsg2.b |= 4;
                    // This narrowing truncates large sizes; for example, 3,000,000,000 becomes
                    // -1,294,967,296.
                    fileMsg2.e = (int) size;
                    fileInfoBuilder.u();
                    FileEntry fileMsg3 = (FileEntry) fileInfoBuilder.b;
                    fileMsg3.b |= 0x20;
                    fileMsg3.h = true;
                    fileInfoBuilder.u();
                    FileEntry fileMsg4 = (FileEntry) fileInfoBuilder.b;
                    Objects.requireNonNull(checksum);
                    fileMsg4.b |= 0x40;
                    fileMsg4.i = checksum;
                    // A modified time of zero or below leaves the field unset.
                    if (modified > 0L) {
                        fileInfoBuilder.u();
                        FileEntry fileMsg5 = (FileEntry) fileInfoBuilder.b;
                        fileMsg5.b |= 8;
                        fileMsg5.f = (int) modified;
                    }
                    // Values that overflow an int are also stored in full through an extension.
                    if (size > 2147483647L || modified > 2147483647L) {
                        apir sizeType = LargeSizes.e;
                        alfk sizeBuilder = LargeSizes.a.m();
                        sizeBuilder.u();
                        LargeSizes sizeMsg1 = (LargeSizes) sizeBuilder.b;
                        sizeMsg1.b |= 1;
                        sizeMsg1.c = size;
                        sizeBuilder.u();
                        LargeSizes sizeMsg2 = (LargeSizes) sizeBuilder.b;
                        sizeMsg2.b |= 2;
                        sizeMsg2.d = modified;
                        fileInfoBuilder.bV(sizeType, (LargeSizes) sizeBuilder.r());
                    }
                    if (location != null) {
                        fileInfoBuilder.u();
                        FileEntry locationMsg = (FileEntry) fileInfoBuilder.b;
                        Objects.requireNonNull(location);
                        locationMsg.b |= 2;
                        locationMsg.d = location;
                    }
                    if (extraInfo != null) {
                        fileInfoBuilder.u();
                        FileEntry extraMsg = (FileEntry) fileInfoBuilder.b;
                        Objects.requireNonNull(extraInfo);
                        extraMsg.g = extraInfo;
                        extraMsg.b |= 0x10;
                    }
                    FileEntry fileInfo = (FileEntry) fileInfoBuilder.r();
                    builder.u();
                    FileListing fileBatch = (FileListing) builder.b;
                    FileListing defaultBatch = FileListing.a;
                    Objects.requireNonNull(fileInfo);
                    fileBatch.b();
                    fileBatch.h.add(fileInfo);
                    continue;
                } catch (IOException ioException) {
                    exception = ioException;
                }
            }
            // An IOException from one file skips only that file, and the loop goes on with the
            // next key.
            DownloadLog.f(exception, "Failed to list files under directory:".concat(String.valueOf(String.valueOf(uri))));
        }
        return ajie.a_2;
    }
}
