/*
 * Checks that ASMClassLoader defines a separate copy of ModelBoundingBox from its class file on
 * the classpath. It also checks that the loader adds to CacheUtils.definedClassCount only while
 * its static counting flag is true, and that hasClass accepts both dotted and slashed names. The
 * flag is static and shared, so stopCounting turns it off after every test so that later tests do
 * not count.
 */
package ltd.icecold.orangeengine.utils.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;

import ltd.icecold.orangeengine.api.data.model.ModelBoundingBox;
import ltd.icecold.orangeengine.utils.CacheUtils;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ASMClassLoaderTest {

    @AfterEach
    void stopCounting() {
        ASMClassLoader.counting = false;
    }

    private static byte[] bytesOf(Class<?> type) throws Exception {
        // A simple name resolves relative to the class's own package, so this finds the compiled
        // ModelBoundingBox.class beside it.
        try (InputStream in = type.getResourceAsStream(type.getSimpleName() + ".class")) {
            return in.readAllBytes();
        }
    }

    @Test
    void definesAClassFromItsBytes() throws Exception {
        ASMClassLoader loader = new ASMClassLoader();
        Class<?> defined = loader.loadClass(bytesOf(ModelBoundingBox.class));

        assertEquals(ModelBoundingBox.class.getName(), defined.getName());
        assertSame(loader, defined.getClassLoader());
        // Same name but a different Class object, because a class's identity includes its defining
        // loader.
        assertNotSame(ModelBoundingBox.class, defined);
    }

    @Test
    void countsDefinedClassesOnlyWhileCountingIsOn() throws Exception {
        byte[] bytes = bytesOf(ModelBoundingBox.class);
        // Comparing against a starting value rather than zero keeps the check valid whatever
        // earlier tests added to the shared counter.
        int before = CacheUtils.definedClassCount;

        ASMClassLoader.counting = true;
        new ASMClassLoader().loadClass(ModelBoundingBox.class.getName(), bytes);
        assertEquals(before + 1, CacheUtils.definedClassCount);

        ASMClassLoader.counting = false;
        // A fresh loader per call avoids defining the same name twice in one loader.
        new ASMClassLoader().loadClass(ModelBoundingBox.class.getName(), bytes);
        assertEquals(before + 1, CacheUtils.definedClassCount);
    }

    @Test
    void hasClassTakesBinaryAndInternalNames() {
        ASMClassLoader loader = new ASMClassLoader();

        assertTrue(loader.hasClass("java.lang.String"));
        assertTrue(loader.hasClass("java/lang/String"));
        assertFalse(loader.hasClass("no/such/Type"));
    }
}
