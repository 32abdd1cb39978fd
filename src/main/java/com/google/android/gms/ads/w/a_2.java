/*
 * Holds fourteen public static final int constants and nothing else; the seven offline_* names
 * take consecutive values, and s1 through s7 form a second consecutive run.
 */
package com.google.android.gms.ads.w;

public final class a_2 {
  public static final int offline_notification_text = 2131755133;

  public static final int offline_notification_title = 2131755134;

  public static final int offline_opt_in_confirm = 2131755135;

  public static final int offline_opt_in_confirmation = 2131755136;

  public static final int offline_opt_in_decline = 2131755137;

  public static final int offline_opt_in_message = 2131755138;

  public static final int offline_opt_in_title = 2131755139;

  /**
   * As compile-time constants, these values are copied into every class that reads them, so
   * changing one means rebuilding those classes too.
   */
  public static final int s1 = 2131755165;

  public static final int s2 = 2131755166;

  public static final int s3 = 2131755167;

  public static final int s4 = 2131755168;

  public static final int s5 = 2131755169;

  public static final int s6 = 2131755170;

  public static final int s7 = 2131755171;
}
