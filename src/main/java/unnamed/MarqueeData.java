package unnamed;

public final class MarqueeData implements MarqueeResult {
    public final SearchContainerHost marquee;
    public final MarqueeUiModel uiModel;

    public MarqueeData(SearchContainerHost marquee, MarqueeUiModel uiModel) {
        aoti.j(marquee, "marquee");

        this.marquee = marquee;
        this.uiModel = uiModel;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof MarqueeData &&
                aoti.r(this.marquee, ((MarqueeData) other).marquee) &&
                aoti.r(this.uiModel, ((MarqueeData) other).uiModel);
    }

    public final int hashCode() {
        int i = this.marquee.hashCode();
        return i * 31 + uiModel.hashCode();
    }

    public final String toString() {
        return "Data(marquee=" + marquee + ", uiModel=" + uiModel + ")";
    }
}
