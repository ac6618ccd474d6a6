/*
 * Keeps a static list of RoleProcessPerform handlers and returns the first one registered for a
 * given role, or null if there is none; a later registration for the same role never wins a
 * lookup.
 */
package com.talsaria.money.base.service;

import com.talsaria.money.base.utils.roleprocess.Role;
import com.talsaria.money.base.utils.roleprocess.RoleProcessPerform;

import java.util.ArrayList;
import java.util.List;

public class RoleProcessService {
    private static final List<RoleProcessPerform> roleProcessPerforms = new ArrayList<>();

    public static void put(RoleProcessPerform roleProcessPerform) {
        roleProcessPerforms.add(roleProcessPerform);
    }

    public static RoleProcessPerform getRoleProcess(Role role) {
        for (RoleProcessPerform roleProcessPerform : roleProcessPerforms) {
            if (roleProcessPerform.getRole() == role) {
                return roleProcessPerform;
            }
        }
        return null;
    }
}
