package unnamed;

public final class Title2 {
    public final TextResourceId marqueeText;

    public Title2(TextResourceId marqueeText) {
        this.marqueeText = marqueeText;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Title2 && aoti.r(this.marqueeText, ((Title2) other).marqueeText);
    }

    public final int hashCode() {
        return this.marqueeText.hashCode();
    }

    public final String toString() {
        return "Title(marqueeText=" + this.marqueeText + ")";
    }
}
