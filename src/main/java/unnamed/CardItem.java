package unnamed;

/** A card row's content: its title, whether it carries a badge, and two detail lines. */
public final class CardItem {
    public final String title;
    public final boolean highlighted;
    public final String primaryInfo;
    public final String secondaryInfo;

    public CardItem(String title, boolean highlighted, String primaryInfo, String secondaryInfo) {
        this.title = title;
        this.highlighted = highlighted;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }
}
