/*
 * Pairs a disclaimer type with the AudioPlayer used to play it. Equality, hashing and text form
 * cover both fields. Because both are required at construction, none of these methods needs a null
 * guard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerPlaybackSession {
    public final DisclaimerType disclaimerType;
    public final AudioPlayer playbackSession;

    public DisclaimerPlaybackSession(DisclaimerType disclaimerType, AudioPlayer audioPlayer) {
        // Both arguments are checked, and either one being null throws before any field is set.
        Intrinsics.checkNotNullParameter(disclaimerType, "disclaimerType");
        Intrinsics.checkNotNullParameter(audioPlayer, "playbackSession");
        this.disclaimerType = disclaimerType;
        this.playbackSession = audioPlayer;
    }

    public final int hashCode() {
        // Type hash times 31 plus the player's hash. Two sessions are equal only when their
        // players are equal by AudioPlayer.equals.
        return (this.disclaimerType.hashCode() * 31) + this.playbackSession.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerPlaybackSession)) {
            return false;
        }
        DisclaimerPlaybackSession disclaimerPlaybackSession = (DisclaimerPlaybackSession) obj;
        // The type is compared by reference, and the player through Intrinsics.areEqual.
        return this.disclaimerType == disclaimerPlaybackSession.disclaimerType && Intrinsics.areEqual(this.playbackSession, disclaimerPlaybackSession.playbackSession);
    }

    public final String toString() {
        DisclaimerType disclaimerType = this.disclaimerType;
        AudioPlayer audioPlayer = this.playbackSession;
        StringBuilder sb = new StringBuilder("DisclaimerPlaybackSession(disclaimerType=");
        sb.append(disclaimerType);
        sb.append(", playbackSession=");
        sb.append(audioPlayer);
        sb.append(")");
        return sb.toString();
    }
}
