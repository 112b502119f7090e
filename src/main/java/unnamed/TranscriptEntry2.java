/*
 * Mutable transcript record that update consumers edit in place and that TranscriptInsertStatement
 * binds column by column for storage.
 */
package unnamed;

import java.util.OptionalInt;

public final class TranscriptEntry2 {
    public String audioRecordingFilePath;

    public CallScreenStates conversation;
    public String id;

    public boolean isRated;

    public long lastModifiedMillis = 0;

    public OptionalInt revelioCallType = OptionalInt.empty();

    public TranscriptEntry callScreenFeedbackData;

    public final void setId(String id) {
        // checkNotNull runs before the assignment, so a null id leaves the previous id untouched.
        CoreUtils.checkNotNull(id);
        this.id = id;
    }

    public final void setRevelioCallType(OptionalInt revelioCallType) {
        // Accepts an empty OptionalInt or a value from 1 to 7. For example, 0 or 8 fails
        // checkArgument and leaves the old value in place.
        boolean valid = false;
        if (revelioCallType.isPresent()) {
            switch (revelioCallType.getAsInt()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    valid = true;
                    break;
                default:
                    valid = false;
                    break;
            }
        } else {
            valid = true; // skip value check if not present
        }
        CoreUtils.checkArgument(valid);
        this.revelioCallType = revelioCallType;
    }
}
