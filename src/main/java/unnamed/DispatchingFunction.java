/*
 * One function object whose behavior is chosen by the opcode byte fixed at construction. invoke
 * casts payload and input to the types each branch expects and runs that branch. A mismatched
 * payload or input type fails with ClassCastException. Opcodes 0 to 28 each have their own case,
 * and any other value falls to the default slide-transition branch. Anything thrown inside,
 * checked exceptions from the reflective call included, is rethrown unwrapped.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.view.autofill.AutofillValue;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction implements ErrorLogger {
    /**
     * Selects the branch of invoke. It is set once and never changes.
     */
    public final byte opcode;
    public final Object payload;

    /**
     * The token is ignored. Opcode 3 makes invoke unlock the mutex with a null owner.
     */
    public DispatchingFunction(Mutex mutex, MutexToken token) {
        this.opcode = 3;
        this.payload = mutex;
    }

    public DispatchingFunction(Object payload, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (opcode) {
                case 0: {
                    // Drag branch. The input is a Float delta, which is negated before use. The
                    // return value is the negated amount consumed, so returning -0.0f means
                    // nothing was consumed.
                    Measure measure = (Measure) payload;
                    HolderValue holderValue = measure.owner;
                    boolean z = measure.reportMoves;
                    float floatValue = -((Float) input).floatValue();
                    // Dragging toward a side the list cannot move to is refused at once, without
                    // touching any state.
                    if ((floatValue < 0.0f && !measure.canMoveBackward()) || (floatValue > 0.0f && !measure.canMoveForward())) {
                        return -0.0f;
                    }
                    // On entry the pending scroll must be within ±0.5; otherwise Checks.fail is
                    // called.
                    if (!(Math.abs(measure.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    measure.dragging = true;
                    measure.pendingScroll += floatValue;
                    // A whole-item move is tried only once the accumulated amount passes 0.5.
                    // Example: with pending at 0 and an input of -1.7, floatValue is 1.7, pending
                    // becomes 1.7 and rounds to 2, so offsetBy(2, !reversed) is tried.
                    if (Math.abs(measure.pendingScroll) > 0.5f) {
                        float f = measure.pendingScroll;
                        int roundToInt = Math.round(f);
                        ListPosition next = ((ListPosition) measure.itemState.getValue()).offsetBy(roundToInt, !measure.reversed);
                        ListPosition moved = null;
                        if (next != null) {
                            // When an anchor exists, it must also shift by the same amount. If the
                            // anchor cannot shift, no move happens even though the target position
                            // exists.
                            ListPosition anchor = measure.anchor;
                            if (anchor != null) {
                                ListPosition shifted = anchor.offsetBy(roundToInt, true);
                                if (shifted != null) {
                                    measure.anchor = shifted;
                                    moved = next;
                                }
                            } else {
                                moved = next;
                            }
                        }
                        if (moved != null) {
                            measure.moveTo(moved, measure.reversed, true);
                            measure.changeSignal.setValue(Unit.INSTANCE);
                            // The listener is told f minus the pending value left after moveTo,
                            // and only when reportMoves is set.
                            float f3 = f - measure.pendingScroll;
                            MoveListener listener = measure.listener();
                            if (listener != null && z) {
                                listener.onMove(holderValue, f3, moved);
                            }
                        } else {
                            // When no move is possible, any active job is canceled and the current
                            // item is reported in place of a new one.
                            CancellableTask job = measure.activeJob;
                            if (job != null) {
                                job.cancel();
                            }
                            float f4 = f - measure.pendingScroll;
                            ListPosition current = measure.currentItem();
                            MoveListener listener = measure.listener();
                            if (listener != null && z) {
                                listener.onMove(holderValue, f4, current);
                            }
                        }
                    }
                    // If the remainder is within 0.5, the whole delta counts as consumed.
                    // Otherwise the unconsumed remainder is subtracted and pending is reset to 0.
                    // Example: if pending were still 1.7 here, floatValue 1.7 gives 1.7 - 1.7 = 0,
                    // and -0.0 is returned.
                    if (Math.abs(measure.pendingScroll) <= 0.5f) {
                        return Float.valueOf(-floatValue);
                    }
                    float f5 = floatValue - measure.pendingScroll;
                    measure.pendingScroll = 0.0f;
                    return Float.valueOf(-f5);
                }
                case 1: {
                    ServiceRegistry registry = (ServiceRegistry) payload;
                    // A null registry counts as registered, so the branch returns true.
                    return registry != null ? registry.isRegistered(input) : true;
                }
                case 2: {
                    // The dialog is shown at once. The returned disposer, tagged 6, holds the
                    // dialog; the effect scope is unused.
                    Dialog dialog = (PopupDialog) payload;
                    EffectScope effectScope = (EffectScope) input;
                    dialog.show();
                    return new EffectDisposer(dialog, (byte) 6);
                }
                case 3: {
                    // The failure cause is ignored. The mutex is unlocked whatever ended the work.
                    Mutex mutex = (Mutex) payload;
                    Throwable cause = (Throwable) input;
                    mutex.unlock(null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    StateBox box = (StateBox) payload;
                    StateEntry entry = (StateEntry) input;
                    box.state.setValue(entry);
                    return Unit.INSTANCE;
                }
                case 5: {
                    StateList list = (StateList) payload;
                    ListItem item = (ListItem) input;
                    // A null item throws at getClass before anything is added to the list.
                    item.getClass();
                    list.add(new ItemWrapper(item));
                    return Unit.INSTANCE;
                }
                case 6: {
                    TreeNode node = (TreeNode) payload;
                    // Matching is by reference identity of the node, not by equals.
                    return ((NodeEntry) input).node == node;
                }
                case 7: {
                    ((NodeCollector) payload).collect((NodeHandle) input);
                    return Boolean.TRUE;
                }
                case 8: {
                    Class cls = (Class) payload;
                    Class cls2 = (Class) input;
                    cls2.getClass();
                    // True when the input class is the payload class or one of its supertypes.
                    // Example: payload String.class with input CharSequence.class gives true.
                    return cls2.isAssignableFrom(cls);
                }
                case 9: {
                    DescriptorInfo info = (DescriptorInfo) payload;
                    int intValue = ((Integer) input).intValue();
                    // Builds "name: elementName" for the given index. An index outside
                    // elementNames throws.
                    return info.elementNames[intValue] + ": " + info.elementAt(intValue).getName();
                }
                case 10: {
                    ResultSink sink = (ResultSink) payload;
                    sink.accept(input);
                    return Unit.INSTANCE;
                }
                case 11: {
                    RecomposerState state = (RecomposerState) payload;
                    Throwable th2 = (Throwable) input;
                    // The original throwable becomes the cause of the cancellation, so it can
                    // still be traced.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th2);
                    // Both paths run under stateLock. With an effect job, the phase moves to
                    // ShuttingDown, the job is canceled, the pending work continuation is cleared,
                    // and a completion callback is registered. Without one, the close cause is
                    // stored and the phase goes straight to ShutDown.
                    synchronized (state.stateLock) {
                        Job job = state.effectJob;
                        if (job != null) {
                            state.stateFlow.getClass();
                            state.stateFlow.setValue(RecomposerPhase.ShuttingDown);
                            job.cancel(cancellationException);
                            state.workContinuation = null;
                            job.invokeOnCompletion(new CompletionCallback(state, th2, (byte) 28));
                        } else {
                            state.closeCause = cancellationException;
                            state.stateFlow.getClass();
                            state.stateFlow.setValue(RecomposerPhase.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((StateSet) payload).remove(input);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ScrollPosition position = (ScrollPosition) payload;
                    float floatValue = ((Float) input).floatValue();
                    // Adds the delta and the leftover fraction to the current value, then clamps
                    // the result to [0, max]. Example: value 10, delta 3.4 and leftover 0.3 give
                    // 13.7, so h3 is 3.7. It rounds to 4, the value becomes 14, the leftover
                    // becomes -0.3, and 3.4 is returned because no clamping occurred.
                    float floatValue2 = position.value.getIntValue() + floatValue + position.accumulated;
                    float m = Ranges.coerceIn(floatValue2, 0.0f, position.maxValue.getIntValue());
                    boolean z2 = floatValue2 == m;
                    float h3 = m - position.value.getIntValue();
                    int roundToInt2 = Math.round(h3);
                    IntState intState = position.value;
                    float f6 = roundToInt2;
                    intState.setIntValue(intState.getIntValue() + roundToInt2);
                    position.accumulated = h3 - f6;
                    // When clamped, only the applied part is returned. Example: value 98, max 100
                    // and delta 5 clamp to 100, so the value gains 2 and 2 is returned.
                    return Float.valueOf(z2 ? floatValue : h3);
                }
                case 14: {
                    Method method = ((ScrollInvoker) payload).scrollMethod;
                    // A reflective call on the input with arguments 0, 0, TRUE. Failures reach the
                    // catch below and are rethrown unwrapped.
                    method.invoke(input, 0, 0, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 15: {
                    HookRegistry hooks = (HookRegistry) payload;
                    Exception exc = (Exception) input;
                    exc.getClass();
                    // An InvocationTargetException, meaning the invoked method itself threw, is
                    // only logged through the module logger. Every other exception is passed to
                    // the hook registry's error handler.
                    if (exc instanceof InvocationTargetException) {
                        ((XposedModule) ModuleHelpers.module()).log(6, "PlayStoreAdblock", "native search result scroll failed", exc);
                    } else {
                        hooks.handleError(exc);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    PropertyHolder holder = (PropertyHolder) payload;
                    PropertyWriter.apply((PropertyReceiver) input, holder.value);
                    return Unit.INSTANCE;
                }
                case 17: {
                    FloatValueSupplier supplier = (FloatValueSupplier) payload;
                    ((List) input).add((Float) supplier.get());
                    // The branch always returns true after appending the supplier's value.
                    return true;
                }
                case 18: {
                    OffsetHolder holder = (OffsetHolder) payload;
                    Floats floats = (Floats) input;
                    long j = holder.offset;
                    // The input is ignored; the result depends only on the holder's stored offset.
                    return new PackedOffset(j);
                }
                case 19: {
                    LayerSettingsNode node = (LayerSettingsNode) payload;
                    LayerScope scope = (LayerScope) input;
                    // Values set through setters are copied as given. The fields assigned directly
                    // below raise their change bit only when the value differs, so unchanged
                    // values leave changedFlags as they were.
                    scope.setScaleX(node.scaleX);
                    scope.setScaleY(node.scaleY);
                    scope.setAlpha(node.alpha);
                    scope.setTranslationX(node.translationX);
                    scope.setTranslationY(node.translationY);
                    float cameraDistance = node.cameraDistance;
                    if (scope.cameraDistance != cameraDistance) {
                        scope.changedFlags |= 0x800;
                        scope.cameraDistance = cameraDistance;
                    }
                    scope.setRotationX(node.rotationX);
                    scope.setRotationY(node.rotationY);
                    scope.setRotationZ(node.rotationZ);
                    long ambientShadowColor = node.ambientShadowColor;
                    if (!LongValues.equal(scope.ambientShadowColor, ambientShadowColor)) {
                        scope.changedFlags |= 0x40;
                        scope.ambientShadowColor = ambientShadowColor;
                    }
                    long spotShadowColor = node.spotShadowColor;
                    if (!LongValues.equal(scope.spotShadowColor, spotShadowColor)) {
                        scope.changedFlags |= 0x80;
                        scope.spotShadowColor = spotShadowColor;
                    }
                    byte compositingStrategy = node.compositingStrategy;
                    if (scope.compositingStrategy != compositingStrategy) {
                        scope.changedFlags |= 0x80000;
                        scope.compositingStrategy = compositingStrategy;
                    }
                    LayerEffect renderEffect = node.renderEffect;
                    if (!Objects2.areEqual(scope.renderEffect, renderEffect)) {
                        scope.changedFlags |= 0x100000;
                        scope.renderEffect = renderEffect;
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    SubscriptionTracker tracker = (SubscriptionTracker) payload;
                    FlowSubscription subscription = tracker.subscription;
                    subscription.getClass();
                    if (!Objects2.areEqual(tracker.subscription, subscription)) {
                        Errors.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Records a watched object cheaply. The first object is kept alone; a second
                    // promotes both into a new WatchSet; later objects go into that set. The sole
                    // object and the set must never both be non-null.
                    WatchSet watchSet = tracker.workingWatchSet;
                    Object sole = tracker.workingSoleWatchedObject;
                    if (watchSet == null) {
                        if (sole == null) {
                            tracker.workingSoleWatchedObject = input;
                        } else {
                            WatchSet empty = WatchSets.EMPTY;
                            WatchSet set = new WatchSet();
                            set.add(sole);
                            set.add(input);
                            tracker.workingWatchSet = set;
                            tracker.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (sole != null) {
                            Errors.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(input);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // The input node's key is converted and then tested against the matcher.
                    return ((KeyMatcher) payload).matches(Conversions.toKey(((TreeNode) input).key));
                }
                case 22: {
                    ObserverRegistry registry = (ObserverRegistry) payload;
                    // Runs under the registry lock. The current scope must be non-null, or
                    // getClass throws. The scope's read set is created lazily and registered in
                    // scopeToValues before the read is recorded with the current token.
                    synchronized (registry.lock) {
                        ObservedScopeMap scopeMap = registry.currentMap;
                        scopeMap.getClass();
                        Object obj = scopeMap.currentScope;
                        obj.getClass();
                        int token = scopeMap.currentToken;
                        ReadSet reads = scopeMap.currentScopeReads;
                        if (reads == null) {
                            reads = new ReadSet();
                            scopeMap.currentScopeReads = reads;
                            scopeMap.scopeToValues().put(obj, reads);
                        }
                        scopeMap.recordRead(input, token, obj, reads);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    EasingSpec spec = (EasingSpec) payload;
                    TransitionScope scope = (TransitionScope) input;
                    scope.getClass();
                    // Pairs a fade-in and a fade-out using the same spec, and combines them with a
                    // size transform.
                    return scope.combine(new TransitionPair(Transitions.fadeIn(spec, 0.0f, 2), Transitions.fadeOut(spec, 0.0f, 2)), new SizeTransform(false, new SizeSpecFactory((byte) 1)));
                }
                case 24: {
                    Action action = (Action) payload;
                    TwoWayConverter converter = Converters.FLOAT_CONVERTER;
                    AnimatedValueState state = (AnimatedValueState) input;
                    // The animated vector is converted back to a value through the float converter
                    // before it is passed to the action along with the current value.
                    action.invoke(state.value.getValue(), converter.convertFromVector.invoke(state.ref));
                    return Unit.INSTANCE;
                }
                case 25: {
                    LinkStyleSet styles = (LinkStyleSet) payload;
                    AnnotatedRange range = (AnnotatedRange) input;
                    RangeAnnotation annotation = (RangeAnnotation) range.item;
                    // Styles are attached only to URL or click annotations that have none.
                    // Existing styles and annotations of any other kind are returned unchanged.
                    if (annotation instanceof UrlAnnotation) {
                        UrlAnnotation url = (UrlAnnotation) annotation;
                        if (url.styles == null) {
                            return AnnotatedRange.copy(range, new UrlAnnotation(url.value, styles), 0, 14);
                        }
                    }
                    if (annotation instanceof ClickAnnotation) {
                        ClickAnnotation click = (ClickAnnotation) annotation;
                        if (click.styles == null) {
                            range = AnnotatedRange.copy(range, new ClickAnnotation(click.value, styles), 0, 14);
                        }
                    }
                    return range;
                }
                case 26: {
                    ToggleNode node = (ToggleNode) payload;
                    AutofillRequest request = (AutofillRequest) input;
                    Object toggle = null;
                    boolean handled = false;
                    // Handled only when the node is enabled and the autofill value is a toggle. In
                    // that case the toggle value is passed to onToggle.
                    if (node.enabled) {
                        AutofillValue value = request.value;
                        if (value.isToggle()) {
                            toggle = value.getToggleValue();
                        }
                        if (toggle != null) {
                            node.onToggle.invoke(toggle);
                            handled = true;
                        }
                    }
                    return handled;
                }
                case 27: {
                    OverlayHandle overlay = (OverlayHandle) payload;
                    EffectScope effectScope = (EffectScope) input;
                    // The effect scope is unused; the returned disposer, tagged 9, wraps the
                    // overlay.
                    return new EffectDisposer(overlay, (byte) 9);
                }
                case 28: {
                    PopupHandle popup = (PopupHandle) payload;
                    EffectScope effectScope = (EffectScope) input;
                    // Same as the overlay branch, but with tag 8 and the popup handle.
                    return new EffectDisposer(popup, (byte) 8);
                }
                default: {
                    SlideTransitionNode node = (SlideTransitionNode) payload;
                    TransitionSegment segment = (TransitionSegment) input;
                    EasingSpec spec;
                    // An entering segment (PreEnter to Visible) uses the enter slide spec, and an
                    // exiting segment (Visible to PostExit) uses the exit slide spec. A missing
                    // spec or any other transition yields DEFAULT_SPEC.
                    if (segment.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
                        SlideData slideData = node.enter.data.slide;
                        if (slideData == null || (spec = slideData.animationSpec) == null) {
                            return Transitions.DEFAULT_SPEC;
                        }
                        return spec;
                    } else if (segment.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit)) {
                        SlideData slideData2 = node.exit.data.slide;
                        if (slideData2 == null || (spec = slideData2.animationSpec) == null) {
                            return Transitions.DEFAULT_SPEC;
                        }
                        return spec;
                    } else {
                        return Transitions.DEFAULT_SPEC;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Written as throw so the compiler treats this path as ending; rethrow itself throws
            // before it could return.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones from the reflective call included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never fails at run time, so the original throwable propagates as is,
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
