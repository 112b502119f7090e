package unnamed;

/**
 * Identifies a homepage marquee (a promo or upsell banner). Each marquee declares its key; the
 * marquee store keeps a record per key under the key's name, and valueOf reads it back.
 */
public enum MarqueeKey {
  DOBBY_DOWNGRADE,
  DOBBY_UPSELL_BASIC_TO_MEDIUM,
  DOBBY_UPSELL_MEDIUM_TO_MAX,
  DOBBY_VALIDATION,
  INCOMING_CALL_GESTURE_PROMO,
  MY_CALLING_CARD_PROMO,
  PATRICK_PROMO,
  SHARPIE_FOLLOW_UP_PROMO
}
