/*
 * Four int constants numbered 0x7f140000 to 0x7f140003 in name order, under a prefix distinct from
 * the 0x7f11 strings.
 */
package com.caltevan;

public final class R$xml {
  public static final int standalone_badge = 0x7f140000;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140001;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140002;

  public static final int standalone_badge_gravity_top_start = 0x7f140003;
}
