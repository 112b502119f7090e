package unnamed;

public final class VoiceIdPrefixes {
    static final ImmutableList PREFIXES = ImmutableList.q("cloud-");
}
