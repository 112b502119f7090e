package unnamed;

public interface CallScreenSessionCallback extends CallScreenListener {
}
