package ltd.icecold.orangeengine.utils;

class ServerListPingUtils$1 {
   static final boolean $assertionsDisabled = !ServerListPingUtils.class.desiredAssertionStatus();
}
