package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The book list of all genres. */
public class AllBooks extends Fragment {
}
