/*
 * Plays YahtzeeGame through its facade: one turn, a full two-player Special8 game, and saving,
 * ranking and deleting highscores for each mode. Turns are automated by keeping no dice until they
 * lock in, then taking the first listed option. The highscore files are put back after each test.
 */
package facade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class YahtzeeGameTest extends HighscoreFilesRestored {

	static YahtzeeGame newGame(String gamemode, String... names) {
		YahtzeeGame game = new YahtzeeGame();
		game.setPlayercount(names.length);
		game.setGamemode(gamemode);
		game.setPlayerNames(names);
		return game;
	}

	/**
	 * Keeps no dice on each roll; the loop ends only once autoLockInDices has locked in all the
	 * remaining dice.
	 */
	static void rollUntilAllLockedIn(YahtzeeGame game, int player) {
		while (!game.allDicesLockedIn(player)) {
			game.rollDices(player);
			if (!game.autoLockInDices(player)) {
				game.lockInDices(player, "none");
			}
		}
	}

	static void playToTheEnd(YahtzeeGame game) {
		while (!game.gameOverAll()) {
			// One outer pass is one round; playerCount is read directly through package access.
			for (int player = 0; player < game.playerCount; player++) {
				rollUntilAllLockedIn(game, player);
				game.evaluateAllOptions(player);
				game.selectOption(player, game.getAllOptions(player).get(0).split(":")[0]);
			}
		}
	}

	@Test
	void aTurnLocksTheDiceInAndScoresTheSelectedOption() {
		YahtzeeGame game = newGame("Normal", "Anna");
		game.rollDices(0);
		int kept = game.getFreeDiceNumbers(0).get(0);
		// lockInDices takes die values as text, here the value of the first free die.
		game.lockInDices(0, "" + kept);
		assertEquals(List.of(kept), game.getLockedInDiceNumbers(0));
		rollUntilAllLockedIn(game, 0);
		assertTrue(game.noMoreRolls(0));
		int sum = game.getAllDiceNumbers(0).stream().mapToInt(Integer::intValue).sum();
		game.evaluateAllOptions(0);
		assertTrue(game.optionsPrinted(0).contains("Chance: " + sum + "\n"));
		game.selectOption(0, "Chance");
		assertTrue(game.selectedOptionsPrinted(0).contains("Chance: " + sum + "\n"));
		assertTrue(game.selectedOptionsPrinted(0).contains("total score: " + sum + "\n"));
		// After scoring, the player has 3 rolls again and no locked dice, ready for the next turn.
		assertEquals(3, game.getLeftRolls(0));
		assertEquals(0, game.getLockedInDiceAmount(0));
	}

	@Test
	void whenEveryBoxIsFilledTheGameIsOverAndTheHighestTotalWins() {
		YahtzeeGame game = newGame("Special8", "Anna", "Ben");
		assertEquals(0, game.returnTotalPoints(0));
		playToTheEnd(game);
		assertTrue(game.gameOver(0) && game.gameOver(1));
		int anna = game.returnTotalPoints(0);
		int ben = game.returnTotalPoints(1);
		assertTrue(game.selectedOptionsPrinted(0).contains("total score: " + anna + "\n"));
		// On a tie the expected winner is Anna, the first player.
		String winner = ben > anna ? "Ben" : "Anna";
		assertEquals(winner + " is the winner, with a total score of: " + Math.max(anna, ben), game.getWinnerMessage());
	}

	static List<Integer> shownPoints(String highscores) {
		List<Integer> points = new ArrayList<>();
		for (String row : highscores.split("\n")) {
			// Takes the number after the last space of each row as its points.
			points.add(Integer.parseInt(row.substring(row.lastIndexOf(' ') + 1)));
		}
		return points;
	}

	@Test
	void highscoresAreSavedInRankShownAndDeletedPerGamemode() throws Exception {
		for (String gamemode : List.of("Normal", "Special8")) {
			String other = gamemode.equals("Normal") ? "Special8" : "Normal";
			String otherBefore = new YahtzeeGame().showHighscores(other);
			YahtzeeGame game = newGame(gamemode, "Anna Lee", "Ben");
			game.deleteHighscores();
			playToTheEnd(game);
			game.saveAllPlayersHighscores();
			YahtzeeGame second = newGame(gamemode, "Cleo", "Dan");
			playToTheEnd(second);
			second.saveAllPlayersHighscores();

			String shown = game.showHighscores(gamemode);
			List<Integer> points = shownPoints(shown);
			// Four real totals plus six zeros, sorted high to low: the list shows ten rows, and
			// rows not yet filled read 0.
			List<Integer> expected = new ArrayList<>(List.of(game.returnTotalPoints(0), game.returnTotalPoints(1),
					second.returnTotalPoints(0), second.returnTotalPoints(1), 0, 0, 0, 0, 0, 0));
			expected.sort((a, b) -> b - a);
			assertEquals(expected, points);
			// A row reads ": date: name: points", and the two-word name is expected whole.
			assertTrue(shown.contains(": " + java.time.LocalDate.now() + ": Anna Lee: " + game.returnTotalPoints(0) + "\n"));
			assertEquals(otherBefore, game.showHighscores(other));

			// Sets the mode again so that deleteHighscores acts on this mode.
			game.setGamemode(gamemode);
			game.deleteHighscores();
			assertFalse(game.showHighscores(gamemode).contains("Anna"));
		}
	}
}
