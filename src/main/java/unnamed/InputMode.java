package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
