/*
 * Resolves an AudioRes for an integer key in one of three ways, chosen by kind. Kinds 0 and 1 cast
 * source to an AudioAssetSource and use the first or the second id of the list it returns, the
 * second with a tag. Any other kind picks from fixed id lists, and for key 1 it chooses a tagged
 * variant based on the string returned by a() on source.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AudioResResolverImpl implements AudioResResolver {
    /**
     * Fixed at construction; it decides how source is cast in resolve, so a source of the wrong
     * type fails there with ClassCastException.
     */
    private final int kind;
    public final Object source;

    public AudioResResolverImpl(Object obj, int i2) {
        this.kind = i2;
        this.source = obj;
    }

    @Override // unnamed.AudioResResolver
    public AudioRes resolve(int i2) {
        String str;
        switch (this.kind) {
            case 0:
                return AudioRes.forResId((Integer) ((AudioAssetSource) this.source).getAsset(i2).get(0));
            case 1:
                AudioAssetSource audioAssetSource = (AudioAssetSource) this.source;
                // Uses the second element, so the asset list must hold at least two ids or get(1)
                // throws IndexOutOfBoundsException.
                return AudioRes.forResIdAndTag(((Integer) audioAssetSource.getAsset(i2).get(1)).intValue(), "");
            default:
                // Keys 1, 2 and 3 each get their own list, and any other key gets the last
                // single-id list; only key 1's list has two ids, which the variant choice below
                // depends on.
                ImmutableList immutableList = i2 != 1 ? i2 != 2 ? i2 != 3 ? ImmutableList.of(2132017210) : ImmutableList.of(2132017206) : ImmutableList.of(2132017209) : ImmutableList.of(2132017207, 2132017208);
                if (i2 == 1) {
                    // The configured value selects which of the two tagged variants is played.
                    str = (String) ((afjj) this.source).a();
                    int variant = -1;
                    // The hashCode test only narrows the candidates before equals; a string
                    // matching neither key leaves variant at -1.
                    int hashCode = str.hashCode();
                    if (hashCode != 2715) {
                        if (hashCode == 2716 && str.equals("")) {
                            variant = 1;
                        }
                    } else if (str.equals("")) {
                        variant = 0;
                    }
                    if (variant == 0) {
                        return AudioRes.forResIdAndTag(((Integer) immutableList.get(0)).intValue(), "");
                    }
                    if (variant == 1) {
                        return AudioRes.forResIdAndTag(((Integer) immutableList.get(1)).intValue(), "");
                    }
                    // An unmatched configured value falls back to the first id, with no tag.
                    return AudioRes.forResId(((Integer) immutableList.get(0)).intValue());
                }
                return AudioRes.forResId(((Integer) immutableList.get(0)).intValue());
        }
    }
}
