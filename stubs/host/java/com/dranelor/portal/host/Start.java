/*
 * The start of the app (stubs/host): runs Session under Robolectric, which starts the backend
 * stand-in and the app, then reads typed commands from standard input.
 */
package com.dranelor.portal.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
