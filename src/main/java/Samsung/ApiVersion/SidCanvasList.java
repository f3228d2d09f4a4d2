/*
 * Draws a list screen: a bold centred title bar HEAD pixels high, then one row per item with an
 * optional icon, the selected row shown white on blue. The paint method draws from item top
 * downward. The keyPressed method moves selected with the Up and Down game actions, then shifts
 * top so the selection stays among the rows that fit under the title. The fonts, HEAD and
 * drawTitle are static, and the text screens use them too.
 */
package Samsung.ApiVersion;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SidCanvasList extends Canvas {

    static final Font FONT = Font.getDefaultFont();
    static final Font BOLD = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    // Height of the title above the list or text.
    static final int HEAD = BOLD.getHeight() + 4;

    String title;
    String[] items;
    Image[] icons;
    /**
     * selected is the highlighted item index and top the first item drawn; both start at 0.
     */
    int selected, top;

    public SidCanvasList(VQuotation midlet, String title, String[] items, Image[] icons) {
        this.title = title;
        this.items = items;
        this.icons = icons;
    }

    public int getSelectedIndex() {
        return selected;
    }

    static void drawTitle(Graphics g, String title, int width) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, HEAD);
        g.setColor(0x000000);
        g.setFont(BOLD);
        g.drawString(title, width / 2, 2, Graphics.TOP | Graphics.HCENTER);
        // The rule is on the title bar's last pixel row, so anything drawn from HEAD down starts
        // just below it.
        g.drawLine(0, HEAD - 1, width, HEAD - 1);
    }

    // A row is as high as the font or the tallest icon; icons and any slot of them may be null.
    int rowHeight() {
        int h = FONT.getHeight();
        for (int i = 0; icons != null && i < icons.length; i++) {
            if (icons[i] != null) {
                h = Math.max(h, icons[i].getHeight());
            }
        }
        // Adds 4 pixels of padding: a 16-pixel font with icons up to 20 high gives 24-pixel rows.
        return h + 4;
    }

    protected void paint(Graphics g) {
        int w = getWidth(), row = rowHeight();
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, w, getHeight());
        drawTitle(g, title, w);
        g.setFont(FONT);
        for (int i = top; i < items.length; i++) {
            int x = 2, y = HEAD + (i - top) * row;
            g.setColor(0x000000);
            if (i == selected) {
                g.setColor(0x3366CC);
                g.fillRect(0, y, w, row);
                g.setColor(0xFFFFFF);
            }
            // Icons are indexed by item, so a non-null icons array needs at least as many slots as
            // there are items.
            if (icons != null && icons[i] != null) {
                g.drawImage(icons[i], x, y + row / 2, Graphics.LEFT | Graphics.VCENTER);
                x += icons[i].getWidth() + 4;
            }
            g.drawString(items[i], x, y + (row - FONT.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
        }
    }

    // Up and down move the selection and scroll the list so that it stays on the screen.
    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == UP && selected > 0) {
            selected--;
        } else if (action == DOWN && selected < items.length - 1) {
            selected++;
        }
        // The count of rows that fit below the title, at least 1 so even a very short screen still
        // scrolls.
        int rows = Math.max(1, (getHeight() - HEAD) / rowHeight());
        // Pulls top up to selected when the selection moved above it, or down to the last
        // screenful when it moved below; with 5 rows, top 0 and selected 5, top becomes max(0, 1)
        // = 1.
        top = Math.max(Math.min(top, selected), selected - rows + 1);
        repaint();
    }
}
