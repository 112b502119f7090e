/*
 * Turns a stored session record into a list of DuplexLog messages for display. apply() takes an
 * Optional record and walks its session entries. For each entry with flag bit 4 set, it opens the
 * entry's file, parses it as a XatuTree and converts each node in order into one log. The node's
 * kind decides which payload message the log gets. The FeedbackRequest given at construction
 * supplies the image reference set on every row. Output order follows the entries list first and
 * then node index within each tree.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.io.FileInputStream;
import java.io.IOException;
import com.google.common.collect.ImmutableList;

public final class DuplexLogBuilder implements Transform {
    /**
     * Only imageReference is read, once per built row or metadata; a null reference is replaced by
     * ImageReference.DEFAULT_INSTANCE each time.
     */
    public final FeedbackRequest request;

    public DuplexLogBuilder(FeedbackRequest request) {
        this.request = request;
    }

    /**
     * An absent record yields an empty list without opening any file. Otherwise the result is the
     * logs gathered in listBuilder, which is empty when no entry passes the flag test or every
     * node has kind 0.
     */
    @Override
    public final Object apply(Object object) {
        Optional optional = (Optional) object;
        if (!optional.isPresent()) {
            return ImmutableList.of();
        }
        ListBuilder listBuilder = new ListBuilder(4);
        UpdateInfo info = ((GreetingUpdate) optional.orElseThrow()).info;
        // Missing info or sessions fall back to default instances, so a record without sessions
        // yields an empty list rather than a NullPointerException.
        SessionList sessions = (info == null ? UpdateInfo.DEFAULT_INSTANCE : info).sessions;
        for (SessionEntry entry : (Iterable<SessionEntry>) (sessions == null ? SessionList.DEFAULT_INSTANCE : sessions).entries) {
            // Only entries with the value 4 bit set in flags are read: flags 5 (binary 101)
            // passes, while flags 3 (binary 011) is skipped.
            if ((entry.flags & 4) != 0) {
                // try-with-resources closes the stream whether parsing succeeds or fails. Any
                // IOException from opening or parsing aborts the whole transform as an
                // IllegalStateException, and logs already collected are not returned.
                try (FileInputStream stream = new FileInputStream(entry.filePath)) {
                    ProtoRegistry registry = ProtoRegistry.getDefault();
                    XatuTree tree = (XatuTree) ProtoMessage.parseFrom(XatuTree.DEFAULT_INSTANCE, stream, registry);
                    for (int i = 0; i < tree.nodes.size(); i++) {
                        XatuTreeNode node = (XatuTreeNode) tree.nodes.get(i);
                        int kind = node.kind;
                        // Payload cases: 2 promo entry, 3 promo item, 5 item feedback, 0 none.
                        switch (kind) {
                            case 2: {
                                // A kind-2 node becomes a DuplexLog of kind 5 carrying a PromoRow,
                                // the pairing that FeedbackRowViewHolder checks for.
                                ProtoBuilder logBuilder = DuplexLog.DEFAULT_INSTANCE.newBuilderForType();
                                ByteData id = ByteStrings.get(node.id);
                                // Every field write below follows the same steps: ensureMutable(),
                                // a fresh instance() read, requireNonNull on object values, then
                                // the field and its presence bit in bitField0 are set.
                                logBuilder.ensureMutable();
                                DuplexLog log = (DuplexLog) logBuilder.instance();
                                Objects.requireNonNull(id);
                                log.id = id;
                                log.bitField0 |= 1;
                                ProtoBuilder rowBuilder = PromoRow.DEFAULT_INSTANCE.newBuilderForType();
                                // kind is already 2 inside this case, so the payload is always
                                // read as a PromoEntry here.
                                String text = (node.kind == 2 ? (PromoEntry) node.payload : PromoEntry.DEFAULT_INSTANCE).text;
                                rowBuilder.ensureMutable();
                                PromoRow row = (PromoRow) rowBuilder.instance();
                                Objects.requireNonNull(text);
                                row.bitField0 |= 1;
                                row.text = text;
                                boolean checked = (node.kind == 2 ? (PromoEntry) node.payload : PromoEntry.DEFAULT_INSTANCE).checked;
                                rowBuilder.ensureMutable();
                                row = (PromoRow) rowBuilder.instance();
                                row.bitField0 |= 2;
                                row.checked = checked;
                                ImageReference image = request.imageReference;
                                if (image == null) {
                                    image = ImageReference.DEFAULT_INSTANCE;
                                }
                                rowBuilder.ensureMutable();
                                row = (PromoRow) rowBuilder.instance();
                                Objects.requireNonNull(image);
                                row.image = image;
                                row.bitField0 |= 4;
                                // The row is built first and then set as the log payload, with
                                // log.kind recording which payload type the log holds.
                                PromoRow builtRow = (PromoRow) rowBuilder.build();
                                logBuilder.ensureMutable();
                                log = (DuplexLog) logBuilder.instance();
                                Objects.requireNonNull(builtRow);
                                log.payload = builtRow;
                                log.kind = 5;
                                listBuilder.add((DuplexLog) logBuilder.build());
                                break;
                            }
                            // A kind-3 node becomes a DuplexLog of kind 6 carrying a FeedbackRow,
                            // which DuplexRowViewHolder binds.
                            case 3: {
                                PromoItem promoItem;
                                if (kind == 3) {
                                    promoItem = (PromoItem) node.payload;
                                } else {
                                    promoItem = PromoItem.DEFAULT_INSTANCE;
                                }
                                ProtoBuilder logBuilder = DuplexLog.DEFAULT_INSTANCE.newBuilderForType();
                                ByteData id = ByteStrings.get(node.id);
                                logBuilder.ensureMutable();
                                DuplexLog log = (DuplexLog) logBuilder.instance();
                                Objects.requireNonNull(id);
                                log.id = id;
                                log.bitField0 |= 1;
                                ProtoBuilder rowBuilder = FeedbackRow.DEFAULT_INSTANCE.newBuilderForType();
                                String title = promoItem.text;
                                rowBuilder.ensureMutable();
                                FeedbackRow row = (FeedbackRow) rowBuilder.instance();
                                Objects.requireNonNull(title);
                                row.bitField0 |= 1;
                                row.title = title;
                                String subtitle = promoItem.subtitle;
                                rowBuilder.ensureMutable();
                                row = (FeedbackRow) rowBuilder.instance();
                                Objects.requireNonNull(subtitle);
                                row.bitField0 |= 2;
                                row.subtitle = subtitle;
                                // checked is true only when the status code is 4; for example 4
                                // gives true, while 0 or 1 gives false.
                                int statusCode = Helpers.toStatusCode(promoItem.status);
                                boolean checked = statusCode != 0 && statusCode == 4;
                                rowBuilder.ensureMutable();
                                row = (FeedbackRow) rowBuilder.instance();
                                row.bitField0 |= 4;
                                row.checked = checked;
                                // hasDivider comes from the item's checked flag, while the row's
                                // checked field above comes from its status.
                                boolean hasDivider = promoItem.checked;
                                rowBuilder.ensureMutable();
                                row = (FeedbackRow) rowBuilder.instance();
                                row.bitField0 |= 0x10;
                                row.hasDivider = hasDivider;
                                ImageReference image = request.imageReference;
                                if (image == null) {
                                    image = ImageReference.DEFAULT_INSTANCE;
                                }
                                rowBuilder.ensureMutable();
                                row = (FeedbackRow) rowBuilder.instance();
                                Objects.requireNonNull(image);
                                row.image = image;
                                row.bitField0 |= 8;
                                // First row of a run of promo items.
                                boolean hasImage = i == 0 || ((XatuTreeNode) tree.nodes.get(i - 1)).kind != 3;
                                // The i == 0 test short-circuits before get(i - 1), which keeps
                                // the index in range. The last-index test below does the same for
                                // get(i + 1).
                                rowBuilder.ensureMutable();
                                row = (FeedbackRow) rowBuilder.instance();
                                row.bitField0 |= 0x20;
                                row.hasImage = hasImage;
                                // Last row of a run of promo items.
                                boolean isLast = i == tree.nodes.size() - 1 || ((XatuTreeNode) tree.nodes.get(i + 1)).kind != 3;
                                // Example: node kinds [2, 3, 3, 0] give i=1 hasImage true and
                                // isLast false, and give i=2 hasImage false and isLast true. A
                                // lone kind-3 node gets both flags true.
                                rowBuilder.ensureMutable();
                                row = (FeedbackRow) rowBuilder.instance();
                                row.bitField0 |= 0x40;
                                row.isLast = isLast;
                                FeedbackRow builtRow = (FeedbackRow) rowBuilder.build();
                                logBuilder.ensureMutable();
                                log = (DuplexLog) logBuilder.instance();
                                Objects.requireNonNull(builtRow);
                                log.payload = builtRow;
                                log.kind = 6;
                                listBuilder.add((DuplexLog) logBuilder.build());
                                break;
                            }
                            // A kind-5 node becomes a DuplexLog of kind 8 carrying
                            // FeedbackMetadata with the item's text, checked flag and the request
                            // image.
                            case 5: {
                                ItemFeedback itemFeedback;
                                if (kind == 5) {
                                    itemFeedback = (ItemFeedback) node.payload;
                                } else {
                                    itemFeedback = ItemFeedback.DEFAULT_INSTANCE;
                                }
                                ProtoBuilder logBuilder = DuplexLog.DEFAULT_INSTANCE.newBuilderForType();
                                ByteData id = ByteStrings.get(node.id);
                                logBuilder.ensureMutable();
                                DuplexLog log = (DuplexLog) logBuilder.instance();
                                Objects.requireNonNull(id);
                                log.id = id;
                                log.bitField0 |= 1;
                                ProtoBuilder metadataBuilder = FeedbackMetadata.DEFAULT_INSTANCE.newBuilderForType();
                                String itemText = itemFeedback.itemText;
                                metadataBuilder.ensureMutable();
                                FeedbackMetadata metadata = (FeedbackMetadata) metadataBuilder.instance();
                                Objects.requireNonNull(itemText);
                                metadata.bitField0 |= 1;
                                metadata.itemText = itemText;
                                boolean itemChecked = itemFeedback.itemChecked;
                                metadataBuilder.ensureMutable();
                                metadata = (FeedbackMetadata) metadataBuilder.instance();
                                metadata.bitField0 |= 4;
                                metadata.itemChecked = itemChecked;
                                ImageReference image = request.imageReference;
                                if (image == null) {
                                    image = ImageReference.DEFAULT_INSTANCE;
                                }
                                metadataBuilder.ensureMutable();
                                metadata = (FeedbackMetadata) metadataBuilder.instance();
                                Objects.requireNonNull(image);
                                metadata.image = image;
                                // Presence bits belong to fields, not to write order: itemText
                                // uses 1, image uses 2 and itemChecked uses 4.
                                metadata.bitField0 |= 2;
                                FeedbackMetadata builtMetadata = (FeedbackMetadata) metadataBuilder.build();
                                logBuilder.ensureMutable();
                                log = (DuplexLog) logBuilder.instance();
                                Objects.requireNonNull(builtMetadata);
                                log.payload = builtMetadata;
                                log.kind = 8;
                                listBuilder.add((DuplexLog) logBuilder.build());
                                break;
                            }
                            case 0:
                                break;
                            // Any kind other than 0, 2, 3 or 5 throws NullPointerException. The
                            // IOException handler does not catch it, so the whole apply fails;
                            // kind 0 adds no log.
                            default:
                                throw new NullPointerException();
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Failed to read file", e);
                }
            }
        }
        // Logs come out in the order they were added across all entries and nodes.
        return listBuilder.build();
    }
}
