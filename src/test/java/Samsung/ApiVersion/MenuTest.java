/*
 * Drives the main menu in the emulated phone: Up and Down stop at the ends of the list, and Prev
 * returns at once and shows the splash, after which the same menu object is shown again.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

    @Test
    public void upAndDownStayInTheMenuAndPrevShowsTheSplashAgain() throws Exception {
        SidCanvasList menu = Phone.menu();
        Phone.key(Canvas.UP, 1);
        assertEquals(0, menu.getSelectedIndex());
        // Five Downs stop at 3, the last of the menu's four items.
        Phone.key(Canvas.DOWN, 5);
        assertEquals(3, menu.getSelectedIndex());
        Phone.key(Canvas.UP, 1);
        assertEquals(2, menu.getSelectedIndex());

        // Prev hands the key back at once; the splash, not the key's thread, waits its 3 s.
        long pressed = System.currentTimeMillis();
        Phone.press("Prev");
        assertTrue(System.currentTimeMillis() - pressed < 1000);
        Phone.waitFor(SplashScreen.class);
        assertSame(menu, Phone.waitFor(SidCanvasList.class));
    }
}
