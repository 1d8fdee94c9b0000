/*
 * Runs one action on target, chosen by kind: kinds 0 to 14 each have a case and any other value
 * takes the default. The cases are unrelated and share only this dispatch: content-capture setup
 * for a view, reading theme settings, finishing a traversal detach request, starting or stopping a
 * lifecycle executor, parsing item scores from JSON, republishing adblock settings, releasing a
 * held resource, a reflective install-queue query, settings reads, and unhooking. target must have
 * the type the chosen case casts it to. Any Throwable a case throws leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.view.contentcapture.ContentCaptureSession;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchTask extends BaseTask implements Callback {
   public final byte kind;

   /**
    * The first six arguments go to BaseTask unchanged. Only kind is kept here, and it alone picks
    * the branch in invoke.
    */
   public DispatchTask(int id, Object target, Class type, String str, String str2, int flags, byte kind) {
      super(id, target, type, str, str2, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.kind) {
         case 0: {
            OwnerView view = (OwnerView)this.target;
            view.setImportantForContentCapture(1);
            ContentCaptureSession session = view.getContentCaptureSession();
            // A tracker is built only when the view reports a session. Without one, the case
            // returns null.
            if(session != null) {
               return new ContentCaptureTracker(session, view, false);
            }

            return null;
         }
         case 1: {
            SharedPreferences sharedPreferences = ((AppearanceStore)this.target).preferences;
            ThemeMode found = null;
            // Looks for the ThemeMode whose enum name equals the stored theme_mode string,
            // re-reading the preference for each entry. If no name matches, found stays null and
            // SYSTEM is used.
            Iterator iterator = ThemeMode.entries.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               if(Objects2.areEqual(((ThemeMode)element).name(), sharedPreferences.getString("theme_mode", null))) {
                  found = (ThemeMode)element;
                  break;
               }
            }

            ThemeMode mode = found == null ? ThemeMode.SYSTEM : found;
            // dynamic_color defaults to true when the key was never stored.
            boolean dynamicColor = sharedPreferences.getBoolean("dynamic_color", true);
            return new ThemeSettings(mode, dynamicColor);
         }
         case 2: {
            TraversalState inactive = TraversalState.Inactive;
            DetachRequest request = (DetachRequest)this.target;
            NodeSet nodes = request.nodes;
            NodeSet visited = request.visited;
            NodeHolder holder = request.holder;
            // With no active node, every node still in visited is told Inactive. Otherwise the
            // active node's ancestors are notified first, and only the nodes left in visited go
            // Inactive.
            TargetNode active = holder.getNode();
            if(active == null) {
               // Walks every occupied slot of the visited set.
               Object[] elements = visited.map;
               long[] metadata = visited.metadata;
               // Each metadata long packs eight one-byte slot tags, and element index is group * 8
               // + slot. lastGroup is length - 2, so the final long is never read.
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     // The constant on the right is 0x8080808080808080 written as a signed
                     // decimal. A group is skipped only when each of its eight tag bytes has its
                     // high bit set and its lowest bit clear, so none of them passes the < 128
                     // occupied test below.
                     if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // If group < lastGroup, the difference is negative, its complement is
                        // non-negative and the shift gives 0, so count is 8. At group ==
                        // lastGroup, the complement of 0 is -1, the shift gives 1, so only 7 slots
                        // are read and the loop then ends.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < count; slot++) {
                           if((slots & 0xffL) < 128L) {
                              ((TraversalNode)elements[(group << 3) + slot]).onTraverse(inactive);
                           }
                           slots >>= 8;
                        }
                        if(count != 8) {
                           break;
                        }
                     }
                     if(group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if(active.attached) {
               if(nodes.contains(active)) {
                  active.invalidateTarget();
               }

               TraversalState state = active.getState();
               if(!active.node.attached) {
                  Checks.fail("visitAncestors called on an unattached node");
               }

               Modifier.Node ancestor = active.node;
               UiNode uiNode = NodeLookup.requireUiNode(active);
               // targets counts walked modifier nodes with bit 0x400 set, starting at the active
               // node's own node. While at most one has been counted, a visited ancestor receives
               // the active node's state; after that it receives ActiveParent.
               int targets = 0;
               while(uiNode != null) {
                  // If a UiNode's head shows neither 0x1400 bit in its aggregateChildKindSet, its
                  // modifier chain is skipped without being walked.
                  if((((Modifier.Node)uiNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for(; ancestor != null; ancestor = ancestor.parent) {
                        int kindSet = ancestor.kindSet;
                        if((kindSet & 0x1400) != 0) {
                           if((kindSet & 0x400) != 0) {
                              targets++;
                           }
                           if(ancestor instanceof TraversalNode && visited.contains(ancestor)) {
                              if(targets <= 1) {
                                 ((TraversalNode)ancestor).onTraverse(state);
                              } else {
                                 ((TraversalNode)ancestor).onTraverse(TraversalState.ActiveParent);
                              }
                              // Removing each notified ancestor from visited keeps it out of the
                              // Inactive sweep that follows.
                              visited.remove(ancestor);
                           }
                        }
                     }
                  }

                  // The walk moves to the parent UiNode and restarts at its chain's tail. When
                  // there is no parent or no chain, ancestor becomes null, which ends the loop or
                  // skips the inner walk for that node.
                  uiNode = uiNode.getParent();
                  if(uiNode != null) {
                     ModifierChain chain = uiNode.nodes;
                     if(chain != null) {
                        ancestor = (TailNode)chain.tail;
                        continue;
                     }
                  }

                  ancestor = null;
               }

               // Nodes not reached above become inactive.
               Object[] elements = visited.map;
               long[] metadata = visited.metadata;
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long slots = metadata[group];
                     if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < count; slot++) {
                           if((slots & 0xffL) < 128L) {
                              ((TraversalNode)elements[(group << 3) + slot]).onTraverse(inactive);
                           }
                           slots >>= 8;
                        }
                        if(count != 8) {
                           break;
                        }
                     }
                     if(group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }

            // The holder is reset when it has no node or its root ended up Inactive. Both sets are
            // then cleared and dirty is dropped whichever branch ran.
            if(holder.getNode() == null || holder.root.getState() == inactive) {
               holder.reset();
            }

            nodes.clear();
            visited.clear();
            request.dirty = false;
            return Unit.INSTANCE;
         }
         case 3:
            return ((LayoutHost)this.target).host.dispatch(7);
         case 4: {
            ModuleLifecycle lifecycle = (ModuleLifecycle)this.target;
            // Schedules a LifecycleRunnable wrapped with the lifecycle's thread name and returns
            // without waiting for it to run.
            lifecycle.executor.execute(HookRegistry.wrapRunnable(lifecycle.threadName, new LifecycleRunnable(lifecycle, (byte)0)));
            return Unit.INSTANCE;
         }
         case 5:
            ((ModuleLifecycle)this.target).executor.shutdownNow();
            return Unit.INSTANCE;
         case 6: {
            ModuleLifecycle lifecycle = (ModuleLifecycle)this.target;
            // Reads the whole source, decodes it with TextCharsets.UTF_8 and parses it as a JSON
            // array. getJSONObject and getString throw JSONException on a non-object entry or a
            // missing id, and that exception leaves through rethrow.
            byte[] bytes = lifecycle.source.readFully();
            Charset charset = TextCharsets.UTF_8;
            JSONArray json = new JSONArray(new String(bytes, charset));
            MapBuilder builder = new MapBuilder();
            int length = json.length();

            for(int index = 0; index < length; index++) {
               JSONObject obj = json.getJSONObject(index);
               double rating = obj.optDouble("rating", Double.NaN);
               long downloads = obj.optLong("downloads", 0L);
               long ratingCount = obj.optLong("ratingCount", 0L);
               Double ratingValue = rating;
               // A rating is kept only inside (0, 5]. NaN from a missing key fails both
               // comparisons and becomes null, as do 0 and 5.5, while 4.5 becomes 4.5f. Downloads
               // and rating counts of 0 or less also become null.
               if(!(rating > 0.0D) || !(rating <= 5.0D)) {
                  ratingValue = null;
               }

               Float score = ratingValue != null ? Float.valueOf((float)ratingValue.doubleValue()) : null;
               Long downloadCount = downloads;
               if(downloads <= 0L) {
                  downloadCount = null;
               }

               Long count = ratingCount;
               if(ratingCount <= 0L) {
                  count = null;
               }

               ItemScore itemScore = new ItemScore(score, downloadCount, count);
               String id = obj.getString("id");
               // A repeated id is passed to put again, and MapBuilder decides which entry stays.
               builder.put(id, itemScore);
            }

            return builder.build();
         }
         case 7: {
            AdblockSettingsPublisher publisher = (AdblockSettingsPublisher)this.target;
            publisher.requestPublish(publisher.primaryRequests);
            return Unit.INSTANCE;
         }
         case 8: {
            AdblockSettingsPublisher publisher = (AdblockSettingsPublisher)this.target;
            Object value = publisher.stateFlow.getValue();
            AdblockRestartState.Finished restartResult = null;
            if(value instanceof AdblockRestartState.Finished) {
               restartResult = (AdblockRestartState.Finished)value;
            }

            // The secondary requests are republished only when the current state is a
            // finished request whose outcome is one of the unavailable reasons.
            if(restartResult != null && AdblockSettingsPublisher.unavailableReasons.contains(restartResult.outcome)) {
               publisher.requestPublish(publisher.secondaryRequests);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ReleasableHolder releasableHolder = (ReleasableHolder)this.target;
            Releasable releasable;
            // The releasable is taken and cleared under the lock, so when two runs race only one
            // gets it and the other returns at the null check. release runs outside the lock with
            // releasing set. The finally clears that flag even when release throws.
            synchronized(releasableHolder.lock) {
               releasable = releasableHolder.releasable;
               if(releasable == null) {
                  return Unit.INSTANCE;
               }

               releasableHolder.releasable = null;
               releasableHolder.releasing = true;
            }

            try {
               releasable.release();
            } finally {
               synchronized(releasableHolder.lock) {
                  releasableHolder.releasing = false;
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // Follows reflective fields from controller through service, container and store to
            // the queue. It then builds a query whose mode comes from a static field and submits
            // it.
            Object[] queryArgs = new Object[1];
            Object[] modeArgs = new Object[1];
            InstallQuery query = (InstallQuery)this.target;
            Object result = null;
            try {
               Object service = query.serviceField.get(query.controller);
               Object container = query.containerField.get(service);
               Object store = query.getterMethod.invoke(container, null);
               Object queue = query.queueField.get(store);
               Object builder = query.builderFactoryMethod.invoke(query.builderField.get(null), null);
               Method setMode = query.setModeMethod;
               modeArgs[0] = query.modeField.get(null);
               setMode.invoke(builder, modeArgs);
               queryArgs[0] = query.buildMethod.invoke(builder, null);
               Object future = query.queryMethod.invoke(queue, queryArgs);
               // Waits at most two seconds for the result. A timeout, like any other Exception in
               // this block, is logged at level 5 and the case returns null.
               Object items = ((Future)future).get(2L, TimeUnit.SECONDS);
               Iterable iterable = (Iterable)items;
               int capacity = Lists.collectionSizeOrDefault(iterable, 10);
               ArrayList list = new ArrayList<>(capacity);
               for(Object item : iterable) {
                  // A null item throws inside the try, so it too is logged and the case yields
                  // null rather than a partial list.
                  if(item == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  Object flag = query.flagMethod.invoke(item, null);
                  Task task;
                  // An item whose flag is true becomes a Task with no name or value. Any other
                  // item keeps its name and formatted value, each only if it is a String.
                  if((Boolean)flag) {
                     task = new Task(null, null, true);
                  } else {
                     Object name = query.nameMethod.invoke(item, null);
                     String nameText = name instanceof String ? (String)name : null;
                     Object value = query.formatMethod.invoke(null, query.valueMethod.invoke(item, null));
                     String valueText = value instanceof String ? (String)value : null;
                     task = new Task(nameText, valueText, false);
                  }

                  list.add(task);
               }

               Set packages = InstallQuery.packages;
               result = Lists.toList(list);
            } catch(Exception e) {
               ((XposedModule)ModuleHelpers.module()).log(5, "PlayStoreAdblock", "install queue query failed", e);
            }

            return result;
         }
         case 11:
            return ((SettingsStore)this.target).desiredSettings();
         case 12:
            return ((SettingsStore)this.target).appliedSettings();
         case 13:
            // Returns false when stream_cache_clear_pending was never stored.
            return ((SettingsStore)this.target).appliedPreferences.getBoolean("stream_cache_clear_pending", false);
         case 14:
            ((XposedInterface.HookHandle)this.target).unhook();
            return Unit.INSTANCE;
         default: {
            HookState hookState = (HookState)this.target;
            // The flag is checked and set under the hookState monitor, so only the first request
            // posts an UnhookTask and later ones return at once. Posting happens outside the lock.
            synchronized(hookState) {
               if(hookState.unhookRequested) {
                  return Unit.INSTANCE;
               }

               hookState.unhookRequested = true;
            }

            hookState.dispatcher.post(new UnhookTask(hookState, (byte)1));
            return Unit.INSTANCE;
         }
         }
      } catch(Throwable thrown) {
         // rethrow never returns normally. The throw keyword only lets this block end without a
         // value.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast does nothing and the original Throwable is thrown as
      // is, without being wrapped.
      throw (T)thrown;
   }
}
