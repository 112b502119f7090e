/*
 * Case-insensitive patterns that pull a SAFE or UNSAFE verdict token and the explanation text up
 * to a "Violation Category:" line.
 */
package unnamed;

public final class DetectionPatterns {
    public static final RegexPattern VERDICT_PATTERN =
            new RegexPattern("(?i)\\bVerdict:\\s*\\[?(SAFE|UNSAFE)\\]?\\.?");
    public static final RegexPattern EXPLANATION_PATTERN =
            new RegexPattern("(?i)\\bExplanation:\\s*(.*?)(?=(?:\\r?\\n\\s*Violation Category:)|$)",
            32);
}
