/*
 * Holds the title and item list of one group. The adapter reads the item count to know how many
 * child rows an expanded group adds. writeToParcel writes the title and then the list.
 */
package com.talsaria.money.base.widget.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A titled group whose items are shown below it while the group is expanded.
 */
public class ExpandableGroup<T> implements Parcelable {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        // A null item list counts as zero items, so the group shows only its header row.
        return items == null ? 0 : items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(items);
    }
}
