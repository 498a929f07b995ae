package ltd.icecold.orangeengine.utils;

public interface ClassNameUtils {

    /**
     * Gives a class name as Class.forName takes it: internal names such as java/lang/String get
     * dots for slashes.
     */
    static String toBinaryName(String name) {
        return name.replace('/', '.');
    }
}
