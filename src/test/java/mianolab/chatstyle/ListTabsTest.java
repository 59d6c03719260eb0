/*
 * Checks that the Art and Categories tabs list their rows and that a tap opens the right page with
 * the right counter.
 */
package mianolab.chatstyle;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTabsTest extends AppTest {
    @Test
    public void artRowsShowEachPieceAndOpenItsPage() {
        Fragment art = tab(3);
        String[] pieces = main.getResources().getStringArray(R.array.art_style);
        assertEquals(Arrays.asList(pieces), rows(art));
        View page = open(art, 2);
        assertEquals(pieces[2], text(page, R.id.preview));
        // The counter is 1-based, so row index 2 shows as 3 out of the number of pieces.
        assertEquals("3/" + pieces.length, text(page, R.id.counter));
    }

    @Test
    public void categoryCellOpensItsOwnMessagesFromTheFirst() {
        Fragment categories = tab(4);
        assertEquals(Arrays.asList("Good Morning", "Love", "Birthday", "Friendship"), rows(categories));
        View page = open(categories, 1);
        assertEquals("You are my favourite notification ❤", text(page, R.id.preview));
        // The cell at position 1 still opens at the first of that category's three messages.
        assertEquals("1/3", text(page, R.id.counter));
    }
}
