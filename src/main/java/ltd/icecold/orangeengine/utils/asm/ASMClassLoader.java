/*
 * Turns raw class-file bytes into classes through defineClass and, while the static counting
 * switch is on, adds to a shared CacheUtils counter.
 */
package ltd.icecold.orangeengine.utils.asm;

import ltd.icecold.orangeengine.utils.CacheUtils;
import ltd.icecold.orangeengine.utils.ClassNameUtils;

public class ASMClassLoader extends ClassLoader {
   /**
    * Shared by all instances. Only the two-argument loadClass checks it; the offset overload never
    * counts.
    */
   public static boolean counting;

   public ASMClassLoader() {
   }

   public ASMClassLoader(ClassLoader parent) {
      super(parent);
   }

   public Class<?> loadClass(byte[] bytes) {
      // With a null name, defineClass takes the class name from the bytes.
      return this.loadClass(null, bytes);
   }

   public Class<?> loadClass(String name, byte[] bytes) {
      Class<?> result = this.defineClass(name, bytes, 0, bytes.length);
      if (counting) {
         ++CacheUtils.definedClassCount;
      }

      return result;
   }

   public Class<?> loadClass(String name, byte[] bytes, int off, int len) {
      return this.defineClass(name, bytes, off, len);
   }

   public boolean hasClass(String name) {
      try {
         // Converts the name to binary form first; a ClassNotFoundException yields false.
         Class.forName(ClassNameUtils.toBinaryName(name));
         return true;
      } catch (ClassNotFoundException e) {
         return false;
      }
   }
}
