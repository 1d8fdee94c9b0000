package unnamed;

/** No class in this APK holds an anchor string a resolver starts from. */
public final class MissingAnchorException extends MissingTargetException {
    public MissingAnchorException(String message) {
        super(message);
    }
}
