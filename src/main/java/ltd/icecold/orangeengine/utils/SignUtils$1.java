package ltd.icecold.orangeengine.utils;

class SignUtils$1 {
   static final boolean $assertionsDisabled = !SignUtils.class.desiredAssertionStatus();
}
