package ltd.icecold.orangeengine.utils;

public interface SignUtils {
}
