/*
 * Works in one of two modes chosen by caseId. With caseId 0, from the first constructor, it turns
 * an optional byte array into a new Item carrying a name, an integer value, a name list and a
 * payload. Any other caseId, from the second constructor, passes an integer to a RangeTracker
 * together with the stored state.
 */
package unnamed;

import java.util.Objects;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemFactory implements Mapper {
    private final int caseId;
    /**
     * The four generic fields hold different types depending on the constructor, and invoke casts
     * them back by caseId, so the constructor and caseId must agree.
     */
    public final Object event;
    public final Object source;
    public final int index;
    public final Object owner;

    public ItemFactory(Item event, String source, int index, PackageStateManager owner, int caseId) {
        this.caseId = caseId;
        this.event = event;
        this.source = source;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // In tracker mode the value must be an Integer, and update receives the stored owner, the
        // IntHolder's current value, the stored index and the input.
        if (caseId != 0) {
            int intValue = (Integer) value;
            int i = ((IntHolder) this.source).value;
            int index = this.index;
            Object obj = this.owner;
            ((RangeTracker) this.event).update((RangeOwner) obj, i, index, intValue);
            return Unit.INSTANCE;
        }
        byte[] bytes = (byte[]) value;
        Object obj2 = this.event;
        // A null input falls back to the payload of the stored event item when both exist;
        // otherwise no payload is set.
        if (bytes == null) {
            bytes = null;
            if (obj2 != null) {
                ByteData payload = ((Item) obj2).payload;
                if (payload != null) {
                    bytes = payload.toByteArray();
                }
            }
        }
        Object owner = this.owner;
        int flags = this.index;
        Object source = this.source;
        ProtoBuilder builder = Item.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        Item item = (Item) builder.instance();
        Objects.requireNonNull(source);
        // Bit 1 marks the name as present, and bit 4 further down marks the payload.
        item.bitField |= 1;
        item.name = (String) source;
        builder.ensureMutable();
        Item item2 = (Item) builder.instance();
        // valueCase 2 selects the integer arm of the value field, which receives the stored index.
        item2.valueCase = 2;
        item2.value = flags;
        String[] names = PackageStateManager.namesFor((Set) ((PackageStateManager) owner).entries, (Item) obj2);
        List nameList = KotlinSupport.toList(names);
        builder.ensureMutable();
        Item item3 = (Item) builder.instance();
        MessageList list = item3.names;
        // A read-only list is replaced by a mutable copy whose capacity is twice its size, so 3
        // names give capacity 6, before the new names are appended.
        if (!list.isModifiable()) {
            item3.names = list.mutableCopyWithCapacity(list.size() * 2);
        }
        ListSupport.addAll(nameList, item3.names);
        if (bytes != null) {
            ByteData byteData = ByteData.copyFrom(bytes);
            builder.ensureMutable();
            Item item4 = (Item) builder.instance();
            Objects.requireNonNull(byteData);
            item4.bitField |= 4;
            item4.payload = byteData;
        }
        return (Item) builder.build();
    }

    public ItemFactory(RangeTracker event, RangeOwner owner, IntHolder source, int index, int caseId) {
        this.caseId = caseId;
        this.event = event;
        this.owner = owner;
        this.source = source;
        this.index = index;
    }
}
