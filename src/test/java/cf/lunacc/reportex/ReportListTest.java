/*
 * Runs a console script of joins, two reports, list clicks and quits through the server stub, then
 * checks the list text and that the last list is empty.
 */
package cf.lunacc.reportex;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReportListTest {
    @Test
    public void leftClickRemovesReportsOfPlayersWhoLeft() throws Exception {
        String out = ReportTest.console("join bob\njoin carol\njoin mod\nmod /report bob hacking\nmod /report carol spam\nmod /reportlist\nmod click 0 left own\nmod click 0 right\nquit bob\nquit carol\nmod click 0 left\nmod click 0 left\nmod click 0 left");
        assertTrue(out.contains(": bob [§3Reason: §7hacking, §3(Left Click"));
        // Three parts means the phrase occurs exactly twice.
        assertEquals(3, out.split("Removed the report.").length);
        assertTrue(out.contains("Total: 1\n  0: ") && out.endsWith("Removed the report.\n[mod] §bReport List | Total: 0\n"));
    }
}
