package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextScreensTest {

    // Opens a text screen from the menu: each row fits the screen's width, the rows together hold
    // the lines unchanged, and Ok returns to the menu.
    static void readAndReturn(int menuIndex, int lines) throws Exception {
        SidCanvasList menu = Phone.menu();
        Phone.open(menuIndex);
        TextCanvas text = (TextCanvas) Phone.waitFor(TextCanvas.class);
        assertEquals(lines, text.lines.length);
        String all = "", rows = "";
        for (int i = 0; i < lines; i++) {
            all += text.lines[i];
        }
        for (int i = 0; i < text.rows().size(); i++) {
            String row = (String) text.rows.elementAt(i);
            assertTrue(row, SidCanvasList.FONT.stringWidth(row.trim()) <= text.getWidth() - 4);
            rows += row;
        }
        assertEquals(all, rows);
        assertTrue(text.rows.size() > lines);
        Phone.press("Ok");
        assertSame(menu, Phone.waitFor(SidCanvasList.class));
    }

    @Test
    public void informationShowsItsTwoLinesAndOkReturns() throws Exception {
        readAndReturn(1, 2);
    }

    @Test
    public void conditionsShowsItsFourLinesAndOkReturns() throws Exception {
        readAndReturn(2, 4);
    }
}
