package com.qualavia.atlas.atlas.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.models.Genre;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows each genre's title and loads its icon from the genre's URL, in the list's order.
 */
public class GenreAdapter extends ArrayAdapter<Genre> {

    public GenreAdapter(Context context, ArrayList<Genre> genres) {
        super(context, R.layout.genre_item, R.id.genre_title, genres);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass sets the title, which is what Genre.toString returns.
        View row = super.getView(position, convertView, parent);
        Picasso.with(getContext()).load(getItem(position).getIconUrl())
                .into((ImageView) row.findViewById(R.id.genre_icon));
        return row;
    }
}
