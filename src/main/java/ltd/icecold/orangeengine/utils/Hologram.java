/*
 * Empty interface that declares no members for implementers to provide.
 */
package ltd.icecold.orangeengine.utils;

public interface Hologram{
}
