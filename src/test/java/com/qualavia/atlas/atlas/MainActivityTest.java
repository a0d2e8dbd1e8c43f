/*
 * Robolectric tests that drive MainActivity through its HomeFragment. Each test starts a fresh
 * activity, then reads the fragment in R.id.content through shown(), which flushes pending
 * transactions first. The tests check the eight genre rows and their order, that a URI is
 * forwarded as an ACTION_VIEW intent, that a host without the listener starts nothing, and that
 * tapping a row opens its book list, which Back leaves again.
 */
package com.qualavia.atlas.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.qualavia.atlas.atlas.fragments.books_lists.ActionList;
import com.qualavia.atlas.atlas.fragments.books_lists.AllBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.ComedyBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.HistoryBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.HorrorBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.MangaBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.NonFictionBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.RomanceBooks;
import com.qualavia.atlas.atlas.fragments.student.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs the activity through create, start and resume, so onCreate has already
        // added HomeFragment.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // commit() only schedules a transaction, so the main looper is idled here; otherwise a
        // just-committed fragment could still be missing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private ListView genreList() {
        // This reads from whichever fragment is shown, so it holds only while the genre list is
        // the one in R.id.content.
        return shown().getView().findViewById(R.id.genre_list);
    }

    @Test
    public void startShowsTheGenreListInContent() {
        Fragment home = shown();
        assertEquals(HomeFragment.class, home.getClass());
        assertSame(activity.findViewById(R.id.content), home.getView().getParent());
        assertEquals(8, genreList().getAdapter().getCount());
    }

    @Test
    public void onButtonPressedOpensTheUri() {
        Uri uri = Uri.parse("https://example.com/book");
        ((HomeFragment) shown()).onButtonPressed(uri);
        // The shadow records started intents and returns null when none were started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getData());
    }

    @Test
    public void hostWithoutTheListenerStartsNothing() {
        // A plain FragmentActivity does not implement OnFragmentInteractionListener.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow applies the transaction at once, so no looper idle is needed before the call.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.onButtonPressed(Uri.parse("https://example.com/book"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void listShowsTheEightGenresInOrder() {
        String[] titles = {"All Books", "Action Books", "Comedy Books", "History Books",
                "Horror Books", "Manga Books", "Non Fiction Books", "Romance Books"};
        ListView list = genreList();
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.genre_title);
            assertEquals(titles[i], title.getText().toString());
        }
    }

    @Test
    public void tappingAGenreShowsItsBooksAndBackReturns() {
        Class<?>[] lists = {AllBooks.class, ActionList.class, ComedyBooks.class, HistoryBooks.class,
                HorrorBooks.class, MangaBooks.class, NonFictionBooks.class, RomanceBooks.class};
        for (int i = 0; i < lists.length; i++) {
            ListView list = genreList();
            // Position and id are both i; for example, i = 3 must bring up HistoryBooks.
            list.performItemClick(null, i, i);
            assertEquals(lists[i], shown().getClass());
            activity.onBackPressed();
            // Looked up again, since the earlier ListView belonged to the replaced view.
            assertNotNull(genreList());
        }
    }
}
