/*
 * The interactive session of the start (stubs/host), run by Start under Robolectric: shows the
 * screen and reads commands: show, tap <id-name or text>, type <id-name> [text], scroll <id-name or
 * text>, back, open <ClassName>, network off|on, rotate, quit.
 */
package com.dranelor.portal.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Session {
    private static final String USAGE = "commands: show | tap <id-name or text> | type <id-name> [text] | scroll <id-name or text>"
            + " | back | open <ClassName> | network off|on | rotate | quit";

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        System.out.println("backend stand-in: " + app.server().baseUrl());
        System.out.print(app.show());
        System.out.println(USAGE);
        // Lines are read on their own thread, so the app keeps running while it waits for one.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            try {
                for (String l = in.readLine(); l != null; l = in.readLine()) {
                    lines.add(l);
                }
            } catch (IOException e) {
                // end of input
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            if (line == null) {
                app.tick();
                continue;
            }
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
            } else if (command.equals("type") && parts.length > 1) {
                if (!app.type(parts[1], parts.length > 2 ? parts[2] : "")) {
                    System.out.println("no field: " + parts[1]);
                }
            } else if (command.equals("scroll") && parts.length > 1) {
                String target = line.trim().substring(7).trim();
                if (!app.scroll(target)) {
                    System.out.println("nothing to scroll: " + target);
                }
            } else if (command.equals("open") && parts.length == 2) {
                if (!app.open(parts[1])) {
                    System.out.println("no such screen in the manifest: " + parts[1]);
                    continue;
                }
            } else if (command.equals("network") && parts.length == 2 && parts[1].matches("on|off")) {
                app.network(parts[1].equals("on"));
            } else if (command.equals("rotate")) {
                app.rotate();
            } else if (command.equals("back")) {
                app.back();
            } else if (!command.isEmpty()) {
                System.out.println(USAGE);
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
