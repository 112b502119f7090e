/*
 * Pre-call action that rewrites a tel: URI when its normalized number starts with +440, dropping
 * the 0 after the +44 country code. It walks the handler list until one step yields a rewritten
 * number. An empty list, or no match, leaves the URI unchanged. It never needs UI, so the
 * coordinator finishes it right away.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class UkPrefixStripper implements PreCallAction {

    private final ImmutableList handlers;

    public UkPrefixStripper(ImmutableList handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void handle(Context context, CallIntent$Builder callIntentBuilder) {
        // URIs with any other scheme are left untouched.
        if ("tel".equals(callIntentBuilder.getUri().getScheme())) {
            String number = callIntentBuilder.getUri().getSchemeSpecificPart();
            List list = handlers;
            int index = 0;
            Optional result;
            do {
                // Running out of handlers returns without changing the URI.
                if (index >= ((ArrayImmutableList) list).count) {
                    return;
                }
                UkRegionPrefixLogs handler = (UkRegionPrefixLogs) list.get(index);
                if (PhoneNumberUtils.normalizeNumber(number).startsWith("+440")) {
                    ((GoogleLogger.Api) UkRegionPrefixLogs.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/precall/impl/UkRegionPrefixInInternationalFormatHandler", "handle",
                                    51, "UkRegionPrefixInInternationalFormatHandler.java")).log("removing (0) in UK numbers");
                    String digits = PhoneNumberUtils.convertKeypadLettersToDigits(number);
                    StringBuilder builder = new StringBuilder();
                    int matched = 0;
                    int next;
                    // Characters are matched against "+440" in sequence. Characters that match and
                    // characters that don't are both copied, and a mismatch does not reset the
                    // match count. For example, "+44 020 1234" copies "+44 " and then reaches the
                    // 0, giving "+44 20 1234".
                    for (int pos = 0; pos < digits.length(); pos = next) {
                        next = pos + 1;
                        char ch = digits.charAt(pos);
                        if (ch != "+440".charAt(matched)) {
                            builder.append(ch);
                        } else {
                            if (++matched == 4) {
                                // the trunk prefix 0 is dropped, the rest is kept as is
                                builder.append(digits.substring(next));
                                break;
                            }
                            builder.append(ch);
                        }
                    }
                    result = Optional.of(builder.toString());
                } else {
                    result = Optional.empty();
                }
                index++;
            } while (!result.isPresent());
            callIntentBuilder.setUri(Uri.fromParts("tel", (String) result.orElseThrow(), null));
        }
    }

    @Override
    public final boolean requiresUi(Context context, CallIntent$Builder callBuilder) {
        return false;
    }

    @Override
    public final void execute(PreCallCoordinator coordinator) {
        handle(coordinator.activity, coordinator.callIntentBuilder);
    }
}
