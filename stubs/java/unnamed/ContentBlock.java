// Stand-in for the content lambda of androidx.compose.ui.platform.WrappedComposition.setContent.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content (composer, changed) that runs the wrapped content. */
public class ContentBlock implements Function2 {
    public final Object owner;
    public final ViewOwners owners;
    public final ContentLambda content;

    public ContentBlock(Object owner, ViewOwners owners, ContentLambda content, byte kind) {
        this.owner = owner;
        this.owners = owners;
        this.content = content;
    }

    /** Composable content with no owner: runs content. */
    public ContentBlock(ContentLambda content) {
        this(null, null, content, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
