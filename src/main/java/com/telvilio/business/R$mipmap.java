/*
 * Holds three mipmap resource IDs, with type byte 0x0d and indices 0 to 2.
 */
package com.telvilio.business;

public final class R$mipmap {
  public static final int ic_launcher = 0x7f0d0000;
  public static final int ic_launcher_round = 0x7f0d0001;
  public static final int icon_personal_right = 0x7f0d0002;

  private R$mipmap() {
  }
}
