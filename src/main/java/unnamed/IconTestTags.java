/*
 * Holds one shared TestTag constant labelled IconUiDataTestTag.
 */
package unnamed;

public final class IconTestTags {
    public static final TestTag iconUiDataTestTag = new TestTag("IconUiDataTestTag");
}
