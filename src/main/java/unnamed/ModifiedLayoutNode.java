/*
 * Coordinator that hands measure and all four intrinsic-size queries to an IntrinsicMeasurePolicy,
 * passing itself and the wrapped inner coordinator. Both placement entry points place this
 * coordinator and then call updateLayout, which lays out alignment children unless placement is
 * skipped. Alignment lines come from a ModifiedMeasureCache when one exists, and from
 * AlignmentLookup.compute otherwise. Drawing forwards to the wrapped coordinator and, when the
 * owner shows layout bounds, outlines this node with the shared debug paint.
 */
package unnamed;

import android.graphics.Paint;

public final class ModifiedLayoutNode extends NodeCoordinator {

    public IntrinsicMeasurePolicy measurePolicy;

    public ModifiedMeasureCache cache;

    public ModifiedLayoutNode(final UiNode layoutNode, final IntrinsicMeasurePolicy measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // Built immediately only under a lookahead root; otherwise ensureCache creates it on first
        // request, and getAlignmentLine falls back to AlignmentLookup.compute until then.
        this.cache = layoutNode.lookaheadRoot != null ? new ModifiedMeasureCache(this) : null;

        // A policy whose node carries kind flag 512 is refused, and construction cannot complete
        // with one.
        if ((((Modifier.Node) measurePolicy).node.kindFlags & 512) != 0) {
            Errors.fail();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        final IntrinsicMeasurePolicy measurePolicy = this.measurePolicy;
        final NodeCoordinator intrinsicsMeasureScope = this.wrapped;
        // getClass() acts as a null check: a missing wrapped coordinator throws
        // NullPointerException before the policy is called, here and in the other intrinsic
        // queries and measure.
        intrinsicsMeasureScope.getClass();
        return measurePolicy.minIntrinsicWidth(this, intrinsicsMeasureScope, height);
    }

    @Override
    public final void ensureCache() {
        if (this.cache == null) {
            this.cache = new ModifiedMeasureCache(this);
        }
    }

    @Override
    public final MeasureCache getCache() {
        return this.cache;
    }

    @Override
    public final Modifier.Node getLayoutNodeData() {
        return ((Modifier.Node) this.measurePolicy).node;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        final IntrinsicMeasurePolicy measurePolicy = this.measurePolicy;
        final NodeCoordinator intrinsicsMeasureScope = this.wrapped;
        intrinsicsMeasureScope.getClass();
        return measurePolicy.maxIntrinsicWidth(this, intrinsicsMeasureScope, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        final IntrinsicMeasurePolicy measurePolicy = this.measurePolicy;
        final NodeCoordinator intrinsicsMeasureScope = this.wrapped;
        intrinsicsMeasureScope.getClass();
        return measurePolicy.maxIntrinsicHeight(this, intrinsicsMeasureScope, width);
    }

    @Override
    public final Holder measure(long constraints) {
        // Constraints are stored first, then the policy's result is recorded and onMeasured runs;
        // this coordinator is returned as the placeable.
        setConstraints(constraints);
        final IntrinsicMeasurePolicy measurePolicy = this.measurePolicy;
        final NodeCoordinator measureScope = this.wrapped;
        measureScope.getClass();
        setMeasureResult(measurePolicy.measure(this, measureScope, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        final IntrinsicMeasurePolicy measurePolicy = this.measurePolicy;
        final NodeCoordinator intrinsicsMeasureScope = this.wrapped;
        intrinsicsMeasureScope.getClass();
        return measurePolicy.minIntrinsicHeight(this, intrinsicsMeasureScope, width);
    }

    @Override
    public final void placeAt(long position, float zIndex, ErrorLogger layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
        updateLayout();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, LayerHandle layerBlock) {
        placeSelf(position, zIndex, null, layerBlock);
        updateLayout();
    }

    @Override
    public final void draw(DrawCanvas canvas, LayerHandle graphicsLayer) {
        final NodeCoordinator modifier = this.wrapped;
        modifier.getClass();
        modifier.performDraw(canvas, graphicsLayer);

        if (OwnerLookup.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            final NodeCoordinator nextWrapper = this.wrapped;
            // With no wrapped coordinator, or one of equal size placed at offset 0, the inner
            // bounds coincide with this node's, so no outline is drawn.
            if (nextWrapper == null || (Floats.isEqual(this.measuredSize, nextWrapper.measuredSize) && OffsetUtils.equal(nextWrapper.position, 0L))) {
                return;
            }

            // Size is packed as width in the high and height in the low 32 bits.
            final long fSize = this.measuredSize;
            final float left = 0.5f;
            final float top = 0.5f;
            // A 100 x 40 size packs width 100 high and height 40 low, giving a rect from (0.5,
            // 0.5) to (99.5, 39.5), so the 1-pixel stroke is inset by half its width.
            final float right = (int) (fSize >> 32) - 0.5f;
            final float bottom = (int) (fSize & 0xffffffffL) - 0.5f;
            canvas.drawRect(left, top, right, bottom, debugBoundsPaint);
        }
    }

    @Override
    public final int getAlignmentLine(final AlignmentKey alignmentLine) {
        final MeasureCache modifierCache = this.cache;
        if (modifierCache != null) {
            final AlignmentIndex alignmentLines = modifierCache.alignmentLines;
            final int index = alignmentLines.indexOf(alignmentLine);
            // A line missing from the cache reports Integer.MIN_VALUE.
            return index >= 0 ? alignmentLines.values[index] : Integer.MIN_VALUE;
        }

        return AlignmentLookup.compute(this, alignmentLine);
    }

    public final void updateLayout() {
        if (!this.skipPlacement) {
            onPlaced();

            final PlaceableNode modifier = this.wrapped;
            modifier.getClass();
            // The wrapped coordinator's placingForAlignment is swapped for this one's only while
            // alignment children are laid out, then put back.
            final boolean isLookahead = modifier.placingForAlignment;
            modifier.placingForAlignment = this.placingForAlignment;
            getAlignmentsOwner().layoutChildren();
            modifier.placingForAlignment = isLookahead;
        }
    }

    public final void setModifier(final IntrinsicMeasurePolicy newModifier) {
        final IntrinsicMeasurePolicy oldModifier = this.measurePolicy;

        // Replacing with an equal policy is always accepted. A different one with kind flag 512 is
        // rejected, and the old policy stays in place.
        if (!newModifier.equals(oldModifier) && (((Modifier.Node) newModifier).node.kindFlags & 512) != 0) {
            Errors.fail();
            return;
        }

        this.measurePolicy = newModifier;
    }

    /**
     * Shared by all instances and configured once, with a 1-pixel stroke width, style 1 and a
     * fixed color.
     */
    public static final PaintWrapper debugBoundsPaint;

    static {
        final PaintWrapper paint = SharedOps.createPaint();
        paint.setColor(-72056498821267456L);
        ((Paint) paint.nativePaint).setStrokeWidth(1f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }
}
