/*
 * Holds only one constant, whether assertions are disabled for the interface.
 */
package ltd.icecold.orangeengine.utils;

public interface SignUtils {
    static final boolean $assertionsDisabled = !SignUtils.class.desiredAssertionStatus();
}
