// Stand-in for androidx.compose.ui.platform.AndroidComposeView.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view an Activity sets as content. It owns the root node of the emitted tree and, after each
 * batch of changes, shows the tree as plain Android views: text as TextViews, images and icons as
 * solid shapes, clickable nodes as views that call their onClick, toggleable nodes (their ToggleableNode) with a CheckBox
 * that shows their state; rows lay their children out horizontally, other nodes vertically.
 */
public class OwnerView extends FrameLayout {
    public final UiNode root = new UiNode();
    private final float dp;

    public OwnerView(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
        root.owner = this;
        root.A = new ix(dp, context.getResources().getConfiguration().fontScale);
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

    /** Rebuilds the Android views from the node tree. */
    public final void render() {
        removeAllViews();
        for (UiNode child : root.children) {
            addView(build(child));
        }
    }

    private View build(UiNode node) {
        Callback onClick = null;
        StateModifierNode toggle = null;
        TextElement text = null;
        PainterElement painter = null;
        for (Object element : node.modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                onClick = ((ClickableElement) element).onClick;
            } else if (element instanceof ModifierElementBase && ((ModifierElementBase) element).createNode() instanceof StateModifierNode) {
                toggle = (StateModifierNode) ((ModifierElementBase) element).createNode();
            } else if (element instanceof TextElement) {
                text = (TextElement) element;
            } else if (element instanceof PainterElement) {
                painter = (PainterElement) element;
            }
        }
        View view;
        if (text != null) {
            TextView tv = new TextView(getContext());
            tv.setText(text.text);
            if (text.color != 16L) {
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
            int size = Math.round(24 * dp);
            view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        } else {
            LinearLayout group = new LinearLayout(getContext());
            group.setOrientation(node.measurePolicy instanceof AlignmentPair ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (UiNode child : node.children) {
                group.addView(build(child));
            }
            view = group;
        }
        if (toggle != null) {
            StateModifierNode element = toggle;
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(view);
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
        return view;
    }

    // What TreeApplier (UiApplier) uses when a node is reused.
    private final RectTracker rectManager = new RectTracker();
    private final IntKeyMap layoutNodes = new IntKeyMap(16);

    public RectTracker getRectManager() {
        return rectManager;
    }

    public IntKeyMap getLayoutNodes() {
        return layoutNodes;
    }
}
