// Stand-in for androidx.compose.ui.platform.AndroidComposeView.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The view an Activity sets as content; setContent(new TreeApplier(view.root), content) composes
 * into it. It owns the root node of the emitted tree and, after each batch of changes, shows the
 * tree as plain Android views: text as TextViews, images and icons as solid shapes, backgrounds as
 * the view's colour, clickable nodes as views that call their onClick, toggleable nodes (their
 * ToggleableNode) with a CheckBox that shows their state; rows lay their children out horizontally,
 * other nodes vertically.
 */
public class OwnerView extends FrameLayout {
    public final UiNode root = new UiNode();
    private final float dp;

    public OwnerView(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
        root.owner = this;
        root.A = new DensityImpl(dp, context.getResources().getConfiguration().fontScale);
    }

    public Composition composition;
    /** LocalUriHandler: links open with ACTION_VIEW from this view's context. */
    private final AndroidUriHandler uriHandler = new AndroidUriHandler(getContext());

    /**
     * Composes content into this view through applier (a TreeApplier on root), with the view
     * provided as the owner local; the tree is shown after each batch of changes.
     */
    public final void setContent(NodeApplier applier, kotlin.jvm.functions.Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(applier);
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new LocalValue[] {CompositionLocalsKt.ownerLocal.provides(this), CompositionLocalsKt.localDensity.provides(root.A),
                    CompositionLocalsKt.LocalUriHandler.provides(uriHandler), AndroidLocals.localContext.provides(getContext()), AndroidLocals.localView.provides(this)});
            content.invoke(composer, 0);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        render();
    }

    public boolean getShowLayoutBounds() {
        return false;
    }

    public Object get_uiMediaScope$androidx_compose_ui_ui() {
        return null;
    }

    /** The platform services below are absent in the stand-in view. */
    public Object getAutofill() {
        return null;
    }

    public AutofillTracker getAutofillManager() {
        return null;
    }

    public Object getTextInputService() {
        return null;
    }

    public Object getSoftwareKeyboardController() {
        return null;
    }

    public Object getPointerIconService() {
        return null;
    }

    public Object getGraphicsResourceCache() {
        return null;
    }

    /** Called by the applier when a batch of tree changes is done. */
    public void onChangesFinished() {
        render();
    }

    private boolean renderPosted;

    /** Rebuilds the views once the current work on the main thread is done. */
    public final void invalidateTree() {
        if (!renderPosted) {
            renderPosted = true;
            post(() -> {
                renderPosted = false;
                render();
            });
        }
    }

    /** Rebuilds the Android views from the node tree. */
    public final void render() {
        // Each render throws away every child view and builds a new tree from the nodes, so view
        // state such as a ScrollView's position is lost; AndroidComposeView instead measures,
        // places and draws its layout nodes itself.
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (UiNode child : root.children) {
            column.addView(build(child, false));
        }
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The view for node; inRow: its parent lays children out horizontally (where a weight goes to the width). */
    private View build(UiNode node, boolean inRow) {
        Callback onClick = null;
        StateModifierNode toggle = null;
        TextElement text = null;
        PainterElement painter = null;
        long background = 0L;
        ScrollElement scroll = null;
        float weight = 0f;
        boolean fillWidth = false;
        int heightPx = ViewGroup.LayoutParams.WRAP_CONTENT;
        int widthPx = -3;
        int[] padding = new int[4];
        for (Object n = node.nodes.head; n instanceof Modifier.Node; n = ((Modifier.Node) n).child) {
            if (n instanceof StateModifierNode) {
                toggle = (StateModifierNode) n;
            }
        }
        for (Object element : node.modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                onClick = ((ClickableElement) element).onClick;
            } else if (element instanceof TextElement) {
                text = (TextElement) element;
            } else if (element instanceof BackgroundElement) {
                background = ((BackgroundElement) element).color;
            } else if (element instanceof PainterElement) {
                painter = (PainterElement) element;
            } else if (element instanceof ScrollElement) {
                scroll = (ScrollElement) element;
            } else if (element instanceof WeightModifier) {
                weight = ((WeightModifier) element).weight;
            } else if (element instanceof FillModifier && ((FillModifier) element).horizontal) {
                fillWidth = true;
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                // Only an exact size, with min equal to max, is applied here; Compose also honours
                // ranges such as heightIn.
                if (!Float.isNaN(size.minHeight) && size.minHeight == size.maxHeight) {
                    heightPx = Math.round(size.maxHeight * dp);
                }
                if (!Float.isNaN(size.minWidth) && size.minWidth == size.maxWidth) {
                    widthPx = Math.round(size.maxWidth * dp);
                }
            } else if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                padding[0] += Math.round(p.start * dp);
                padding[1] += Math.round(p.top * dp);
                padding[2] += Math.round(p.end * dp);
                padding[3] += Math.round(p.bottom * dp);
            }
        }
        View view;
        if (text != null) {
            TextView tv = new TextView(getContext());
            tv.setText(text.text);
            if (text.color != 16L && text.color != 0L) {
                tv.setTextColor(ColorValues.toArgb(text.color));
            }
            if (text.fontSizeSp > 0f) {
                tv.setTextSize(text.fontSizeSp);
            }
            if (text.maxLines > 0 && text.maxLines < Integer.MAX_VALUE) {
                tv.setMaxLines(text.maxLines);
            }
            view = tv;
        } else if (painter != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(painter.tint != 16L ? ColorValues.toArgb(painter.tint) : 0xFF808080);
            view = new View(getContext());
            view.setBackground(shape);
            view.setContentDescription(painter.description);
            heightPx = Math.round(24 * dp);
        } else if (node.children.isEmpty()) {
            view = new View(getContext());
        } else {
            LinearLayout group = new LinearLayout(getContext());
            boolean row = node.measurePolicy instanceof RowPolicy;
            group.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (UiNode child : node.children) {
                group.addView(build(child, row));
            }
            view = group;
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (background != 0L && background != 16L) {
            view.setBackgroundColor(ColorValues.toArgb(background));
        }
        if (toggle != null) {
            StateModifierNode element = toggle;
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            CheckBox box = new CheckBox(getContext());
            box.setChecked(element.selected);
            box.setEnabled(element.hoverable);
            box.setOnClickListener(v -> element.onClick.invoke(!element.selected));
            row.addView(box);
            row.setSelected(element.selected);
            row.setClickable(element.hoverable);
            row.setOnClickListener(v -> element.onClick.invoke(!element.selected));
            view = row;
        } else if (onClick != null) {
            Callback click = onClick;
            view.setClickable(true);
            view.setOnClickListener(v -> click.invoke());
        }
        if (scroll != null) {
            ScrollView scrollView = new ScrollView(getContext());
            scrollView.addView(view);
            view = scrollView;
        }
        int width = widthPx != -3 ? widthPx : painter != null ? Math.round(24 * dp) : fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (weight > 0f) {
            view.setLayoutParams(inRow ? new LinearLayout.LayoutParams(0, heightPx, weight) : new LinearLayout.LayoutParams(width, 0, weight));
        } else {
            view.setLayoutParams(new LinearLayout.LayoutParams(width, heightPx));
        }
        return view;
    }

    private final RectTracker rectManager = new RectTracker();
    private final IntKeyMap layoutNodes = new IntKeyMap(16);

    public RectTracker getRectManager() {
        return rectManager;
    }

    public IntKeyMap getLayoutNodes() {
        return layoutNodes;
    }
}
