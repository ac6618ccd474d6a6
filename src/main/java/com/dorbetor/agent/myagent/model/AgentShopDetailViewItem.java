package com.dorbetor.agent.myagent.model;

/**
 * One row of the shop detail lists: a label and its value, or, with a title, a header row.
 */
public class AgentShopDetailViewItem {
    private String titleText;
    private final String labelText;
    private final String valueText;

    public AgentShopDetailViewItem(String labelText, String valueText) {
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getValueText() {
        return valueText;
    }
}
