/*
 * Immutable value holding one calling card's id, type, file Uri, image type and metadata.
 * Equality, hashing and the debug string are built from all five fields. Only metadata is
 * null-checked at construction. equals compares the enum-typed fields by identity, and the Uri and
 * metadata with null-tolerant equality.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardCpgData {
    public final CallingCardMetadata metadata;
    private final long callingCardId;
    private final ImageType fileMimeType;
    private final CardType callingCardType;
    public final Uri fileUri;

    /**
     * Throws NullPointerException from the Kotlin intrinsic check when metadata is null; the other
     * four arguments are stored as given.
     */
    public CallingCardCpgData(long callingCardId, CardType callingCardType, Uri fileUri, ImageType fileMimeType, CallingCardMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        
        this.callingCardId = callingCardId;
        this.callingCardType = callingCardType;
        this.fileUri = fileUri;
        this.fileMimeType = fileMimeType;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardCpgData)) {
            return false;
        }
        CallingCardCpgData callingCardCpgDataOther = (CallingCardCpgData) other;
        // Fields are checked cheapest first: the primitive id, then enum identity, then object
        // equality for the Uri and metadata.
        if (this.callingCardId != callingCardCpgDataOther.callingCardId) {
            return false;
        }
        if (this.callingCardType != callingCardCpgDataOther.callingCardType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUri, callingCardCpgDataOther.fileUri)) {
            return false;
        }
        if (this.fileMimeType != callingCardCpgDataOther.fileMimeType) {
            return false;
        }
        CallingCardMetadata callingCardMetadata = this.metadata;
        CallingCardMetadata callingCardMetadataOther = callingCardCpgDataOther.metadata;
        return Intrinsics.areEqual(callingCardMetadata, callingCardMetadataOther);
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in the same order equals checks them, using result = 31 *
        // result + nextHash at each step and starting from the id's hash, so objects equal under
        // equals get equal hashes.
        int result = HashCodes.hashCode(this.callingCardId);
        
        int callingCardHash = this.callingCardType.hashCode();

        result = (31 * result) + callingCardHash;
        int uriHash = this.fileUri.hashCode();

        result = (31 * result) + uriHash;
        int mimeHash = this.fileMimeType.hashCode();

        result = (31 * result) + mimeHash;
        int metadataHash = this.metadata.hashCode();

        return (31 * result) + metadataHash;
    }

    @Override
    public final String toString() {
        long callingCardId = this.callingCardId;
        CardType callingCardType = this.callingCardType;
        Uri fileUri = this.fileUri;
        ImageType fileMimeType = this.fileMimeType;
        CallingCardMetadata metadata = this.metadata;

        // Lists every field, so the output includes the file Uri and the metadata's own string
        // form in full.
        String res = "CallingCardCpgData(callingCardId=" + callingCardId + ", callingCardType=" + callingCardType + ", fileUri=" + fileUri + ", fileMimeType=" + fileMimeType + ", metadata=" + metadata + ")";
        
        return res;
    }
}
