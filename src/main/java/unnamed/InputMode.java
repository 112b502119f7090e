package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    static {
        afom.n(values());
    }
}
