package Samsung.ApiVersion;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextCanvas2 extends TextCanvas {

    String title;

    // The lines from position start are copied, so a later pick that refills the vector leaves
    // this screen as it is.
    public TextCanvas2(VQuotation midlet, Vector lines, int start, String title) {
        super(null, new String[lines.size() - start]);
        for (int i = start; i < lines.size(); i++) {
            this.lines[i - start] = (String) lines.elementAt(i);
        }
        this.title = title;
        head = SidCanvasList.HEAD;
    }

    protected void paint(Graphics g) {
        super.paint(g);
        SidCanvasList.drawTitle(g, title, getWidth());
    }
}
