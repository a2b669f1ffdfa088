package unnamed;

/** Stands in for androidx.profileinstaller's DexProfileData. */
public final class ProfileDexEntry {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classIds;
    public final java.util.TreeMap<Integer, Integer> methodFlags;

    public ProfileDexEntry(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize,
            int numMethodIds, int[] classIds, java.util.TreeMap<Integer, Integer> methodFlags) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classIds = classIds;
        this.methodFlags = methodFlags;
    }
}
