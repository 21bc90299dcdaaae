/*
 * Runs the sign command through the stub server with standard output captured and checks what it
 * prints, then checks that a console sender, which is not a Player, is refused.
 */
package signs;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    @Test
    public void sign() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Server.main(new String[] {"sign", "Hi+&aThere", "a\"b", "c\\d", "e*f", "extra"});
            Server.main(new String[] {"sign", "a", "b", "c"});
        } finally {
            System.setOut(console);
        }
        // In the first run + becomes a space, &a becomes §a and * becomes a newline, while quotes
        // and backslashes are escaped twice and the fifth argument is dropped; the three-argument
        // run prints the usage line instead.
        assertEquals("give player sign 1 0 {BlockEntityTag:{Text1: \"{text:\\\"Hi \u00a7aThere\\\"}\",Text2: \"{text:\\\"a\\\\\\\"b\\\"}\",Text3: \"{text:\\\"c\\\\\\\\d\\\"}\",Text4: \"{text:\\\"e\nf\\\"}\"},display: {Name: \"Custom Sign\"}}\n"
                + "\u00a77[\u00a74Signs\u00a77] \u00a76Sign created!\n/sign <line1> <line2> <line3> <line4>\n", out.toString("UTF-8"));
        assertFalse(new Main().onCommand(Bukkit.getConsoleSender(), () -> "sign", "sign", new String[] {"a", "b", "c", "d"}));
    }
}
