/*
 * Source of call notes, exposed as a single actq-typed getter.
 */
package unnamed;

public interface AudioStateSource {
    actq getCallNotes();
}
