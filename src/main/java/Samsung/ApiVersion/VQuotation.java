/*
 * Runs a MIDP recipe-browsing app whose start and exit are wrapped by ads shown through
 * VservManager. startApp requests the start ad once and, once VservManager.startMainApp is true,
 * hands over to startMainApp, which relies on constructorMainApp having built the commands, the
 * four-row main menu, the display and the vectors. commandAction is the listener for every screen
 * and routes by Command identity, opening the recipe list, an info page, a disclaimer or an exit
 * prompt from the main menu. Choosing a recipe loads its text file into questions through Helper
 * and shows it in a TextCanvas2, and Back commands step from recipe to recipe list to main menu.
 */
package Samsung.ApiVersion;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * Acts as the CommandListener for every screen it builds, so each screen's commands must be the
 * exact objects created in initCommand.
 */
public class VQuotation extends MIDlet implements CommandListener {

    List LST_QA, LST_SCREEN1;
    Command exit, back, ok, okQA, ans, back2, main, CMD_NXT_A, CMD_back_QA;
    //List of Commands..
    private Command CMD_LST_MAIN_OK, CMD_LST_MAIN_BACK, CMD_EXIT,
            CMD_DESCLAIM_OK, CMD_PACK_OK, CMD_PACK_BACK, CMD_QUES_OK, CMD_QUES_BACK,
            Desc_OK, Info_OK, Exit_OK, Exit_NO;
    Display DISP;
    Vector questions, answers;
    String[] Tips;
    Form FRM_ANS, FRM_DISCLAIM, FRM_ABOUT;
    Image logo;
    Image IMG_ARROW, IMG_ABOUT;
    int counterA, counterB, dipper, flag;
    Display display;
    SidCanvasList LST_MAIN1;
    SidTopicLST LST_PACK;
    QuestionLst LST_QUES;
    public VQuotation mInter;
    Image[] images,image2;
    Display savedDisplay;
    String Title;
    TextCanvas textCanvas;
    SidCanvasList msc_;
    /**
     * Rebuilt from scratch before each ad request, so the start ad and the end ad each get a fresh
     * table.
     */
    static Hashtable configHashTable;
    /**
     * Set to this just before the end ad is requested and passed to VservManager.
     */
    static MIDlet vservMidlet;

    /**
     * Stays true after the first startApp that requests the start ad, so later startApp calls made
     * before VservManager.startMainApp becomes true do nothing.
     */
    static boolean isStartInstanceRunning;
    /**
     * Set on the first Yes in the exit prompt, so pressing Yes again requests the end ad only
     * once.
     */
    static boolean isEndInstanceRunning;

    /**
     * This needs constructorMainApp to have run first, or LST_MAIN1, FRM_DISCLAIM and display are
     * null. The splash screen puts LST_MAIN1 back on the display 3000 ms after it is shown.
     */
    protected void startMainApp() {
        savedDisplay = display;
        LST_MAIN1.setCommandListener(this);
        FRM_DISCLAIM.setCommandListener(this);

        mInter = this;
        try {
            // Passes LST_MAIN1 so the splash can hand over to the main menu; if construction
            // throws, the exception is printed and the display is left as it was.
            display.setCurrent(new SplashScreen(display, LST_MAIN1, mInter));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void pauseMainApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Dispatch uses ==, so a Command matches only the object created in initCommand, not one with
     * the same label; CMD_LST_MAIN_OK and CMD_PACK_OK are both "Next" but lead to different
     * handlers.
     */
    public void commandAction(Command c, Displayable d) {
        if (c == CMD_LST_MAIN_OK) {
            System.out.println("Ok PRESSED");
            System.out.println("index-----" + LST_MAIN1.getSelectedIndex());
            intiDir_Lst();
        }
        if (c == CMD_LST_MAIN_BACK) {
            // startApp re-enters startMainApp when VservManager.startMainApp is true, so Prev on
            // the main menu shows the splash again.
            startApp();
        }
        if (c == CMD_DESCLAIM_OK) {
            display.setCurrent(LST_MAIN1);
        }
        // At most one command matches in this chain; CMD_QUES_OK matches but does nothing.
        if (c == CMD_PACK_OK) {
            System.out.println("in cmd pack ok");
            INIT_QUES_LST();
        } else if (c == CMD_PACK_BACK) {
            display.setCurrent(LST_MAIN1);
        } else if (c == Desc_OK) {
            display.setCurrent(LST_MAIN1);
        } else if (c == Info_OK) {
            display.setCurrent(LST_MAIN1);
        } else if (c == CMD_QUES_OK) {

        } else if (c == CMD_QUES_BACK) {
            display.setCurrent(LST_PACK);

        }
        // The end ad uses the same keys as the start ad except staticAdTemplate, and the method
        // returns without changing the display, leaving the next screen to VservManager.showAtEnd.
        if (c == Exit_OK) {
            vservMidlet=this;
            if(isEndInstanceRunning){
                return;
            }
            isEndInstanceRunning=true;            
            configHashTable=new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            VservManager vservManager=new VservManager(vservMidlet, configHashTable);
            vservManager.showAtEnd();
            return;
        } else if (c == Exit_NO) {
            System.out.println("test");
            display.setCurrent(LST_MAIN1);
        }

    }

    public void intiDir_Lst() {
        // Row indexes follow the order of the menu labels in constructorMainApp: 0 opens the
        // recipe list, 1 the info page, 2 the disclaimer, 3 the exit prompt; selecting
        // "Conditions" gives index 2 and calls createDisclaim, and any other index does nothing.
        if (LST_MAIN1.getSelectedIndex() == 0) {
            interview_Packs();

            // This thread only prints, and it is started after interview_Packs has already made
            // the recipe list current.
            Thread t = new Thread(new Runnable() {

                public void run() {
                    System.out.println("entered in RUN . . . .");
                }
            });
            t.start();
        }
        if (LST_MAIN1.getSelectedIndex() == 1) {
            createInfo();
        }
        if (LST_MAIN1.getSelectedIndex() == 2) {
            System.out.println("entered in Disclaimer");
            createDisclaim();
        }
        if (LST_MAIN1.getSelectedIndex() == 3) {
            createExit();
        }

    }

    public void urlCall(String str) {
        try {
            // platformRequest asks the device to handle the URL; if it cannot, the
            // ConnectionNotFoundException is printed and nothing else happens.
            platformRequest(str);

        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();

        }
    }

    public void createInfo() {

        // Each element becomes one string for TextCanvas, and the Vector is copied into an array
        // because TextCanvas takes a String[].
        Vector vInfo = new Vector();
        vInfo.addElement("This application (Version 1.0) is owned and developed by  Acme Mobile Co.");

        vInfo.addElement("For further details, please send your comments/ suggestions on contact@vendor.example");

        String s[] = new String[vInfo.size()];

        for (int i = 0; i < vInfo.size(); i++) {
            s[i] = (String) vInfo.elementAt(i);
        }

        TextCanvas vs = new TextCanvas(msc_, s);
        // commandAction handles Info_OK by returning to LST_MAIN1.
        vs.addCommand(Info_OK);
        vs.setCommandListener(this);
        display.setCurrent(vs);
    }

    public void createDisclaim() {
        Vector vDisclaim = new Vector();
        vDisclaim.addElement("This is a proprietary mobile application product owned and made");
        vDisclaim.addElement("available by Acme Mobile Co ");
        vDisclaim.addElement("user of this application. For more information please contact on below mentioned email id:");
        
        vDisclaim.addElement("contact@vendor.example");

        String s[] = new String[vDisclaim.size()];

        for (int i = 0; i < vDisclaim.size(); i++) {
            s[i] = (String) vDisclaim.elementAt(i);
        }
        TextCanvas vs = new TextCanvas(msc_, s);

        // commandAction handles Desc_OK by returning to LST_MAIN1.
        vs.addCommand(Desc_OK);
        vs.setCommandListener(this);
        display.setCurrent(vs);
    }

    public void createExit() {
        Vector vExit = new Vector();
        vExit.addElement("Do you want to exit the application?");
        // The prompt is one line; Yes (Exit_OK) requests the end ad and No (Exit_NO) returns to
        // the main menu.
        String s[] = new String[vExit.size()];

        for (int i = 0; i < vExit.size(); i++) {
            s[i] = (String) vExit.elementAt(i);
        }

        TextCanvas vs = new TextCanvas(msc_, s);

        vs.addCommand(Exit_OK);
        vs.addCommand(Exit_NO);
        vs.setCommandListener(this);
        display.setCurrent(vs);
    }

    private void interview_Packs() {
        System.out.println("Entered in Tips Packs of Indias Top 10 Recipes");
        // The order of these names must match cases 0 to 9 in INIT_QUES_LST.
        String[] c = {"Baby Corn Cigar", "Batata Vada", "Butter Chicken", "Chicken Kathi Roll", "Chole Biryani", "Dahi Bhalla Puri", "Punjabi Chole", "Punjabi Kadhi","Tikki", "Tiranga Paneer Tikka"};
        // image2 has to be filled before the SidTopicLST is built because it is passed in, with
        // one icon per name, ten here.
        CreateImage(c.length);
        LST_PACK = new SidTopicLST(this, "Select Recipes Category", c, image2);
        LST_PACK.addCommand(CMD_PACK_OK);
        LST_PACK.addCommand(CMD_PACK_BACK);
        LST_PACK.setCommandListener(this);
        LST_PACK_INIT();
    }

    public void LST_PACK_INIT() {
        display.setCurrent(LST_PACK);
    }

    public void LST_MAINMENU() {
        display.setCurrent(LST_MAIN1);
    }

    public void INIT_QUES_LST() {

        System.out.println("in init ques lst");
        // Both vectors are emptied first so the text of a previously opened recipe does not stay
        // in questions when builder fills it.
        questions.removeAllElements();
        answers.removeAllElements();

        int index = LST_PACK.getSelectedIndex();
        System.out.println("Indes is----" + index);

        System.out.println("Elemrnt at index-" + LST_PACK.getListItem(index));
        String RES = LST_PACK.getListItem(index) + "Q.txt";
        System.out.println("33333333333" + RES);
        // The file name is the title plus ".txt": index 2 sets Title to "Butter Chicken" and reads
        // "Butter Chicken.txt". An index outside 0 to 9 leaves questions empty and Title as it
        // was, and initAnswer still runs.
        switch (index) {

            case 0:
                Title = "Baby Corn Cigar";
                new Helper().builder("Baby Corn Cigar.txt", questions);
                break;
            case 1:
                Title = "Batata Vada";
                new Helper().builder("Batata Vada.txt", questions);
                break;
            case 2:
                Title = "Butter Chicken";
                new Helper().builder("Butter Chicken.txt", questions);
                break;
            case 3:
                Title = "Chicken Kathi Roll";
                new Helper().builder("Chicken Kathi Roll.txt", questions);
                break;
            case 4:
                Title = "Chole Biryani";
                new Helper().builder("Chole Biryani.txt", questions);
                break;
            case 5:
                Title = "Dahi Bhalla Puri";
                new Helper().builder("Dahi Bhalla Puri.txt", questions);
                break;
            case 6:
                Title = "Punjabi Chole";
                new Helper().builder("Punjabi Chole.txt", questions);
                break;
            case 7:
                Title = "Punjabi Kadhi";
                new Helper().builder("Punjabi Kadhi.txt", questions);
                break;
            case 8:
                Title = "Tikki";
                new Helper().builder("Tikki.txt", questions);
                break;
            case 9:
                Title = "Tiranga Paneer Tikka";
                new Helper().builder("Tiranga Paneer Tikka.txt", questions);
                break;
            default:
                break;
        }
        System.out.println("before init answer");
        initAnswer();

    }

    public void initAnswer() {

        System.out.println("in init answer");
        // The canvas starts at position 0 of questions under Title, and its CMD_QUES_BACK returns
        // to LST_PACK through commandAction.
        TextCanvas2 ANSWER = new TextCanvas2(this, questions, 0, Title);
        ANSWER.addCommand(CMD_QUES_BACK);
        ANSWER.setCommandListener(this);
        System.out.println("second step");
        display.setCurrent(ANSWER);
        System.out.println("third step");
    }

    public void CreateImage(int len)
     {
         // Each slot gets its own createImage call for the same resource; a failed load leaves
         // that slot null and the loop goes on.
         image2=new Image[len];
         for(int p=0;p<len;p++)
         {
      try
      {
         image2[p]=Image.createImage("/categorylist.png");
      }
      catch(Exception e)
      {
          e.printStackTrace();
      }
         }
     }
    public void initCommand() {
        // In MIDP a lower priority number is more important, so CMD_PACK_BACK and CMD_QUES_BACK at
        // 23 rank below the others. Calling this again replaces every command, and screens built
        // with the old objects stop matching in commandAction.
        CMD_LST_MAIN_OK = new Command("Next", Command.OK, 1);
        CMD_LST_MAIN_BACK = new Command("Prev", Command.BACK, 1);

        CMD_DESCLAIM_OK = new Command("Back", Command.BACK, 1);
        CMD_PACK_OK = new Command("Next", Command.OK, 1);
        CMD_PACK_BACK = new Command("Prev", Command.BACK, 23);
        Desc_OK = new Command("Ok", Command.OK, 2);
        Info_OK = new Command("Ok", Command.OK, 2);
        Exit_OK = new Command("Yes", Command.EXIT, 2);
        Exit_NO = new Command("No", Command.OK, 2);
        CMD_QUES_OK = new Command("Ok", Command.BACK, 1);
        CMD_QUES_BACK = new Command("Back", Command.EXIT, 23);

    }

    protected void pauseApp() {
        // Pause is forwarded only once VservManager has marked the main app as started.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
        counterA = 0;
        counterB = 0;
        dipper = 0;
        flag = 0;
        msc_ = null;
        // This local array labels the main menu rows, and its order sets the indexes intiDir_Lst
        // acts on.
        String Tips[] = {"Begining", "Information", "Conditions", "Quit"};
        initCommand();
        try {
            // If any load throws, the assignment is skipped and images keeps its prior value, null
            // on the first call, when LST_MAIN1 is built.
            images = new Image[]{
                        Image.createImage("/menulist.png"),
                        Image.createImage("/menulist.png"),
                        Image.createImage("/menulist.png"),
                        Image.createImage("/menulist.png")
                    };
            Image.createImage("/categorylist.png");
        } catch (Exception e) {

            e.printStackTrace();
        }
        LST_MAIN1 = new SidCanvasList(this, "Indias Top 10 Recipes", Tips, images);
        LST_MAIN1.addCommand(CMD_LST_MAIN_OK);
        LST_MAIN1.addCommand(CMD_LST_MAIN_BACK);
        // display is obtained only here, so startMainApp and every screen method need this method
        // to have run first.
        display = Display.getDisplay(this);
        questions = new Vector();
        answers = new Vector();
        FRM_DISCLAIM = new Form("Conditions");
        FRM_DISCLAIM.addCommand(CMD_DESCLAIM_OK);
    }

    protected void startApp() {
        // MIDP calls startApp at launch and on each resume; after VservManager sets startMainApp,
        // every call reruns startMainApp and shows the splash again.
        if (VservManager.startMainApp) {
            startMainApp();
            return;
        }
        if(isStartInstanceRunning){
            return;
        }
        isStartInstanceRunning=true;
        // Show the start ad once; the main app runs after VservManager sets startMainApp
        configHashTable=new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        VservManager vservManager=new VservManager(this, configHashTable);
        vservManager.showAtStart();

    }
}
