/*
 * Reads text line by line from a local file or URL into a list or array, and writes an array back
 * to a file one element per line. The array readers fill a new ArrayList through the matching list
 * reader and convert it, so they share its blank-line cutoff and its error handling. The file
 * reader and the writer fall back to the platform default charset when the encoding is null or
 * empty; the URL reader does not.
 */
package ltd.icecold.orangeengine.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public interface FileUtils {
    /**
     * Appends lines to the caller's list until end of input or the first line that is empty or
     * only whitespace; for the lines "a", "  ", "b" only "a" is added. An IOException, including
     * one for an unknown encoding name, is printed and swallowed, so the list keeps whatever lines
     * were already added.
     */
    static void readFile2List(File file, List<String> list, String encoding) throws Exception{
       try{
           if (encoding == null || "".equals(encoding)) {
               encoding = Charset.defaultCharset().name();
           }
           try (InputStream is = Files.newInputStream(file.toPath());
                BufferedReader br = new BufferedReader(new InputStreamReader(is, encoding))) {
               String data = null;
               // reading stops at the first blank line
               while ((data = br.readLine()) != null) {
                   if (data.trim().length() > 0) {
                       list.add(data);
                   } else {
                       break;
                   }
               }
           }
       }catch (IOException e){
           e.printStackTrace();
       }
    }
    /**
     * Uses the same blank-line cutoff as the File overload, but takes the encoding exactly as
     * given and lets any IOException reach the caller.
     */
    static void readFile2List(URL url, List<String> list, String encoding) throws Exception {
        try (InputStream is = url.openConnection().getInputStream();
             BufferedReader br = new BufferedReader(new InputStreamReader(is, encoding))) {
            String data = null;
            // reading stops at the first blank line
            while ((data = br.readLine()) != null) {
                if (data.trim().length() > 0) {
                    list.add(data);
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Because the File reader swallows I/O errors, a failed read returns only the lines read so
     * far, which may be an empty array.
     */
    static String[] readFile2Array(File file, String encoding) throws Exception {
        List<String> list = new ArrayList<>();
        readFile2List(file, list, encoding);
        return list.toArray(new String[0]);
    }
    static String[] readFile2Array(URL url, String encoding) throws Exception {
        List<String> list = new ArrayList<>();
        readFile2List(url, list, encoding);
        return list.toArray(new String[0]);
    }
    /**
     * Overwrites the file with one element's toString per line, with no trailing newline. For
     * example, {"a","b"} becomes "a", a line separator, then "b". A null element throws
     * NullPointerException, and a failed write throws UncheckedIOException.
     */
    static void writeArray2File(File file,Object[] list, String encoding){
        try {
            // A null or empty encoding means the platform default charset, as in the File reader.
            if (encoding == null || "".equals(encoding)) {
                encoding = Charset.defaultCharset().name();
            }
            try (OutputStream os = Files.newOutputStream(file.toPath());
                 BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(os, encoding))) {
                for (int i = 0; i < list.length; i++) {
                    bw.write(list[i].toString());
                    if (i < list.length-1){
                        bw.newLine();
                    }
                }
                bw.flush();
            }
        }catch (IOException e){
            throw new UncheckedIOException(e);
        }
    }
}
