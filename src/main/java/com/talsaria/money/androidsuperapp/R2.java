package com.talsaria.money.androidsuperapp;

/**
 * Compile-time constant view ids for the ButterKnife annotations of this package, one per name the
 * code reads through R2.id, numbered from 4260 in sorted name order.
 */
public final class R2 {
  public static final class id {
    public static final int base_message_dialog = 4260;
    public static final int base_title_dialog = 4261;
    public static final int btnCancel = 4262;
    public static final int button_no = 4263;
    public static final int button_yes = 4264;
    public static final int progressBar = 4265;
    public static final int tvProgress = 4266;
  }
}
