// Stand-in for a material3 carousel composable (state, context, item content).
package unnamed;

/** A carousel. */
public final class CarouselContent {
    private CarouselContent() {
    }

    public static void render(Carousel state, ComposeContext context, Action content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
