package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The item-stats file: read whole, written through a temporary file and a rename, so a reader
 * never sees half a file.
 */
public final class StatsFile {
    public final File file;

    public StatsFile(File file) {
        this.file = file;
    }

    public final byte[] readFully() throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public final void write(byte[] bytes) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot replace " + file);
        }
    }
}
