/*
 * A transcription list entry for one message: key, optional prefix, text, optional highlight
 * index, an alignment code, metadata and an optional animate flag. The constructor resolves
 * defaults from a bitmask before storing anything. After that the fields are final and drive value
 * equality, hashing, and a string form that renders alignment as Start or End.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItem implements TranscriptionListItem {
    public final String key;
    public final String textPrefix;
    public final String text;
    /**
     * May be null. A null index hashes as 0 and prints as "null".
     */
    public final Integer textHighlightIndex;
    public final int alignment;
    public final MessageMetadata metadata;
    public final Boolean animate;

    public MessageItem(String key, String textPrefix, String text, Integer textHighlightIndex, int alignment, MessageMetadata metadata, Boolean animate, int defaultsMask) {
        MessageMetadata resolvedMetadata;
        // Each set bit in defaultsMask replaces the matching argument with its default value.
        String prefix = (defaultsMask & 2) != 0 ? null : textPrefix;
        // Bit 8 clears the highlight index. For example, defaultsMask 0x22 gives a null prefix and
        // EmptyMetadata, while the other fields keep the passed values. Bits 1, 4 and 0x10 are
        // never tested, so key, text and alignment always come from the arguments.
        Integer highlightIndex = (defaultsMask & 8) != 0 ? null : textHighlightIndex;
        // Bit 0x20 substitutes the shared EmptyMetadata rather than null, so metadata is non-null
        // whenever this bit is set. hashCode dereferences metadata.
        if ((defaultsMask & 0x20) != 0) {
            resolvedMetadata = EmptyMetadata.INSTANCE;
        } else {
            resolvedMetadata = metadata;
        }
        // Bit 0x40 clears animate to null, which hashCode maps to 0 and equals matches against
        // another null.
        Boolean animateValue = (defaultsMask & 0x40) != 0 ? null : animate;
        this.key = key;
        this.textPrefix = prefix;
        this.text = text;
        this.textHighlightIndex = highlightIndex;
        this.alignment = alignment;
        this.metadata = resolvedMetadata;
        this.animate = animateValue;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageItem) {
                MessageItem other = (MessageItem) obj;
                // alignment is compared by value with ==. The other fields go through
                // Intrinsics.areEqual, so two null prefixes count as equal.
                if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.textPrefix, other.textPrefix) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.textHighlightIndex, other.textHighlightIndex) && this.alignment == other.alignment && Intrinsics.areEqual(this.metadata, other.metadata) && Intrinsics.areEqual(this.animate, other.animate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String prefix = this.textPrefix;
        int hashCode2 = ((hashCode + (prefix == null ? 0 : prefix.hashCode())) * 31) + this.text.hashCode();
        Integer highlightIndex = this.textHighlightIndex;
        // Nullable fields add 0 when null. key, text and metadata are dereferenced and throw on
        // null.
        int hashCode3 = ((((((hashCode2 * 31) + (highlightIndex == null ? 0 : highlightIndex.hashCode())) * 31) + this.alignment) * 31) + this.metadata.hashCode()) * 31;
        Boolean animateValue = this.animate;
        return hashCode3 + (animateValue != null ? animateValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageItem(key=");
        sb.append(this.key);
        sb.append(", textPrefix=");
        sb.append(this.textPrefix);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", textHighlightIndex=");
        sb.append(this.textHighlightIndex);
        sb.append(", alignment=");
        // Only alignment 1 prints "Start"; any other value, such as 0 or 2, prints "End".
        sb.append((Object) (this.alignment != 1 ? "End" : "Start"));
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", animate=");
        sb.append(this.animate);
        sb.append(')');
        return sb.toString();
    }
}
