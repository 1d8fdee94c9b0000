// Stand-in for AboutLibraries' LibraryColors as the chips read them.
package unnamed;

/** Colours of a library row: c content, e/f selected chip background/content, g outline, h/i chip and link content. */
public final class LibraryColors {
    public final long c;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public LibraryColors(long content, long selectedBackground, long selectedContent, long outline, long chipContent, long linkContent) {
        this.c = content;
        this.e = selectedBackground;
        this.f = selectedContent;
        this.g = outline;
        this.h = chipContent;
        this.i = linkContent;
    }
}
