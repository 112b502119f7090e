/*
 * Maps a TimeoutException to null for either case number, discarding the exception.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import com.google.common.base.Function;

public final /* synthetic */ class TimeoutIgnorer implements Function {
    private final int caseId;

    public /* synthetic */ TimeoutIgnorer(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        TimeoutException timeoutException;
        // caseId changes nothing; a non-null input of another type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                timeoutException = (TimeoutException) obj;
                return null;
            default:
                timeoutException = (TimeoutException) obj;
                return null;
        }
    }
}
