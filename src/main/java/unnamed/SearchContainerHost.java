package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchContainerHost {
    MarqueeConfiguration getState();
    MarqueeKey getBody();
    Object resolve(Continuation continuation);

    void show();

    void hide();
}
