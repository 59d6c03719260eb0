/*
 * Checks the launcher: five tabs with their titles and fragment classes, and the text tab's rows
 * before anything is typed.
 */
package mianolab.chatstyle;

import static org.junit.Assert.assertEquals;

import app.style.fragments.ArtStyleListFragment;
import app.style.fragments.CategoryGridFragment;
import app.style.fragments.NameSearchFragment;
import app.style.fragments.NumberSearchFragment;
import app.style.fragments.TextStyleSearchFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    @Test
    public void startsOnFiveTitledTabsWithTheTextRowsFilled() {
        Class<?>[] fragments = {TextStyleSearchFragment.class, NameSearchFragment.class,
                NumberSearchFragment.class, ArtStyleListFragment.class, CategoryGridFragment.class};
        String[] titles = {"Text", "Name", "Number", "Art", "Categories"};
        assertEquals(5, tabs.getAdapter().getCount());
        // Each tab(i) swipes there and returns the one resumed fragment, so its class shows which
        // fragment the pager gives position i.
        for (int i = 4; i >= 0; i--) {
            assertEquals(titles[i], tabs.getAdapter().getPageTitle(i));
            assertEquals(fragments[i], tab(i).getClass());
        }
        // With no text typed, the seven text_styles rows style the fallback word.
        assertEquals(Arrays.asList("𝐩𝐫𝐞𝐯𝐢𝐞𝐰", "𝒑𝒓𝒆𝒗𝒊𝒆𝒘", "𝓹𝓻𝓮𝓿𝓲𝓮𝔀", "𝕡𝕣𝕖𝕧𝕚𝕖𝕨", "𝚙𝚛𝚎𝚟𝚒𝚎𝚠", "ⓟⓡⓔⓥⓘⓔⓦ", "ᴘʀᴇᴠɪᴇᴡ"),
                rows(tab(0)));
    }
}
