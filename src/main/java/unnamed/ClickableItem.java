package unnamed;

/** An annotation on a span of text that reacts to a click. */
public interface ClickableItem {}
