/*
 * Models one die whose face is random, from 1 to 6 in "Normal" mode or 1 to 8 in "Special8", with
 * a second constructor that sets a fixed face.
 */
package domain;

public class Dice {
    
    private int diceNumber;
    private String savedGamemode;
    
    public Dice (String gamemode) {
        this.savedGamemode = gamemode;
        if (gamemode.equalsIgnoreCase("Normal")) {
            // Math.random stays below 1, so the cast yields 0 to 5 before adding 1. Any other mode
            // name leaves the face at 0.
            this.diceNumber = (int)(Math.random() * 6) + 1;
        } else if (gamemode.equalsIgnoreCase("Special8")) {
            this.diceNumber = (int)(Math.random() * 8) + 1;
        }
    }

    public Dice (String gamemode, int diceNumber) {
        this.savedGamemode = gamemode;
        this.diceNumber = diceNumber;
    }

    public void rerollDice () {
        if (savedGamemode.equalsIgnoreCase("Normal")) {
            this.diceNumber = (int)(Math.random() * 6) + 1;
        } else if (savedGamemode.equalsIgnoreCase("Special8")) {
            this.diceNumber = (int)(Math.random() * 8) + 1;
        }
    }

    public int getDiceNumber () {
        return this.diceNumber;
    }

}
