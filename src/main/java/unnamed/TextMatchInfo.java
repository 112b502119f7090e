/*
 * Holds start and end points and lazily reads the text of one property from a document to extract
 * a matched substring. document and propertyPath start null and must be assigned before
 * getMatchedText is first called.
 */
package unnamed;

public final class TextMatchInfo extends IndexConfigBase {
    public final Point2 end;
    public SuccessResult2 document = null;
    public String propertyPath = null;
    public final Point2 start;
    private String cachedText;

    public TextMatchInfo(final Point2 start, final Point2 end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Text is fetched once and reused, so later changes to document or propertyPath have no effect
     * after the first call.
     */
    public final CharSequence getMatchedText(final Point2 range) {
        String cachedText = this.cachedText;
        if (cachedText == null) {
            // The property text is looked up once and then cached.
            final SuccessResult2 document = this.document;
            final String propertyPath = this.propertyPath;
            if (document == null || propertyPath == null) {
                throw new IllegalStateException("Document or property path has not been populated; this TextMatchInfo cannot be used yet");
            }
            cachedText = document.getProperty(propertyPath);
            if (cachedText == null) {
                final String s = "No content found for requested property path: " + propertyPath;
                throw new IllegalStateException(s);
            }
            this.cachedText = cachedText;
        }
        // The range argument, not the start and end fields, selects the substring; cached "abcdef"
        // with range start 1 and end 4 gives "bcd", and out-of-bounds indices throw from
        // substring.
        return cachedText.substring(range.start, range.end);
    }
}
