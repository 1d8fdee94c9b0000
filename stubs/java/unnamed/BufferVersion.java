// Stand-in for the generated FlatBuffers version check (renamed).
package unnamed;

import com.google.flatbuffers.Constants;

/** Fails to link unless the served FlatBuffers runtime is the version the tables were made for. */
public final class BufferVersion {
    private BufferVersion() {
    }

    public static void check() {
        Constants.FLATBUFFERS_25_2_10();
    }
}
