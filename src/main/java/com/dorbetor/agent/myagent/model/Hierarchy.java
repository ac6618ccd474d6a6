/*
 * A Tag that also carries a hierarchy root id, a code and a description. It can be built from an
 * AgentHierarchy, whose code becomes both the tag value and the code field. Its clone copies these
 * three extra fields along with the tag's id, name, value and checked state.
 */
package com.dorbetor.agent.myagent.model;

public class Hierarchy extends Tag {
    public Integer rootId;
    public String code;
    public String description;

    public Hierarchy(int id, String name, String value) {
        super(id, name, value);
    }

    public Hierarchy(int id, String name, String value, boolean checked) {
        super(id, name, value, checked);
    }

    /**
     * Example: an AgentHierarchy with code "H1" gives a Hierarchy whose getValue() and getCode()
     * both return "H1".
     */
    public Hierarchy(AgentHierarchy agentHierarchy) {
        super(agentHierarchy.getId(), agentHierarchy.getName(), agentHierarchy.getCode());
        this.rootId = agentHierarchy.getRootId();
        this.code = agentHierarchy.getCode();
        this.description = agentHierarchy.getDescription();
    }

    @Override
    public Hierarchy clone() {
        Hierarchy hierarchy = new Hierarchy(getId(), getName(), getValue(), isChecked());
        hierarchy.rootId = getRootId();
        hierarchy.code = getCode();
        hierarchy.description = getDescription();
        return hierarchy;
    }

    public Integer getRootId() {
        return rootId;
    }

    public void setRootId(Integer rootId) {
        this.rootId = rootId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }}
