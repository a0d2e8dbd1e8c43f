package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The History genre's book list. */
public class HistoryBooks extends Fragment {
}
