package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of ContentComposables.content so the call can be repeated with whatever
 * composer invoke receives.
 */
public final class ComposeContentLambda implements BinaryCombiner {
  public final ContentScope scope;
  public final ContentState state;
  public final long enterDuration;
  public final long exitDuration;
  public final long timeoutMillis;
  public final long delayMillis;
  public final ComposableLambda shape;
  public final ColorSpec colorScheme;
  public final BinaryCombiner content;
  public final ColorSpec contentColor;
  public final Callback textStyle;
  public final SizeModifier sizeModifier;
  public final AlignmentSpec alignment;
  public final int maxLines;
  public final boolean enabled;
  public final ComposableLambda leadingShape;
  public final ComposableLambda trailingShape;
  public final float elevation;
  public final Store borderStroke;
  public final int paddingDp;
  public final int marginDp;

  public ComposeContentLambda(
      ContentScope scope,
      ContentState state,
      long enterDuration,
      long exitDuration,
      long timeoutMillis,
      long delayMillis,
      ComposableLambda shape,
      ColorSpec colorScheme,
      BinaryCombiner content,
      ColorSpec contentColor,
      Callback textStyle,
      SizeModifier sizeModifier,
      AlignmentSpec alignment,
      int maxLines,
      boolean enabled,
      ComposableLambda leadingShape,
      ComposableLambda trailingShape,
      float elevation,
      Store borderStroke,
      int paddingDp,
      int marginDp) {
    this.scope = scope;
    this.state = state;
    this.enterDuration = enterDuration;
    this.exitDuration = exitDuration;
    this.timeoutMillis = timeoutMillis;
    this.delayMillis = delayMillis;
    this.shape = shape;
    this.colorScheme = colorScheme;
    this.content = content;
    this.contentColor = contentColor;
    this.textStyle = textStyle;
    this.sizeModifier = sizeModifier;
    this.alignment = alignment;
    this.maxLines = maxLines;
    this.enabled = enabled;
    this.leadingShape = leadingShape;
    this.trailingShape = trailingShape;
    this.elevation = elevation;
    this.borderStroke = borderStroke;
    this.paddingDp = paddingDp;
    this.marginDp = marginDp;
  }

  @Override
  public Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).intValue();
    // Both ints go through ModuleHelpers.updateFlags before the call. Only the first has its low
    // bit forced on first.
    int paddingDp = Globals.updateChangedFlags(this.paddingDp | 1);
    int marginDp = Globals.updateChangedFlags(this.marginDp);
    ContentComposables.content(
        this.scope,
        this.state,
        this.enterDuration,
        this.exitDuration,
        this.timeoutMillis,
        this.delayMillis,
        this.shape,
        this.colorScheme,
        this.content,
        this.contentColor,
        this.textStyle,
        this.sizeModifier,
        this.alignment,
        this.maxLines,
        this.enabled,
        this.leadingShape,
        this.trailingShape,
        this.elevation,
        this.borderStroke,
        composer,
        paddingDp,
        marginDp);
    // The same value, Unit.INSTANCE, is returned on every call.
    return Unit.INSTANCE;
  }
}
