/*
 * Appends one line per report to a text file named after the reporter under the plugin's
 * ReportLogs folder, unless the ReportLog config flag is false.
 */
package cf.lunacc.reportex;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ReportLog {
        private static File file;
        private static final FileConfiguration config = ReportEx.getInstance().getConfig();

        public static void ReportLogWrite(Player reporter, String reason, String world, Player target)  {
                if (config.getBoolean("ReportLog") == false) return;

                // mkdir creates only the ReportLogs folder itself, so the plugin data folder must
                // already exist.
                file = new File(ReportEx.getInstance().getDataFolder() + "/ReportLogs");
                if(!file.exists()) {
                        file.mkdir();
                }

                // setup() works on this shared static field, so it has to be set first.
                file = new File(ReportEx.getInstance().getDataFolder() + "/ReportLogs/" + reporter.getName() + ".txt");
                setup();

                try {
                        // Opened in append mode so earlier lines are kept, e.g. "<date> Alex
                        // reported! | Reason: fly World: world Target: Steve".
                        BufferedWriter bw = new BufferedWriter(new FileWriter(file, true));

                        Date date = new Date();

                        String message = date.toString() + " " + reporter.getName() + " reported! " + "| Reason: "
                                + reason + " World: " + world + " Target: " + target.getName() + "\n";

                        bw.append(message);
                        bw.close();
                } catch (IOException e) {
                        // On failure the stack trace is printed and this report goes unlogged.
                        e.printStackTrace();
                }

        }

        private static void setup() {
                if(!file.exists()) {
                        try {
                                file.createNewFile();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
        }
}
