/*
 * Shows a fixed list of eight book genres in a ListView and, when a row is tapped, swaps the
 * matching book-list fragment into the container with id content, adding the change to the back
 * stack. newInstance packs two strings into the arguments bundle, and onCreate reads them back
 * into fields. onCreateView inflates the layout; onViewCreated then finds the list in it, builds
 * the genre entries and wires up the adapter and the click handler. The hosting context is kept as
 * a listener between onAttach and onDetach, so onButtonPressed can pass a Uri to it.
 */
package com.qualavia.atlas.atlas.fragments.student;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.adapters.GenreAdapter;
import com.qualavia.atlas.atlas.fragments.books_lists.ActionList;
import com.qualavia.atlas.atlas.fragments.books_lists.AllBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.ComedyBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.HistoryBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.HorrorBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.MangaBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.NonFictionBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.RomanceBooks;
import com.qualavia.atlas.atlas.models.Genre;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; changing one without the other leaves the
     * fields null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "HomeFragment";


    /**
     * Copied from the arguments in onCreate; null when the fragment was built without arguments or
     * a key is absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Bound in onViewCreated, so it is null until the view exists.
     */
    ListView list;


    /**
     * Set only when the attaching context implements the interface, and cleared in onDetach so the
     * fragment stops holding the host after detaching.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The arguments bundle is kept by the framework when the fragment is recreated, which is why
     * the values travel through it instead of constructor parameters.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the no-arg constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has returned the inflated layout, so genre_list must be an
        // id inside fragment_home.
        list = view.findViewById(R.id.genre_list);
        // Declared final so the anonymous click listener can read it; row positions follow
        // insertion order, so position 0 is "All Books" and position 7 is "Romance Books".
        final ArrayList<Genre> genre = new ArrayList<Genre>();
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/blu.png", "All Books"));
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/red.png", "Action Books"));
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/yellow.png", "Comedy Books"));
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/green.png", "History Books"));
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/purple.png", "Horror Books"));
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/orange.png", "Manga Books"));
        // Reuses the same icon as the History row.
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/green.png", "Non Fiction Books"));
        genre.add(new Genre("https://raw.githubusercontent.com/sampleuser/book_icons/master/Desktop/icons_for_books/pink.png", "Romance Books"));

        // The adapter gets the same list the click handler indexes, so a tapped position maps
        // straight to its Genre.
        GenreAdapter adapter = new GenreAdapter(getContext(), genre);

        list.setAdapter(adapter);

        // Opens the book list fragment matching the tapped genre
        list.setOnItemClickListener(new AdapterView.OnItemClickListener(){



            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onItemClick(AdapterView<?> parent, View clickedView,int pos,
                                    long id) {
                Log.d(TAG,"Title is: " + genre.get(pos));
                // Each title here must match a title added above exactly; a row with no matching
                // branch does nothing on tap. Each transaction is added to the back stack, so Back
                // returns to this list.
                if (genre.get(pos).getTitle() == "Action Books"){
                    // replace removes whatever fragment sits in R.id.content, including this one,
                    // before adding the new list; the null name means this entry cannot be popped
                    // by name.
                    getFragmentManager().beginTransaction().replace(R.id.content,new ActionList()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "Romance Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new RomanceBooks()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "Non Fiction Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new NonFictionBooks()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "Manga Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new MangaBooks()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "Horror Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new HorrorBooks()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "History Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new HistoryBooks()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "Comedy Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new ComedyBooks()).addToBackStack(null).commit();
                }
                if (genre.get(pos).getTitle() == "All Books"){
                    getFragmentManager().beginTransaction().replace(R.id.content,new AllBooks()).addToBackStack(null).commit();
                }

            }
        });

    }

    /**
     * Passing false leaves attaching the view to the container to the fragment manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Passes the Uri on only while a listener is attached; after onDetach the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted without error and leaves
        // mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Implemented by the hosting activity to receive the Uri passed by onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
