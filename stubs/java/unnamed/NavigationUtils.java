// Stand-in for navigation3's display composables (the nav host and nav graph forms).
package unnamed;

/** Nav display. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void renderNavHost(NavOwner owner, AnimatedRow scene, ContentBlock content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void renderNavGraph(NavOwner owner, RouteSpec route, ContentBlock content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
