package unnamed;

public final class MarqueeButtonData {
    public final TextResourceId marqueeText;
    public final aorz onClick;

    public MarqueeButtonData(TextResourceId marqueeText, aorz onClick) {
        this.marqueeText = marqueeText;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MarqueeButtonData)) return false;

        MarqueeButtonData otherButton = (MarqueeButtonData) other;

        return aoti.r(this.marqueeText, otherButton.marqueeText) &&
                aoti.r(this.onClick, otherButton.onClick);
    }

    public final int hashCode() {
        return marqueeText.hashCode() * 31 +
                onClick.hashCode();
    }

    public final String toString() {
        return "MarqueeButtonData(marqueeText=" + marqueeText + ", onClick=" + onClick + ")";
    }
}
