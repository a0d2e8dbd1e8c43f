package com.qualavia.atlas.atlas.fragments.books_lists;

import android.support.v4.app.Fragment;

/** The Manga genre's book list. */
public class MangaBooks extends Fragment {
}
