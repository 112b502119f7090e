/*
 * Immutable value pairing a UseCase with an optional Long model version, where the constructor
 * rejects any pair that breaks the rule below. equals, hashCode and toString all cover both
 * fields, so two contexts are interchangeable whenever they hold the same use case and version.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DobbyAgenticContext {
    public final UseCase agenticUseCase;
    public final Long loraModelVersion;

    public DobbyAgenticContext(UseCase agenticUseCase, Long loraModelVersion) {
        Intrinsics.checkNotNullParameter(agenticUseCase, "agenticUseCase");
        this.agenticUseCase = agenticUseCase;
        this.loraModelVersion = loraModelVersion;
        // Only USE_CASE_AGENTIC_GEMINI carries a version: (USE_CASE_AGENTIC_GEMINI, null) throws
        // IllegalArgumentException, and so does any other use case given a version such as 5L.
        if (agenticUseCase == UseCase.USE_CASE_AGENTIC_GEMINI) {
            if (loraModelVersion == null) {
                throw new IllegalArgumentException("Lora model version is required for agentic use case.");
            }
        } else if (loraModelVersion != null) {
            throw new IllegalArgumentException("Lora model version is not required for non-agentic use case.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DobbyAgenticContext)) return false;
        DobbyAgenticContext that = (DobbyAgenticContext) other;
        if (this.agenticUseCase != that.agenticUseCase) return false;
        return Intrinsics.areEqual(this.loraModelVersion, that.loraModelVersion);
    }

    @Override
    public final int hashCode() {
        // A null version adds 0, leaving the hash at 31 times the use case's hash.
        return (agenticUseCase.hashCode() * 31) +
                (loraModelVersion == null ? 0 : loraModelVersion.hashCode());
    }

    @Override
    public final String toString() {
        return "DobbyAgenticContext(agenticUseCase=" + agenticUseCase +
                ", loraModelVersion=" + loraModelVersion + ")";
    }
}
