/*
 * Runs a multi-player game by routing each call, given a player index, to that player's hand and
 * score box. It also keeps two top-ten highscore files on disk, one for the Special8 mode and one
 * for every other mode. setGamemode must come before setPlayerNames, since each Player takes the
 * mode when built, and setPlayercount must come before it too, since the count bounds the loop. A
 * finished player's total is saved by reading the mode's file into a ten-row table, placing a row
 * by score and writing the table back.
 */
package facade;

import domain.Player;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Scanner;

public class YahtzeeGame {

	/**
	 * Bounds every loop over players here; it must not exceed the number of players added.
	 */
	public int playerCount;
	public ArrayList<Player> players = new ArrayList<Player>();
	/**
	 * Chooses both the mode passed to each new Player and which highscore file is read, written or
	 * emptied; "Special8", in any letter case, picks the special file.
	 */
	public String savedGamemode;

	public void setPlayercount(int playerCount) {
		this.playerCount = playerCount;
	}

	public void setPlayerNames(String... names) {
		// names needs at least playerCount entries; extra names are ignored, and each call
		// appends, so a second call adds the players again.
		for (int i = 0; i < playerCount; i++) { 
			players.add(new Player(names[i], savedGamemode));  // Throw savedGamemode into player
		}
	}
	
	public String getPlayerName(int player) {
		return players.get(player).name;
	}
	
	public void setGamemode(String gamemode) {
		this.savedGamemode = gamemode;		// Save chosen gamemode to yahtzeeGame
	}

	public void rollDices(int player) { 
		players.get(player).hand.rollDices();
	}

	public ArrayList<Integer> getAllDiceNumbers(int player) {
		return players.get(player).hand.getAllDiceNumbers();
	}

	public ArrayList<Integer> getFreeDiceNumbers(int player) {
		return players.get(player).hand.getFreeDiceNumbers();
	}

	public ArrayList<Integer> getLockedInDiceNumbers(int player) {
		return players.get(player).hand.getLockedInDiceNumbers();
	}

	public int getLockedInDiceAmount(int player) {
		return players.get(player).hand.getLockedInDiceAmount();
	}

	public void lockInDices(int player, String... dices) {
		// A first entry of "none", in any letter case, locks nothing; an empty argument list
		// throws here because entry 0 is read.
		if (dices[0].equalsIgnoreCase("none")) {
			return;
		}
		players.get(player).hand.lockInDices(dices);
	}

	public boolean autoLockInDices(int player) {
		return players.get(player).hand.autoLockInDices();
	}

	public boolean allDicesLockedIn(int player) {
		// Five is the full hand, since free and locked dice together always number five.
		if (players.get(player).hand.getLockedInDiceAmount() == 5) {
			return true;
		}
		return false;
	}

	public int getLeftRolls(int player) {
		return players.get(player).hand.getLeftRolls();
	}

	public boolean noMoreRolls(int player) {
		if (this.getLeftRolls(player) == 0) {
			return true;
		}
		return false;
	}

	public void evaluateAllOptions(int player) {
		// Options are computed from the locked dice alone, so free dice that are not locked do not
		// count.
		players.get(player).box.evaluateBoxOptions(players.get(player).hand.getLockedInDiceNumbers());
	}

	public ArrayList<String> getAllOptions(int player) {
		return players.get(player).box.getAllOptions();
	}

	public void selectOption(int player, String selectedOption) {
		// After the choice is stored, options are cleared and a fresh Hand with three rolls
		// replaces the old one; the scores are then refreshed, with the total last.
		players.get(player).box.selectOption(selectedOption);
		players.get(player).box.resetOptions();
		players.get(player).getNewHand();
		players.get(player).box.updateBonus();
		players.get(player).box.updateUpperBoxScore();
		players.get(player).box.updateLowerBoxScore();
		players.get(player).box.updateTotalScore();
	}

	public String optionsPrinted(int player) {
		StringBuilder sb = new StringBuilder();
		// getAllOptions is fetched again on each pass, for the size check and again for the entry.
		for (int i = 0; i < getAllOptions(player).size(); i++) {
			sb.append(getAllOptions(player).get(i) + "\n");
		}
		return sb.toString();
	}

	public boolean onlyOneOption(int player) {
		return players.get(player).box.onlyOneOption();
	}

	public String selectedOptionsPrinted(int player) {
		return players.get(player).box.selectedOptionsPrinted(player);
	}

	public boolean gameOver(int player) {
		return players.get(player).box.gameOver();
	}
	
	
	public boolean gameOverAll() {
		int counter = 0;
		// Counts finished players among the first playerCount; the result is true only when all of
		// them are done, so zero players gives true.
		for (int i = 0; i < playerCount; i++) {
			if (players.get(i).box.gameOver()) {
			counter++;
			}	
		}
		if (counter == playerCount) {
			return true;
		}
		return false;
		
	}
	
	// method for returning the points if game is over
	public int returnTotalPoints(int player) {
		// An unfinished player scores 0 here, and the highscore and winner code below sees that 0.
		if(this.players.get(player).box.gameOver() == true) {
			return players.get(player).box.returnTotalPoints();
		}else
			return 0;
	}
	
	private String[][] refreshHighscoreList() throws FileNotFoundException { //method to get the highscores from the csv files
	
		// Ten rows of date, name and score, the same three fields each written line holds.
		String[][] highscores = new String[10][3]; 

 
		// Both files are opened whatever the mode, so if either is missing a FileNotFoundException
		// is thrown, even when only the other would be read.
		Scanner sc = new Scanner(new File("src/csv/highscores.csv"));
		Scanner scSp = new Scanner(new File("src/csv/highscoresSpecial8.csv"));
		
		String[] mem = new String[3];
		
		if (savedGamemode.equalsIgnoreCase("Special8")) { //change the file that is being read, depending on the gamemode selected
			for (int i = 0; i < 10; i++) {
				if (scSp.hasNextLine()) {
					String line = scSp.nextLine();
					// Each line needs at least two spaces: the first field is the date, the last
					// is the score, and everything between is the name. For "X Ann Lee 250",
					// mem[0] is "X", the name is the substring from index 2 up to the last space
					// at 9, "Ann Lee", and the score is "250".
					mem = line.split(" ");
					highscores[i][0] = mem[0];
					highscores[i][1] = line.substring(mem[0].length() + 1, line.lastIndexOf(" "));	// the name may hold spaces
					highscores[i][2] = mem[mem.length - 1];
				} else {
					highscores[i][0] = "___"; //adds ___ to the list, if the place is still empty
					highscores[i][1] = "___";
					highscores[i][2] = "0";  	//empty place = no points
				}
			}			
		} else {
			for (int i = 0; i < 10; i++) {
				if (sc.hasNextLine()) {
					String line = sc.nextLine();
					mem = line.split(" ");
					highscores[i][0] = mem[0];
					highscores[i][1] = line.substring(mem[0].length() + 1, line.lastIndexOf(" "));	// the name may hold spaces
					highscores[i][2] = mem[mem.length - 1];
				} else {
					// Placeholder rows score 0 and always follow the rows read from the file, so a
					// new total of 0 or more can take the first empty place.
					highscores[i][0] = "___";
					highscores[i][1] = "___";
					highscores[i][2] = "0";
				}
			}
		}				
		
		sc.close();
		scSp.close();
		
		return highscores;
	}

	public void setScoreToHighscores(int player, String[][] highscores) throws IOException { //method to add scores and reprint the list

		// The two holders alternate while rows shift down: each takes a row's old value before
		// that row is overwritten with the value held from the row above.
		String highscoreMem1 = ""; //memory to help organize the list
		String highscoreMem2 = "";
		
		// Any exception in this check, such as a last score that is not a number, is swallowed,
		// and the insertion below still runs.
		try {
			if (returnTotalPoints(player) < Integer.parseInt(highscores[9][2])) { //if score is lower then the lowest on the list, the highscore file stays unchanged
				return;
			}
		} catch (Exception e) {	// does nothing, literally
		}
	
		try {
			
			// The chain tests rows from the top and stops at the first whose score the total meets
			// or beats, so a tie goes above the older entry. With scores 300, 250 and 200 and
			// seven empty rows at 0, a total of 260 fails row 0 and lands in row 1, pushing 250
			// and 200 to rows 2 and 3. A total of 100 would land in row 3 instead.
			if (returnTotalPoints(player) >= Integer.parseInt(highscores[0][2])) { //if new number is the highest
				// change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem1 = highscores[0][i];
					if (i == 2) {
						highscores[0][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[0][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[0][i] = "" + LocalDate.now();
					}
					highscoreMem2 = highscores[1][i];
					highscores[1][i] = highscoreMem1;
					highscoreMem1 = highscores[2][i];
					highscores[2][i] = highscoreMem2;
					highscoreMem2 = highscores[3][i];
					highscores[3][i] = highscoreMem1;
					highscoreMem1 = highscores[4][i];
					highscores[4][i] = highscoreMem2;
					highscoreMem2 = highscores[5][i];
					highscores[5][i] = highscoreMem1;
					highscoreMem1 = highscores[6][i];
					highscores[6][i] = highscoreMem2;
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					// Row 8's old value ends the chain in row 9, overwriting and dropping the
					// previous last entry.
					highscores[9][i] = highscoreMem1;
				}
	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[1][2])) { //if new number is second highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem2 = highscores[1][i];
					if (i == 2) {
						highscores[1][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[1][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[1][i] = "" + LocalDate.now();
					}
					highscoreMem1 = highscores[2][i];
					highscores[2][i] = highscoreMem2;
					highscoreMem2 = highscores[3][i];
					highscores[3][i] = highscoreMem1;
					highscoreMem1 = highscores[4][i];
					highscores[4][i] = highscoreMem2;
					highscoreMem2 = highscores[5][i];
					highscores[5][i] = highscoreMem1;
					highscoreMem1 = highscores[6][i];
					highscores[6][i] = highscoreMem2;
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[2][2])) { //if new number is third highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem1 = highscores[2][i];
					if (i == 2) {
						highscores[2][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[2][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[2][i] = "" + LocalDate.now();
					}
					highscoreMem2 = highscores[3][i];
					highscores[3][i] = highscoreMem1;
					highscoreMem1 = highscores[4][i];
					highscores[4][i] = highscoreMem2;
					highscoreMem2 = highscores[5][i];
					highscores[5][i] = highscoreMem1;
					highscoreMem1 = highscores[6][i];
					highscores[6][i] = highscoreMem2;
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[3][2])) { //if new number is fourth highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem2 = highscores[3][i];
					if (i == 2) {
						highscores[3][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[3][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[3][i] = "" + LocalDate.now();
					}
					highscoreMem1 = highscores[4][i];
					highscores[4][i] = highscoreMem2;
					highscoreMem2 = highscores[5][i];
					highscores[5][i] = highscoreMem1;
					highscoreMem1 = highscores[6][i];
					highscores[6][i] = highscoreMem2;
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[4][2])) { //if new number is fifth highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem1 = highscores[4][i];
					if (i == 2) {
						highscores[4][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[4][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[4][i] = "" + LocalDate.now();
					}
					highscoreMem2 = highscores[5][i];
					highscores[5][i] = highscoreMem1;
					highscoreMem1 = highscores[6][i];
					highscores[6][i] = highscoreMem2;
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[5][2])) { //if new number is sixth highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem2 = highscores[5][i];
					if (i == 2) {
						highscores[5][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[5][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[5][i] = "" + LocalDate.now();
					}
					highscoreMem1 = highscores[6][i];
					highscores[6][i] = highscoreMem2;
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[6][2])) { //if new number is seventh highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem1 = highscores[6][i];
					if (i == 2) {
						highscores[6][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[6][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[6][i] = "" + LocalDate.now();
					}
					highscoreMem2 = highscores[7][i];
					highscores[7][i] = highscoreMem1;
					highscoreMem1 = highscores[8][i];					
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[7][2])) { //if new number is eight highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem2 = highscores[7][i];
					if (i == 2) {
						highscores[7][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[7][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[7][i] = "" + LocalDate.now();
					}
					highscoreMem1 = highscores[8][i];
					highscores[8][i] = highscoreMem2;
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[8][2])) { //if new number is ninth highest
				//change every layer one down
				for (int i = 2; i >= 0; i--) {
					highscoreMem1 = highscores[8][i];
					if (i == 2) {
						highscores[8][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[8][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[8][i] = "" + LocalDate.now();
					}
					highscores[9][i] = highscoreMem1;
				}	
			} else if (returnTotalPoints(player) >= Integer.parseInt(highscores[9][2])){ //if new number is the lowest
				//perform no shift
				for (int i = 2; i >= 0; i--) {
					if (i == 2) {
						highscores[9][i] = "" + returnTotalPoints(player);
					} else if (i == 1) {
						highscores[9][i] = "" + players.get(player).name;
					} else if (i == 0) {
						highscores[9][i] = "" + LocalDate.now();
					}
				}	
			}

			// The whole ten-row table is rewritten, truncating the file, in the same "date name
			// score" form the reader splits on spaces.
			if (savedGamemode.equalsIgnoreCase("Special8")) {	//override the correct file
				PrintWriter outSp = new PrintWriter(new FileWriter("src/csv/highscoresSpecial8.csv", false));
				for (int i = 0; i < 10; i++) {
					outSp.print(highscores[i][0] + " " + highscores[i][1] + " " + highscores[i][2]);
					outSp.println();
				}
				outSp.close();
			} else {
				PrintWriter out = new PrintWriter(new FileWriter("src/csv/highscores.csv", false));
				for (int i = 0; i < 10; i++) {
					out.print(highscores[i][0] + " " + highscores[i][1] + " " + highscores[i][2]);
					out.println();
				}
				out.close();
			}
		} catch(NumberFormatException e) {	// a stored score is not a number: the file stays unchanged
			// Parse failures come from the comparisons above, which all run before any writing, so
			// the file is left as it was.
			throw new IOException("Highscores not saved: a stored score is not a number.", e);
		}
	}
	
	public void saveAllPlayersHighscores() throws IOException {
		// The list is read again before each player, so later players are ranked against a list
		// that already holds earlier players' entries; unfinished players are ranked with 0.
		for (int i = 0; i < playerCount; i++) {
			setScoreToHighscores(i, refreshHighscoreList());
		}
	}
	
	public String showHighscores(String gamemode) throws FileNotFoundException {	//method to return a message with the highscores
		StringBuilder sb = new StringBuilder();

		// Storing the mode here also sends later saves and deletes to that mode's file.
		savedGamemode = gamemode;

		for (int i = 0; i < 10; i++) {
			// Each field access rereads both files. Rows print numbered from 1 as "n: date: name:
			// score".
			sb.append(i + 1 + ": " + this.refreshHighscoreList()[i][0]);
			sb.append(": " + this.refreshHighscoreList()[i][1]);
			sb.append(": " + this.refreshHighscoreList()[i][2] + "\n");
		}

		return sb.toString();
	}

	public void deleteHighscores() throws IOException {		//method for the deletion of the highest score option
		// Emptying the file makes the next read fill all ten rows with placeholders.
		if (savedGamemode.equalsIgnoreCase("Special8")) {		//only delete in the correct file
			PrintWriter outSp = new PrintWriter(new FileWriter("src/csv/highscoresSpecial8.csv", false));
			outSp.print("");
			outSp.close();
		} else {
			PrintWriter out = new PrintWriter(new FileWriter("src/csv/highscores.csv", false));
			out.print("");
			out.close();
		}
	}
		
	public String getWinnerMessage() {
		
		// Starts from player 0 and replaces the leader only on a strictly higher total, so on a
		// tie the lowest index wins; at least one player must exist.
		int winnerScore = returnTotalPoints(0);
		String winnerName = getPlayerName(0);
		
		for (int i = 0; i<playerCount; i++) {
			if (winnerScore < returnTotalPoints(i)) {
				winnerScore = returnTotalPoints(i);
				winnerName = getPlayerName(i);
			}			
		} 
		// Players whose game is not over count as 0 through returnTotalPoints.
		return winnerName + " is the winner, with a total score of: " + winnerScore;
	}
	
	
}
