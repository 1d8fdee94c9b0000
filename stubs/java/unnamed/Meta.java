// Stand-in for androidx.emoji2.text.EmojiCompat metadata holder.
package unnamed;

/** Emoji metadata. */
public class Meta {
    public boolean disabled;
    public MetadataRepo repository;
}
