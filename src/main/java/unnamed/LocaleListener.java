package unnamed;

import j$.util.Optional;

/**
 * Receives the resolved locale, which may be an empty Optional.
 */
public interface LocaleListener {

    void accept(Optional locale);
}
