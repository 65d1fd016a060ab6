/*
 * Scores one player's dice sheet across a whole game. The standard sheet has six upper face
 * categories plus a bonus, and eight lower categories. When the mode is "Special8" it has eight
 * face categories and an extra R2D2 combination. Each roll goes through evaluateBoxOptions, which
 * fills candidate scores and face counts; getAllOptions then lists what may still be taken,
 * selectOption locks one candidate into its chosen slot, and resetOptions clears the candidates
 * before the next roll. Chosen slots stay null while open: gameOver checks them, and updateBonus,
 * the three score updates and selectedOptionsPrinted turn them into a bonus, totals and a
 * printable sheet.
 */
package domain;

import java.util.ArrayList;
import java.util.Arrays;

public class Box {

    /**
     * Candidate scores for the current roll. The upper ones are added to rather than assigned, so
     * they are only correct if resetOptions runs before each evaluation.
     */
    private int categoryOne;
    private int categoryTwo;
    private int categoryThree;
    private int categoryFour;
    private int categoryFive;
    private int categorySix;
    private int categorySeven;
    private int categoryEight;
    /**
     * Chosen scores. Null means the category is still open; any non-null value, zero included,
     * means it is used up.
     */
    private Integer setCategoryOne;
    private Integer setCategoryTwo;
    private Integer setCategoryThree;
    private Integer setCategoryFour;
    private Integer setCategoryFive;
    private Integer setCategorySix;
    private Integer setCategorySeven;
    private Integer setCategoryEight;
    /**
     * Cached totals that stay stale until updateUpperBoxScore, updateLowerBoxScore and
     * updateTotalScore are called. The bonus stays null until updateBonus sees its threshold met.
     */
    private Integer upperBoxScore;

    private int categoryTripleMatch;
    private int categoryFourOfAKind;
    private int categoryFullHouse;
    private int categorySmallStreet;
    private int categoryBigStreet;
    private int categoryYahtzee;
    private int categoryChance;
    private int categoryStarWarsDay;
    private int categoryR2D2;
    private Integer setCategoryTripleMatch;
    private Integer setCategoryFourOfAKind;
    private Integer setCategoryFullHouse;
    private Integer setCategorySmallStreet;
    private Integer setCategoryBigStreet;
    private Integer setCategoryYahtzee;
    private Integer setCategoryChance;
    private Integer setCategoryStarWarsDay;
    private Integer setCategoryR2D2;
    private Integer lowerBoxScore;

    private Integer totalScore;
    private Integer bonus;
    /**
     * Number of dice showing each face, with index 0 for a one up to index 7 for an eight. Values
     * outside 1 to 8 are not counted.
     */
    private int[] counter  = new int[8];
    /**
     * Compared case-insensitively with "Special8"; every method here gives any other value the
     * six-face sheet.
     */
    private String savedGamemode;

    public Box (String gamemode) {
        this.savedGamemode = gamemode;
    }

    /**
     * Adds face times count to each face category, so dice 2, 2, 5, 3, 2 give Two 6, Three 3 and
     * Five 5. Faces not rolled keep their current value.
     */
    private void evaluateUpperBoxOptions (ArrayList<Integer> diceNumbers) {
        if (diceNumbers.contains(1)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 1) {
                    this.categoryOne += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(2)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 2) {
                    this.categoryTwo += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(3)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 3) {
                    this.categoryThree += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(4)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 4) {
                    this.categoryFour += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(5)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 5) {
                    this.categoryFive += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(6)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 6) {
                    this.categorySix += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(7)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 7) {
                    this.categorySeven += diceNumbers.get(i);
                }
            }
        }  
        if (diceNumbers.contains(8)) {
            for (int i = 0; i < diceNumbers.size(); i++) {
                if (diceNumbers.get(i) == 8) {
                    this.categoryEight += diceNumbers.get(i);
                }
            }
            return;
        }
    }

    /**
     * Derives every lower candidate from the face counts and the dice sum. These fields are
     * assigned rather than added to, but a candidate whose pattern is missing keeps its old value,
     * so resetOptions is still needed between rolls.
     */
    private void evaluateLowerBoxOptions (ArrayList<Integer> diceNumbers) {
        int sumOfAllNumbers = 0;
        for (int i = 0; i < diceNumbers.size(); i++) {
            // Counting adds to counter without clearing it, so a second call without resetOptions
            // doubles the counts and breaks every pattern check below.
            if (diceNumbers.get(i) == 1) {counter[0] ++;}
            else if (diceNumbers.get(i) == 2) {counter[1] ++;}
            else if (diceNumbers.get(i) == 3) {counter[2] ++;}
            else if (diceNumbers.get(i) == 4) {counter[3] ++;}
            else if (diceNumbers.get(i) == 5) {counter[4] ++;}
            else if (diceNumbers.get(i) == 6) {counter[5] ++;}
            else if (diceNumbers.get(i) == 7) {counter[6] ++;}
            else if (diceNumbers.get(i) == 8) {counter[7] ++;}
        }
        // The sum includes every die, even one outside 1 to 8, and feeds TripleMatch, FourOfAKind
        // and Chance.
        for (int i = 0; i < diceNumbers.size(); i++) {
            sumOfAllNumbers += diceNumbers.get(i);
        }
        
        // Only fours and fives score here; for example, 4, 4, 5, 1, 2 gives 2×4 + 1×5 = 13.
        categoryStarWarsDay = (counter[3] * 4) + (counter[4] * 5);
        categoryChance = sumOfAllNumbers;

        // Scans every face: a count of three or more scores the whole sum as TripleMatch, four or
        // more also scores it as FourOfAKind, and exactly five scores 50 as Yahtzee.
        for (int i = 0; i < counter.length; i++) {
            if (counter[i] >= 3) {
                categoryTripleMatch = sumOfAllNumbers;
            }
            if (counter[i] >= 4) {
                categoryFourOfAKind = sumOfAllNumbers;
            }
            if (counter [i] == 5) {
                categoryYahtzee = 50;
            }
            // A full house needs one face exactly three times and another exactly twice, as in 6,
            // 6, 6, 2, 2. Here i and s can never be the same face, because one count cannot be
            // both 3 and 2.
            for (int s = 0; s < counter.length; s++) {
                if (counter[i] == 3 && counter[s] == 2) {
                    categoryFullHouse = 25;
                }
            }
        }

        // Start faces 1 to 5 cover runs up to 5-6-7-8, so index i + 3 never passes 7. Any run of
        // four consecutive faces present in the roll gives 30.
        for (int i = 0; i < 5; i++) {
            if (counter[i] >= 1 && counter[i + 1] >= 1 && counter[i + 2] >= 1 && counter[i + 3] >= 1) {
                categorySmallStreet = 30;
            }
        }

        // Needs five consecutive faces, each exactly once, starting from faces 1 to 4. For
        // example, 2, 3, 4, 5, 6 matches at i = 1 and also meets the small street above.
        for (int i = 0; i < 4; i++) {
            if (counter[i] == 1 && counter[i + 1] == 1 && counter[i + 2] == 1 && counter[i + 3] == 1 && counter[i + 4] == 1) {
                categoryBigStreet = 40;
            }
        }

        // Exact pattern of one one, two twos, one four and one eight, so 1, 2, 2, 4, 8 scores 42.
        // With five dice these four counts already use every die, so the other faces need no
        // check.
        if (counter[0] == 1 && counter[1] == 2 && counter[3] == 1 && counter[7] == 1 ) {
            categoryR2D2 = 42;
        }
    }

    /**
     * Entry point for a new roll; it expects resetOptions to have run since the previous
     * evaluation.
     */
    public void evaluateBoxOptions(ArrayList<Integer> diceNumbers) {
        evaluateUpperBoxOptions(diceNumbers);
        evaluateLowerBoxOptions(diceNumbers);
    } 

    /**
     * First collects each open category with a positive candidate as "Name: value". Yahtzee is
     * listed whenever positive, even if already chosen, which lets selectOption score a repeated
     * Yahtzee.
     */
    public ArrayList<String> getAllOptions () {
        ArrayList<String> res = new ArrayList<String>();
        // After 4, 4, 5, 1, 2 on a fresh sheet the list starts One: 1, Two: 2, Four: 8, Five: 5,
        // followed by Chance: 16 and StarWarsDay: 13.
        if (categoryOne > 0 && setCategoryOne == null) {res.add("One: " + categoryOne);}
        if (categoryTwo > 0 && setCategoryTwo == null) {res.add("Two: " + categoryTwo);}
        if (categoryThree > 0 && setCategoryThree == null) {res.add("Three: " + categoryThree);}
        if (categoryFour > 0 && setCategoryFour == null) {res.add("Four: " + categoryFour);}
        if (categoryFive > 0 && setCategoryFive == null) {res.add("Five: " + categoryFive);}
        if (categorySix > 0 && setCategorySix == null) {res.add("Six: " + categorySix);}
        if (categorySeven > 0 && setCategorySeven == null) {res.add("Seven: " + categorySeven);}
        if (categoryEight > 0 && setCategoryEight == null) {res.add("Eight: " + categoryEight);}
        if (categoryTripleMatch > 0 && setCategoryTripleMatch == null) {res.add("TripleMatch: " + categoryTripleMatch);}
        if (categoryFourOfAKind > 0 && setCategoryFourOfAKind == null) {res.add("FourOfAKind: " + categoryFourOfAKind);}
        if (categoryFullHouse > 0 && setCategoryFullHouse == null) {res.add("FullHouse: " + categoryFullHouse);}
        if (categorySmallStreet > 0 && setCategorySmallStreet == null) {res.add("SmallStreet: " + categorySmallStreet);}
        if (categoryBigStreet > 0 && setCategoryBigStreet == null) {res.add("BigStreet: " + categoryBigStreet);}
        if (categoryYahtzee > 0) {res.add("Yahtzee: " + categoryYahtzee);}
        if (categoryChance > 0 && setCategoryChance == null) {res.add("Chance: " + categoryChance);}
        if (categoryStarWarsDay > 0 && setCategoryStarWarsDay == null) {res.add("StarWarsDay: " + categoryStarWarsDay);}
        if (categoryR2D2 > 0 && setCategoryR2D2 == null) {res.add("R2D2: " + categoryR2D2);}
        
        // Reached when no open category has a positive candidate. Every open category is then
        // offered at zero so the player can cross one out, and Seven, Eight and R2D2 appear here
        // only in Special8.
        if (res.isEmpty()) {
            if (setCategoryOne == null) {res.add("One: " + categoryOne);}
            if (setCategoryTwo == null) {res.add("Two: " + categoryTwo);}
            if (setCategoryThree == null) {res.add("Three: " + categoryThree);}
            if (setCategoryFour == null) {res.add("Four: " + categoryFour);}
            if (setCategoryFive == null) {res.add("Five: " + categoryFive);}
            if (setCategorySix == null) {res.add("Six: " + categorySix);}
            if (setCategorySeven == null && savedGamemode.equalsIgnoreCase("Special8")) {res.add("Seven: " + categorySeven);}
            if (setCategoryEight == null && savedGamemode.equalsIgnoreCase("Special8")) {res.add("Eight: " + categoryEight);}
            if (setCategoryTripleMatch == null) {res.add("TripleMatch: 0");}
            if (setCategoryFourOfAKind == null) {res.add("FourOfAKind: 0");}
            if (setCategoryFullHouse == null) {res.add("FullHouse: 0");}
            if (setCategorySmallStreet == null) {res.add("SmallStreet: 0");}
            if (setCategoryBigStreet == null) {res.add("BigStreet: 0");}
            if (setCategoryYahtzee == null) {res.add("Yahtzee: 0");}
            if (setCategoryChance == null) {res.add("Chance: " + categoryChance);}
            if (setCategoryStarWarsDay == null) {res.add("StarWarsDay: 0"); }
            if (setCategoryR2D2 == null && savedGamemode.equalsIgnoreCase("Special8")) {res.add("R2D2: 0");}

        }
        return res;
    }

    /**
     * Rebuilds the list on each call, so the fallback list counts too.
     */
    public boolean onlyOneOption () {
        if (getAllOptions().size() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Matches the name before the colon of a getAllOptions entry case-insensitively and copies the
     * current candidate into its chosen slot. An unknown name changes nothing, and choosing an
     * already chosen name overwrites it.
     */
    public void selectOption (String option) {
        
        if (option.equalsIgnoreCase("One")) {this.setCategoryOne = this.categoryOne;}
        else if (option.equalsIgnoreCase("Two")) {this.setCategoryTwo = this.categoryTwo;}
        else if (option.equalsIgnoreCase("Three")) {this.setCategoryThree = this.categoryThree;}
        else if (option.equalsIgnoreCase("Four")) {this.setCategoryFour = this.categoryFour;}
        else if (option.equalsIgnoreCase("Five")) {this.setCategoryFive = this.categoryFive;}
        else if (option.equalsIgnoreCase("Six")) {this.setCategorySix = this.categorySix;}
        else if (option.equalsIgnoreCase("Seven")) {this.setCategorySeven = this.categorySeven;}
        else if (option.equalsIgnoreCase("Eight")) {this.setCategoryEight = this.categoryEight;}
        else if (option.equalsIgnoreCase("TripleMatch")) {this.setCategoryTripleMatch = this.categoryTripleMatch;}
        else if (option.equalsIgnoreCase("FourOfAKind")) {this.setCategoryFourOfAKind = this.categoryFourOfAKind;}
        else if (option.equalsIgnoreCase("FullHouse")) {this.setCategoryFullHouse = this.categoryFullHouse;}
        else if (option.equalsIgnoreCase("SmallStreet")) {this.setCategorySmallStreet = this.categorySmallStreet;}
        else if (option.equalsIgnoreCase("BigStreet")) {this.setCategoryBigStreet = this.categoryBigStreet;}
        else if (option.equalsIgnoreCase("Yahtzee")) {
            // Null means Yahtzee has never been chosen, so the else branch stores the plain
            // candidate, 50 or 0. A later choice on a stored 0 leaves Yahtzee at 0 but can still
            // fill an upper category.
            if (this.setCategoryYahtzee != null) {
                // repeated Yahtzee: add 50 points if a Yahtzee was scored, and fill the matching open upper category
                if (this.setCategoryYahtzee > 0) {this.setCategoryYahtzee += 50;}
                // Only the first open face category with a count of five is filled, at five times
                // its face. For example, five threes with Yahtzee already at 50 give 100 and set
                // Three to 15 if it is open.
                if (this.counter[0] == 5 && this.setCategoryOne == null) {this.setCategoryOne = 5;}
                else if (this.counter[1] == 5 && this.setCategoryTwo == null) {this.setCategoryTwo = 10;}
                else if (this.counter[2] == 5 && this.setCategoryThree == null) {this.setCategoryThree = 15;}
                else if (this.counter[3] == 5 && this.setCategoryFour == null) {this.setCategoryFour = 20;}
                else if (this.counter[4] == 5 && this.setCategoryFive == null) {this.setCategoryFive = 25;}
                else if (this.counter[5] == 5 && this.setCategorySix == null) {this.setCategorySix = 30;}
                else if (this.counter[6] == 5 && this.setCategorySeven == null) {this.setCategorySeven = 35;}
                else if (this.counter[7] == 5 && this.setCategoryEight == null) {this.setCategoryEight = 40;}


            }
            else{this.setCategoryYahtzee = this.categoryYahtzee;}

        }
        else if (option.equalsIgnoreCase("categoryChance")) {this.setCategoryChance = this.categoryChance;}
        else if (option.equalsIgnoreCase("Chance")) {this.setCategoryChance = this.categoryChance;}
        else if (option.equalsIgnoreCase("StarWarsDay")) {this.setCategoryStarWarsDay = this.categoryStarWarsDay;}
        else if (option.equalsIgnoreCase("R2D2")) {this.setCategoryR2D2 = this.categoryR2D2;}
    } 

    /**
     * Clears only the candidates and face counts; chosen scores, bonus and totals carry over
     * across rolls.
     */
    public void resetOptions () {
        
        this.categoryR2D2 = 0;
        this.categoryStarWarsDay = 0;
        this.categoryChance = 0;
        this.categoryYahtzee = 0;
        this.categoryBigStreet = 0;
        this.categorySmallStreet = 0;
        this.categoryFullHouse = 0;
        this.categoryFourOfAKind = 0;
        this.categoryTripleMatch = 0;
        this.categoryEight = 0;
        this.categorySeven = 0;
        this.categorySix = 0;
        this.categoryFive = 0;
        this.categoryFour = 0;
        this.categoryThree = 0;
        this.categoryTwo = 0;
        this.categoryOne = 0;
        Arrays.fill(this.counter, 0);

    }

    /**
     * True once every category of the mode is chosen: 17 in Special8, which adds Seven, Eight and
     * R2D2, or 14 otherwise.
     */
    public boolean gameOver () {
        if (savedGamemode.equalsIgnoreCase("Special8")) {
            if (setCategoryOne != null && setCategoryTwo != null && setCategoryThree != null && setCategoryFour != null && setCategoryFive != null && setCategorySix != null && setCategorySeven != null && setCategoryEight != null && setCategoryTripleMatch != null && setCategoryFourOfAKind != null && setCategoryFullHouse != null && setCategorySmallStreet != null && setCategoryBigStreet != null && setCategoryYahtzee != null && setCategoryChance != null && setCategoryStarWarsDay != null && setCategoryR2D2 != null) {
                return true;
            } else return false;
        } else {
            if(setCategoryOne != null && setCategoryTwo != null && setCategoryThree != null && setCategoryFour != null && setCategoryFive != null && setCategorySix != null && setCategoryTripleMatch != null && setCategoryFourOfAKind != null && setCategoryFullHouse != null && setCategorySmallStreet != null && setCategoryBigStreet != null && setCategoryYahtzee != null && setCategoryChance != null && setCategoryStarWarsDay != null) {
                return true;
            } else return false;
        }
    }



    /**
     * Open face categories count as zero. Each threshold equals three of every face: 3 × (1+…+6) =
     * 63 and 3 × (1+…+8) = 108. Once set, the bonus of 35 is never cleared; below the threshold it
     * stays null.
     */
    public void updateBonus () {
        if (savedGamemode.equalsIgnoreCase("Special8")) {
            if (nullCheckInt(setCategoryOne) + nullCheckInt(setCategoryTwo) + nullCheckInt(setCategoryThree) + nullCheckInt(setCategoryFour) + nullCheckInt(setCategoryFive) + nullCheckInt(setCategorySix)+ nullCheckInt(setCategorySeven)+ nullCheckInt(setCategoryEight) >= 108) {this.bonus = 35;}
        } else {
            if (nullCheckInt(setCategoryOne) + nullCheckInt(setCategoryTwo) + nullCheckInt(setCategoryThree) + nullCheckInt(setCategoryFour) + nullCheckInt(setCategoryFive) + nullCheckInt(setCategorySix) >= 63) {this.bonus = 35;}
        }
    }
    
    /**
     * Unboxes every chosen slot except bonus directly, so any open category throws a
     * NullPointerException. Call it only once gameOver returns true.
     */
    public int returnTotalPoints() {
        if (savedGamemode.equalsIgnoreCase("Special8")) {
            return setCategoryOne + setCategoryTwo + setCategoryThree + setCategoryFour + setCategoryFive + setCategorySix + setCategorySeven + setCategoryEight + nullCheckInt(bonus) + setCategoryTripleMatch + setCategoryFourOfAKind + setCategoryFullHouse + setCategorySmallStreet + setCategoryBigStreet + setCategoryYahtzee + setCategoryChance + setCategoryStarWarsDay + setCategoryR2D2;
        } else {
            return setCategoryOne + setCategoryTwo + setCategoryThree + setCategoryFour + setCategoryFive + setCategorySix + nullCheckInt(bonus) + setCategoryTripleMatch + setCategoryFourOfAKind + setCategoryFullHouse + setCategorySmallStreet + setCategoryBigStreet + setCategoryYahtzee + setCategoryChance + setCategoryStarWarsDay;
        }
    }

    /**
     * Open slots and unset totals print as "___". Totals come from the cached fields, so run
     * updateBonus and the score update methods first.
     */
    public String selectedOptionsPrinted(int player) {
        StringBuilder sb = new StringBuilder();
        if (savedGamemode.equalsIgnoreCase("Special8")) {
            sb.append("\n--------------------------\n\n");
            sb.append("One: " + nullCheck(setCategoryOne) + "\n");
            sb.append("Two: " + nullCheck(setCategoryTwo) + "\n");
            sb.append("Three: " + nullCheck(setCategoryThree) + "\n");
            sb.append("Four: " + nullCheck(setCategoryFour) + "\n");
            sb.append("Five: " + nullCheck(setCategoryFive) + "\n");
            sb.append("Six: " + nullCheck(setCategorySix) + "\n");
            sb.append("Seven: " + nullCheck(setCategorySeven) + "\n");
            sb.append("Eight: " + nullCheck(setCategoryEight) + "\n");
            
            sb.append("\nbonus: " + nullCheck(bonus) + "\n");
            sb.append("\ntotal upper box: " + nullCheck(upperBoxScore) + "\n");
            sb.append("\n--------------------------\n\n");

            sb.append("TripleMatch: " + nullCheck(setCategoryTripleMatch) + "\n");
            sb.append("FourOfAKind: " + nullCheck(setCategoryFourOfAKind) + "\n");
            sb.append("FullHouse: " + nullCheck(setCategoryFullHouse) + "\n");
            sb.append("SmallStreet: " + nullCheck(setCategorySmallStreet) + "\n");
            sb.append("BigStreet: " + nullCheck(setCategoryBigStreet) + "\n");
            sb.append("Yahtzee: " + nullCheck(setCategoryYahtzee) + "\n");
            sb.append("Chance: " + nullCheck(setCategoryChance) + "\n");
            sb.append("StarWarsDay: " + nullCheck(setCategoryStarWarsDay) + "\n");
            sb.append("R2D2: " + nullCheck(setCategoryR2D2) + "\n");
            
            sb.append("\ntotal lower box: " + nullCheck(lowerBoxScore) + "\n");
            sb.append("\n--------------------------\n\n");
            sb.append("\ntotal score: " + nullCheck(totalScore) + "\n");
        } else {
            sb.append("\n--------------------------\n\n");
            sb.append("One: " + nullCheck(setCategoryOne) + "\n");
            sb.append("Two: " + nullCheck(setCategoryTwo) + "\n");
            sb.append("Three: " + nullCheck(setCategoryThree) + "\n");
            sb.append("Four: " + nullCheck(setCategoryFour) + "\n");
            sb.append("Five: " + nullCheck(setCategoryFive) + "\n");
            sb.append("Six: " + nullCheck(setCategorySix) + "\n");
            
            sb.append("\nbonus: " + nullCheck(bonus) + "\n");
            sb.append("\ntotal upper box: " + nullCheck(upperBoxScore) + "\n");
            sb.append("\n--------------------------\n\n");

            sb.append("TripleMatch: " + nullCheck(setCategoryTripleMatch) + "\n");
            sb.append("FourOfAKind: " + nullCheck(setCategoryFourOfAKind) + "\n");
            sb.append("FullHouse: " + nullCheck(setCategoryFullHouse) + "\n");
            sb.append("SmallStreet: " + nullCheck(setCategorySmallStreet) + "\n");
            sb.append("BigStreet: " + nullCheck(setCategoryBigStreet) + "\n");
            sb.append("Yahtzee: " + nullCheck(setCategoryYahtzee) + "\n");
            sb.append("Chance: " + nullCheck(setCategoryChance) + "\n");
            sb.append("StarWarsDay: " + nullCheck(setCategoryStarWarsDay) + "\n");
            
            sb.append("\ntotal lower box: " + nullCheck(lowerBoxScore) + "\n");
            sb.append("\n--------------------------\n\n");
            sb.append("\ntotal score: " + nullCheck(totalScore) + "\n");
        }
        return sb.toString();
    }

    /**
     * Includes the bonus, so updateBonus must run first for the upper total to count it.
     */
    public void updateUpperBoxScore () {
        if (savedGamemode.equalsIgnoreCase("Special8")) {
            this.upperBoxScore = nullCheckInt(setCategoryOne) + nullCheckInt(setCategoryTwo) + nullCheckInt(setCategoryThree) + nullCheckInt(setCategoryFour) + nullCheckInt(setCategoryFive) + nullCheckInt(setCategorySix) + nullCheckInt(setCategorySeven) + nullCheckInt(setCategoryEight) + nullCheckInt(bonus);
        } else {
            this.upperBoxScore = nullCheckInt(setCategoryOne) + nullCheckInt(setCategoryTwo) + nullCheckInt(setCategoryThree) + nullCheckInt(setCategoryFour) + nullCheckInt(setCategoryFive) + nullCheckInt(setCategorySix) + nullCheckInt(bonus);
        }
        
    }

    /**
     * Open categories count as zero, so this is the running sum of what has been chosen so far.
     */
    public void updateLowerBoxScore () {
        if (savedGamemode.equalsIgnoreCase("Special8")) {
            this.lowerBoxScore = nullCheckInt(setCategoryTripleMatch) + nullCheckInt(setCategoryFourOfAKind) + nullCheckInt(setCategoryFullHouse) + nullCheckInt(setCategorySmallStreet) + nullCheckInt(setCategoryBigStreet) + nullCheckInt(setCategoryYahtzee) + nullCheckInt(setCategoryChance) + nullCheckInt(setCategoryStarWarsDay) + nullCheckInt(setCategoryR2D2);
        } else {
            this.lowerBoxScore = nullCheckInt(setCategoryTripleMatch) + nullCheckInt(setCategoryFourOfAKind) + nullCheckInt(setCategoryFullHouse) + nullCheckInt(setCategorySmallStreet) + nullCheckInt(setCategoryBigStreet) + nullCheckInt(setCategoryYahtzee) + nullCheckInt(setCategoryChance) + nullCheckInt(setCategoryStarWarsDay);
        }
        
    }

    /**
     * Adds the cached box totals, so it reflects chosen scores only after both box updates have
     * run.
     */
    public void updateTotalScore () {
        this.totalScore = nullCheckInt(upperBoxScore) + nullCheckInt(lowerBoxScore);
    }

    /**
     * Placeholder for open slots in the printed sheet.
     */
    public String nullCheck (Integer i) {
        if (i == null) {return "___";}
        else {return (i + "");}
    }

    /**
     * Lets the sums treat an open slot as zero.
     */
    public int nullCheckInt (Integer i) {
        if (i == null) {return 0;}
        else {return i;}
    }

}
