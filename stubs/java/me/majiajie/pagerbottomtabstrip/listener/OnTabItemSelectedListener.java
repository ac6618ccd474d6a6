/*
 * Stands in for OnTabItemSelectedListener of me.majiajie:pager-bottom-tab-strip (not served by the
 * registries here): told when a tab of the bottom bar becomes selected, or is selected again.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
