/*
 * Runs the stub server with players Steve and Alex on a cleared counter file, feeding five command
 * lines through standard input and checking the captured output for two counted warnings, an
 * unknown player, a refused player and one usage reply.
 */
package org.m.WarnBeforeKick.Main;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WarnTest {

	@Test
	public void warnCountsEachWarningAndRefusesBadUse() throws Exception {
		new File("target/plugins/WarnBeforeKick/WarnCounter.yml").delete();
		System.setIn(new ByteArrayInputStream("warn Steve spam again\nwarn steve spam\nwarn Steve\nwarn Bob spam\nAlex: warn Steve spam\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"target/plugins", "Steve", "Alex"});
		String output = out.toString();
		for(String line : new String[] {"[Steve] [WARN] You have been warned by CONSOLE Reason: spam again ", "[CONSOLE] Warn has been send to Steve", "warned: 1 times!", "warned: 2 times!", "[CONSOLE] Player Bob not found!", "[Alex] Sorry, You dont have the permissions"}){
			assertTrue(line, output.contains(line));
		}
		// 51 pieces means FLAMES occurs exactly 50 times.
		assertEquals(51, output.split("FLAMES").length);
		assertEquals(2, output.split("/warn <").length);
	}
}
