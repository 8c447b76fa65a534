/*
 * Runs the plug-in against the console stub and checks what it prints and logs. console feeds the
 * script to standard input, captures standard output and runs Server.main until the script ends.
 * The test checks the webhook JSON, the single alert to the permission holder, the usage and
 * offline replies, and the log file.
 */
package cf.lunacc.reportex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class ReportTest {
    static String console(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, UTF_8));
        Server.main(null);
        return out.toString(UTF_8);
    }

    @Test
    public void reportPostsAlertsAndLogs() throws Exception {
        Path log = Paths.get("plugins/ReportEx/ReportLogs/alice.txt");
        // Deleting the log first keeps lines from earlier runs out of the endsWith check.
        Files.deleteIfExists(log);
        String out = console("join alice\njoin bob\njoin mod reportex.alert\nalice /report bob hacking, flying\nalice /report bob\nalice /report nobody spam");
        assertTrue(out.contains("avatar_url\":\"https://mc-heads.net/avatar/bob\",\"embeds\":[{\"title\":\"New report\",\"description\":\"Reported: bob\\nUUID: 9f9d51bc-70ef-31ca-9c14-f307980a29d8\\nReason: hacking, flying\\nWorld: world\\nReporter: alice\",\"thumbnail\":{\"url\":\"https://mc-heads.net/avatar/bob\""));
        // Two parts means one alert, so the report without a reason sends none.
        assertEquals(2, out.split("\\[Report]").length);
        assertTrue(out.contains("\n[mod] §a[Report] §cbob §fwas reported for §ehacking, flying\n[alice] /report <player> <reason>\n[alice] §c[Error] §fnobody is not online.\n"));
        assertTrue(Files.readString(log).endsWith(" alice reported! | Reason: hacking, flying World: world Target: bob\n"));
    }
}
