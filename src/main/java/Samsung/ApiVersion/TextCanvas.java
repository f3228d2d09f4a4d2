package Samsung.ApiVersion;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class TextCanvas extends Canvas {

    String[] lines;
    Vector rows;
    int top, head;

    // VQuotation passes its msc_ as list, which is null, so list is not used.
    public TextCanvas(SidCanvasList list, String[] lines) {
        this.lines = lines;
    }

    // The lines broken at spaces into rows that fit the screen's width.
    Vector rows() {
        if (rows == null) {
            rows = new Vector();
            int width = getWidth() - 4;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i], row = "";
                for (int at = 0, end; at < line.length(); at = end) {
                    end = line.indexOf(' ', at) + 1;
                    end = end == 0 ? line.length() : end;
                    String word = line.substring(at, end);
                    if (row.length() > 0 && SidCanvasList.FONT.stringWidth(row + word.trim()) > width) {
                        rows.addElement(row);
                        row = "";
                    }
                    row += word;
                }
                rows.addElement(row);
            }
        }
        return rows;
    }

    protected void paint(Graphics g) {
        int h = SidCanvasList.FONT.getHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.setFont(SidCanvasList.FONT);
        for (int i = top; i < rows().size(); i++) {
            g.drawString((String) rows.elementAt(i), 2, head + (i - top) * h, Graphics.TOP | Graphics.LEFT);
        }
    }

    // Up and down scroll one row while the text is longer than the screen.
    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        int last = rows().size() - (getHeight() - head) / SidCanvasList.FONT.getHeight();
        if (action == UP && top > 0) {
            top--;
        } else if (action == DOWN && top < last) {
            top++;
        }
        repaint();
    }
}
