/*
 * Merges a cached spam status into the lookup result stored in a grid-state builder. call builds
 * the current state, asks the checker for a cached entry keyed from that state, and, when one
 * exists, copies fields from it onto a copy of the state's lookup result. The merged result is
 * written back into the same builder, so the caller sees the merge there; call always returns
 * null. The note is copied based on its age, and every other field only when its bit in the cached
 * flags is set.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;

/** Merges the latest cached spam status into the lookup result held by the builder. */
public final class SpamMetadataMerger implements Callable {
	public final CompositeSpam checker;
	public final ProtoBuilder builder;

	public SpamMetadataMerger(CompositeSpam checker, ProtoBuilder builder) {
		this.checker = checker;
		this.builder = builder;
	}

	@Override
	public final Object call() {
		ProtoBuilder builder = this.builder;
		SonicGridState gridState = (SonicGridState) builder.build();
		// An empty Optional leaves the builder untouched.
		Optional cachedSpamDataOptional = checker.getHashedNumber(gridState);
		if (cachedSpamDataOptional.isPresent()) {
			Object cached = ((CallingCardRepositoryHolder) cachedSpamDataOptional.orElseThrow()).value;
			SonicNumber lookupResult = ((SonicGridState) builder.instance()).gridItems;
			// A null lookup result is replaced by the default instance, so the merge starts from
			// an empty result instead of failing.
			ProtoBuilder resultBuilder = (lookupResult == null ? LookupResult.DEFAULT_INSTANCE : lookupResult).toBuilder();
			long now = Instant.now().toEpochMilli();
			SpamStatus2 cachedStatus = (SpamStatus2) cached;
			// The cached note is only copied while it is less than seven days old.
			if (now - cachedStatus.timestampMillis < 604800000L) {
				String note = cachedStatus.note;
				// ensureMutable precedes every write through instance(), so the builder's message
				// is writable before a field is set.
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				Objects.requireNonNull(note);
				result.bitField0 |= 0x4000000;
				result.note = note;
			}
			if ((cachedStatus.flags & 0x20) != 0) {
				// A mapped score of 0 is replaced by 1 before conversion. For example,
				// mapJoinIndex returning 0 gives toPatronusStatus(1).
				int score = MiscUtils.mapJoinIndex(cachedStatus.score);
				PatronusStatus localPatronusStatus = CallLogEntryBuilder.toPatronusStatus(score == 0 ? 1 : score);
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				result.patronusStatus = localPatronusStatus.value;
				result.bitField0 |= 0x800000;
			}
			if ((cachedStatus.flags & 8) != 0) {
				// forNumber returns null for a number it does not know, and that case is sent on
				// as STIR_SHAKEN_UNKNOWN.
				StirShakenStatus stirShakenResult = StirShakenStatus.forNumber(cachedStatus.stirShakenResult);
				StirShakenVerstat stirShakenVerstat = CallLogEntryBuilder.toStirShakenVerstat(stirShakenResult == null ? StirShakenStatus.STIR_SHAKEN_UNKNOWN : stirShakenResult);
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				result.stirShakenVerstat = stirShakenVerstat.value;
				result.bitField0 |= 0x2000000;
			}
			if ((cachedStatus.flags & 0x100) != 0) {
				// A null place classification falls back to the default instance, so
				// requireNonNull below passes.
				PlaceClassification placeClassification = cachedStatus.placeClassification;
				if (placeClassification == null) {
					placeClassification = PlaceClassification.DEFAULT_INSTANCE;
				}
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				Objects.requireNonNull(placeClassification);
				result.placeClassification = placeClassification;
				result.bitField0 |= 0x10000000;
			}
			if ((cachedStatus.flags & 0x200) != 0) {
				// The mapped version is stored minus one, with 0 first raised to 1. For example, 3
				// stores 2, and 0 stores 0.
				int gclsVersion = MiscUtils.mapGradientIndex(cachedStatus.gclsVersion);
				if (gclsVersion == 0) {
					gclsVersion = 1;
				}
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				gclsVersion--;
				result.gclsVersion = gclsVersion;
				result.bitField0 |= 0x20000000;
			}
			if ((cachedStatus.flags & 0x400) != 0) {
				DebugInfo debugInfo = cachedStatus.debugInfo;
				if (debugInfo == null) {
					debugInfo = DebugInfo.DEFAULT_INSTANCE;
				}
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				Objects.requireNonNull(debugInfo);
				result.debugInfo = debugInfo;
				result.bitField0 |= 0x40000000;
			}
			if ((cachedStatus.flags & 0x800) != 0) {
				// An unrecognised skip-reason number becomes PATRONUS_SKIP_REASON_UNSPECIFIED.
				PatronusSkipReason parsedSkipReason = PatronusSkipReason.forNumber(cachedStatus.patronusSpamSkipReason);
				PatronusSkipReason skipReason = parsedSkipReason == null ? PatronusSkipReason.PATRONUS_SKIP_REASON_UNSPECIFIED : parsedSkipReason;
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				result.patronusSkipReason = skipReason.value;
				result.bitField1 |= 1;
			}
			if ((cachedStatus.flags & 0x2000) != 0) {
				ClassificationMetadata classificationMetadataProto = cachedStatus.classificationMetadataProto;
				if (classificationMetadataProto == null) {
					classificationMetadataProto = ClassificationMetadata.DEFAULT_INSTANCE;
				}
				resultBuilder.ensureMutable();
				LookupResult result = (LookupResult) resultBuilder.instance();
				Objects.requireNonNull(classificationMetadataProto);
				result.classificationMetadata = classificationMetadataProto;
				result.bitField1 |= 8;
			}
			// This write-back runs whenever a cached entry exists, even if no field was copied. A
			// state without a lookup result then receives a default one and has bit 1 of its flags
			// set.
			builder.ensureMutable();
			SonicGridState state = (SonicGridState) builder.instance();
			LookupResult merged = (LookupResult) resultBuilder.build();
			Objects.requireNonNull(merged);
			state.gridItems = merged;
			state.flags |= 1;
		}
		return null;
	}
}
