package unnamed;

public interface Marquee {
    MarqueeConfiguration getConfiguration();

    MarqueeType getType();

    Object collectData(afmb continuation);

    void show();

    void dismiss();
}
