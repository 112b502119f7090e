/*
 * Names the record animation stages; in ordinal order they are UNKNOWN, INTRO, PREPARE, START,
 * STOP, END.
 */
package unnamed;

public enum RecordAnimationStage {
   UNKNOWN,
   INTRO,
   PREPARE,
   START,
   STOP,
   END;
}
