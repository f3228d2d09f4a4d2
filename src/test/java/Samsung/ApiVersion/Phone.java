package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs the program in MicroEmulator's headless phone and works its keys as a user does. */
class Phone {

    static VQuotation midlet;

    // Starts the program once per JVM (each test class has its own) and returns while it starts.
    static VQuotation start() throws Exception {
        if (midlet == null) {
            new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                    "Samsung.ApiVersion.VQuotation"})).start();
            while (midlet == null) {
                Thread.sleep(20);
                midlet = (VQuotation) MIDletBridge.getCurrentMIDlet();
            }
        }
        return midlet;
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    // Waits for a screen of exactly this class, then returns it.
    static Displayable waitFor(Class type) throws InterruptedException {
        for (int i = 0; i < 200 && (current() == null || current().getClass() != type); i++) {
            Thread.sleep(50);
        }
        assertEquals(type, current() == null ? null : current().getClass());
        return current();
    }

    // The main menu, once the splash has gone; later calls bring it back from where a test ended.
    static SidCanvasList menu() throws Exception {
        if (midlet != null) {
            midlet.LST_MAINMENU();
        }
        start();
        return (SidCanvasList) waitFor(SidCanvasList.class);
    }

    // Presses the soft key with this label on the screen on show, as the phone's key does.
    static Command press(String label) throws Exception {
        Displayable screen = current();
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object c : (Vector) commands.invoke(screen)) {
            if (((Command) c).getLabel().equals(label)) {
                MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction((Command) c, screen);
                return (Command) c;
            }
        }
        fail("no " + label + " on " + screen);
        return null;
    }

    // Presses the key of a game action (Canvas.UP, Canvas.DOWN) on the canvas on show.
    static void key(int action, int times) throws Exception {
        Canvas canvas = (Canvas) current();
        Method keyPressed = Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        for (int i = 0; i < times; i++) {
            keyPressed.invoke(canvas, canvas.getKeyCode(action));
        }
    }

    // Moves the list on show to item index from the top, then presses Next.
    static void open(int index) throws Exception {
        key(Canvas.UP, 10);
        key(Canvas.DOWN, index);
        press("Next");
    }
}
