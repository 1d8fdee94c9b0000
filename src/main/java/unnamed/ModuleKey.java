package unnamed;

import java.util.Objects;

/**
 * What cached targets and the crash record belong to: the Play Store's version code and last
 * update time, and the module's version code and APK path. Its string form is the crash guard's
 * version key.
 */
public final class ModuleKey {
    public final long targetVersionCode;
    public final long targetLastUpdateTime;
    public final long moduleVersionCode;
    public final String moduleApkPath;

    public ModuleKey(long targetVersionCode, long targetLastUpdateTime, long moduleVersionCode, String moduleApkPath) {
        this.targetVersionCode = targetVersionCode;
        this.targetLastUpdateTime = targetLastUpdateTime;
        this.moduleVersionCode = moduleVersionCode;
        this.moduleApkPath = moduleApkPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleKey)) {
            return false;
        }
        ModuleKey that = (ModuleKey) other;
        return targetVersionCode == that.targetVersionCode && targetLastUpdateTime == that.targetLastUpdateTime
                && moduleVersionCode == that.moduleVersionCode && Objects.equals(moduleApkPath, that.moduleApkPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetVersionCode, targetLastUpdateTime, moduleVersionCode, moduleApkPath);
    }

    @Override
    public String toString() {
        return "ModuleKey(targetVersionCode=" + targetVersionCode + ", targetLastUpdateTime=" + targetLastUpdateTime
                + ", moduleVersionCode=" + moduleVersionCode + ", moduleApkPath=" + moduleApkPath + ")";
    }
}
