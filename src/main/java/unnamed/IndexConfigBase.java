package unnamed;

/**
 * The common base of the index and schema value classes (indexing and joinable-type configs,
 * nested indexable properties, text match info and the like). Its subclasses call and override
 * none of its members, so it declares none.
 */
public abstract class IndexConfigBase {
}
