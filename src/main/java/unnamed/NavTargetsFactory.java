package unnamed;

public final class NavTargetsFactory extends BaseElement {
  /**
   * Created once when the class loads and shared by every user.
   */
  public static final Api29TypefaceCreator FACTORY = new Api29TypefaceCreator((byte) 17);

  public NavTargetsFactory(ContextKey parent) {
    super(parent);
  }
}
