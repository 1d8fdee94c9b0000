/*
 * Packs many small one-argument functions into one ErrorLogger: invoke switches on id and casts
 * the two captured values and the call argument to whatever that branch needs. Branches 0 to 28
 * cover UI semantics, scrolling, placement, style merging, selection clipping, reflective list
 * rewriting, a settings observer, a locked cache update, and several setups that register
 * something and return a disposer. Any other id runs a layered placement. Some branches build
 * further DispatchLambda instances, as 24 does with branch 20, and every throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One-argument function whose body is selected by {@link #id}.
 */
public final class DispatchLambda implements ErrorLogger
{
    /**
     * Chooses the branch in invoke; a value outside 0 to 28 falls to the default placement branch.
     */
    public final byte id;

    /** Captured argument 1 — type varies per usage. */
    public final Object arg1;

    /** Captured argument 2 — type varies per usage. */
    public final Object arg2;

    // =========================================================================
    // Constructor
    // =========================================================================

    public DispatchLambda(SelectionHighlighter highlighter, RangeHolder arg1, FlagsOwner arg2)
    {
        // This overload always selects branch 14, which reads arg1 as a RangeHolder and arg2 as a
        // FlagsOwner.
        this.id = 14;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The caller must pass arguments of the types the chosen branch casts to; a mismatch surfaces
     * as a ClassCastException from invoke.
     */
    public DispatchLambda(Object arg1, Object arg2, byte id)
    {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // =========================================================================
    // Dispatch
    // =========================================================================

    @Override
    public final Object invoke(Object arg)
    {
        try
        {
            switch(id)
            {
                case 0:
                {
                    IntStateView state = (IntStateView)arg1;
                    ErrorLogger callback = (ErrorLogger)arg2;
                    Boolean enabled = (Boolean)arg;
                    // The state is set before the callback runs, so the callback already sees 21
                    // for true or 22 for false.
                    int status = enabled.booleanValue()
                                 ? 21
                                 : 22;
                    ((IntStateHolder)state).set(status);
                    callback.invoke(enabled);
                    return Unit.INSTANCE;
                }

                case 1:
                {
                    StateBox box = (StateBox)arg1;
                    ItemValue previous = (ItemValue)arg2;
                    ItemValue current = (ItemValue)arg;
                    // Each call stores the captured previous value paired with the new argument.
                    ValuePair pair = new ValuePair(previous, current);
                    box.state.setValue(pair);
                    return Unit.INSTANCE;
                }

                case 2:
                {
                    String label = (String)arg1;
                    Callback onAction = (Callback)arg2;
                    SemanticsReceiver receiver = (SemanticsReceiver)arg;
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.FLOAT_KEY;
                    PropertyRef property = SemanticsProps.PROPERTIES[13];
                    // The float key is set to 1.0 on every call, while the label is only written
                    // when one was captured.
                    Float value = 1.0F;
                    receiver.set(key, value);
                    if(label != null)
                    {
                        SemanticsProps.setLabel(receiver, label);
                    }
                    ActionLambda action = new ActionLambda(onAction, (byte)4);
                    // The action is registered with a null label and wraps onAction.
                    receiver.set(SemanticsActions.ACTION_KEY, new LabeledAction(null, action));
                    return Unit.INSTANCE;
                }

                case 3:
                {
                    ScrollTarget target = (ScrollTarget)arg1;
                    ScrollConfig config = (ScrollConfig)arg2;
                    ScrollEvent event = (ScrollEvent)arg;
                    // Only the delta's component along the configured axis is scrolled, component
                    // 1 for Horizontal and 2 otherwise, multiplied by -1 when the event is
                    // reversed.
                    float direction = event.reversed
                                      ? -1.0F
                                      : 1.0F;
                    long delta = event.delta;
                    target.scrollBy(OffsetMath.times(direction,
                                                     config.orientation == Axis.Horizontal
                                                     ? OffsetMath.axisPart(delta, 1)
                                                     : OffsetMath.axisPart(delta, 2)),
                                    1);
                    return Unit.INSTANCE;
                }

                case 4:
                {
                    WeakPair self = (WeakPair)arg1;
                    Object owner = arg2;
                    WeakPair pair = (WeakPair)arg;
                    Reference first = pair.first;
                    // True for any pair other than self whose references have been cleared, or
                    // whose first referent is owner; the result is boxed to Boolean.
                    return pair != self && (first.get() == null || pair.second.get() == null || first.get() == owner);
                }

                case 5:
                {
                    Handler handler = (Handler)arg1;
                    PostTarget target = (PostTarget)arg2;
                    Callback callback = (Callback)arg;
                    // Nothing runs here; the handler later runs the PostLambda on its looper's
                    // thread, so invoke returns before the callback.
                    handler.post(new PostLambda(target, callback, (byte)1));
                    return Unit.INSTANCE;
                }

                case 6:
                {
                    KeyedLookup lookup = (KeyedLookup)arg1;
                    KeyMapper mapper = (KeyMapper)arg2;
                    // A null key skips the mapper and returns null; otherwise the mapper's Number
                    // result is passed to resolve as a long.
                    Object key = lookup.keyFor(arg);
                    return key != null
                           ? lookup.resolve(((Number)mapper.invoke(key)).longValue(), arg, key)
                           : null;
                }

                case 7:
                {
                    KeyedLookup lookup = (KeyedLookup)arg1;
                    KeyMapper mapper = (KeyMapper)arg2;
                    Object key = lookup.keyFor(arg);
                    // Like branch 6, but returns the mapped value itself, which must be a Long.
                    return key != null
                           ? (Long)mapper.invoke(key)
                           : null;
                }

                case 8:
                {
                    PlaceableItem item = (PlaceableItem)arg1;
                    MeasuredNode node = (MeasuredNode)arg2;
                    PlaceScope.placeRelative((PlaceScope)arg, item, node.offset);
                    return Unit.INSTANCE;
                }

                case 9:
                {
                    IdentityHashMap cache = (IdentityHashMap)arg1;
                    CacheEntryRewriter reflector = (CacheEntryRewriter)arg2;
                    // The IdentityHashMap matches keys by reference, so equal but distinct objects
                    // are described separately.
                    String name = (String)cache.get(arg);
                    if(name == null)
                    {
                        // Method.invoke with a null receiver only works for a static method; a
                        // null result is not remembered and is recomputed on the next call.
                        Object result = reflector.describeMethod.invoke(null, arg);
                        name = (String)result;
                        cache.put(arg, name);
                    }
                    return name;
                }

                case 10:
                {
                    CacheEntryRewriter reflector = (CacheEntryRewriter)arg1;
                    LinkedHashMap nameToIndex = (LinkedHashMap)arg2;
                    String name = (String)arg;
                    ClusterResolver filter = reflector.strategy;
                    Integer index = (Integer)nameToIndex.get(name);
                    // A name missing from the map is treated as index 0 before the filter is
                    // asked.
                    return filter.accepts(index != null
                                          ? index.intValue()
                                          : 0);
                }

                case 11:
                {
                    CacheEntryRewriter reflector = (CacheEntryRewriter)arg1;
                    ArrayList items = (ArrayList)arg2;
                    ReflectionHelper setter = reflector.executor;
                    // Writes the captured list into the object's args field through the executor's
                    // setter method.
                    ReflectionHelper.setList(arg, reflector.argsField, items, (Method)setter.method);
                    return Unit.INSTANCE;
                }

                case 12:
                {
                    ResponseRewriter reflector = (ResponseRewriter)arg1;
                    LinkedHashMap objectToIndex = (LinkedHashMap)arg2;
                    ClusterResolver filter = reflector.nodeHelper;
                    Integer index = (Integer)objectToIndex.get(arg);
                    // Same as branch 10, but keyed by the object itself rather than by a name.
                    return filter.accepts(index != null
                                          ? index.intValue()
                                          : 0);
                }

                case 13:
                {
                    ResponseRewriter reflector = (ResponseRewriter)arg1;
                    Set removable = (Set)arg2;
                    Field listField = reflector.childrenField;
                    Object value = listField.get(arg);
                    Iterable items = (List)value;
                    // Builds a new list that keeps, in their original order, the children not in
                    // removable, then writes it back through the reflective setter instead of
                    // editing the list in place.
                    ArrayList kept = new ArrayList();
                    for(Object item : items)
                    {
                        if(!Lists.contains((Iterable)removable, item))
                        {
                            kept.add(item);
                        }
                    }
                    ReflectionHelper.setList(arg, listField, kept, (Method)reflector.reflection.method);
                    return Unit.INSTANCE;
                }

                case 14:
                {
                    RangeHolder holder = (RangeHolder)arg1;
                    FlagSet flags = ((FlagsOwner)arg2).flags;
                    DrawUpdater updater = (DrawUpdater)arg;
                    StyleSource source = (StyleSource)holder.value;
                    StyleLayers layers = source.current();
                    StyleSpec base = layers != null
                                     ? layers.base
                                     : null;
                    StyleSpec first;
                    StyleLayers firstLayers;
                    // Bits 1, 2 and 4 of the mask each enable one layer; a disabled layer or a
                    // null current() counts as null.
                    if((flags.mask() & 1) != 0 && (firstLayers = source.current()) != null)
                    {
                        first = firstLayers.first;
                    }
                    else
                    {
                        first = null;
                    }
                    if(base != null)
                    {
                        // Layers fold left to right: base.merge(first), then that merged with
                        // second, then with third, skipping a merge whenever its left side is
                        // null. E.g. mask 4 with a null base leaves first and second null, so
                        // combined is the third layer alone.
                        first = base.merge(first);
                    }
                    StyleSpec second;
                    StyleLayers secondLayers;
                    if((flags.mask() & 2) != 0 && (secondLayers = source.current()) != null)
                    {
                        second = secondLayers.second;
                    }
                    else
                    {
                        second = null;
                    }
                    if(first != null)
                    {
                        second = first.merge(second);
                    }
                    StyleSpec third = null;
                    if((flags.mask() & 4) != 0)
                    {
                        StyleLayers thirdLayers = source.current();
                        if(thirdLayers != null)
                        {
                            third = thirdLayers.third;
                        }
                    }
                    Object combined = second != null
                                      ? second.merge(third)
                                      : third;
                    MutableRef ref = new MutableRef();
                    // The merged style goes to a new drawing step chained after the existing
                    // builder, and that chain becomes the updater's result.
                    updater.result = updater.builder.then(new TripleLambda(ref, holder, combined, (byte)21));
                    return Unit.INSTANCE;
                }

                case 15:
                {
                    SelectionHighlighter highlighter = (SelectionHighlighter)arg1;
                    RangeHolder selection = (RangeHolder)arg2;
                    LayerScope scope = (LayerScope)arg;
                    SelectableId selectableId = highlighter.selectableId;
                    ObservableState layoutState = highlighter.layoutState;
                    TextLayout layout = (TextLayout)layoutState.getValue();
                    PathShape path;
                    TextLayout currentLayout;
                    RangeHolder range;
                    // The clip is applied only when the current layout belongs to this selectable
                    // and the selection maps to a range in it; otherwise nothing is set on the
                    // scope.
                    if(selectableId.equals(layout != null
                                           ? layout.input.source
                                           : null)
                       && (currentLayout = (TextLayout)layoutState.getValue()) != null
                       && (range = SelectionHighlighter.rangeFor(selection, currentLayout)) != null)
                    {
                        int end = range.end;
                        int start = range.start;
                        path = currentLayout.pathForRange(start, end);
                        BoxRect startBox = currentLayout.boundingBox(start);
                        int last = end - 1;
                        BoxRect endBox = currentLayout.boundingBox(last);
                        // end - 1 names the last selected character. For a one-line selection the
                        // shift uses the smaller left edge of the first and last characters; a
                        // selection spanning several lines keeps left at 0 and shifts only
                        // vertically.
                        float left = currentLayout.lineForOffset(start) == currentLayout.lineForOffset(last)
                                     ? Math.min(endBox.left, startBox.left)
                                     : 0.0F;
                        float top = startBox.top;
                        // Packs (left, top) into one long and flips both sign bits, i.e. moves by (-left, -top).
                        path.translate(((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL)
                                       ^ 0x8000000080000000L);
                    }
                    else
                    {
                        path = null;
                    }
                    if(path != null)
                    {
                        // Shape and clip are set together, so drawing is cut to the translated
                        // selection path.
                        scope.setShape(new PathOutline(path));
                        scope.setClip(true);
                    }
                    return Unit.INSTANCE;
                }

                case 16:
                {
                    ArrayList fixed = (ArrayList)arg1;
                    ArrayList deferred = (ArrayList)arg2;
                    PlaceScope scope = (PlaceScope)arg;
                    // Either list may be null; fixed items are placed first, using their stored
                    // packed offsets.
                    if(fixed != null)
                    {
                        int size = fixed.size();
                        for(int i = 0; i < size; i++)
                        {
                            PairBox entry = (PairBox)fixed.get(i);
                            PlaceScope.place(scope, (PlaceableItem)entry.first, ((PackedOffset)entry.second).packed);
                        }
                    }
                    if(deferred != null)
                    {
                        int size = deferred.size();
                        for(int i = 0; i < size; i++)
                        {
                            PairBox entry = (PairBox)deferred.get(i);
                            PlaceableItem item = (PlaceableItem)entry.first;
                            Callback offset = (Callback)entry.second;
                            // Deferred offsets are computed by calling the callback at placement
                            // time; a null callback places the item at packed offset 0.
                            PlaceScope.place(scope,
                                             item,
                                             offset != null
                                             ? ((PackedOffset)offset.invoke()).packed
                                             : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 17:
                {
                    ContentResolver resolver = (ContentResolver)arg1;
                    ScaleState scaleState = (ScaleState)arg2;
                    Handler handler = new Handler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(resolver, scaleState, handler);
                    // The observer is registered before the first read, so a change right after
                    // the read still reaches scaleState. The main-looper handler delivers those
                    // changes on the main thread.
                    resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                    scaleState.setValue(AnimationScales.read(resolver));
                    // The returned lambda is the undo step for this registration.
                    return new DisposeLambda(resolver, observer, (byte)5);
                }

                case 18:
                {
                    AnimatedValue stateA = (AnimatedValue)arg1;
                    AnimatedValue stateB = (AnimatedValue)arg2;
                    LayerScope scope = (LayerScope)arg;
                    // stateA drives both scale axes and stateB the alpha.
                    scope.setScaleX(((Number)stateA.current.getValue()).floatValue());
                    scope.setScaleY(((Number)stateA.current.getValue()).floatValue());
                    scope.setAlpha(((Number)stateB.current.getValue()).floatValue());
                    return Unit.INSTANCE;
                }

                case 19:
                {
                    TaskScope scope = (TaskScope)arg1;
                    AnimationHost host = (AnimationHost)arg2;
                    // Each invoke starts the host's block in scope and returns a separate lambda.
                    Builders.launch(scope, null, new LaunchBlock(host, null), 1);
                    return new SimpleLambda((byte)2);
                }

                case 20:
                {
                    Thread owner = (Thread)arg1;
                    TaskScope scope = (TaskScope)arg2;
                    Callback callback = (Callback)arg;
                    // On the owning thread the callback runs synchronously; from any other thread
                    // it is handed to scope through launch instead of running in place.
                    if(owner == Thread.currentThread())
                    {
                        callback.invoke();
                    }
                    else
                    {
                        Builders.launch(scope, null, new DetachAction((byte)4, null, callback), 3);
                    }
                    return Unit.INSTANCE;
                }

                case 21:
                {
                    AnimationHost host = (AnimationHost)arg1;
                    HostChild child = (HostChild)arg2;
                    // Unlike branches 22 and 23, nothing is added here; only the disposer for
                    // child is returned.
                    return new DisposeLambda(host, child, (byte)7);
                }

                case 22:
                {
                    AnimationHost host = (AnimationHost)arg1;
                    AnimatedValue animation = (AnimatedValue)arg2;
                    // The animation is added first, then a disposer built from the same host and
                    // animation is returned.
                    host.animations.add(animation);
                    return new DisposeLambda(host, animation, (byte)8);
                }

                case 23:
                {
                    AnimationHost host = (AnimationHost)arg1;
                    TransitionHolder transition = (TransitionHolder)arg2;
                    host.transitions.add(transition);
                    return new DisposeLambda(host, transition, (byte)6);
                }

                case 24:
                {
                    ObserverTarget target = (ObserverTarget)arg1;
                    TaskScope scope = (TaskScope)arg2;
                    Thread thread = Thread.currentThread();
                    // The observer captures the thread that registers it, so later notifications
                    // on that thread run immediately through branch 20, and notifications from
                    // other threads are relaunched in scope.
                    ObserverWrapper observer = new ObserverWrapper(new DispatchLambda(thread, scope, (byte)20));
                    ((ObserverHost)target).register(observer);
                    // The returned lambda unregisters from target.
                    return new UnregisterLambda(target, (byte)7);
                }

                case 25:
                {
                    ResultCache owner = (ResultCache)arg1;
                    CacheKey key = (CacheKey)arg2;
                    CachedResult result = (CachedResult)arg;
                    // Locking owner's lock makes the check and the put or remove one step relative
                    // to other holders of that lock.
                    synchronized((SyncLock)owner.lock)
                    {
                        boolean cacheable = result.isCacheable();
                        LruStore store = (LruStore)owner.cache;
                        if(cacheable)
                        {
                            store.put(key, result);
                        }
                        else
                        {
                            // A non-cacheable result removes any earlier entry for the key rather
                            // than leaving it in place.
                            store.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 26:
                {
                    PendingDelta delta = (PendingDelta)arg1;
                    TripleLambda consumer = (TripleLambda)arg2;
                    float pending = delta.pending;
                    // Zeroing before the call consumes the accumulated amount once, even if the
                    // consumer adds to pending again.
                    delta.pending = 0.0F;
                    consumer.invoke(pending);
                    return Unit.INSTANCE;
                }

                case 27:
                {
                    ViewAttacher attacher = (ViewAttacher)arg1;
                    View view = (View)arg2;
                    attacher.attach(view);
                    return new DisposeLambda(attacher, view, (byte)9);
                }

                case 28:
                {
                    CompositionWrapper wrapper = (CompositionWrapper)arg1;
                    ContentLambda content = (ContentLambda)arg2;
                    ViewOwners owners = (ViewOwners)arg;
                    // A disposed wrapper ignores new content.
                    if(!wrapper.disposed)
                    {
                        LifecycleHost lifecycleOwner = owners.lifecycleOwner();
                        View view = owners.view;
                        LifecycleTracker lifecycle = lifecycleOwner.lifecycle();
                        wrapper.content = content;
                        if(wrapper.lifecycle == null)
                        {
                            // The first attach happens on the view's looper thread; from another
                            // thread it is posted to the view.
                            if(!Objects2.areEqual(Looper.myLooper(), view.getHandler().getLooper()))
                            {
                                view.post(new PostAttachLambda(wrapper, lifecycle, (byte)4));
                            }
                            else
                            {
                                wrapper.lifecycle = lifecycle;
                                lifecycle.addObserver(wrapper);
                            }
                        }
                        else if(lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0)
                        {
                            // On later calls the content is applied right away only once the
                            // lifecycle is at least CREATED.
                            CompositionHost original = wrapper.original;
                            ContentBlock block = new ContentBlock(wrapper, owners, content, (byte)18);
                            original.setContent(new ContentLambda(-1723985096, true, block));
                        }
                    }
                    return Unit.INSTANCE;
                }

                default:
                {
                    // Places the item at offset (0, 0) in a layer with the placement's z index.
                    PlaceableItem item = (PlaceableItem)arg1;
                    LayerPlacement placement = (LayerPlacement)arg2;
                    ((PlaceScope)arg).placeWithLayer(item, 0, 0, placement.zIndex);
                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown)
        {
            // Reflective branches such as 9 and 13 can throw checked exceptions; they reach the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (T)thrown;
    }
}
