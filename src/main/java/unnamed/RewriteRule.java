/*
 * Holds one rule parsed from a text line: a prefix pattern plus an optional replacement and an
 * optional block flag. Rules sort by pattern in descending order.
 */
package unnamed;

public final class RewriteRule implements Comparable {
  public static final RewriteRule EMPTY = new RewriteRule();
  public final String pattern;
  public final String replacement;
  public final boolean block;

  /**
   * The first token is the pattern. Later tokens are "rewrite" followed by a value, or "block";
   * both keywords ignore case. For "+1 rewrite 001" the pattern is "+1" and the replacement is
   * "001". A trailing "rewrite" with no value, or any other word, throws.
   */
  public RewriteRule(String line) throws RuleParseException {
    String[] tokens = RewriteRules.SEPARATOR.split(line);
    if (tokens.length == 0) {
      throw new RuleParseException("Empty rule");
    }
    this.pattern = tokens[0];
    String replacement = null;
    boolean block = false;
    for (int i = 1; i < tokens.length; ) {
      String nextToken = tokens[i].toLowerCase();
      if (nextToken.equals("rewrite") && i + 1 < tokens.length) {
        replacement = tokens[++i];
      } else {
        if (!nextToken.equals("block")) {
          throw new RuleParseException("Illegal rule: ".concat(line));
        }
        block = true;
      }
      i++;
    }
    this.replacement = replacement;
    this.block = block;
  }

  /**
   * This assumes s starts with the pattern. With pattern "+1", replacement "001" and s
   * "+15551234", the result is "0015551234".
   */
  public final String rewrite(String s) {
    if (this.block) {
      return null;
    }

    if (this.replacement == null) {
      return s;
    }

    return this.replacement + s.substring(this.pattern.length());
  }

  @Override
  public int compareTo(Object other) {
    // The order is reversed, so "+12" sorts before "+1".
    return ((RewriteRule) other).pattern.compareTo(this.pattern);
  }

  private RewriteRule() {
    this.pattern = "";
    this.replacement = null;
    this.block = false;
  }
}
