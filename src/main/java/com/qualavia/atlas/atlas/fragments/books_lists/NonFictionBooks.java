package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The Non Fiction genre's book list. */
public class NonFictionBooks extends Fragment {
}
