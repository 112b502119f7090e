package unnamed;

/** An item in a contact list: either a {@link Contact} or a {@link Directory}. */
public interface ContactItem extends LoadResult {}
