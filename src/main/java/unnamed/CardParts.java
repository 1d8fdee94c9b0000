package unnamed;

import java.util.Arrays;
import java.util.List;

/** The pieces of a card row: the avatar (the title's first letter in an accent), the badge and the details. */
public final class CardParts {
    /** The avatar accents, picked by the row's index. */
    public static final List PALETTE = Arrays.asList(ColorToken.Primary, ColorToken.Secondary, ColorToken.Tertiary);

    private CardParts() {
    }

    public static void avatar(CardItem item, long color, Composer composer, int changed) {
        String letter = item.title.isEmpty() ? "" : item.title.substring(0, item.title.offsetByCodePoints(0, 1)).toUpperCase();
        Texts.render(letter, Sizing.heightIn(Modifier.Companion, 40.0F, 40.0F, 0), color, 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    /** A small accent dot beside the title. */
    public static void badge(int changed, Composer composer) {
        Texts.render("\u25CF", Modifier.Companion, FileUtils.resolveColor(ColorToken.Primary, composer), 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    public static void details(String primaryInfo, String secondaryInfo, Composer composer, int changed) {
        InternalUtils.text(primaryInfo, composer);
        composer.startReplaceGroup(secondaryInfo == null ? 1 : 2);
        if (secondaryInfo != null) {
            InternalUtils.text(secondaryInfo, composer);
        }
        composer.end(false);
    }
}
