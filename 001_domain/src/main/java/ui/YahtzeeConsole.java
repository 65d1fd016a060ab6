/*
 * Runs a Yahtzee game as a text dialogue over any input and output stream. run reads commands
 * until quit or the end of input. play builds a fresh game from a player count, one-word names and
 * a game mode, then gives each unfinished player a turn per round until all are done; afterwards
 * it prints totals and the winner and saves the highscores. Every prompt goes through ask, so the
 * end of input surfaces as NoSuchElementException, which run catches.
 */
package ui;

import facade.YahtzeeGame;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class YahtzeeConsole {

	private final Scanner in;
	private final PrintStream out;
	/**
	 * Replaced at the start of each play; highscores and delete use whichever instance is current,
	 * which is a fresh one before the first game.
	 */
	private YahtzeeGame game = new YahtzeeGame();

	public YahtzeeConsole(InputStream in, PrintStream out) {
		this.in = new Scanner(in);
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		new YahtzeeConsole(System.in, System.out).run();
	}

	public void run() throws IOException {
		try {
			while (true) {
				String command = ask("Command (play, highscores, delete, quit): ");
				if (command.equalsIgnoreCase("play")) {
					play();
				} else if (command.equalsIgnoreCase("highscores")) {
					// showHighscores takes the mode as an argument, while delete must set it on
					// the game first because deleteHighscores takes none.
					out.print(game.showHighscores(askGamemode()));
				} else if (command.equalsIgnoreCase("delete")) {
					game.setGamemode(askGamemode());
					game.deleteHighscores();
					out.println("Highscores deleted.");
				} else if (command.equalsIgnoreCase("quit")) {
					return;
				} else {
					out.println("Wrong entry: no such command.");
				}
			}
		} catch (NoSuchElementException endOfInput) {	// the input has ended: leave as with quit
		}
	}

	private void play() throws IOException {
		game = new YahtzeeGame();
		int playerCount = 0;
		while (playerCount < 1) {
			try {
				// A non-number leaves playerCount below 1, so "two" gets the same message as 0 or
				// -3 and the question repeats.
				playerCount = Integer.parseInt(ask("Number of players: "));
			} catch (NumberFormatException e) {
			}
			if (playerCount < 1) {
				out.println("Wrong entry: enter a number of at least 1.");
			}
		}
		String[] names = new String[playerCount];
		for (int i = 0; i < playerCount; i++) {
			names[i] = ask("Name of player " + (i + 1) + ": ");
			if (names[i].isEmpty() || names[i].contains(" ")) {	// a highscore row is "date name points"
				out.println("Wrong entry: a name is one word.");
				// Stepping i back makes the loop ask for the same player again.
				i--;
			}
		}
		game.setPlayercount(playerCount);
		game.setGamemode(askGamemode());
		game.setPlayerNames(names);
		// Each pass of the outer loop is one round, and players who have already finished are
		// skipped in it.
		while (!game.gameOverAll()) {
			for (int player = 0; player < playerCount; player++) {
				if (!game.gameOver(player)) {
					playTurn(player);
				}
			}
		}
		for (int player = 0; player < playerCount; player++) {
			out.println(game.getPlayerName(player) + ": " + game.returnTotalPoints(player) + " points");
		}
		out.println(game.getWinnerMessage());
		game.saveAllPlayersHighscores();
	}

	private void playTurn(int player) {
		out.println("\n" + game.getPlayerName(player) + "'s turn");
		// Each pass rolls the free dice and shows them. When autoLockInDices reports that no rolls
		// are left, it has locked in the rest; otherwise the player picks dice, so the loop ends
		// once every die is locked in.
		while (!game.allDicesLockedIn(player)) {
			game.rollDices(player);
			out.println("Dice: " + game.getFreeDiceNumbers(player) + "  locked in: " + game.getLockedInDiceNumbers(player)
					+ "  rolls left: " + game.getLeftRolls(player));
			if (game.autoLockInDices(player)) {
				out.println("No rolls left: all dice are locked in.");
			} else {
				game.lockInDices(player, askDiceToLock(player));
			}
		}
		game.evaluateAllOptions(player);
		out.print("Options:\n" + game.optionsPrinted(player));
		// Takes the name before the colon of the first listed option, for example "Chance" from
		// "Chance: 17". It is used unchanged when onlyOneOption holds, because the short-circuit
		// then skips the prompt.
		String option = game.getAllOptions(player).get(0).split(":")[0];
		while (!game.onlyOneOption(player) && !isOption(player, option = ask("Option: "))) {
			out.println("Wrong entry: that option does not exist.");
		}
		game.selectOption(player, option);
		out.print(game.selectedOptionsPrinted(player));
	}

	/**
	 * Turns 1-based positions in the free dice into their values: with free dice [4, 2, 6] the
	 * answer "3 1" returns ["6", "4"].
	 */
	private String[] askDiceToLock(int player) {
		ArrayList<Integer> free = game.getFreeDiceNumbers(player);
		while (true) {
			String answer = ask("Dice to lock (positions 1-" + free.size() + " separated by spaces, or none): ");
			if (answer.equalsIgnoreCase("none")) {
				return new String[] {"none"};
			}
			String[] positions = answer.split(" +");
			String[] dices = new String[positions.length];
			// Marks positions already chosen, so "1 1" throws on the second 1 and lands in the
			// catch; position 0, or one past the end, fails on this array.
			boolean[] taken = new boolean[free.size()];
			try {
				for (int i = 0; i < positions.length; i++) {
					int position = Integer.parseInt(positions[i]) - 1;
					if (taken[position]) {
						throw new NumberFormatException();
					}
					taken[position] = true;
					dices[i] = "" + free.get(position);
				}
				return dices;
			} catch (RuntimeException e) {	// not a number, out of range or twice
				out.println("Wrong entry: enter dice positions or none.");
			}
		}
	}

	private boolean isOption(int player, String option) {
		for (String available : game.getAllOptions(player)) {
			if (available.split(":")[0].equalsIgnoreCase(option)) {
				return true;
			}
		}
		return false;
	}

	private String askGamemode() {
		String gamemode = ask("Game mode (Normal, Special8): ");
		while (!gamemode.equalsIgnoreCase("Normal") && !gamemode.equalsIgnoreCase("Special8")) {
			out.println("Wrong entry: no such game mode.");
			gamemode = ask("Game mode (Normal, Special8): ");
		}
		return gamemode;
	}

	private String ask(String prompt) {
		out.print(prompt);
		// Flushing shows the prompt before nextLine blocks. Once the input has ended, nextLine
		// throws NoSuchElementException.
		out.flush();
		return in.nextLine().trim();
	}
}
