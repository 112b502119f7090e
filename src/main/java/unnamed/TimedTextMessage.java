/*
 * Immutable DialerUiUtils value pairing non-null message text with a start time and a duration,
 * both in milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimedTextMessage extends DialerUiUtils {
    public final long durationMillis;
    public final long startTimeMillis;
    public final String text;

    public TimedTextMessage(String messageText, long startTimeMillis, long durationMillis) {
        super();
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        this.text = messageText;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
    }
}
