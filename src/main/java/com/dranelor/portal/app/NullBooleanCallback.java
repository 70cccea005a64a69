package com.dranelor.portal.app;

/**
 * One shared stateless instance. A value that is not Boolean throws ClassCastException.
 */
final class NullBooleanCallback implements rx.c.b_2 {
  private static final NullBooleanCallback INSTANCE = new NullBooleanCallback();

  private NullBooleanCallback() {
  }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object value) {
    MainActivity._lambda$null$2((Boolean)value);
  }
}
