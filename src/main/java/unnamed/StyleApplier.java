/*
 * Applies one of two behaviours chosen by caseId. With caseId 0, from the first constructor, it
 * gathers the names and optional payload of an Item and passes them, together with a string and a
 * flag value, to a ComposableFunction. Any other caseId, from the second constructor, places each
 * PlacedItem through an ItemPlacer at an aligned position.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StyleApplier implements Mapper {
    private final int caseId;
    /**
     * The generic fields hold different types depending on the constructor and are cast back in
     * invoke, so caseId must match the constructor used.
     */
    public final Object args;
    public final Object values;
    public final int flags;
    public final Object owner;
    public final Object source;

    public StyleApplier(ComposableFunction args, String values, int flags, PackageStateManager owner, Item source, int caseId) {
        this.caseId = caseId;
        this.args = args;
        this.values = values;
        this.flags = flags;
        this.owner = owner;
        this.source = source;
    }

    public StyleApplier(PlacedItem[] args, Arranger owner, int flags, LayoutScope source, int[] values, int caseId) {
        this.caseId = caseId;
        this.args = args;
        this.owner = owner;
        this.flags = flags;
        this.source = source;
        this.values = values;
    }

    @Override
    public final Object invoke(Object value) {
        byte[] raw = null;
        if (caseId != 0) {
            ItemPlacer emitter = (ItemPlacer) value;
            int index = 0;
            int count = 0;
            // index and count advance together, so values[i] is paired with args[i], values needs
            // at least as many entries as args, and an empty args array returns Unit at once.
            while (true) {
                PlacedItem[] layers = (PlacedItem[]) this.args;
                if (index >= layers.length) {
                    return Unit.INSTANCE;
                }
                PlacedItem layer = layers[index];
                int nextCount = count + 1;
                // A null entry throws a NullPointerException instead of being skipped.
                if (layer == null) {
                    Intrinsics.throwJavaNpe();
                }
                Object source = this.source;
                ItemLayoutData tokens = ThemeTokens.layoutDataOf(layer);
                LayoutDirection direction = ((LayoutScope) source).layoutDirection();
                AlignmentSpec spec;
                if (tokens != null) {
                    spec = tokens.alignment;
                } else {
                    spec = null;
                }
                int flags = this.flags;
                int resolved;
                // An item's own alignment spec takes priority, and only without one does the
                // Arranger's default alignment resolve the position.
                if (spec != null) {
                    resolved = spec.align(flags, layer.size, direction);
                } else {
                    Object owner = this.owner;
                    int size = layer.size;
                    resolved = ((Arranger) owner).defaultAlignment.align(size, flags, direction);
                }
                // The resolved alignment is passed second, the matching entry of values third, and
                // the last argument is fixed at 0.
                emitter.place(layer, resolved, ((int[]) this.values)[count], 0.0f);
                index++;
                count = nextCount;
            }
        }
        byte[] bytes = (byte[]) value;
        Object packRegistrar = ((PackageStateManager) this.owner).entries;
        int flags = this.flags;
        Object source = this.source;
        Integer flagsValue = flags;
        Item item = (Item) source;
        String[] names = PackageStateManager.namesFor((Set) packRegistrar, item);
        // A null input falls back to the item's payload bytes, and raw stays null when the item or
        // its payload is missing.
        if (bytes == null) {
            if (source != null) {
                ByteData payload = item.payload;
                if (payload != null) {
                    raw = payload.toByteArray();
                }
            }
        } else {
            raw = bytes;
        }
        Object values = this.values;
        return ((ComposableFunction) this.args).invoke(values, flagsValue, names, raw);
    }
}
