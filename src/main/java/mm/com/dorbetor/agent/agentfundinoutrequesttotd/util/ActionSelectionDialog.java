package mm.com.dorbetor.agent.agentfundinoutrequesttotd.util;

/** The module's name for the camera/files bottom sheet of the bank fund-in module. */
public class ActionSelectionDialog extends mm.com.dorbetor.agent.fundinoutbyotherbanks.util.ActionSelectionDialog {
}
