// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.
package unnamed;

/** An emoji configuration whose font comes from a font provider. */
public final class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader a;

    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader loader) {
        this.a = loader;
    }
}
