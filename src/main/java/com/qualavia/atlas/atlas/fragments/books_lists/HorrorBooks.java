package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The Horror genre's book list. */
public class HorrorBooks extends Fragment {
}
