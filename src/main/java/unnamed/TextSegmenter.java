/*
 * Finds the text range after or before an offset, with the strategy chosen by mode. Mode 0 returns
 * the span between adjacent BreakIterator boundaries, mode 1 a run of letters and digits, and any
 * other mode a whole line of a LayoutResult. Ranges are built by getRange, and null means there is
 * no range. delegate must be set to the matching object before use, and setText passes the text to
 * it.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextSegmenter extends TextSegmentIterator {
    public static TextSegmenter wordSegmenter;
    public static TextSegmenter characterSegmenter;
    public static final TextDirection rtlDirection;
    public static final TextDirection ltrDirection;

    public final byte mode;
    // A BreakIterator for modes 0 and 1, a LayoutResult for any other mode.
    public Object delegate;

    public static TextSegmenter lineSegmenter;

    public TextSegmenter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int[] getRangeAfter(int offset) {
        switch (mode) {
            case 0:
                int length = getText().length();
                int[] rangeAfter = null;
                int counter;
                // Empty text or an offset at or past the end gives null; a negative offset starts
                // the scan at 0.
                if (length > 0 && offset < length) {
                    counter = offset < 0 ? 0 : offset;
                    do {
                        // Off a boundary, the scan moves to the next boundary and retries, so the
                        // range starts at the first boundary at or after the offset: with
                        // boundaries 0, 3, 7 and offset 1, it runs from 3 to 7.
                        boolean isBoundary = ((BreakIterator) delegate).isBoundary(counter);
                        BreakIterator other = (BreakIterator) delegate;
                        if (isBoundary) {
                            int following = other.following(counter);
                            if (following != -1) {
                                rangeAfter = getRange(counter, following);
                            }
                            return rangeAfter;
                        }
                        counter = other.following(counter);
                    } while (counter != -1);
                }
                return rangeAfter;
            case 1:
                if ((getText().length() <= 0) || !(offset < getText().length())) {
                    return null;
                }

                int position = offset < 0 ? 0 : offset;
                do {
                    // The first word start found starts the range. If the next boundary is not
                    // a word end, the result is null rather than a further scan.
                    if (isWordChar(position) && (position == 0 || !isWordChar(position - 1))) {
                        // With boundaries 0, 2, 3, 8 over "hi there" and offset 1, offset 1 is
                        // inside "hi" and offset 2 is a space. Offset 3 starts "there" and 8 is
                        // its end, so the range is 3 to 8.
                        int following = ((BreakIterator) this.delegate).following(position);
                        if (following != BreakIterator.DONE && isWordEnd(following)) {
                            return getRange(position, following);
                        }
                        return null;
                    }
                    position = ((BreakIterator) this.delegate).following(position);
                } while (position != BreakIterator.DONE);

                return null;
            default:
                if (getText().length() <= 0 || !(offset < getText().length())) {
                    return null;
                }

                LayoutResult layoutResult = (LayoutResult) delegate;
                int lineIndex;

                if (offset < 0) {
                    lineIndex = layoutResult.getLineForOffset(0);
                } else {
                    lineIndex = layoutResult.getLineForOffset(offset);
                    int boundary = findBoundary(lineIndex, rtlDirection);
                    if (boundary != offset) {
                        lineIndex++;
                    }
                }

                if (lineIndex >= ((LayoutResult) delegate).paragraphs.lineCount) {
                    return null;
                }

                // For left-to-right text, findBoundary with rtlDirection yields the line start and
                // with ltrDirection the line's last offset, hence the + 1 for an exclusive end.
                return getRange(findBoundary(lineIndex, rtlDirection), findBoundary(lineIndex, ltrDirection) + 1);
        }
    }

    @Override
    public final int[] getRangeBefore(int offset) {
        switch (mode) {
            case 0:
                int length = getText().length();
                int[] rangeBefore = null;
                int counter;
                // Empty text or an offset of 0 or less gives null; an offset past the end is
                // clamped to the length.
                if (length > 0 && offset > 0) {
                    counter = offset > length ? length : offset;
                    do {
                        boolean isBoundary = ((BreakIterator) delegate).isBoundary(counter);
                        BreakIterator other = (BreakIterator) delegate;
                        int preceding;
                        // On a boundary, the range runs back to the previous boundary; otherwise
                        // the scan steps back one boundary and retries. With boundaries 0, 3, 7
                        // and offset 5, the range is 0 to 3.
                        if (isBoundary) {
                            preceding = other.preceding(counter);
                            if (preceding != -1) {
                                rangeBefore = getRange(preceding, counter);
                            }
                            return rangeBefore;
                        }
                        counter = other.preceding(counter);
                    } while (counter != -1);
                }
                return rangeBefore;
            case 1:
                if (getText().length() > 0 && offset > 0) {
                    offset = offset > getText().length() ? getText().length() : offset;
                    do {
                        // Scanning stops at a word end. The range counts only if the preceding
                        // boundary starts a word.
                        if (offset <= 0 || isWordEnd(offset)) {
                            // With boundaries 0, 2, 3, 8 over "hi there" and offset 8, 8 is a word
                            // end and 3 starts a word, so the range is 3 to 8.
                            int preceding = ((BreakIterator) delegate).preceding(offset);
                            if (preceding != BreakIterator.DONE && isWordChar(preceding)
                                    && (preceding == 0 || !isWordChar(preceding - 1))) {
                                return getRange(preceding, offset);
                            }
                            return null;
                        }
                        offset = ((BreakIterator) delegate).preceding(offset);
                    } while (offset != BreakIterator.DONE);
                }
                return null;
            default:
                if (getText().length() > 0 && offset > 0) {
                    int length2 = getText().length();
                    int lineIndex;

                    LayoutResult layoutResult = (LayoutResult) delegate;
                    if (offset > length2) {
                        lineIndex = layoutResult.getLineForOffset(getText().length());
                    } else {
                        lineIndex = layoutResult.getLineForOffset(offset);
                        int boundary = findBoundary(lineIndex, ltrDirection);
                        if (boundary + 1 != offset) {
                            lineIndex--;
                        }
                    }
                    return lineIndex >= 0 ? getRange(findBoundary(lineIndex, rtlDirection), findBoundary(lineIndex, ltrDirection) + 1) : null;
                }
                return null;
        }
    }

    // Returns the line's start when the direction differs from the paragraph's, else its last visible offset.
    public final int findBoundary(int line, TextDirection direction) {
        int lineStart = ((LayoutResult) delegate).getLineStart(line);
        int b;
        if (direction != ((LayoutResult) delegate).getDirection(lineStart)) {
            b = ((LayoutResult) delegate).getLineStart(line);
            return b;
        } else {
            ParagraphLayout b0 = ((LayoutResult) delegate).paragraphs;
            b0.checkLineIndex(line);
            ArrayList h = b0.paragraphInfos;
            ParagraphEntry h1 = (ParagraphEntry) h.get(ParagraphLookup.findByLine(line, h));
            TextParagraph a = h1.paragraph;
            int i1 = line - h1.startLineIndex;
            return h1.startIndex + a.layout.getLineEnd(i1) - 1;
        }
    }

    public final void setText(String str) {
        // Both branches store the text and hand it to the delegate as a BreakIterator; a null
        // delegate fails through throwUninitialized.
        switch (mode) {
            case 0:
                this.text = str;
                Object other = delegate;
                if (delegate == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
                ((BreakIterator) other).setText(this.text);
                break;

            default:
                this.text = str;
                other = delegate;
                if (delegate == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
                ((BreakIterator) other).setText(this.text);
        }
    }

    public final boolean isWordEnd(int offset) {
        // True only right after a letter or digit that is followed by the end of the text or a
        // non-word character; in "hi there", offsets 2 and 8 qualify, while 1 and 3 do not.
        if (offset <= 0 || !isWordChar(offset - 1)) {
            return false;
        }
        if (offset != getText().length()) {
            return !isWordChar(offset);
        }
        return true;
    }

    public final boolean isWordChar(int offset) {
        // Offsets outside the text count as non-word rather than throwing; codePointAt at a high
        // surrogate reads the whole supplementary character.
        return offset >= 0 && offset < getText().length() && Character.isLetterOrDigit(getText().codePointAt(offset));
    }

    static {
        rtlDirection = TextDirection.Rtl;
        ltrDirection = TextDirection.Ltr;
    }
}
