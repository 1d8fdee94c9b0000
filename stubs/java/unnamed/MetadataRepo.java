// Stand-in for androidx.emoji2.text.MetadataRepo.
package unnamed;

/** Emoji metadata loaded from the font. */
public class MetadataRepo {
    public MetadataList metadataList;
}
