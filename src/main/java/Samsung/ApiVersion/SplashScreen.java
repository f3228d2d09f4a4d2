/*
 * Fills the screen white with a centred bold title, then a background thread waits three seconds
 * and switches the display to the screen given at construction. The midlet argument is not kept.
 */
package Samsung.ApiVersion;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class SplashScreen extends Canvas implements Runnable {

    Display display;
    Displayable next;

    public SplashScreen(Display display, Displayable next, VQuotation midlet) {
        this.display = display;
        this.next = next;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.setFont(SidCanvasList.BOLD);
        g.drawString("Indias Top 10 Recipes", getWidth() / 2, getHeight() / 2,
                Graphics.BASELINE | Graphics.HCENTER);
    }

    // The next screen comes three seconds after the splash is put on the display.
    protected void showNotify() {
        // Each showing starts its own thread, so the code that shows the splash returns at once,
        // and a splash shown again gets a new delay.
        new Thread(this).start();
    }

    public void run() {
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
        }
        // Runs on the timer thread; an interrupted sleep only brings the switch forward.
        display.setCurrent(next);
    }
}
