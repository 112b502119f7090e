/*
 * Holds one shared semantics key, named IconUiDataTestTag, for tagging nodes.
 */
package unnamed;

public final class IconUiDataTags {
    public static final SemanticsKey iconUiDataTestTag = new SemanticsKey("IconUiDataTestTag");
}
