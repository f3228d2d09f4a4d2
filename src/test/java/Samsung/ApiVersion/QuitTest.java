/*
 * Opens the fourth menu item, a yes-or-no exit question, and checks that No brings back the same
 * menu. Yes ends the program: the emulator then holds no context for the midlet, and sending Yes
 * straight to commandAction again leaves configHashTable as the same object.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Hashtable;

import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class QuitTest {

    @Test
    public void noReturnsToTheMenuAndYesEndsTheProgramOnce() throws Exception {
        SidCanvasList menu = Phone.menu();
        Phone.open(3);
        TextCanvas question = (TextCanvas) Phone.waitFor(TextCanvas.class);
        assertEquals("Do you want to exit the application?", question.lines[0]);
        Phone.press("No");
        assertSame(menu, Phone.waitFor(SidCanvasList.class));

        // Next opens the item still selected, index 3, so the question appears again.
        Phone.press("Next");
        question = (TextCanvas) Phone.waitFor(TextCanvas.class);
        Command yes = Phone.press("Yes");
        assertNull(MIDletBridge.getMIDletContext(Phone.midlet));
        Hashtable endConfig = VQuotation.configHashTable;
        // A second Yes, sent straight to the midlet after it has ended.
        Phone.midlet.commandAction(yes, question);
        assertSame(endConfig, VQuotation.configHashTable);
    }
}
