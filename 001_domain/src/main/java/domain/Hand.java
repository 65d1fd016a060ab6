/*
 * Keeps one player's dice for a turn: free dice that can be rerolled up to three times, and a
 * locked list that grows as values are set aside. Locking moves a die by value from the free list
 * to the locked list, so the two lists together always hold five dice. Once no rolls remain, every
 * free die can be locked at once.
 */
package domain;

import java.util.ArrayList;

public class Hand {
	
	private ArrayList<Dice> dices = new ArrayList<Dice>(5);
	
	private ArrayList<Dice> lockedInDices = new ArrayList<Dice>();
	
	private int leftRolls = 3;
	
	private String savedGamemode;	// Save given gamemode to the object

	public Hand(String gamemode) {
		savedGamemode = gamemode;       // Save given gamemode to the object
		for (int i = 0; i < 5; i++) {
			dices.add(i, new Dice(gamemode)); // Throw the passed gamemode to the dice
		}
	}

	/**
	 * Removes the first free die showing this value and records a new locked die with the same
	 * value. If no free die shows it, nothing changes, so naming a value twice locks two dice only
	 * when two free dice show it.
	 */
	private void lockInDice(int dice) {
		for (int i = 0; i < dices.size(); i++) {
			if (dices.get(i).getDiceNumber() == dice) {
				dices.remove(i);
				lockedInDices.add(new Dice(savedGamemode, dice)); // Throw the saved gamemode to the dice
				return;
			}
		}
	}

	public void lockInDices(String... dices) {
		for (int i = 0; i < dices.length; i++) {
			// Each entry must parse as an integer; otherwise parseInt throws and the remaining
			// entries are not locked.
			lockInDice(Integer.parseInt(dices[i]));
		}
	}

	public boolean autoLockInDices() {
		// The size is read once because each lock shrinks the free list; locking index 0 on every
		// pass empties it.
		int mem = dices.size();
		if (leftRolls == 0) {
			for (int i = 0; i < mem; i++) {
				lockInDice(dices.get(0).getDiceNumber());
			}
			return true;
		}
		return false;
	}

	public int getLockedInDiceAmount() {
		if (lockedInDices != null) {
			return lockedInDices.size();
		}
		return 0;
	}

	public void rollDices() {
		// With no rolls left the call changes nothing, so the count never drops below 0.
		if (leftRolls > 0) {
			for (int i = 0; i < dices.size(); i++) { 
				dices.get(i).rerollDice();
			}
			leftRolls--;
		}
	}

	public ArrayList<Integer> getAllDiceNumbers() {
		ArrayList<Integer> res = new ArrayList<Integer>();
		for (int i = 0; i < dices.size(); i++) {
			res.add(dices.get(i).getDiceNumber());
		}
		for (int i = 0; i < lockedInDices.size(); i++) {
			res.add(lockedInDices.get(i).getDiceNumber());
		}
		return res;
	}

	public ArrayList<Integer> getFreeDiceNumbers() {
		ArrayList<Integer> res = new ArrayList<Integer>();
		for (int i = 0; i < dices.size(); i++) {
			res.add(dices.get(i).getDiceNumber());
		}
		return res;
	}

	public ArrayList<Integer> getLockedInDiceNumbers() {
		ArrayList<Integer> res = new ArrayList<Integer>();
		for (int i = 0; i < getLockedInDiceAmount(); i++) {
			res.add(lockedInDices.get(i).getDiceNumber());
		}
		return res;
	}

	public int getLeftRolls() {
		return leftRolls;
	}
}
