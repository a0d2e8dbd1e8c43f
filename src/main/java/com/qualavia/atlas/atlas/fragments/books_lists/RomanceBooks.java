package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The Romance genre's book list. */
public class RomanceBooks extends Fragment {
}
