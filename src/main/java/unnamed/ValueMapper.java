/*
 * A single Function1 whose behaviour is picked by the caseId given at construction; invoke
 * switches on it, casts the argument to the type that case expects, and returns the mapped value
 * or Unit. A wrong argument type for the chosen case fails with ClassCastException, and any caseId
 * outside 0 to 19 falls to the contact-score query.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.sqlite.SQLiteException;
import android.telecom.DisconnectCause;
import android.text.TextUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {
	/**
	 * Fixed for the object's life, so one instance always applies the same mapping.
	 */
	private final int caseId;
	
	public ValueMapper(int i) {
		this.caseId = i;
	}
	
	@Override
	public final Object invoke(Object arg) {
		Object result;
		switch (caseId) {
			case 0:
				ufq target = (ufq)arg;
				
				target.b();
				
				result = Unit.INSTANCE;
			break;
			case 1:
				djf $this$semantics = (djf)arg;
				long ignored = tkq.a;
				Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
				dfn.h($this$semantics);
				result = Unit.INSTANCE;
			break;
			case 2:
				final ajfy input = (ajfy)arg;
				final anit t = CompletableDeferredFactory.v(ajfz.a.m());
				Intrinsics.checkNotNull(input);
				t.aU(input);
				
				result = t.aT();
			break;
			case 3: {
				final ContactNumber contactNumber = (ContactNumber)arg;
				Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
				result = contactNumber.g;
			}
			break;
			case 4: {
				Long durationMillis = (Long)arg;
				Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
				TimeUnit unit = TimeUnit.MINUTES;
				// Integer division truncates to whole minutes: 119999 ms gives 1, 120000 gives 2.
				result = durationMillis / 60000L;
			}
			break;
			case 5: {
				final Long durationMillis = (Long)arg;
				Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
				// Buckets are half-open: 29999 is very short, 30000 short, 60000 medium, and
				// 120000 or more long.
				if (durationMillis < 30000L) {
					return ajfw.CALL_DURATION_VERY_SHORT;
				}
				if (durationMillis < 60000L) {
					return ajfw.CALL_DURATION_SHORT;
				}
				if (durationMillis < 120000L) {
					return ajfw.CALL_DURATION_MEDIUM;
				}
				result = ajfw.CALL_DURATION_LONG;
			}
			break;
			case 6: {
				Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
				DisconnectCause disconnectCause = (DisconnectCause)arg;
				result = disconnectCause.getCode();
			}
			break;
			case 7: {
				Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
				ContactNumber contactNumber = (ContactNumber)arg;
				result = contactNumber.c;
			}
			break;
			case 8:
				final GeneratedMessageLite proto = (acey)arg;
				Intrinsics.checkNotNullParameter(proto, "");
				final HolderBundle builderHolder = acgg.aE(proto.L());
				builderHolder.aF(true);
				
				result = builderHolder.aE();
			break;
			case 9:
				final SQLiteException ex = (SQLiteException)arg;
				((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) uow.a.atSevere())
					.with(LogConstants.b)).withCause(ex).withInjectedLogSite((Object)"com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher", (Object)"queryCallLogForSpamCallHistoryStatus$<anonymous>", 80, (Object)"SpamCallHistoryStatusFetcher.kt")).log((Object)"Query call log error");
				
				// The SQLite error is logged with its cause and returned as a value instead of
				// rethrown, so callers get an error result.
				result = new uot(uos.SQLITE_ERROR);
			break;
			case 10:
				// True for both null and empty strings.
				result = TextUtils.isEmpty((String)arg);
			break;
			case 11:
				final String s = (String)arg;
				final HolderBundle valueHolder = xmo.aB(uoq.a.m());
				// Fails fast on a null string before the builder is touched.
				Intrinsics.checkNotNull(s);
				Intrinsics.checkNotNullParameter(s, "value");
				final ProtoBuilder builder = (ProtoBuilder)valueHolder.builder;
				builder.ensureMutable();
				final uoq message = (uoq)builder.instance();
				Objects.requireNonNull(s);
				message.b = 1;
				message.c = s;
				result = valueHolder.v();
			break;
			case 12:
				final DisconnectCause cause = (DisconnectCause)arg;
				result = cause.getCode();
			break;
			case 13:
				Integer code = (Integer)arg;
				// Null maps to false rather than throwing; only codes 2 and 3 give true.
				result = code != null && (code.intValue() == 2 || code.intValue() == 3);
			break;
			case 14:
				// Ignores its argument.
				result = CompletedNoOp.INSTANCE;
			break;
			case 15:
				FavoritesBarItem argument = (FavoritesBarItem)arg;
				Intrinsics.checkNotNullParameter(argument, "");
				result = argument.pinnedPosition;
			break;
			case 16:
				final FavoritesBarItem item = (FavoritesBarItem)arg;
				Intrinsics.checkNotNullParameter(item, "");
				result = item.name;
			break;
			case 17:
				// Same reads as cases 15 and 16 but without the null check.
				result = ((FavoritesBarItem)arg).pinnedPosition;
			break;
			case 18:
				result = ((FavoritesBarItem)arg).name;
			break;
			case 19:
				result = SemanticsHelpers.H((djf)arg);
			break;
			default:
				// Every caseId not listed above, including negatives, runs this query; rows come
				// back highest score first and the list keeps that order.
				final QueryCursor cursor = ((QueryHost)arg).a("SELECT * FROM ContactScore ORDER BY score DESC");
				try {
					// Column positions are computed once before the loop and reused for each row.
					final int i = ghb.i(cursor, "normalizedNumber");
					final int j = ghb.i(cursor, "score");
					final List list = new ArrayList<NumberEntry>();
					while (cursor.m()) {
						// When cursor.l(i) is true the entry gets a null number instead of a
						// value.
						list.add(new NumberEntry(cursor.l(i) ? null : cursor.e(i), cursor.a(j)));
					}
					result = list;
				}
				finally {
					// Closed in finally, so the cursor is released even if reading a row throws.
					cursor.close();
				}
			break;
		}
		return result;
	}
}
