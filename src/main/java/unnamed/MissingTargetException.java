package unnamed;

/** A target that is not in this APK; the resolver records the message as the reason. */
public class MissingTargetException extends RuntimeException {
    public MissingTargetException(String message) {
        super(message);
    }
}
