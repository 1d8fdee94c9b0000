// Stand-in for androidx.emoji2.text.EmojiCompat's ListenerDispatcher.
package unnamed;

/** Tells one callback the load result. */
public class InitNotifier {
    public InitNotifier(InitCallbackEntry a0) {
    }

    public InitNotifier(InitCallbackEntry a0, IllegalStateException a1) {
    }
}
