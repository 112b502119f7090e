package unnamed;

public interface SearchContainerHost {
    MarqueeConfiguration getState();
    MarqueeKey getBody();
    Object resolve(aoqn continuation);

    void show();

    void hide();
}
