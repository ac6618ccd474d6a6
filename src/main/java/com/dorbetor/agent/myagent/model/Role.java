/*
 * A Tag for a sale role: built from a SaleRole, the role's description becomes the tag value, and
 * clone keeps the id, name, value and checked state.
 */
package com.dorbetor.agent.myagent.model;

public class Role extends Tag {

    public Role(int id, String name, String value) {
        super(id, name, value);
    }

    public Role(int id, String name, String value, boolean checked) {
        super(id, name, value, checked);
    }

    public Role(SaleRole saleRole) {
        super(saleRole.getId(), saleRole.getName(), saleRole.getDescription());
    }

    @Override
    public Role clone() {
        return new Role(getId(), getName(), getValue(), isChecked());
    }
}
