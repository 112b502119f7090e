/*
 * Opens model asset files for a repository, choosing the file by a variant number fixed at
 * construction. Variants 0, 1 and 2 read a file name from the repository's optional settings and
 * fall back to a default name. Any other variant treats the stored value as a path string. Variant
 * 0 returns a byte stream, variants 1 and 2 return readers, and the rest return whatever getInput
 * gives.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The constructor used fixes which member is in config, so variants 0 to 2 need the
 * AssetRepository constructor and other variants need the String one, or the cast in call fails.
 */
public final class AssetFileLoader implements Callable {
    private final int variant;
    public final AssetContext repository;
    public final Object config;

    public AssetFileLoader(AssetContext assetContext, String str, int i) {
        this.variant = i;
        this.repository = assetContext;
        this.config = str;
    }

    @Override
    public final Object call() throws IOException {
        if (this.variant != 0) {
            String text;
            if (this.variant != 1) {
                if (this.variant != 2) {
                    text = AssetRepository.resolvePath((String) this.config);
                    return this.repository.getInput(text);
                }
                text = AssetRepository.resolvePath((String) ((AssetRepository) this.config).endpointingWordsFile.orElse("ep_words.txt"));
                return this.repository.getReader(text);
            }
            text = AssetRepository.resolvePath((String) ((AssetRepository) this.config).vocabFile.orElse("vocab.txt"));
            return this.repository.getReader(text);
        }
        // Unlike the other branches, this cache file name is not passed through resolvePath before
        // it is opened.
        String text2 = (String) ((AssetRepository) this.config).amCacheFile.orElse("am_cache.data");
        return this.repository.getInputStream(text2);
    }

    public AssetFileLoader(AssetRepository assetRepository, AssetContext assetContext, int i) {
        this.variant = i;
        this.config = assetRepository;
        this.repository = assetContext;
    }
}
