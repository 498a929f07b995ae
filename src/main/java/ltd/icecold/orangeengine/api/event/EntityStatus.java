/*
 * Declares no constants, so no EntityStatus value can exist.
 */
package ltd.icecold.orangeengine.api.event;

public enum EntityStatus {
}
