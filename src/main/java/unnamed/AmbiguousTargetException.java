package unnamed;

/** A target that several candidates in this APK match; the resolver records the message as the reason. */
public class AmbiguousTargetException extends RuntimeException {
    public AmbiguousTargetException(String message) {
        super(message);
    }
}
