/*
 * Picks a SplitIterable for a list of CharSequences by scanning their characters. All-ASCII input
 * yields the shared EmptySplitIterable. Otherwise it tries a 256-slot table keyed by each
 * character's low byte. If two different characters need one slot, it falls back to a list mapped
 * with SplitIterable.DEFAULT_MAPPER.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

final class CharSetSplitter extends SplitterStrategy {

    static final CharSetSplitter INSTANCE = new CharSetSplitter();

    public CharSetSplitter() {
        super(0);
    }

    @Override
    public final SplitIterable split(Iterable iterable) {
        ImmutableList list = (ImmutableList) iterable;

        Iterator it = list.listIterator(0);
        boolean nonAscii = false;

        search:
        while (it.hasNext()) {
            CharSequence charSequence = (CharSequence) it.next();

            int length = charSequence.length();

            for (int i = 0; i < length; i++) {
                char charAt = charSequence.charAt(i);
                // Mask 0xFF80 is nonzero for any char of 128 or more, so one such char ends the
                // scan.
                if ((charAt & 0xFF80) != 0) {
                    nonAscii = true;
                    break search;
                }
            }
        }

        if (!nonAscii) {
            return EmptySplitIterable.INSTANCE;
        }

        // Table indexed by the low byte; unusable once two characters share a slot.
        int[] iArr = new int[256];

        // Slot 0 starts at 1 so it reads as empty. A value counts as taken only when its low byte
        // equals the slot index, and the zero default meets that only in slot 0.
        iArr[0] = 1;
        Iterator it2 = list.listIterator(0);
        boolean collision = false;

        table:
        while (it2.hasNext()) {
            CharSequence charSequence = (CharSequence) it2.next();
            int length = charSequence.length();

            for (int i2 = 0; i2 < length; i2++) {
                char charAt = charSequence.charAt(i2);
                int i3 = charAt & 0xFF;
                int i4 = iArr[i3];
                // Example: 0x00E9 fills slot 0xE9; a later 0x01E9 finds a value whose low byte is
                // 0xE9 and flags a collision.
                if (i4 != charAt) {
                    if ((i4 & 0xFF) == i3) {
                        collision = true;
                        break table;
                    }
                    iArr[i3] = charAt;
                }
            }
        }

        if (collision == false) {
            return new LookupSplitIterable(iArr);
        }
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);

        Iterator it3 = list.listIterator(0);

        while (it3.hasNext()) {
            CharSequence charSequence2 = (CharSequence) it3.next();
            builder.add(SplitIterable.DEFAULT_MAPPER.apply(charSequence2));
        }

        return SplitIterable.withList(builder.build(), SplitIterable.DEFAULT_MAPPER);
    }
}
