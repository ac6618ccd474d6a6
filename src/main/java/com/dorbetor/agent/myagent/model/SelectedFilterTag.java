/*
 * A sort option whose direction is fixed when it is built. isAscending returns the constructor
 * value, so setAscending inherited from SortType does not change what callers read.
 */
package com.dorbetor.agent.myagent.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SelectedFilterTag extends SortType {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Type.Sort})
    public @interface Type {
        // Type lists a single kind, Sort = 1. The IntDef is only checked by lint at build time.
        int Sort = 1;
    }

    private final int type;

    private final boolean fixedAscending;

    public SelectedFilterTag(int id, String name, String value, boolean isAscending, @Type int type) {
        super(id, name, value);
        this.type = type;
        this.fixedAscending = isAscending;
    }

    @Override
    public boolean isAscending() {
        return fixedAscending;
    }

    @Type
    public int getType() {
        return type;
    }
}
