package mm.com.dorbetor.agent.topup.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Inserts the literal mask characters while the user types. For mask "##-##", typing "12" makes
 * the text "12-".
 */
public class MaskWatcher implements TextWatcher {
  /*
   * Get the mask as a string. The value # is used to represent a character that
   * is entered by the user and is visible to the UI as character entered.
   */
  private final String mask;
  /**
   * Set while this watcher edits the text itself, because append and insert fire afterTextChanged
   * again.
   */
  private boolean isRunning = false;
  private boolean isDeleting = false;

  public MaskWatcher(String mask) {
    this.mask = mask;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // When text is being removed, no masking is applied, so backspacing over a separator does not
    // bring it straight back.
    isDeleting = count > after;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {
    if (isRunning || isDeleting) {
      return;
    }
    isRunning = true;
    int editableLength = s.length();

    // Append any mask character at the end for visual purpose.
    if (editableLength < mask.length()){
      if(mask.charAt(editableLength) != '#' ) {
        s.append(mask.charAt(editableLength));
      }
      // If the previous mask position is a mask character, insert it
      // before the character that has just been entered.
      else if(editableLength > 0 && mask.charAt(editableLength-1)!='#') {
        s.insert(editableLength-1, mask, editableLength-1, editableLength);
      }
    }
    isRunning = false;
  }

}
