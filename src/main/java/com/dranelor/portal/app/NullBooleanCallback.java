/*
 * Shared stateless Action1 that casts each value to Boolean and passes it to
 * MainActivity.ignoreBoolean. A non-Boolean value throws ClassCastException.
 */
package com.dranelor.portal.app;

final class NullBooleanCallback implements rx.functions.Action1 {
  private static final NullBooleanCallback INSTANCE = new NullBooleanCallback();

  private NullBooleanCallback() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override public void call(Object value) {
    MainActivity.ignoreBoolean((Boolean)value);
  }
}
