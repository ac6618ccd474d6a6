/*
 * A Tag that also records a sort direction, with a clone that copies id, name, check state and
 * direction into a new object.
 */
package mm.com.dorbetor.agent.saletarget.service.model;

import com.google.gson.annotations.SerializedName;

public class SortType extends Tag {

    @SerializedName("isAscending")
    private boolean isAscending;

    public SortType(int id, String name, boolean isAscending) {
        super(id, name);
        this.isAscending = isAscending;
    }

    /**
     * Leaves isAscending at false.
     */
    public SortType(int id, String name) {
        super(id, name);
    }

    @Override
    public SortType clone() {
        // The copy is built from id and name first, then its check state and direction are set, so
        // it matches the original in all four values.
        SortType sortType = new SortType(this.getId(), this.getName());
        sortType.setChecked(this.isChecked());
        sortType.setAscending(this.isAscending);
        return sortType;
    }

    public boolean isAscending() {
        return isAscending;
    }

    public void setAscending(boolean ascending) {
        isAscending = ascending;
    }
}
