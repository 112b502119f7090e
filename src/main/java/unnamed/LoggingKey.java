/*
 * Immutable key of a name, a SearchSpec2 kind, a detail string and an int level; the constructor
 * rejects null for the three references with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class LoggingKey extends IndexConfigBase
{

    public LoggingKey(String s, SearchSpec2 searchspec2, String s1, int i)
    {
        super();
        name = (String)Objects.requireNonNull(s);
        kind = (SearchSpec2)Objects.requireNonNull(searchspec2);
        detail = (String)Objects.requireNonNull(s1);
        level = i;
    }

    public final SearchSpec2 kind;
    public final int level;
    public final String detail;
    public final String name;
}
