/*
 * Pins FileUtils' line-based file reading and writing, using files in a JUnit temporary directory.
 * readFile2Array, given a File or a URL, stops at the first empty line and gives an empty array
 * for a missing file. writeArray2File writes each element's string form, joined by the platform
 * line separator with none after the last line. A null or empty encoding falls back to the
 * platform charset.
 */
package ltd.icecold.orangeengine.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {

    @TempDir
    Path dir;

    @Test
    void readingStopsAtTheFirstBlankLine() throws Exception {
        File file = dir.resolve("lines.txt").toFile();
        // The blank third line hides "three", so only two lines come back.
        Files.writeString(file.toPath(), "one\ntwo\n\nthree\n");
        String[] expected = {"one", "two"};

        assertArrayEquals(expected, FileUtils.readFile2Array(file, "UTF-8"));
        assertArrayEquals(expected, FileUtils.readFile2Array(file.toURI().toURL(), "UTF-8"));
    }

    @Test
    void aMissingFileGivesAnEmptyArray() throws Exception {
        assertEquals(0, FileUtils.readFile2Array(dir.resolve("missing.txt").toFile(), "UTF-8").length);
    }

    @Test
    void writtenArrayHasOneElementALineAndNoSeparatorAfterTheLast() throws Exception {
        File file = dir.resolve("out.txt").toFile();
        // The Integer 2 checks that non-string elements are written as their text, here "2".
        FileUtils.writeArray2File(file, new Object[]{"a", 2, "c"}, "UTF-8");

        assertEquals("a" + System.lineSeparator() + "2" + System.lineSeparator() + "c", Files.readString(file.toPath()));
        assertArrayEquals(new String[]{"a", "2", "c"}, FileUtils.readFile2Array(file, "UTF-8"));
    }

    @Test
    void aNullOrEmptyEncodingUsesThePlatformDefault() throws Exception {
        File file = dir.resolve("default.txt").toFile();
        String text = "hello world";
        FileUtils.writeArray2File(file, new Object[]{text}, null);

        // Comparing raw bytes with the default charset's encoding shows which charset null
        // selected.
        assertArrayEquals(text.getBytes(Charset.defaultCharset()), Files.readAllBytes(file.toPath()));
        assertArrayEquals(new String[]{text}, FileUtils.readFile2Array(file, ""));
    }
}
