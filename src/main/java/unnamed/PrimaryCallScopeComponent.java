package unnamed;

interface PrimaryCallScopeComponent {

  /** Returns the logger for impressions on the primary call. */
  InCallImpressionLogger impressionLogger();
}
