/*
 * Checks the built jar end to end: each test starts the client stub as its own process, waits
 * until it reports its window, then runs the jar with one object type as argument in a fresh
 * folder holding inputFile.txt. Afterwards it reads the stub's event lines and the program's
 * output and checks them.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the built jar as its users do, in a folder with its own inputFile.txt, against the client
 * stand-in in stubs/, and reads what both print. Needs a DISPLAY; a whole run takes about a
 * minute.
 */
public class SiebelToolIT {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Lines the stub printed during the last run, filled by run and searched by the assertions.
	 */
	List<String> client;

	String program;

	@Test
	public void compilesTheObjectOnTheFirstLineWhenTheClientIsClosed() throws Exception {
		// With the client closed, the icon must be clicked first, then the object on the first
		// line is queried and compiled.
		run(false, "S_Contact\nS_Account\n", "Table");
		assertInOrder("click siebel_icon_red.png shift=false right=false", "click Table.png shift=false right=false",
				"text S_Contact", "enter", "click 1545395659116.png shift=true right=false",
				"click 1545541378161.png shift=false right=true", "click CompileSelected.png shift=false right=false",
				"text D:\\CM\\Testing\\siebel_sia.srf", "click 1545374100598.png shift=false right=false",
				"click 1545629367576.png shift=false right=false");
		assertTrue(program, program.contains("Done"));
	}

	@Test
	public void skipsTheIconWhenTheClientIsOpen() throws Exception {
		run(true, "S_Contact\n", "Business Component");
		assertFalse(client.toString(), client.stream().anyMatch(line -> line.startsWith("click siebel_icon_red.png")));
		assertInOrder("click BusinessComp.png shift=false right=false", "text S_Contact", "enter");
	}

	@Test
	public void endsBeforeAnyQueryOnAnUnknownType() throws Exception {
		// "Tables" is not a known type, so no text may ever be typed.
		run(true, "S_Contact\n", "Tables");
		assertFalse(client.toString(), client.stream().anyMatch(line -> line.startsWith("text ")));
		assertFalse(program, program.contains("Done"));
	}

	void run(boolean open, String input, String type) throws Exception {
		String java = System.getProperty("java.home") + "/bin/java";
		File dir = folder.newFolder();
		File clientOut = new File(dir, "client.txt");
		File programOut = new File(dir, "program.txt");
		Files.write(new File(dir, "inputFile.txt").toPath(), input.getBytes());
		// The stub's stdout and stderr both go to client.txt, which the loop below polls.
		Process stand = new ProcessBuilder(java, "stubs/ClientStandIn.java", open ? "open" : "closed")
				.redirectErrorStream(true).redirectOutput(clientOut).start();
		try {
			String shown = open ? "client shown" : "desktop shown";
			// Polls at most 300 times at 100 ms, about 30 seconds, and fails at once if the stub
			// has exited.
			for (int i = 0; i < 300 && !Files.readAllLines(clientOut.toPath()).contains(shown); i++) {
				assertTrue("the stand-in ended", stand.isAlive());
				Thread.sleep(100);
			}
			Process run = new ProcessBuilder(java, "-jar", new File("target/siebeltool.jar").getAbsolutePath(), type)
					.directory(dir).redirectErrorStream(true).redirectOutput(programOut).start();
			boolean ended = run.waitFor(3, TimeUnit.MINUTES);
			run.destroyForcibly();
			// Gives the stub time to print lines for the program's last actions before client.txt
			// is read.
			Thread.sleep(500);
			client = Files.readAllLines(clientOut.toPath());
			program = new String(Files.readAllBytes(programOut.toPath()));
			// Asserted only after reading both files, so a timeout's message shows the program's
			// output.
			assertTrue(program, ended);
		} finally {
			stand.destroyForcibly().waitFor();
		}
	}

	/**
	 * Matches expected as a subsequence, so other lines may come between; for expected a,b and
	 * client b,a,x,b, found reaches 2.
	 */
	void assertInOrder(String... expected) {
		int found = 0;
		for (String line : client) {
			if (found < expected.length && line.equals(expected[found])) {
				found++;
			}
		}
		assertTrue("no \"" + (found < expected.length ? expected[found] : "") + "\" in order in " + client,
				found == expected.length);
	}
}
