/*
 * Starts the program and checks that the splash comes first and then the main menu, with the same
 * title as the splash and four items that each have an icon. The startMainApp flag shows that
 * VservManager's start path ran.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void startShowsSplashThenMainMenu() throws Exception {
        Phone.start();
        Phone.waitFor(SplashScreen.class);
        SidCanvasList menu = (SidCanvasList) Phone.waitFor(SidCanvasList.class);
        assertTrue(VservManager.startMainApp);
        assertEquals("Indias Top 10 Recipes", menu.title);
        assertEquals(4, menu.items.length);
        for (int i = 0; i < 4; i++) {
            assertNotNull(menu.icons[i]);
        }
    }
}
