// Stand-in for the view a slide animation moves: its bounds, horizontal offset and progress.
package unnamed;

import android.graphics.Rect;

/** What a ModeHandler updates. */
public class ValueTarget {
    public final Rect bounds = new Rect();
    public int offset;
    public float progress;

    public void update(float progress) {
        this.progress = progress;
    }
}
