/*
 * Runs the stub server with players alex and bob, feeds it typed lines through standard input, and
 * compares every printed line with the expected text. Deleting the saved config.yml first makes
 * the plug-in start from the bundled default.
 */
package me.galvitra.com;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    @Test
    public void mentionsAndReloadThroughTheStart() throws Exception {
        new File("plugins/MentionPlus/config.yml").delete();
        // Bob is mentioned with a capital letter and alex through a command. Bob mentioning
        // himself prints nothing, and only the op console may reload.
        System.setIn(new ByteArrayInputStream("alex hi @Bob\nbob /g @alex\nbob @bob\nbob /mpreload\nconsole /mpreload\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"alex", "bob"});
        assertEquals("""
            console: §3[MentionPlus]§b Plugin has been enabled.
            bob hears ENTITY_EXPERIENCE_ORB_PICKUP
            bob: §balex §3mentioned you!
            alex hears ENTITY_EXPERIENCE_ORB_PICKUP
            alex: §bbob §3mentioned you!
            bob: §cNo permission.
            console: §3[MentionPlus]§b Config.yml reloaded.
            console: §3[MentionPlus]§b Plugin has been disabled.
            """, out.toString("UTF-8"));
    }
}
