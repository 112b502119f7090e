/*
 * Abstract zld implementation whose subclasses answer one yes-or-no permission query.
 */
package unnamed;

public abstract class AllowedCheck implements zld {
    public abstract boolean isAllowed();
}
