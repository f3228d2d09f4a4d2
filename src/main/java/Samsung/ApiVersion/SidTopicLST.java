/*
 * A SidCanvasList that can return an item's text by its index.
 */
package Samsung.ApiVersion;

import javax.microedition.lcdui.Image;

public class SidTopicLST extends SidCanvasList {

    public SidTopicLST(VQuotation midlet, String title, String[] items, Image[] icons) {
        super(midlet, title, items, icons);
    }

    public String getListItem(int index) {
        return items[index];
    }
}
