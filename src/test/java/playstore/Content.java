// Stand-in for the Play Store's response messages (protobuf-like): only what the content filters read.
package playstore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The stand-in Play Store's response messages: a response lists nodes, a node holds a component
 * (a cluster or a card) and its children. Messages are copied through a builder, as protobuf
 * messages are. These classes are not in the stand-in APK: the content filters' targets come from
 * the targets file.
 */
public final class Content {
    private Content() {
    }

    /** A message. */
    public abstract static class Message implements Cloneable {
        public Builder newBuilderForType() {
            return new Builder();
        }

        public Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public byte[] toByteArray() {
            return toString().getBytes(StandardCharsets.UTF_8);
        }

        public static Message parseFrom(Message prototype, byte[] bytes) {
            throw new UnsupportedOperationException("stand-in messages are not read from bytes");
        }

        public static Object emptyRegistry() {
            return Collections.emptyMap();
        }

        /** The immutable copy a repeated field holds. */
        public static List<Object> copyOf(List<Object> list) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
    }

    /** A message builder: merges a message's fields, then builds the changed copy. */
    public static final class Builder {
        public Message message;

        public Builder mergeFrom(Message other) {
            message = other.copy();
            return this;
        }

        public Message build() {
            return message;
        }
    }

    /** A response: the nodes of a page. */
    public static final class Response extends Message {
        public List<Object> items;

        public Response(List<Object> items) {
            this.items = Message.copyOf(items);
        }
    }

    /** A node of a response: kind 2 holds its data inline. */
    public static final class Node extends Message {
        public int kind = 2;
        public Object payload;
        public String id;

        public Node(String id, NodeData payload) {
            this.id = id;
            this.payload = payload;
        }
    }

    /** A node's data: its component and children. */
    public static final class NodeData extends Message {
        public static final NodeData DEFAULT = new NodeData(null);
        public Component presentation;
        public Children children;

        public NodeData(Component presentation) {
            this.presentation = presentation;
        }
    }

    /** A component: kind 1 is a cluster, 2 a card. */
    public static final class Component extends Message {
        public int kind;
        public Object payload;

        public Component(int kind, Object payload) {
            this.kind = kind;
            this.payload = payload;
        }
    }

    /** A cluster of apps; a sponsored one is an ad. */
    public static final class Cluster extends Message {
        public final String title;
        public boolean sponsored;

        public Cluster(String title, boolean sponsored) {
            this.title = title;
            this.sponsored = sponsored;
        }
    }

    /** The children of a node or of a page's root. */
    public static final class Children extends Message {
        public List<Object> ids = Collections.emptyList();
        public int flags;
        public String continuation;
    }

    /** A page's root entry in a response. */
    public static final class RootEntry extends Message {
        public static final RootEntry DEFAULT = new RootEntry();
        public int kind;
        public Object ref;
        public Children children;
    }

    /** The stream cache: assembles cached pages. */
    public static final class StreamCache {
        public Object node;
        public List<Object> boundaries;
        public List<Object> children;

        public Object data() {
            return node;
        }

        public String key() {
            return String.valueOf(node);
        }

        public static List<Object> copyBoundaries(List<Object> boundaries) {
            return new ArrayList<>(boundaries);
        }

        public Object assemble(List<Object> entries, Map<Object, Object> copyback) {
            return entries;
        }
    }

    /** The network layer: hands each parsed response on to the page. */
    public static final class Api {
        public Response deliver(Response response) {
            return response;
        }
    }
}
