package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

    @Test
    public void upAndDownStayInTheMenuAndPrevShowsTheSplashAgain() throws Exception {
        SidCanvasList menu = Phone.menu();
        Phone.key(Canvas.UP, 1);
        assertEquals(0, menu.getSelectedIndex());
        Phone.key(Canvas.DOWN, 5);
        assertEquals(3, menu.getSelectedIndex());
        Phone.key(Canvas.UP, 1);
        assertEquals(2, menu.getSelectedIndex());

        Phone.press("Prev");
        Phone.waitFor(SplashScreen.class);
        assertSame(menu, Phone.waitFor(SidCanvasList.class));
    }
}
