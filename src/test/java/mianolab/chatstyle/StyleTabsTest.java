/*
 * Runs each typed-text tab through one check (empty field, then "Hi 2", then a tap on row 2) and
 * also checks charIndex's letter lookup.
 */
package mianolab.chatstyle;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.StyleActions;

@RunWith(RobolectricTestRunner.class)
public class StyleTabsTest extends AppTest {
    /** Typing previews in every row, an empty field shows the fallback, and row 2 opens page 2/n. */
    private void check(int tabIndex, String row2, String emptyRow1, String page2, int total) {
        Fragment tab = tab(tabIndex);
        type(tab, "");
        assertEquals(emptyRow1, rows(tab).get(0));
        type(tab, "Hi 2");
        assertEquals(row2, rows(tab).get(1));
        // There is one row per style entry, so the row count must equal the page total.
        assertEquals(total, rows(tab).size());
        View page = open(tab, 1);
        assertEquals(page2, text(page, R.id.preview));
        assertEquals("2/" + total, text(page, R.id.counter));
    }

    @Test
    public void textTabStylesEachLetterAndOthersBecomeSpaces() {
        // The space and the 2 both map to part 26, and both show as spaces.
        check(0, "𝒉𝒊  ", "𝐩𝐫𝐞𝐯𝐢𝐞𝐰", "𝒉𝒊  ", 7);
    }

    @Test
    public void nameTabWrapsTheNameInTheDecorationAndItsReverse() {
        check(1, "꧁༺Hi 2༺꧁", "★彡Preview彡★", "꧁༺Hi 2༺꧁", 5);
    }

    @Test
    public void numberTabStylesDigitsKeepsOthersAndPagesGetDigitsOnly() {
        // The row keeps "Hi " as typed, but the page gets only the digit 2.
        check(2, "Hi 𝟚", "𝟏𝟐𝟑𝟒𝟓", "𝟚", 6);
    }

    @Test
    public void charIndexCountsLettersOfEitherCaseAndSendsTheRestTo26() {
        assertEquals(0, StyleActions.charIndex("a"));
        assertEquals(25, StyleActions.charIndex("z"));
        assertEquals(0, StyleActions.charIndex("A"));
        assertEquals(25, StyleActions.charIndex("Z"));
        // '[' comes right after 'Z' and 'é' lies past 'z', so both fall to 26.
        assertEquals(26, StyleActions.charIndex("["));
        assertEquals(26, StyleActions.charIndex("é"));
    }
}
