package unnamed;

/**
 * Provides audio assets for a given kind.
 */
public interface AudioAssetSource {
  zxk getAsset(int kind);
}
