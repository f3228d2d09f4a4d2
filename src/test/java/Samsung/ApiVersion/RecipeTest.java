/*
 * The first menu item opens a SidTopicLST of ten recipes, and each of its items opens a
 * TextCanvas2 titled with that item's text. The helpers work through Phone: list starts from the
 * main menu, and recipe expects the recipe list to be on show.
 */
package Samsung.ApiVersion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class RecipeTest {

    static SidTopicLST list() throws Exception {
        Phone.menu();
        Phone.open(0);
        return (SidTopicLST) Phone.waitFor(SidTopicLST.class);
    }

    /**
     * Phone.open moves the selection to the top first, so index counts from the first recipe
     * whatever was selected before.
     */
    static TextCanvas2 recipe(int index) throws Exception {
        Phone.open(index);
        return (TextCanvas2) Phone.waitFor(TextCanvas2.class);
    }

    @Test
    public void beginingListsTheTenRecipesAndScrollsToTheLast() throws Exception {
        SidTopicLST list = list();
        assertEquals(10, list.items.length);
        assertNotNull(list.icons[9]);
        // Twelve Downs stop at the last item, 9.
        Phone.key(Canvas.DOWN, 12);
        assertEquals(9, list.getSelectedIndex());
        // The same row count keyPressed uses: the list must have scrolled, and item 9 must be
        // among the rows shown.
        int rows = (list.getHeight() - SidCanvasList.HEAD) / list.rowHeight();
        assertTrue(list.top > 0 && list.top + rows > 9);
        // Nine Ups bring selected back to 0, and keyPressed then pulls top down to 0.
        Phone.key(Canvas.UP, 9);
        assertEquals(0, list.top);
        Phone.press("Prev");
        assertSame(Phone.midlet.LST_MAIN1, Phone.waitFor(SidCanvasList.class));
    }

    @Test
    public void aRecipeShowsItsWholeTextAndBackLeadsToTheNextPick() throws Exception {
        list();
        TextCanvas2 recipe = recipe(2);
        assertEquals("Butter Chicken", recipe.title);
        assertEquals(5, recipe.lines.length);
        assertTrue(recipe.lines[0].startsWith("Ingredients: 500 g chicken"));
        // Fifty Downs stop at the last scroll position, the number of wrapped rows minus the rows
        // that fit under the title.
        Phone.key(Canvas.DOWN, 50);
        int rows = (recipe.getHeight() - recipe.head) / SidCanvasList.FONT.getHeight();
        assertTrue(recipe.top > 0);
        assertEquals(recipe.rows.size() - rows, recipe.top);
        Phone.key(Canvas.UP, 50);
        assertEquals(0, recipe.top);

        Phone.press("Back");
        Phone.waitFor(SidTopicLST.class);
        // After Back, a different pick gives a screen with that recipe's own title and text.
        recipe = recipe(8);
        assertEquals("Tikki", recipe.title);
        assertEquals(5, recipe.lines.length);
    }

    @Test
    public void everyItemOfTheListOpensItsRecipe() throws Exception {
        SidTopicLST list = list();
        // Opens each of the ten recipes in turn, returning to the list with Back after each.
        for (int i = 0; i < 10; i++) {
            TextCanvas2 recipe = recipe(i);
            assertEquals(list.getListItem(i), recipe.title);
            assertTrue(list.getListItem(i), recipe.lines.length > 0);
            Phone.press("Back");
            Phone.waitFor(SidTopicLST.class);
        }
    }
}
