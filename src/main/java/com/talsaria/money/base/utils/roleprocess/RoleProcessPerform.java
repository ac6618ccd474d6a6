package com.talsaria.money.base.utils.roleprocess;

/**
 * The handling registered for one role in RoleProcessService.
 */
public class RoleProcessPerform {

    private final Role role;

    public RoleProcessPerform(Role role) {
        this.role = role;
    }

    public Role getRole() {
        return role;
    }
}
