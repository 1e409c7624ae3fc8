/*
 * Robolectric tests that host the home and classify tab fragments in a bare AppCompatActivity on a
 * fixed 360x640 dp xhdpi screen, then check what the loaded views show. Each test polls with
 * waitFor until the asynchronous load fills the views. It then reads text through StartApp's find
 * helper and the local texts and title helpers, which walk view trees. The backend is started
 * before each test and stopped after it.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.ListRowBinding;
import com.pritafen.carparking.databinding.UnfjxVisionBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTabScreenTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so the fragments added in it have a server to load from; tearDown
        // stops it again.
        StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void homeTabShowsChannelsAndTheFeedsModules() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeTabFragment home = new HomeTabFragment();
        // commitNow runs the transaction synchronously, and setup has already resumed the
        // activity, so home.getView() is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        TabLayout tabs = find(home.getView(), TabLayout.class);
        // The tabs arrive from an asynchronous load, so the test polls until all five exist rather
        // than reading them at once.
        waitFor(() -> tabs.getTabCount() == 5);
        assertEquals("Home", tabs.getTabAt(0).getText());
        assertEquals("Filmes", tabs.getTabAt(1).getText());

        // A one-element array lets the lambda below store the list it finds, since a lambda can
        // only capture effectively final locals.
        RecyclerView[] feed = new RecyclerView[1];
        waitFor(() -> {
            // The feed fragment is a child of the home fragment and may not have its view yet, so
            // each poll searches the child fragments again; the wait ends once at least three rows
            // are laid out.
            for (androidx.fragment.app.Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof HomeFeedFragment && f.getView() != null) {
                    feed[0] = find(f.getView(), RecyclerView.class);
                }
            }
            return feed[0] != null && feed[0].getChildCount() >= 3;
        });
        // the banner slider, then the video modules
        assertEquals("Estrelas do Sertao", title(feed[0].getChildAt(0)));
        assertEquals("Adrenalina", title(feed[0].getChildAt(1)));
        assertEquals("Para a familia", title(feed[0].getChildAt(2)));

        // "change batch" on the first video module replaces its videos and leaves the second one's
        ListRowBinding first = DataBindingUtil.getBinding(feed[0].getChildAt(1));
        ListRowBinding second = DataBindingUtil.getBinding(feed[0].getChildAt(2));
        assertEquals(3, first.recyclerView.getAdapter().getItemCount());
        first.changeText.performClick();
        // The click starts a request, so the new count of two is polled for instead of checked
        // straight away.
        waitFor(() -> first.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(texts(first.recyclerView.getChildAt(0)).contains("Lamina Sombria"));
        assertEquals(3, second.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void classifyTabShowsTheFilteredVideos() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClassifyTabFragment classify = new ClassifyTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, classify).commitNow();
        // The classify tab uses a custom tab view, so its title is read from the custom view's
        // tab_item_textview rather than from Tab.getText.
        TextView tabTitle = find(classify.getView(), TabLayout.class).getTabAt(0).getCustomView().findViewById(R.id.tab_item_textview);
        assertEquals("Categories", tabTitle.getText().toString());
        RecyclerView[] grid = new RecyclerView[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : classify.getChildFragmentManager().getFragments()) {
                if (f instanceof ClassifyListFragment && f.getView() != null) {
                    // refresh_layout may not exist yet while the child fragment inflates, so grid
                    // stays null and the poll continues until it does.
                    grid[0] = f.getView().findViewById(R.id.refresh_layout) == null ? null
                            : find(f.getView().findViewById(R.id.refresh_layout), RecyclerView.class);
                }
            }
            return grid[0] != null && grid[0].getChildCount() == 2;
        });
        assertTrue(texts(grid[0].getChildAt(0)).contains("Cidade em Chamas"));
        assertTrue(texts(grid[0].getChildAt(1)).contains("Orbita Zero"));

        // the second filter row's "Brasil" narrows the channel's films to film 201
        UnfjxVisionBinding list = DataBindingUtil.getBinding(classify.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassifyListFragment).findFirst().get().getView());
        // find returns a TextView inside row 1 of sortItemRecycler, and the assertion confirms it
        // reads Brasil before it is clicked.
        TextView brasil = find(list.sortItemRecycler.getChildAt(1), TextView.class);
        assertEquals("Brasil", brasil.getText().toString());
        brasil.performClick();
        // Filtering shrinks the grid from two films to one, and the one left is the Cidade em
        // Chamas shown first before.
        waitFor(() -> grid[0].getChildCount() == 1);
        assertTrue(texts(grid[0].getChildAt(0)).contains("Cidade em Chamas"));
    }

    /**
     * Concatenates the text of every TextView under root depth-first, each followed by a bar, so
     * contains can find a title anywhere in a row; a view that is neither a TextView nor a
     * ViewGroup adds an empty string.
     */
    private static String texts(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Takes the TextView that find returns for the row as the row's title.
     */
    private static String title(View row) {
        return find(row, TextView.class).getText().toString();
    }
}
