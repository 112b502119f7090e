/*
 * Supplies an Optional from an AssetIndex for one key, and a case number fixed at construction
 * chooses how the lookup is done.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Supplier;

/**
 * Looks up an asset; {@code caseId} selects which lookup is done.
 */
public final class AssetLookupSupplier implements Supplier {
  private final int caseId;
  public final AssetIndex cache;
  public final AssetKey id;

  public AssetLookupSupplier(AssetIndex cache, AssetKey id, int caseId) {
    this.caseId = caseId;
    this.cache = cache;
    this.id = id;
  }

  @Override
  public final Object get() {
    AssetKey id = this.id;
    Optional optional;
    // Any nonzero case searches by the key's name, wrapped as a one-element list for lookupAny;
    // case 0 looks up the key's locale tag directly.
    if (caseId != 0) {
      Object[] names = {id.getName()};
      aiwi.x(names, 1);
      aipz nameList = new aipz(names, 1);
      optional = cache.lookupAny(nameList);
    } else {
      optional = cache.lookup(id.locale.tag);
    }
    return optional;
  }
}
