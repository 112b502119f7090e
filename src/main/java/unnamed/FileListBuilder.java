/*
 * Given a map from file keys to resolved URIs, fills a shared FileListing builder with entries for
 * each requested key. A key whose URI passes both ContactsUtil.ap and resolver.R contributes the
 * list from DownloadManager.m. Any other key contributes one FileEntry copied from its metadata. A
 * key missing from the map stops the loop and returns a DOWNLOADED_FILE_NOT_FOUND_ERROR failure.
 * An IOException for one key is logged and that key skipped. Entries pile up in the builder, not
 * in the returned value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;

import java.util.Objects;

import java.io.IOException;
import java.util.List;

public final class FileListBuilder implements ajgl {
    public final List files;
    public final FileStorage resolver;
    public final ProtoBuilder builder;

    public FileListBuilder(List files, FileStorage resolver, ProtoBuilder builder) {
        this.files = files;
        this.resolver = resolver;
        this.builder = builder;
    }

    @Override
    public final ajii a(Object o) {
        FileStorage resolver = this.resolver;
        List files = this.files;
        aima fileUriMap = (aima) o;
        // Keys are handled in list order, so a missing key ends the loop after earlier keys have
        // already added their entries to the builder.
        for (FileKey fileKey : (List<FileKey>) files) {
            if (!fileUriMap.containsKey(fileKey)) {
                FailureBuilder error = DownloadFailure.b();
                error.b = ManifestRefreshErrorCode.DOWNLOADED_FILE_NOT_FOUND_ERROR;
                error.d = "getDataFileUris() resolved to null";
                // The failure is returned in place of ajie.a_2, so keys after this one are never
                // looked at.
                return aibo.ao(error.d());
            }
            Uri uri = (Uri) fileUriMap.get(fileKey);
            IOException exception;
            readFile:
            {
                boolean isLocal;
                try {
                    // The never-taken throw makes the IOException catch legal for this block; an
                    // exception from ContactsUtil.ap jumps to the logging step.
                    if (false) {
                        throw (IOException) null;
                    }
                    isLocal = ContactsUtil.ap(fileKey);
                } catch (IOException ioException) {
                    exception = ioException;
                    break readFile;
                }
                ProtoBuilder builder = this.builder;
                try {
                    // When both checks hold, entries come from DownloadManager.m instead of the
                    // key; a null URI path adds nothing but still skips single-entry building.
                    if (isLocal && resolver.R(uri)) {
                        String path = uri.getPath();
                        if (path != null) {
                            List list = DownloadManager.m(resolver, uri, path);
                            // ensureMutable is called before every write through instance(), here
                            // and for each field below, so the builder's own message is changed.
                            builder.ensureMutable();
                            FileListing fileBuilder = (FileListing) builder.instance();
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
                    // Extra info is used only when bit 0x2000 of fileKey.b is set; a null q then
                    // falls back to alec.a, and a clear bit writes no extra info.
                    if ((fileKey.b & 0x2000) != 0) {
                        extraInfo = fileKey.q;
                        if (extraInfo == null) {
                            extraInfo = alec.a;
                        }
                    } else {
                        extraInfo = null;
                    }
                    String checksum = fileKey.g;
                    ExtendableProtoBuilder fileInfoBuilder = (ExtendableProtoBuilder) FileEntry.a.newBuilderForType();
                    fileInfoBuilder.ensureMutable();
                    FileEntry fileMsg1 = (FileEntry) fileInfoBuilder.instance();
                    Objects.requireNonNull(name);
                    // Each write also sets its bit in b: 1 name, 4 size, 0x20 the flag, 0x40
                    // checksum, 8 modified time, 2 location, 0x10 extra info.
                    fileMsg1.b |= 1;
                    fileMsg1.c = name;
                    fileInfoBuilder.ensureMutable();
                    FileEntry fileMsg2 = (FileEntry) fileInfoBuilder.instance();
                    fileMsg2.b |= 4;
                    // The cast keeps only the low 32 bits, e.g. a size of 3,000,000,000 is stored
                    // as -1,294,967,296.
                    fileMsg2.e = (int) size;
                    fileInfoBuilder.ensureMutable();
                    FileEntry fileMsg3 = (FileEntry) fileInfoBuilder.instance();
                    fileMsg3.b |= 0x20;
                    fileMsg3.h = true;
                    fileInfoBuilder.ensureMutable();
                    FileEntry fileMsg4 = (FileEntry) fileInfoBuilder.instance();
                    Objects.requireNonNull(checksum);
                    fileMsg4.b |= 0x40;
                    fileMsg4.i = checksum;
                    // A zero or negative modified time leaves field f and bit 8 unset.
                    if (modified > 0L) {
                        fileInfoBuilder.ensureMutable();
                        FileEntry fileMsg5 = (FileEntry) fileInfoBuilder.instance();
                        fileMsg5.b |= 8;
                        fileMsg5.f = (int) modified;
                    }
                    // Values that overflow an int are also stored in full through an extension.
                    if (size > 2147483647L || modified > 2147483647L) {
                        // Both size and modified time go into the extension even when only one of
                        // them exceeds 2147483647.
                        GeneratedMessageLite.GeneratedExtension sizeType = LargeSizes.e;
                        ProtoBuilder sizeBuilder = (ProtoBuilder) LargeSizes.a.newBuilderForType();
                        sizeBuilder.ensureMutable();
                        LargeSizes sizeMsg1 = (LargeSizes) sizeBuilder.instance();
                        sizeMsg1.b |= 1;
                        sizeMsg1.c = size;
                        sizeBuilder.ensureMutable();
                        LargeSizes sizeMsg2 = (LargeSizes) sizeBuilder.instance();
                        sizeMsg2.b |= 2;
                        sizeMsg2.d = modified;
                        fileInfoBuilder.setExtension(sizeType, (LargeSizes) sizeBuilder.build());
                    }
                    if (location != null) {
                        fileInfoBuilder.ensureMutable();
                        FileEntry locationMsg = (FileEntry) fileInfoBuilder.instance();
                        Objects.requireNonNull(location);
                        locationMsg.b |= 2;
                        locationMsg.d = location;
                    }
                    if (extraInfo != null) {
                        fileInfoBuilder.ensureMutable();
                        FileEntry extraMsg = (FileEntry) fileInfoBuilder.instance();
                        Objects.requireNonNull(extraInfo);
                        extraMsg.g = extraInfo;
                        extraMsg.b |= 0x10;
                    }
                    // The built entry is appended to list h of the shared listing, and continue
                    // moves on so logging is reached only through an exception.
                    FileEntry fileInfo = (FileEntry) fileInfoBuilder.build();
                    builder.ensureMutable();
                    FileListing fileBatch = (FileListing) builder.instance();
                    FileListing defaultBatch = FileListing.a;
                    Objects.requireNonNull(fileInfo);
                    fileBatch.b();
                    fileBatch.h.add(fileInfo);
                    continue;
                } catch (IOException ioException) {
                    exception = ioException;
                }
            }
            // Logging takes the place of failure: this key is skipped and the loop goes on with
            // the next.
            DownloadLog.f(exception, "Failed to list files under directory:".concat(String.valueOf(String.valueOf(uri))));
        }
        // Reached only when every key was in the map, even if some keys were skipped after an
        // IOException.
        return ajie.a_2;
    }
}
