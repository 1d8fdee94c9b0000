// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback registration.
package unnamed;

/** A callback and its executor. */
public class InitCallbackEntry {
    public Object callback;
    public Object executor;
}
