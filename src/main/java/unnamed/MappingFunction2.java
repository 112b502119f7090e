/*
 * Holds many small functions in one class: the constructor's caseId picks which branch apply runs
 * on every later call, and any id outside 0 to 19 reaches default. Cases 0 and 1 turn the database
 * worker's failure or success into a gtk or a gtl, cases 2 and 3 build call timer info, and the
 * rest extract fields, map booleans, check values, or log and return fixed values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.DisconnectCause;

import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/** Shared function implementations, selected by case id. */
public final class MappingFunction2 implements aigo {

	private final int caseId;
	public MappingFunction2 (int c) {
		caseId = c;
	}

	@Override
	public final Object apply (Object input) {
		Object result;
		switch (caseId) {
			case 0: {
				Exception e = (Exception) input;
				EligibilityDatabaseWorker.LOGGER.atSevere().with(LogConstants.b).withCause(e).withInjectedLogSite("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker", "startWork", 60, "EligibilityExpansionDatabaseWorker.java").log("failed to complete work successfully");
				result = new gtk();
				break;
			}
			case 1: {
				Void unused = (Void) input;
				result = new gtl();
				break;
			}
			case 2: {
				Optional optional = (Optional) input;
				Pattern pattern = opy.a;
				Matcher matcher;
				String cause;
				// The value is empty when the Optional is empty or opy.a finds no match in the
				// cause's toString; otherwise group 1 is lowercased with Locale.ROOT, so a
				// captured ABC becomes abc whatever the default locale.
				if (optional.isPresent()
						&& (matcher = pattern.matcher(((DisconnectCause) optional.orElseThrow()).toString())).find()) {
					cause = matcher.group(1).toLowerCase(Locale.ROOT);
				} else {
					cause = "";
				}
				CallTimerBuilder builder = new CallTimerBuilder((char[]) null);
				builder.timerEvent = "disconnect_cause";
				builder.setValue(cause);
				result = builder.buildInfo();
				break;
			}
			case 3: {
				CallDirection direction = (CallDirection) input;
				CallTimerBuilder builder = new CallTimerBuilder((char[]) null);
				builder.timerEvent = "is_incoming";
				builder.setValue(Boolean.toString(direction.equals(CallDirection.INCOMING)));
				result = builder.buildInfo();
				break;
			}
			// Cases 4 through 19 and default return directly; only cases 0 to 3 go through result.
			case 4: return (aioi) ((Map) input).values().stream().map(new onx(11)).collect(ailz.a);
			case 5: return ((ork) input).c;
			case 6: {
				aiqs values = (aiqs) input;
				GoogleLogger unusedLogger = oro.logger;
				ProtoBuilder builder = (ProtoBuilder) sto.a.newBuilderForType();
				builder.S(values.k());
				return (sto) builder.build();
			}
			case 7: {
				Boolean enabled = (Boolean) input;
				// Boolean.TRUE.equals treats a null input as false, so null logs false and records
				// 0.
				int enabledFlag = Boolean.TRUE.equals(enabled) ? 1 : 0;
				((GoogleLogger.Api) osi.a.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule", "provideFlipToSilenceEnabledState", 86, "FlipToSilenceModule.java").log("Added growthkit STATE_FLIP_TO_SILENCE_ENABLED=%s", enabledFlag != 0);
				return acgg.x("STATE_FLIP_TO_SILENCE_ENABLED", enabledFlag);
			}
			case 8: {
				Boolean enabled = (Boolean) input;
				int enabledFlag = Boolean.TRUE.equals(enabled) ? 1 : 0;
				((GoogleLogger.Api) osi.a.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/FlipToSilenceModule", "provideFlipToShushEnabledState", 106, "FlipToSilenceModule.java").log("Added growthkit STATE_FLIP_TO_SHUSH_ENABLED=%s", enabledFlag != 0);
				return acgg.x("STATE_FLIP_TO_SHUSH_ENABLED", enabledFlag);
			}
			case 9: return ((osm) input).b;
			case 10: {
				wk response = (wk) input;
				// Any status other than 401, such as 200, throws ovn(1); a 401 without a
				// www-authenticate header throws ovn(2); otherwise the first value of that header
				// is returned.
				if (response.a != 401) {
					throw new ovn(1);
				}
				Object headers = response.b;
				if (!((aiqs) headers).s(akhq.a("www-authenticate"))) {
					throw new ovn(2);
				}
				return (String) ((aiqs) headers).get(akhq.a("www-authenticate")).get(0);
			}
			case 11: return ((owd) input).c;
			// True only for hmh.BUBBLE, false for every other value.
			case 12: return ((hmh) input).equals(hmh.BUBBLE);
			// True for every Integer except 1839; the literal is boxed for the equals check.
			case 13: return !((Integer) input).equals(1839);
			case 14: {
				IllegalStateException e = (IllegalStateException) input;
				((GoogleLogger.Api) ozh.a.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/answeredcall/AnsweredCallState", "markAsAnswered", 110, "AnsweredCallState.java").log("Error getting telephony info for disabling preemptive call");
				return Boolean.TRUE;
			}
			case 15: {
				Throwable e = (Throwable) input;
				return Boolean.TRUE;
			}
			case 16: {
				Exception e = (Exception) input;
				return Item.a;
			}
			case 17: return ((ContactNumber) input).c;
			case 18: {
				Unit unused = (Unit) input;
				// Ignores the Unit and always yields 0, boxed as an Integer.
				return 0;
			}
			case 19: {
				Exception e = (Exception) input;
				return Item.a;
			}
			// Any caseId outside 0 to 19 lands here; Optional.of throws NullPointerException on a
			// null input.
			default: return Optional.of((ContactNumber) input);
		}
		return result;
	}
}
