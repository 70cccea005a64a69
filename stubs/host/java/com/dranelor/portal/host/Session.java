/*
 * The interactive session of the start (stubs/host), run by Start under Robolectric: shows the
 * screen and reads commands: show, tap <id-name or text>, type <id-name> <text>, back, quit.
 */
package com.dranelor.portal.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class Session {

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        System.out.println("backend stand-in: " + app.server().baseUrl());
        System.out.print(app.show());
        System.out.println("commands: show | tap <id-name or text> | type <id-name> <text> | back | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.trim().split("\\s+", 3);
            String command = parts[0];
            if (command.equals("quit")) {
                break;
            } else if (command.equals("show")) {
                app.settle();
            } else if (command.equals("tap") && parts.length > 1) {
                String target = line.trim().substring(4).trim();
                if (!app.tap(target)) {
                    System.out.println("nothing to tap: " + target);
                }
            } else if (command.equals("type") && parts.length > 2) {
                if (!app.type(parts[1], parts[2])) {
                    System.out.println("no field: " + parts[1]);
                }
            } else if (command.equals("back")) {
                app.back();
            } else if (!command.isEmpty()) {
                System.out.println("commands: show | tap <id-name or text> | type <id-name> <text> | back | quit");
                continue;
            } else {
                continue;
            }
            System.out.print(app.show());
            app.takeToast();
        }
        app.quit();
    }
}
