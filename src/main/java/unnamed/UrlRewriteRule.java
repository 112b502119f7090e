/*
 * A parsed URL rule: a pattern plus an optional rewrite target and a block flag. Rules sort by
 * pattern and are applied to strings that already begin with that pattern.
 */
package unnamed;

public final class UrlRewriteRule implements Comparable {

    public final String pattern;
    public final String rewriteTarget;
    public static final UrlRewriteRule EMPTY = new UrlRewriteRule();
    public final boolean block;

    public UrlRewriteRule(String rule) throws RuleParseException {
        String[] ruleIn = RulePatterns.SEPARATOR.split(rule);
        int rulLen = ruleIn.length;
        if (rulLen == 0) {
            throw new RuleParseException("Empty rule");
        }
        int i = 1;
        pattern = ruleIn[0];
        String url = null;
        boolean did_block = false;

        // Tokens after the pattern must be "block", or "rewrite" followed by a target, with
        // keywords matched case-insensitively. A repeated rewrite keeps the last target, and a
        // trailing "rewrite" with no target throws.
        while (i < rulLen) {
            String lower = ruleIn[i].toLowerCase();
            if (lower.equals("rewrite") && i + 1 < rulLen) {
                url = ruleIn[i + 1];
                i += 2;
            } else if (lower.equals("block")) {
                did_block = true;
                i++;
            } else {
                throw new RuleParseException("Illegal rule: " + rule);
            }
        }
        rewriteTarget = url;
        block = did_block;
    }

    private UrlRewriteRule() {
        pattern = "";
        rewriteTarget = null;
        block = false;
    }

    @Override
    public final int compareTo(Object o) {
        // Compares the other rule's pattern against this one, which gives descending order, so
        // "abc" sorts before "ab".
        return ((UrlRewriteRule) o).pattern.compareTo(pattern);
    }

    // Returns null for blocked input, otherwise replaces the matched prefix with the rewrite target.
    public final String apply(String str) {
        if (block) {
            str = null;
        } else if (rewriteTarget != null) {
            // Drops pattern.length() leading characters without checking that they match, and a
            // shorter input throws StringIndexOutOfBoundsException. When both are set, block takes
            // priority over rewrite.
            str = rewriteTarget + str.substring(pattern.length());
        }

        return str;
    }
}
