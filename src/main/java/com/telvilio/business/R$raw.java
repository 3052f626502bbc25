/*
 * Holds one raw resource ID: type byte 0x0f, entry index 0.
 */
package com.telvilio.business;

public final class R$raw {
  public static final int picture_music = 0x7f0f0000;

  private R$raw() {
  }
}
