package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Provides audio assets for a given kind.
 */
public interface AudioAssetSource {
  ImmutableList getAsset(int kind);
}
