package ltd.icecold.orangeengine.utils;

public interface a {

    /**
     * Gives a class name as Class.forName takes it: internal names such as java/lang/String get
     * dots for slashes.
     */
    static String a(String name) {
        return name.replace('/', '.');
    }
}
