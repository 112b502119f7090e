/*
 * AudioAssetSource that returns a fixed list of two ids for each key when mode is non-zero.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class HoldAudioResIds implements AudioAssetSource {
    private final int mode;

    public HoldAudioResIds(int i2) {
        this.mode = i2;
    }

    @Override // unnamed.AudioAssetSource
    public ImmutableList getAsset(int i2) {
        if (this.mode == 0) {
            throw null;
        }
        // Keys are 1-based: keys 1, 2 and 3 get their own pairs, and every other key, including 0
        // and negatives, gets the last pair; since every list has two ids, the get(1) in
        // AudioResResolverImpl works for any key.
        int i3 = i2 - 1;
        if (i3 == 0) {
            return ImmutableList.of(2132017200, 2132017201);
        }
        if (i3 == 1) {
            return ImmutableList.of(2132017202, 2132017203);
        }
        if (i3 == 2) {
            return ImmutableList.of(2132017198, 2132017199);
        }
        return ImmutableList.of(2132017204, 2132017205);
    }
}
