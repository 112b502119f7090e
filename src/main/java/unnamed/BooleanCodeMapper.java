/*
 * Turns a finished value into a result code: case zero reads a Boolean, true giving 3 and false 4;
 * any other case casts to FileListing and returns 3.
 */
package unnamed;

public final class BooleanCodeMapper implements CodeMapper {
    private final int caseIndex;

    public BooleanCodeMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int map(Object value) {
        int index = caseIndex;
        int code = 3;
        if (index != 0) {
            FileListing fileBatch = (FileListing) value;
        } else if (!(Boolean) value) {
            code = 4;
        }
        return code;
    }
}
