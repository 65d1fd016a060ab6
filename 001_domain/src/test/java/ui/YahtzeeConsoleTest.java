/*
 * Drives YahtzeeConsole end to end with an InputStream that plays the user. It reads what the
 * console printed since its last answer and replies from a script, or, for dice and option
 * prompts, from the screen itself. The transcript is then checked for each wrong-entry message, a
 * locked-in die, two winner lines and the highscore list of each mode.
 */
package ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import facade.HighscoreFilesRestored;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.jupiter.api.Test;

class YahtzeeConsoleTest extends HighscoreFilesRestored {

	/** Types the script's lines, but answers the dice and option prompts from what the console shows. */
	static class Player extends InputStream {
		/**
		 * The console's PrintStream writes here; read empties it after taking each screen.
		 */
		final ByteArrayOutputStream screen = new ByteArrayOutputStream();
		final Deque<String> script;
		final StringBuilder transcript = new StringBuilder();
		/**
		 * Holds the bytes of the current answer, with position counting how many have been handed
		 * out.
		 */
		byte[] line = new byte[0];
		int position;
		String firstOption;
		boolean wrongDiceTyped;

		Player(String... script) {
			this.script = new ArrayDeque<>(List.of(script));
		}

		String answer(String shown) {
			if (shown.endsWith("or none): ")) {
				boolean first = !wrongDiceTyped;
				wrongDiceTyped = true;
				// The first dice answer repeats a position to provoke the error. Later answers
				// keep die 1 when two rolls are left, and none otherwise.
				return first ? "1 1" : shown.contains("rolls left: 2") ? "1" : "none";
			}
			if (shown.endsWith("Option: ")) {	// a wrong option first, then the first option shown
				boolean first = firstOption == null;
				// 9 is the length of "Options:\n". A retry screen shows only the error and the
				// prompt, so the name found earlier is kept.
				firstOption = shown.contains("Options:\n") ? shown.substring(shown.indexOf("Options:\n") + 9).split(":")[0] : firstOption;
				return first ? "Nothing" : firstOption;
			}
			return script.poll();
		}

		@Override
		public int read(byte[] buffer, int offset, int length) {
			if (position == line.length) {
				String shown = screen.toString(StandardCharsets.UTF_8);
				transcript.append(shown);
				screen.reset();
				String answer = answer(shown);
				// Once the script is empty the input ends, so Scanner throws
				// NoSuchElementException and run returns.
				if (answer == null) {
					return -1;
				}
				line = (answer + "\n").getBytes(StandardCharsets.UTF_8);
				position = 0;
			}
			// An answer longer than the buffer is served over several calls.
			int count = Math.min(length, line.length - position);
			System.arraycopy(line, position, buffer, offset, count);
			position += count;
			return count;
		}

		@Override
		public int read() {
			throw new UnsupportedOperationException();
		}
	}

	@Test
	void twoPlayersPlayBothModesToTheEndAndTheirHighscoresAreShown() throws Exception {
		// "two", "" and "Special9" provoke the number, name and mode errors.
		Player player = new Player("delete", "Normal", "delete", "Special8",
				"play", "two", "2", "", "Anna", "Ben", "Special9", "Special8", "highscores", "Special8",
				"play", "2", "Cleo", "Dan", "Normal", "highscores", "Normal", "quit");
		new YahtzeeConsole(player, new PrintStream(player.screen, true, StandardCharsets.UTF_8)).run();
		String shown = player.transcript.toString();

		for (String wrongEntry : List.of("enter a number of at least 1", "a name is one word", "no such game mode",
				"enter dice positions or none", "that option does not exist")) {
			assertTrue(shown.contains("Wrong entry: " + wrongEntry), wrongEntry);
		}
		assertTrue(shown.matches("(?s).*locked in: \\[\\d.*"), "a die locked in by its position");
		assertEquals(2, shown.split("is the winner, with a total score of: ", -1).length - 1);
		// A listing starts where the mode prompt is directly followed by row 1. The first listing
		// is Special8, and the last is Normal.
		String listed = "Game mode (Normal, Special8): 1: ";
		String special8 = shown.substring(shown.indexOf(listed), shown.indexOf("Command", shown.indexOf(listed)));
		assertTrue(special8.contains(": Anna: ") && special8.contains(": Ben: ") && !special8.contains("Cleo"));
		String normal = shown.substring(shown.lastIndexOf(listed));
		assertTrue(normal.contains(": Cleo: ") && normal.contains(": Dan: ") && !normal.contains("Anna"));
	}
}
