package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextScreensTest {

    // Each row fits the screen's width, and the rows together hold the lines unchanged.
    static void assertWrapped(TextCanvas text, int lines) {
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
    }

    @Test
    public void informationShowsItsTwoLinesAndOkReturns() throws Exception {
        SidCanvasList menu = Phone.menu();
        Phone.open(1);
        assertWrapped((TextCanvas) Phone.waitFor(TextCanvas.class), 2);
        Phone.press("Ok");
        assertSame(menu, Phone.waitFor(SidCanvasList.class));
    }

    @Test
    public void conditionsShowsItsFourLinesAndOkReturns() throws Exception {
        SidCanvasList menu = Phone.menu();
        Phone.open(2);
        assertWrapped((TextCanvas) Phone.waitFor(TextCanvas.class), 4);
        Phone.press("Ok");
        assertSame(menu, Phone.waitFor(SidCanvasList.class));
    }
}
