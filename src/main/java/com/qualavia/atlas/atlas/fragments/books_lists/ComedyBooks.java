package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The Comedy genre's book list. */
public class ComedyBooks extends Fragment {
}
