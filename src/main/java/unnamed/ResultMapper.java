/*
 * Implements aigo's apply as one switch. The constructor fixes caseId and a target, and each call
 * casts the payload and the target to the types its case expects, so a mismatched pair fails with
 * ClassCastException. Cases turn node lookups and message replies into TelephonyContext values,
 * run sync and group-store steps and match view tags. Others collect Uris, mark a
 * SharedPreferences migration and rewrite a file-to-Uri map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.wearable.internal.NodeParcelable;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Map;

public final class ResultMapper implements aigo {
	/**
	 * Picks the branch in apply: 0 to 19 select a listed case, and any other value runs the
	 * default map rewrite.
	 */
	private final int caseId;
	/**
	 * Its type depends on caseId, e.g. a DialerMessageSenderImpl for 0 and 1, a String for 6 and 7
	 * and a List for 13 and 14.
	 */
	public final Object target;
	
	public ResultMapper(Object object, int method) {
		this.caseId = method;
		this.target = object;
	}
	
	@Override
	public final Object apply(Object payload) {
		switch (this.caseId) {
			case 0: {
				Throwable throwable = (Throwable) payload;
				DialerMessageSenderImpl instance = (DialerMessageSenderImpl)this.target;
				// Only aajk failures carry a code to inspect; any other throwable is logged with
				// the sender's capability and mapped to ERROR.
				if (!(throwable instanceof aajk)) {
					DialerMessageSenderImpl.logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl", "lookupFirstCapableNearbyNode", 171, "DialerMessageSenderImpl.java").log("Failed to lookup %s.", instance.capability);
					return TelephonyContext.ofStatus(SendResult.ERROR);
				} else {
					aajk exception = (aajk) throwable;
					// An a() value of 17 becomes WEAR_API_UNAVAILABLE without logging; any other
					// code is logged alongside the code and becomes ERROR.
					if (exception.a() == 17) return TelephonyContext.ofStatus(SendResult.WEAR_API_UNAVAILABLE);
					else {
						DialerMessageSenderImpl.logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl", "lookupFirstCapableNearbyNode", 181, "DialerMessageSenderImpl.java").log("Failed to lookup %s. Status code %d", instance.capability, exception.a());
						return TelephonyContext.ofStatus(SendResult.ERROR);
					}
				}
			}
			case 1: {
				abcn node = (abcn) payload;
				// Keeps only the nodes that pass ScopePredicate(4); the log then sets that count
				// against the full list size.
				aioi capableNodes = (aioi) node.a().stream().filter(new ScopePredicate(4)).collect(ailz.a);
				DialerMessageSenderImpl.logger.atInfo().withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl","lookupFirstCapableNearbyNode", 155, "DialerMessageSenderImpl.java").log("Found %d nearby nodes out of %d reachable %s nodes", capableNodes.size(), node.a().size(), ((DialerMessageSenderImpl)this.target).capability);
				// With no passing node the result is NODE_OFFLINE; otherwise the first collected
				// node is used, so list order decides which node is chosen.
				if (capableNodes.isEmpty()) return TelephonyContext.ofStatus(SendResult.NODE_OFFLINE);
				else return TelephonyContext.ofNode((NodeParcelable) capableNodes.get(0));
			}
			case 2: {
				TelephonyContext status = (TelephonyContext) payload;
				// Any status other than SUCCESS is passed through with its payload dropped.
				if (!((SendResult) status.status).equals(SendResult.SUCCESS)) return new TelephonyContext(status.status, Optional.empty(), (short[]) null);
				else {
					Optional optional = (Optional) status.payload;
					// A present but zero-length byte array counts as success with no response, so
					// the parser is not called on it.
					if (optional.isPresent() && ((byte[])optional.orElseThrow()).length == 0) return new TelephonyContext(SendResult.SUCCESS, Optional.empty(), (short[]) null);
					else {
						try {
							// Parses with the target request's responseParser; a parse failure
							// comes out as IllegalArgumentException with the alja as its cause.
							Optional result = Optional.of(((MessageRequest)this.target).responseParser.a((byte[]) optional.orElseThrow(), alhr.a()));
							return new TelephonyContext(SendResult.SUCCESS, result, (short[]) null);
						} catch (alja exception) {
							throw new IllegalArgumentException("unable to parse invalid protocol buffer", exception);
						}
					}
				}
			}
			case 3: {
				SyncRequest request = (SyncRequest) payload;
				return ((SyncHandler)this.target).handle(request, SyncResult.DEFAULT);
			}
			case 4: {
				Boolean result = (Boolean) payload;
				// Pairs the boolean with the id of the task's request.
				return SyncResult.of(result, ((SyncTask)this.target).request.id);
			}
			case 5: {
				aiws logger = CallbackRunner.logger;
				((EventMapper)this.target).map(payload);
				return null;
			}
			case 6: {
				View view = (View) payload;
				aiws logger = ViewTagMatcher.logger;
				// Cases 6 and 7 are identical: true only when the view's tag under this key equals
				// the target string, so a missing tag gives false.
				Object tag = view.getTag(2131428311);
				String target = (String)this.target;
				return target.equals(tag);
			}
			case 7: {
				View view = (View) payload;
				aiws logger = ViewTagMatcher.logger;
				Object tag = view.getTag(2131428311);
				String target = (String)this.target;
				return target.equals(tag);
			}
			case 8: {
				GroupRecord value = (GroupRecord) payload;
				// A null record skips persistence but is still returned; a non-null one has its
				// persist future tracked in the store's pendingWrites.
				if (value != null) {
					GroupStore instance = (GroupStore)this.target;
					ajew future = GroupStore.persist(value);
					instance.pendingWrites.track(future);
				}
				return value;
			}
			case 9: {
				GroupEntry result = (GroupEntry) payload;
				return new EntryUpdate((GroupEntry)this.target, result);
			}
			case 10: {
				Void empty = (Void) payload;
				// Ignores the Void payload and builds whatever the target builder holds.
				return (GroupRecord)((ProtoBuilder)this.target).build();
			}
			case 11: {
				aigz freshETagOptional = (aigz) payload;
				boolean updateNeeded = false;
				// updateNeeded stays false only when f() is true and the target equals the fresh
				// value.
				if (!freshETagOptional.f() || !((aigz)this.target).equals(freshETagOptional)) updateNeeded = true;
				if (freshETagOptional == null) throw new NullPointerException("Null freshETagOptional");
				else return new ETagCheck(updateNeeded, freshETagOptional);
			}
			case 12: {
				boolean result = (Boolean) payload;
				// A false result logs event 1036 and an error message; either way the mapper
				// yields null.
				if (!result) {
					((EventLogger)((ExpirationHandler)this.target).eventLogger).logEvent(1036);
					LogUtil.error("%s: Failed to remove expired groups!", "ExpirationHandler");
				}
				return null;
			}
			case 13: {
				Uri flagMap = (Uri) payload;
				// Null Uris are dropped, so only real entries reach the shared list.
				if (flagMap != null) {
					List target = (List)this.target;
					target.add(flagMap);
				}
				return null;
			}
			case 14: {
				List<Uri> list = (List<Uri>) payload;
				List target = (List)this.target;
				target.addAll(list);
				return null;
			}
			case 15: {
				Void unused = (Void)payload;
				// Ignores the payload and hands back the target.
				return this.target;
			}
			case 16: {
				boolean result = (Boolean) payload;
				GroupEntry entry = (GroupEntry)this.target;
				EntryDetails details = entry.details;
				// Missing details fall back to the default instance, so toBuilder below always has
				// a message to start from.
				if (details == null) details = EntryDetails.DEFAULT_INSTANCE;
				ProtoBuilder builder = (ProtoBuilder) details.toBuilder();
				GeneratedMessageLite entryObj = (GeneratedMessageLite)this.target;
				builder.ensureMutable();
				EntryDetails details2 = (EntryDetails) builder.instance();
				// Sets bit 64 next to the new enabled value, e.g. bitField0 1 becomes 65.
				details2.bitField0 |= 64;
				details2.enabled = result;
				GeneratedMessageLite details3 = builder.build();
				ProtoBuilder builder2 = (ProtoBuilder) entryObj.toBuilder();
				builder2.ensureMutable();
				GroupEntry details4 = (GroupEntry) builder2.instance();
				Objects.requireNonNull(details3);
				// The rebuilt details go into a builder made from the entry, which sets bit 1 and
				// builds the GroupEntry that is returned.
				details4.details = (EntryDetails) details3;
				details4.bitField0 |= 1;
				return (GroupEntry)builder2.build();
			}
			case 17: {
				boolean result = (Boolean) payload;
				boolean flag = false;
				// Cases 17 and 18 are a logical AND; the target Boolean is unboxed only when the
				// payload is true.
				if (result && (Boolean)this.target) flag = true;
				return flag;
			}
			case 18: {
				boolean result2 = (Boolean) payload;
				boolean flag = false;
				if (result2 && (Boolean)this.target) flag = true;
				return flag;
			}
			case 19: {
				Void unused = (Void)payload;
				boolean flag = FileGroupsManager.enabled;
				SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
				// commit writes the flag synchronously; the mapper then yields null.
				editor.putBoolean("mdd_migrated_to_offroad", true).commit();
				return null;
			}
			default: {
				aiop map = (aiop) payload;
				aiol builder2 = new aiol(4);
				for (Object item : map.entrySet()) {
					Map.Entry entry = (Map.Entry) item;
					GroupFile key = (GroupFile) entry.getKey();
					// Entries with null values are left out of the rebuilt map.
					if (entry.getValue() == null) continue;
					// Only keys with bit 256 set, e.g. bitField0 0x101, have their Uri reworked
					// and passed to g; other entries go to h as they are.
					if ((key.bitField0 & 256) != 0) {
						Uri valueUri = (Uri) entry.getValue();
						UriOptions keyopts = key.uriOptions;
						if (keyopts == null) keyopts = UriOptions.DEFAULT_INSTANCE;
						// The fragment is replaced only when the flags enable it and the key's
						// options have at least one param; a missing uriOptions falls back to the
						// default first.
						if (((FileGroupsManager)this.target).flags.useUriFragment() && keyopts.params.size() != 0) valueUri = valueUri.buildUpon().encodedFragment(UriFragments.encode(keyopts)).build();
						builder2.g(key, valueUri);
					}
					else builder2.h(entry);
				}
				return builder2.e(false);
			}
		}
	}
}
