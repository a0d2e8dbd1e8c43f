package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The Action genre's book list. */
public class ActionList extends Fragment {
}
