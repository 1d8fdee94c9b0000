package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The crash guard file under the Play Store's data dir: the Play Store's crashes while the
 * module's filters are active, counted for one version key. Restarting the Play Store from the
 * settings app deletes the file, which resets the guard.
 */
public final class CrashGuard {
    /** Crashes for one version key after which the guard trips. */
    public static final int TRIP_CRASHES = 2;

    public final File file;
    public final String versionKey;

    public CrashGuard(File file, String versionKey) {
        this.file = file;
        this.versionKey = versionKey;
    }

    /** The record in the file, or null when there is none or it can't be read. */
    public CrashRecord readRecord() {
        try {
            if (!file.isFile()) {
                return null;
            }
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            if (lines.size() < 2) {
                return null;
            }
            return new CrashRecord(lines.get(0), Integer.parseInt(lines.get(1).trim()));
        } catch (Exception e) {
            return null;
        }
    }

    /** Counts one more crash for this version key; a record of another key starts again at one. */
    public synchronized void recordCrash() {
        CrashRecord record = readRecord();
        int crashes = record != null && versionKey.equals(record.versionKey) ? record.crashes + 1 : 1;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Written in place and synced: the process is about to die, so there is no time for more.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((versionKey + "\n" + crashes + "\n").getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        } catch (Exception e) {
        }
    }

    // HolderValue also names three library types CrashGuard (a draw transform, a pointer event and
    // an emoji init callback); the members below are theirs.
    public Object items = new java.util.ArrayList();
    private long drawSize;
    private final Matrix drawMatrix = new Matrix();

    public CrashGuard(Object owner, Object config, Object loaded) {
        this(null, null);
    }

    public Matrix matrix() {
        return drawMatrix;
    }

    public long size() {
        return drawSize;
    }

    public void setSize(long size) {
        drawSize = size;
    }
}
