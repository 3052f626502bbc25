/*
 * Holds the single menu resource ID: type byte 0x0c, entry index 0.
 */
package com.telvilio.business;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0c0000;

  private R$menu() {
  }
}
