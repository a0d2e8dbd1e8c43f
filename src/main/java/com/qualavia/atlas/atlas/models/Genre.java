package com.qualavia.atlas.atlas.models;

/**
 * A row of the genre list: its icon's URL and its title.
 */
public class Genre {
    private final String iconUrl;
    private final String title;

    public Genre(String iconUrl, String title) {
        this.iconUrl = iconUrl;
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
