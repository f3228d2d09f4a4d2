/*
 * Stand-in for the ad library's VservManager, which can't be had here. It shows no ad and uses
 * no network: showAtStart hands the phone straight back to the program, showAtEnd ends it.
 */
package Samsung.ApiVersion;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    public static boolean startMainApp;
    private VQuotation midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = (VQuotation) midlet;
    }

    public void showAtStart() {
        midlet.constructorMainApp();
        startMainApp = true;
        midlet.startApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
