/*
 * Builds DEFAULT once at class load by wrapping the shared DefaultSource in a TaggedFactory with
 * tag 13, then in a TaggedProvider with tag 0.
 */
package unnamed;

public abstract class DefaultsHolder {

  public static final TaggedProvider DEFAULT;

  static {
    DefaultSource base = DefaultSource.defaultSource;
    TaggedFactory wrapped = new TaggedFactory(base, (byte) 13);
    DEFAULT = new TaggedProvider(wrapped, (byte) 0);
  }

}
