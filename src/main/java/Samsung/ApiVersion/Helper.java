/*
 * Reads a bundled text resource one character at a time into a vector of lines, splitting at
 * newlines and dropping carriage returns; any failure is printed, not thrown, and leaves whatever
 * lines were already added.
 */
package Samsung.ApiVersion;

import java.io.InputStreamReader;
import java.util.Vector;

public class Helper {

    // Adds each line of the resource "/" + fileName, read as UTF-8, to lines. A missing resource
    // adds nothing.
    public void builder(String fileName, Vector lines) {
        try {
            InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/" + fileName), "UTF-8");
            StringBuffer line = new StringBuffer();
            for (int c = reader.read(); c != -1; c = reader.read()) {
                // A newline ends the line and a carriage return is skipped, so "a\r\nb" and "a\nb"
                // both give "a" and "b".
                if (c == '\n') {
                    lines.addElement(line.toString());
                    line.setLength(0);
                } else if (c != '\r') {
                    line.append((char) c);
                }
            }
            // A last line with no newline after it is still added, but a file ending in a newline
            // adds no empty line.
            if (line.length() > 0) {
                lines.addElement(line.toString());
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
