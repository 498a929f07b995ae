package ltd.icecold.orangeengine.utils;

public class CacheUtils {

    /**
     * How many classes ASMClassLoader has defined while its counting was on.
     */
    public static int definedClassCount;
}
