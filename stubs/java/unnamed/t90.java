// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (obfuscated name).
package unnamed;

/** An emoji configuration whose font comes from a font provider. */
public final class t90 {
    public final s90 a;

    public t90(s90 loader) {
        this.a = loader;
    }
}
