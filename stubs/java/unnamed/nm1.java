// Stand-in for navigation3's scene state (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The decorated entries (a), overlay scenes (b), current scene (c) and previous scenes (d). */
public final class nm1 {
    public final List a;
    public final ArrayList b;
    public final Scene c;
    public final ArrayList d;

    public nm1(List entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.a = entries;
        this.b = overlayScenes;
        this.c = currentScene;
        this.d = previousScenes;
    }
}
